package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.CallPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import com.velderio.quavafenNew.bean.RediagnoseDetailEntity;

/**
 * 界面与 Presenter 契约
 */
public interface ReceivingContract {
    /**
     * acceptReceiving takes a String and a long. getContinuedDetail and refuseReceiving each take
     * only the String.
     */
    interface ContinuedPresenter extends BasePresenter {
        void acceptReceiving(String arg0, long arg1);
        void getContinuedDetail(String arg0);
        void refuseReceiving(String arg0);
    }

    /**
     * Each continued-consultation request has a success and a failure callback here.
     * onStatusResult and onStatusFailed are also required, though no presenter method here is
     * named for them.
     */
    interface ContinuedView extends BaseView {
        void onAcceptFailed(Throwable e);
        void onAcceptSuccess(DataBean result);
        void onContinuedDetail(ReceivingDetailEntity result);
        void onContinuedDetailFailed(Throwable e);
        void onRefuseFailed(Throwable e);
        void onRefuseSuccess(DataBean result);
        void onStatusFailed(Throwable e);
        void onStatusResult(DataBean result);
    }

    interface Presenter extends BasePresenter {
        void getPrescribingDetail(Integer oriPrescribeId);
        void getReDiagnoseDetail(String serverNo);
        void getReceivingDetail(String arg0);
        /**
         * handleReDiagnose sends an int status and a reason for a service number; the outcome
         * reaches the View defaults below.
         */
        void handleReDiagnose(int status, String reason, String serverNo);
    }

    interface ReceivingPresenter extends BasePresenter {
        /**
         * acceptConsultation and modifyCallTime each pair a String with a long. The other
         * String-only calls take a single argument, and unbindPhone takes a boxed binding id.
         */
        void acceptConsultation(String arg0, long arg1);
        void endConsultation(String arg0);
        void getReceivingDetail(String arg0);
        void getVirtualPhone(String arg0);
        void modifyCallTime(String arg0, long arg1);
        void refuseConsultation(String arg0);
        void unbindPhone(Integer bindingId);
    }

    /**
     * No callback here has a default, so a screen must implement all fourteen, including the
     * onUnused* ones.
     */
    interface ReceivingView extends BaseView {
        void onAcceptResult(DataBean result);
        void onDetailRefreshResult(DataBean result);
        void onEndConsultResult(DataBean result);
        void onErrorWithToast(Throwable throwable);
        void onLoadError(Throwable throwable);
        void onNetworkError(Throwable throwable);
        void onRefuseResult(DataBean result);
        void onRequestError(Throwable throwable);
        void onRequestFailed(Throwable throwable);
        void onUnusedError(Throwable throwable);
        void onUnusedFailure(Throwable throwable);
        void onUnusedResult(DataBean result);
        void showDetail(ReceivingDetailEntity data);
        void showVirtualPhone(CallPhoneEntity rsp);
    }

    /**
     * Every method here is an empty default. A screen overrides only the results it shows, and all
     * others are discarded silently.
     */
    interface View extends BaseView {
        default void onHandleReDiagnoseFailure(Throwable e) {}
        default void onHandleReDiagnoseSuccess(DataBean resData) {}
        default void onPrescribingDetailFailure(Throwable e) {}
        default void onPrescribingDetailSuccess(PrescribingDetailEntity detail) {}
        default void onReDiagnoseDetailFailure(Throwable e) {}
        default void onReDiagnoseDetailSuccess(RediagnoseDetailEntity detail) {}
        default void onReceivingDetail(ReceivingDetailEntity result) {}
        default void onReceivingDetailFailed(Throwable e) {}
    }
}

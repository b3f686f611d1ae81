/*
 * Declares the contracts between clinic screens and the code that supplies their data, as nested
 * interfaces under one outer interface with no fields and no default methods. Every nested ...View
 * extends BasePresenter and mostly offers show, hide, refresh, dismiss or clear methods taking
 * boxed numbers, strings or lists. Every nested ...Callback extends BaseView. It receives results
 * through methods such as on...Loaded carrying an entity, list or DataBean, and failures through
 * on...Error methods carrying the Throwable. Most requests have their own result and error method,
 * so the method that is called tells an implementer which request finished. No call order is fixed
 * here.
 */
package app.contract.clinic;

import com.velderio.quavafenNew.bean.AccumulatedIncomeEntity;
import com.velderio.quavafenNew.bean.AppUpdataEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.BusinessCardEntity;
import com.velderio.quavafenNew.bean.ChkUserInSignalEntity;
import com.velderio.quavafenNew.bean.CloudReadingListEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;
import com.velderio.quavafenNew.bean.HomeInfoEntity;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.bean.InviteDoctorRecordEntity;
import com.velderio.quavafenNew.bean.InviteQrcodeEntity;
import com.velderio.quavafenNew.bean.ListByTypeEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;
import com.velderio.quavafenNew.bean.PrescriptionListEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.bean.SessionBizStatusEntity;
import com.velderio.quavafenNew.bean.TaxCalculateEntity;
import com.velderio.quavafenNew.bean.TodayNewPatientEntity;
import com.velderio.quavafenNew.bean.TodayProfitEntity;
import com.velderio.quavafenNew.bean.UnreadAccidEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;
import com.velderio.quavafenNew.bean.WithdrawalDetailEntity;

import java.math.BigDecimal;
import java.util.List;

import app.common2.BasePresenter;
import app.common2.BaseView;

/**
 * Member interfaces are implicitly public and static, so code refers to them as
 * ClinicCallbacks.ClinicView and so on, and can implement one without any instance of the outer
 * type.
 */
public interface ClinicCallbacks {

    interface BatchView extends BasePresenter {
        /**
         * The value is boxed, so null is a legal argument; assigning it to an int in an
         * implementer throws NullPointerException.
         */
        void showBatchCount(Integer id);
    }
    interface WaitView extends BasePresenter {
        void hideWaitLoading();
    }

    interface SessionView extends BasePresenter {
        void hideSessionLoading();
    }

    /**
     * An implementing class must supply all eight methods; adding a method here breaks every
     * implementer until it provides one, unless the new method is declared default.
     */
    interface ClinicView extends BasePresenter {
        void hideClinicLoading();
        void showClinicCount(Integer count);
        /**
         * Both parameters are String, so passing them in swapped order still compiles; only
         * position links a caller's argument to the implementer's parameter.
         */
        void showClinicDetail(String json,String s);
        void showClinicStatus(Integer status);
        void showClinicNotice(Integer status,String msg);
        void showClinicOpen(Integer open);
        void showClinicEmpty();
        void refreshClinic();
    }
    interface RoomView extends BasePresenter {
        void  showRoomStatus(Integer status);
    }
    interface ClinicStatusView extends BasePresenter {
        void  hideClinicStatus();
    }
    interface ConsultView extends BasePresenter {
        void  hideConsultLoading();
    }
    interface UnreadView extends BasePresenter {
        void refreshUnread();
        void hideUnreadLoading();
        void dismissUnread();
        void clearUnread();
        /**
         * The count is a Long, so values beyond Integer.MAX_VALUE fit, and a null unboxed to long
         * throws NullPointerException.
         */
        void showUnreadCount(Long unread, String null_msg);
        void showUnreadMessage(String message);
        void showUnreadAccid(List<UnreadAccidEntity> array);
        void showUnreadEmpty();
    }
    interface PageCountView extends BasePresenter {
        void showPageCount(Integer id, Integer empty);
        void showPageMessage(String json, String s);
    }

    interface ReminderView extends BasePresenter {
        void showEmpty();
    }

    interface QrcodeView extends BasePresenter {
        void hideQrcodeLoading();
    }

    interface SignalStatusView extends BasePresenter {
        void showSignalStatus(String status);
    }

    interface PatientInfoView extends BasePresenter {
        void showPatientName(String name);
        void showPatientPhone(String phone);
        void showPatientAge(Integer age);
    }

    interface ReceptionCallback extends BaseView {
        void onReceptionError(Throwable error);
        /**
         * Delivers one RecordsDTO, the type nested in ReceptionListEntity, rather than the
         * enclosing list entity.
         */
        void onReceptionLoaded(ReceptionListEntity.RecordsDTO entity);
        void onBatchError(Throwable error);
        void onBatchLoaded(List<BatchInfoEntity> batchEntities);
        void onSignalError(Throwable error);
        void onSignalChecked(ChkUserInSignalEntity signalEntity);
        void onUpdateError(Throwable error);
        void onUpdateLoaded(AppUpdataEntity updataEntity);
        void onScanError(Throwable error);
        void onScanLoaded(ScanNewPatientEntity scanEntity);
        void onImagingError(Throwable error);
        void onImagingLoaded(List<ImagingDataListEntity> imagingEntities);
        void onRoomError(Throwable error);
        void onRoomLoaded(DataBean roomEntity);
        void onPatientError(Throwable error);
        /**
         * onRoomLoaded takes a DataBean and onRoomOnLoaded a RoomOnByBizEntity, so the two room
         * results stay apart by type as well as by name.
         */
        void onRoomOnLoaded(RoomOnByBizEntity roomOnEntity);
    }


    interface HomeCallback extends BaseView {
        void onHomeError(Throwable error);
        void onFreeClinicLoaded(FreeClinicBean clinicEntity);
        void onFreeClinicError(Throwable error);
        void onSessionStatusLoaded(List<SessionBizStatusEntity> statusEntities);
        void onSessionStatusError(Throwable error);
        void onWaitCountLoaded(WaitCountEntity countEntity);
        void onWaitCountError(Throwable error);
        /**
         * Home info has two result methods, one typed HomeInfoEntity and one DataBean; the
         * interface leaves it to the caller which one a response goes through.
         */
        void onHomeInfoLoaded(HomeInfoEntity infoEntity);
        void onHomeInfoError(Throwable error);
        void onHomeInfoDataLoaded(DataBean dataBean);
        void onCustomerServiceLoaded(ConsultCustomerServiceEntity serviceEntity);
        void onCustomerServiceError(Throwable error);
        void onBannerLoaded(DataBean bannerEntity);
        void onBannerError(Throwable error);
        void onMessageError(Throwable error);
        void onHomeTutorialsLoaded(List<OperationTutorialEntity> tutorialEntities);
    }

    interface ImagingCallback extends BaseView {
        void onImagingListError(Throwable error);
        void onImagingDataLoaded(DataBean dataBean);
        void onPrescriptionError(Throwable error);
        void onTagError(Throwable error);
        void onTagsLoaded(List<ListByTypeEntity> tagEntities);
        void onTutorialsLoaded(List<OperationTutorialEntity> tutorialEntities);
    }
    interface PrescriptionCallback extends BaseView {
        void onPrescriptionListError(Throwable error);
        void onPrescriptionListLoaded(PrescriptionListEntity prescriptionEntity);
    }
    interface BusinessCardCallback extends BaseView {
        void onBusinessCardError(Throwable error);
        void onBusinessCardLoaded(BusinessCardEntity businessCardEntity);
    }
    interface IncomeCallback extends BaseView {
        void onAccumulatedError(Throwable error);
        void onAccumulatedLoaded(AccumulatedIncomeEntity incomeEntity);
    }
    interface InviteRecordsCallback extends BaseView {
        void onRecordsError(Throwable error);
        void onRecordsLoaded(List<InviteDoctorRecordEntity> recordEntities);
    }

    /**
     * Calculation and detail are separate requests, each with its own error method; the
     * calculation result comes as TaxCalculateEntity, the detail as DataBean.
     */
    interface TaxCallback extends BaseView {
        void onTaxError(Throwable error);
        void onTaxLoaded(TaxCalculateEntity taxEntity);
        void onTaxDetailLoaded(DataBean dataBean);
        void onTaxDetailError(Throwable error);
    }
    interface CloudReadingCallback extends BaseView {
        void onListError(Throwable error);
        void onListLoaded(CloudReadingListEntity listEntity);
        void onBookError(Throwable error);
        void onReadingMessage(String message);
    }
    interface TodayProfitCallback extends BaseView {
        void onTodayProfitError(Throwable error);
        void onTodayProfitLoaded(TodayProfitEntity profitEntity);
    }
    interface TodayPatientCallback extends BaseView {
        void onTodayPatientError(Throwable error);
        void onTodayPatientLoaded(TodayNewPatientEntity patientEntity);
    }
    interface WithdrawalCallback extends BaseView {
        void onWithdrawalError(Throwable error);
        void onWithdrawalLoaded(WithdrawalDetailEntity detailEntity);
    }

     interface QrcodeCallback extends BaseView {
        void onQrcodeLoaded(InviteQrcodeEntity qrcodeEntity);
        void onQrcodeError(Throwable error);
    }

    /**
     * The status is a plain String, the same type SignalStatusView.showSignalStatus takes, so a
     * value can be handed from one to the other without conversion.
     */
    interface SignalStatusCallback extends BaseView {
        void onSignalStatusLoaded(String status);
        void onSignalStatusError(Throwable error);
    }
    interface TaxCalculateView extends BasePresenter {
        /**
         * Amounts are BigDecimal, so decimal values carry no binary rounding; compare them with
         * compareTo, because equals also checks scale: new BigDecimal("1.0").equals(new
         * BigDecimal("1.00")) is false while compareTo returns 0.
         */
        void showIncome(Integer id, BigDecimal bigDecimal);
        /**
         * number and bigDecimal sit side by side with the same type, so a call that swaps them
         * compiles unnoticed.
         */
        void showTaxResult(String msg,Integer id, BigDecimal number,  BigDecimal bigDecimal, Integer code );
    }

}

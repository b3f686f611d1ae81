/*
 * Declares the view and presenter interfaces for the consultation reception, time, cost and clinic
 * setting screens, nested inside one container interface that has no members of its own. Every
 * presenter-side interface here extends BasePresenter and lists the actions a screen can start.
 * Every view-side interface extends BaseView and gets each result back in one of two ways: a
 * success callback carrying the returned data, or a failure callback carrying the Throwable.
 */
package app.consult.contract;

import app.common2.BasePresenter;
import app.common2.BaseView;

import com.velderio.quavafenNew.bean.CommonTimeEntity;
import com.velderio.quavafenNew.bean.ConsultDetailEntity;
import com.velderio.quavafenNew.bean.CustomCostListEntity;
import com.velderio.quavafenNew.bean.CustomTimeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;
import com.velderio.quavafenNew.bean.ReceiveSettingEntity;
import com.velderio.quavafenNew.bean.SynchronizableEntity;

import java.util.List;

public interface ConsultContracts {
    /**
     * 咨询问诊接口
     */
    interface ConsultReceptionView extends BaseView {
        void onReceiveSettingsLoaded(List<ReceiveSettingEntity> data);

        void onReceiveSettingFailure(Throwable throwable);
    }

    interface ConsultReceptionContract extends BasePresenter {
        /**
         * Takes no arguments, so whatever consultation it acts on must already be known to the
         * implementing presenter.
         */
        void closeConsult();
    }

    interface ConsultSetting2View extends BaseView {

        void onCustomTimeLoadFailure(Throwable throwable);

        void onCustomTimeLoaded(DataBean data);

        void onCustomTimeSaved(DataBean data);

        void onCustomTimeSaveFailure(Throwable throwable);
    }

    interface ConsultSetting2Contract extends BasePresenter {
        void saveCustomTime(int timeLength, String weekSchedule, String saturdaySchedule, String assistants);

        /**
         * Takes the same timeLength and schedule strings in the same order as saveCustomTime, with
         * status inserted before assistants; keep the two signatures aligned when changing either.
         */
        void updateCustomTime(int timeLength, String weekSchedule, String saturdaySchedule, int status, String assistants);
    }

    /**
     * 支付设置接口
     */
    interface ConsultSettingView extends BaseView {

        void onCustomCostSaved(DataBean data);

        void onCostLoadFailure(Throwable throwable);

        void onCostSaveFailure(Throwable throwable);

        void onCostListLoaded(List<CustomCostListEntity> data);
    }

    interface ConsultSettingContract extends BasePresenter {
        /**
         * Mirrors the first three parameters of saveCustomTime but has no assistants argument.
         */
        void saveCustomCost(int timeLength, String weekSchedule, String saturdaySchedule);

        void setConsultCost(int status);
    }

    /**
     * 自选时间接口
     */
    interface ConsultSettingView1 extends BaseView {

        void onSyncLoaded(DataBean data);

        void onSyncLoadFailure(Throwable throwable);

        void onSyncSaved(DataBean data);

        void onSyncSaveFailure(Throwable throwable);

        void onCustomTimesLoaded(List<CustomTimeEntity> data);

        void onCustomTimesFailure(Throwable throwable);

        void onSynced(SynchronizableEntity data);

        void onSyncFailure(Throwable throwable);
    }

    interface ConsultSettingContract1 extends BasePresenter {
        void requestClinic(int timeLength);

        void setClinicRange(int startTime, int endTime);

        void cancelClinic(int id);

        void loadClinic(int isDefault);
    }

    interface ConsultSettingContract2 extends BasePresenter {
        void loadTimeSlots();

        void toggleTimeSlot(int status);

        /**
         * openTime is an int while closeTime is a String, so callers pass the two bounds in
         * different forms.
         */
        void saveTimeSlot(int type, int openTime, String closeTime);

        void deleteTimeSlot(int id);
    }

    /**
     * 自主预设时间配置接口
     */
    interface ConsultSettingView3 extends BaseView {
        /**
         * Four separate requests report here, each with its own success and failure callback, so a
         * view must handle each result on its own.
         */
        void onCommonTimeLoaded(CommonTimeEntity entity);

        void onCommonTimeFailure(Throwable throwable);

        void onFreeClinicLoaded(FreeClinicBean entity);

        void onFreeClinicFailure(Throwable throwable);

        void onConsultSaved(DataBean data);

        void onConsultFailure(Throwable throwable);

        void onConsultDetailLoaded(ConsultDetailEntity entity);

        void onConsultDetailFailure(Throwable throwable);
    }
}

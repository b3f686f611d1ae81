/*
 * Declares presenter and view pairs for the consultation screens: each *Contract lists the
 * requests a presenter starts, and the matching *View receives the results. Many view callbacks
 * are default methods that forward a result to another abstract method of the same view. A screen
 * therefore implements only the abstract ones, and a presenter may report through either name.
 * Default methods with empty bodies drop that result or failure unless a screen overrides them.
 */
package consultcontract;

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

/**
 * 界面与 Presenter 契约
 */
public interface ConsultContract {
    /**
     * Each load request here is answered through ConsultDetailView callbacks.
     */
    interface ConsultDetailContract extends BasePresenter {
        void loadCommonTime(int doctorServiceId);
        void loadConsultDetail(int doctorServiceId);
        void loadConsultRecords(int id, int page, String type);
        void loadFreeClinic();
    }

    /**
     * Common-time failures pass through onCommonTimeFailed to onCommonTimeError. Detail loads end
     * in showConsultDetail or onLoadError. Record loads end in onSaveSuccess or onSaveError.
     */
    interface ConsultDetailView extends BaseView {
        void onCommonTimeError(Throwable error);
        default void onCommonTimeFailed(Throwable throwable) { onCommonTimeError(throwable); }
        void onCommonTimeLoaded(CommonTimeEntity data);
        default void onConsultDetailFailed(Throwable throwable) { onLoadError(throwable); }
        default void onConsultDetailLoaded(ConsultDetailEntity consultDetailEntity) { showConsultDetail(consultDetailEntity); }
        default void onConsultRecordsFailed(Throwable throwable) { onSaveError(throwable); }
        default void onConsultRecordsLoaded(DataBean dataBean) { onSaveSuccess(dataBean); }
        /**
         * Free-clinic failures are ignored by default, while a successful load must be handled in
         * onFreeClinicLoaded.
         */
        default void onFreeClinicFailed(Throwable throwable) {}
        void onFreeClinicLoaded(FreeClinicBean data);
        void onLoadError(Throwable error);
        void onOtherError(Throwable error);
        void onSaveError(Throwable error);
        void onSaveSuccess(DataBean data);
        void showConsultDetail(ConsultDetailEntity entity);
    }

    /**
     * loadCustomCostDetail carries the time and remark as Strings along with the service id.
     */
    interface CustomCostContract extends BasePresenter {
        void loadCustomCostDetail(int doctorServiceId, String time, String remark);
        void loadCustomCostList(int doctorServiceId);
    }

    /**
     * By default, cost lists go to showCostList and self-fee updates go to onSaveSuccess. Both
     * failure defaults do nothing, so no default here forwards to onLoadError or onSaveError.
     */
    interface CustomCostView extends BaseView {
        default void onCustomCostListFailed(Throwable throwable) {}
        default void onCustomCostListLoaded(List<CustomCostListEntity> customCostListEntities) { showCostList(customCostListEntities); }
        void onLoadError(Throwable errorMsg);
        void onSaveError(Throwable errorMsg);
        void onSaveSuccess(DataBean dataBean);
        default void onSelfFeeUpdateFailed(Throwable throwable) {}
        default void onSelfFeeUpdated(DataBean dataBean) { onSaveSuccess(dataBean); }
        void showCostList(List<CustomCostListEntity> list);
    }

    /**
     * updateQuantity sends the service id together with an int status.
     */
    interface CustomTimeContract extends BasePresenter {
        void loadCustomTimeList(int doctorServiceId);
        void loadSynchronizableEntity(int doctorServiceId);
        void loadTimeDetail(int orderId);
        void updateQuantity(int doctorServiceId, int status);
    }

    /**
     * By default, deletes reach onDeleteSuccess or onDeleteError, self-time syncs reach
     * onRefreshComplete or onSyncError, and synchronizable data reaches onSyncSuccess. List and
     * synchronizable failures are dropped.
     */
    interface CustomTimeView extends BaseView {
        default void onCustomTimeListFailed(Throwable throwable) {}
        default void onCustomTimeListLoaded(List<CustomTimeEntity> lists) { showTimeList(lists); }
        void onDeleteError(Throwable errorMsg);
        void onDeleteSuccess(DataBean dataBean);
        void onLoadError(Throwable errorMsg);
        void onRefreshComplete(DataBean dataBean);
        void onRefreshError(Throwable errorMsg);
        default void onSelfTimeDeleteFailed(Throwable throwable) { onDeleteError(throwable); }
        default void onSelfTimeDeleted(DataBean dataBean) { onDeleteSuccess(dataBean); }
        default void onSelfTimeSyncFailed(Throwable throwable) { onSyncError(throwable); }
        default void onSelfTimeSynced(DataBean dataBean) { onRefreshComplete(dataBean); }
        void onSyncError(Throwable errorMsg);
        void onSyncSuccess(SynchronizableEntity synchronizableEntity);
        default void onSynchronizableFailed(Throwable throwable) {}
        default void onSynchronizableLoaded(SynchronizableEntity synchronizableEntity) { onSyncSuccess(synchronizableEntity); }
        void showTimeList(List<CustomTimeEntity> customTimeEntities);
    }

    /**
     * The two submit calls differ only in periodId. totalPrice travels as a String in both.
     */
    interface PaymentContract extends BasePresenter {
        void submitOrder(int doctorServiceId, String time, String remark, String totalPrice);
        void submitOrderWithTime(int doctorServiceId, String time, String remark, int periodId, String totalPrice);
    }

    /**
     * Self-time add and self-time update successes both end in onSubmitOrderWithTimeSuccess, and
     * their failures are ignored by default. onSubmitOrderSuccess is reached only when called
     * directly.
     */
    interface PaymentView extends BaseView {
        void onError(Throwable throwable);
        void onFailure(Throwable tr);
        default void onSelfTimeAddFailed(Throwable throwable) {}
        default void onSelfTimeAdded(DataBean dataBean) { onSubmitOrderWithTimeSuccess(dataBean); }
        default void onSelfTimeUpdateFailed(Throwable throwable) {}
        default void onSelfTimeUpdated(DataBean dataBean) { onSubmitOrderWithTimeSuccess(dataBean); }
        void onSubmitOrderSuccess(DataBean orderInfoBean);
        void onSubmitOrderWithTimeSuccess(DataBean orderInfoBean);
    }

    interface ReceiveSettingContract extends BasePresenter {
        void loadReceiveSettings();
    }

    /**
     * Receive-setting lists go to showServerList and failures go to onError, so a screen
     * implements just those two plus BaseView.
     */
    interface ReceiveSettingView extends BaseView {
        void onError(Throwable errorMsg);
        default void onReceiveSettingsFailed(Throwable throwable) { onError(throwable); }
        default void onReceiveSettingsLoaded(List<ReceiveSettingEntity> receiveSettingEntities) { showServerList(receiveSettingEntities); }
        void showServerList(List<ReceiveSettingEntity> data);
    }
}

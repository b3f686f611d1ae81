/*
 * Declares two private-doctor pairs: refusing an application, and a patient or session list
 * screen. The list view has a success and an error callback for each kind of data, and none of
 * them has a default, so every one must be implemented.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorServerDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionNewEntity;
import com.velderio.quavafenNew.bean.SessionBizStatusEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;
import java.util.List;

/**
 * 界面与 Presenter 契约
 */
public interface PrivateDoctorContract {
    interface ApplyRefusePresenter extends BasePresenter {
        /**
         * Takes the application id and a String second argument; the answer comes back on
         * ApplyRefuseView.
         */
        void updateReviewStatus(int applyId, String arg1);
    }

    interface ApplyRefuseView extends BaseView {
        void onRefuseError(Throwable throwable);
        void onRefuseSuccess(DataBean data);
    }

    interface PatientListPresenter extends BasePresenter {
        void loadServerDetail(String serverNo);
        /**
         * The read status is updated with a long message time and a message server id.
         */
        void updateReadStatus(long msgTime, String msgServerId);
        void loadNewSessions();
        void loadWaitCount();
    }

    /**
     * This view also declares callbacks for business status and plain session lists, which no
     * request in PatientListPresenter is named after.
     */
    interface PatientListView extends BaseView {
        void onBizStatusError(Throwable throwable);
        void onBizStatusSuccess(List<SessionBizStatusEntity> bizData);
        void onNewSessionListError(Throwable throwable);
        void onNewSessionListSuccess(List<PrivateDoctorSessionNewEntity> list);
        void onReadStatusError(Throwable throwable);
        void onReadStatusSuccess(DataBean data);
        void onServerDetailError(Throwable throwable);
        void onServerDetailSuccess(PrivateDoctorServerDetailEntity data);
        void onSessionListError(Throwable throwable);
        void onSessionListSuccess(List<PrivateDoctorSessionEntity> dataList);
        void onWaitCountError(Throwable throwable);
        void onWaitCountSuccess(WaitCountEntity waitData);
    }
}

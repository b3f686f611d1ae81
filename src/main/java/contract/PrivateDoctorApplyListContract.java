/*
 * Pairs the private-doctor application list with its presenter. loadApplyList takes an int
 * reception status, and results return through onApplyListSuccess or handleError3.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyListEntity;
import java.util.List;

/**
 * 界面与 Presenter 契约
 */
public interface PrivateDoctorApplyListContract {
    interface Presenter extends BasePresenter {
        void loadApplyList(int receptStatus);
    }

    interface View extends BaseView {
        void onApplyListSuccess(List<PrivateDoctorApplyListEntity> modelList);
        void handleError3(Throwable throwable);
    }
}

/*
 * Pairs the apply-detail view with its presenter. loadApplyDetail answers with showApplyDetail or
 * onApplyDetailError, and approveApply answers with onAcceptApplySuccess or onAcceptApplyError.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyDetailEntity;

/**
 * 界面与 Presenter 契约
 */
public interface ApplyContract {
    interface ApplyView extends BaseView {
        void onAcceptApplyError(Throwable a);
        void onAcceptApplySuccess(DataBean bean);
        void onApplyDetailError(Throwable a);
        void showApplyDetail(PrivateDoctorApplyDetailEntity bean);
    }

    interface Presenter extends BasePresenter {
        void approveApply(Integer applyId);
        void loadApplyDetail(int id);
    }
}

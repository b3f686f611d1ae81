/*
 * Pairs a service-settings screen with its presenter. The presenter loads the assistant-doctor
 * list and a service's detail, then saves the edited settings. Each of the three requests has a
 * success and an error callback on ServiceView.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorServiceDetailEntity;
import java.util.List;

/**
 * 界面与 Presenter 契约
 */
public interface AssisDoctorServiceContract {
    interface Presenter extends BasePresenter {
        void loadAssisDoctors();
        void loadServiceDetail(int intExtra);
        /**
         * The assistant account, the flags and the fee are boxed Integers, so the language lets
         * any of them be passed as null.
         */
        void saveService(Integer assisAccountId, List<PrivateDoctorServiceDetailEntity.ComboListDTO> comboList, int doctorServerId, Integer isOpen, Integer needAssisJoin, Integer serverFee);
    }

    interface ServiceView extends BaseView {
        void onAssisListLoaded(List<AssisDoctorListEntity> assisList);
        void onAssisLoadError(Throwable throwable);
        void onDetailLoadError(Throwable throwable);
        void onDetailLoaded(PrivateDoctorServiceDetailEntity serviceDetail);
        void onSaveError(Throwable throwable);
        void onSaveResult(DataBean dataBean);
    }
}

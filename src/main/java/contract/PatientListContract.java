/*
 * Pairs a patient list screen with its presenter. loadPatients requests patients for a service
 * number, and the view receives the list through showPatients or a failure through onError.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import java.util.List;

/**
 * 界面与 Presenter 契约
 */
public interface PatientListContract {
    interface ListView extends BaseView {
        void onError(Throwable e);
        void showPatients(List<ThePatientListEntity> thePatientListEntities);
    }

    interface Presenter extends BasePresenter {
        void loadPatients(String serverNo);
    }
}

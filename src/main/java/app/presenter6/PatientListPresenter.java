/*
 * Loads the patients of one service package, identified by serverNo, from the
 * PrivateDoctorRepository singleton and passes the list to the ListView given to the constructor.
 */
package app.presenter6;

import app.common2.BasePresenter2;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import contract.PatientListContract;
import io.reactivex.functions.Consumer;
import java.util.List;

/**
 * Patients of one private-doctor service package (S/privateDoctorServerRelaPatient/v1/patientList).
 */
public class PatientListPresenter extends BasePresenter2<PatientListContract.ListView> implements PatientListContract.Presenter {
    public PatientListPresenter(PatientListContract.ListView iv) {
        super(iv);
    }

    @Override
    public void loadPatients(String serverNo) {
        // The request is composed with the view's bindToLife() transformer. The entity list goes
        // to showPatients as received, with no filtering or empty check here, and any error goes
        // to onError.
        PrivateDoctorRepository.getInstance().getPatientList(serverNo).compose(view.bindToLife())
                .subscribe(new Consumer<List<ThePatientListEntity>>() {
                    @Override
                    public void accept(List<ThePatientListEntity> data) throws Exception {
                        view.showPatients(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onError(throwable);
                    }
                });
    }
}

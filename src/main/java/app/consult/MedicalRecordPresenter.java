/*
 * Loads a patient's medical records through DoctorRepository.getMedicalRecordV2List and shows the
 * MedicalRecordV2Entity list, or the error, on MedicalRecordView.
 */
package app.consult;

import app.api2.DoctorRepository;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class MedicalRecordPresenter extends BasePresenter2<DoctorContracts.MedicalRecordView> implements DoctorContracts.MedicalRecordContract {

    public MedicalRecordPresenter(DoctorContracts.MedicalRecordView view) {
        super(view);
    }

    /**
     * 展示病历列表
     */
    @Override
    public void loadMedicalRecords(Integer patientId) {
        // This is the only presenter in the package that gets its data from DoctorRepository in
        // app.api2 instead of from DoctorApiClient.
        DoctorRepository repository = DoctorRepository.getInstance();
        repository.getMedicalRecordV2List(patientId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<MedicalRecordV2Entity>>() {
                    @Override
                    public void accept(List<MedicalRecordV2Entity> groupingEntities) throws Exception {
                        // The parameter is named groupingEntities but holds MedicalRecordV2Entity
                        // items, which are passed to showMedicalRecords unchanged.
                        view.showMedicalRecords(groupingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }
}

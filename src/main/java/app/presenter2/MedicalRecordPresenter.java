/*
 * Loads a patient's medical records in two forms from DoctorRepository: a V2 list keyed by an
 * Integer id, and a MedicalRecordEntity list keyed by a String id. The two requests are
 * independent, and each delivers on the Android main thread. Each has its own show method and
 * error method on the view, so a screen can call one of them or both.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.MedicalRecordEntity;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

import java.util.List;

public class MedicalRecordPresenter extends BasePresenter2<DoctorCallbacks.MedicalRecordCallback> implements DoctorCallbacks.IdMessageCallback {
    public MedicalRecordPresenter(DoctorCallbacks.MedicalRecordCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.IdMessageCallback
    public void handleResult(Integer id) {
        // The Integer id goes to getMedicalRecordV2List. The V2 list is shown through
        // showMedicalRecordsV2, and its errors go through handleFailure.
        DoctorRepository.getInstance().getMedicalRecordV2List(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MedicalRecordV2Entity>>() { // from class: app.presenter2.MedicalRecordPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(List<MedicalRecordV2Entity> medicalRecordV2Entities) throws Exception {
                MedicalRecordPresenter.this.view.showMedicalRecordsV2(medicalRecordV2Entities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.MedicalRecordPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                MedicalRecordPresenter.this.view.handleFailure(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.IdMessageCallback
    public void handleMessage(String id) {
        // A String id takes this path and an Integer id takes the V2 path above, so the id's type
        // decides which request runs and which result type the view gets.
        DoctorRepository.getInstance().getMedicalRecordList(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MedicalRecordEntity>>() { // from class: app.presenter2.MedicalRecordPresenter.3
            @Override // io.reactivex.functions.Consumer
            public void accept(List<MedicalRecordEntity> medicalRecordEntities) throws Exception {
                MedicalRecordPresenter.this.view.showMedicalRecords(medicalRecordEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.MedicalRecordPresenter.4
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // Errors here go to handleError, not to the handleFailure used by the V2 path.
                MedicalRecordPresenter.this.view.handleError(throwable);
            }
        });
    }
}

/*
 * Fetches one disease-archive record by its String id and shows it as patient detail. The request
 * goes through DoctorRepository, and delivery switches to the Android main thread. The view then
 * gets either showPatientDetail with the entity or handleError with the failure.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.PatientDataDetailEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

public class PatientDataDetailPresenter extends BasePresenter2<DoctorCallbacks.PatientDetailCallback> implements DoctorCallbacks.StringCallback {
    public PatientDataDetailPresenter(DoctorCallbacks.PatientDetailCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.StringCallback
    public void handleResult(String id) {
        // The id is passed to getDiseaseArchiveDetail unchanged. If the source ends without an
        // item, neither view method is called.
        DoctorRepository.getInstance().getDiseaseArchiveDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PatientDataDetailEntity>() { // from class: app.presenter2.PatientDataDetailPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(PatientDataDetailEntity patientDataDetailEntity) throws Exception {
                PatientDataDetailPresenter.this.view.showPatientDetail(patientDataDetailEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.PatientDataDetailPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                PatientDataDetailPresenter.this.view.handleError(throwable);
            }
        });
    }
}

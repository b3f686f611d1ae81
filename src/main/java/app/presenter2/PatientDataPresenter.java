/*
 * Manages a patient's disease-archive summaries: it loads the list for an Integer id and deletes
 * one archive by a String id, both through DoctorRepository. Results and errors are delivered on
 * the Android main thread to one summary view. A delete does not reload the list here, so if the
 * list should refresh afterward, handleResult has to be called again.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PatientDataSummearizeEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

import java.util.List;

public class PatientDataPresenter extends BasePresenter2<DoctorCallbacks.PatientSummaryCallback> implements DoctorCallbacks.IdDeleteCallback {
    public PatientDataPresenter(DoctorCallbacks.PatientSummaryCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.IdDeleteCallback
    public void handleResult(Integer id) {
        // The load and the delete use different id types: this load takes an Integer, while delete
        // takes a String.
        DoctorRepository.getInstance().getDiseaseArchiveList(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PatientDataSummearizeEntity>>() { // from class: app.presenter2.PatientDataPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(List<PatientDataSummearizeEntity> patientDataSummearizeEntities) throws Exception {
                PatientDataPresenter.this.view.showPatientSummaries(patientDataSummearizeEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.PatientDataPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // Load errors go to handleFailure, while delete errors go to handleError below.
                PatientDataPresenter.this.view.handleFailure(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.IdDeleteCallback
    public void delete(String id) {
        // The reply arrives as a DataBean through showData. This code does not inspect it, so a
        // reply whose content reports a problem still reaches showData rather than handleError.
        DoctorRepository.getInstance().deleteDiseaseArchive(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DataBean>() { // from class: app.presenter2.PatientDataPresenter.3
            @Override // io.reactivex.functions.Consumer
            public void accept(DataBean dataBean) throws Exception {
                PatientDataPresenter.this.view.showData(dataBean);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.PatientDataPresenter.4
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                PatientDataPresenter.this.view.handleError(throwable);
            }
        });
    }
}

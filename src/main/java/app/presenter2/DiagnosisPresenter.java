/*
 * Gives a diagnosis screen two disease lists from DoctorRepository: the doctor's frequent
 * diseases, and a search over common diseases by a text query. Each call starts its own request
 * and switches delivery to the Android main thread. It then reports the result or the error to the
 * view. The two paths use different view methods for both success and failure, so the view can
 * tell which list arrived or which request failed.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DiagnosisEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

import java.util.List;

public class DiagnosisPresenter extends BasePresenter2<DoctorCallbacks.DiagnosisCallback> implements DoctorCallbacks.VoidMessageCallback {
    public DiagnosisPresenter(DoctorCallbacks.DiagnosisCallback view) {
        super(view);
    }

    /**
     * Loads the doctor's frequent diseases. Results go to
     * showDiagnoses and errors to handleError.
     */
    @Override // doctor.callback.DoctorCallbacks.VoidMessageCallback
    public void loadFrequentDiseases() {
        DoctorRepository.getInstance().getFrequentDiseasesDoctor().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DiagnosisEntity>>() { // from class: app.presenter2.DiagnosisPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(List<DiagnosisEntity> diagnosisEntities) throws Exception {
                // The list is passed on as received, so an empty list still reaches showDiagnoses
                // and the view must handle the empty case.
                DiagnosisPresenter.this.view.showDiagnoses(diagnosisEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.DiagnosisPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                DiagnosisPresenter.this.view.handleError(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.VoidMessageCallback
    public void handleMessage(String msg) {
        // msg is the search text and goes to searchCommonDiseases unchanged. Nothing here trims or
        // checks it, so empty or null text reaches the repository as it is. Each call starts a
        // separate request.
        DoctorRepository.getInstance().searchCommonDiseases(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DiagnosisEntity>>() { // from class: app.presenter2.DiagnosisPresenter.3
            @Override // io.reactivex.functions.Consumer
            public void accept(List<DiagnosisEntity> diagnosisEntities) throws Exception {
                DiagnosisPresenter.this.view.showDiagnosisList(diagnosisEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.DiagnosisPresenter.4
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // Search errors go to handleFailure, not to the handleError used by the
                // frequent-disease load.
                DiagnosisPresenter.this.view.handleFailure(throwable);
            }
        });
    }
}

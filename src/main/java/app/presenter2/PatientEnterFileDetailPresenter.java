/*
 * Loads enter-file detail entries keyed by a date string and a patient id from DoctorRepository,
 * and shows them on a detail view. Delivery moves to the Android main thread. The whole list goes
 * to showEnterFileDetails, and any error goes to handleError.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

import java.util.List;

public class PatientEnterFileDetailPresenter extends BasePresenter2<DoctorCallbacks.EnterFileDetailCallback> implements DoctorCallbacks.PatientSaveCallback {
    public PatientEnterFileDetailPresenter(DoctorCallbacks.EnterFileDetailCallback view) {
        super(view);
    }

    /**
     * contentDate and patientId are forwarded to getDateDetail in that order.
     */
    @Override // doctor.callback.DoctorCallbacks.PatientSaveCallback
    public void loadDateDetail(String contentDate, Integer patientId) {
        // contentDate is a String that goes through unparsed, so its format must match what
        // getDateDetail expects. patientId is a boxed Integer and is not checked here, so a null
        // is passed on.
        DoctorRepository.getInstance().getDateDetail(contentDate, patientId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PatientEnterFileDetailEntity>>() { // from class: app.presenter2.PatientEnterFileDetailPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(List<PatientEnterFileDetailEntity> patientEnterFileDetailEntities) throws Exception {
                PatientEnterFileDetailPresenter.this.view.showEnterFileDetails(patientEnterFileDetailEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.PatientEnterFileDetailPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                PatientEnterFileDetailPresenter.this.view.handleError(throwable);
            }
        });
    }
}

/*
 * Drives an electronic-signature prescribing screen through five independent DoctorRepository
 * requests: patient details by id, the current signature entity, one drug's selectable detail, an
 * operation-password check, and opening a prescription. Each method starts its own request and
 * moves delivery to the Android main thread. It then forwards the result to its own show method on
 * one MixedDataCallback view. Every request also has its own error route (handleNetworkError,
 * handleUnknownError, handleFailure, handleServerError, handleError), so any change to error
 * handling must be made in each handler. This class adds no fields, and the methods share nothing
 * with one another.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DrugsDetailEntity;
import com.velderio.quavafenNew.bean.OneElecSignEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

public class ElecSignPresenter extends BasePresenter2<DoctorCallbacks.MixedDataCallback> implements DoctorCallbacks.FormSubmitCallback {
    public ElecSignPresenter(DoctorCallbacks.MixedDataCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.FormSubmitCallback
    public void handleMessage(String id) {
        // id is a String here and goes to getPatientDetail unchanged. HomePresenter makes the same
        // request for its own view.
        DoctorRepository.getInstance().getPatientDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BasicsEntity>() { // from class: app.presenter2.ElecSignPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(BasicsEntity basicsEntity) throws Exception {
                ElecSignPresenter.this.view.showBasics(basicsEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.ElecSignPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // All patient-detail errors are routed to handleNetworkError, and the throwable is
                // not inspected to choose a different route.
                ElecSignPresenter.this.view.handleNetworkError(throwable);
            }
        });
    }

    /**
     * Loads the signature entity. Errors go to handleUnknownError.
     */
    @Override // doctor.callback.DoctorCallbacks.FormSubmitCallback
    public void loadOneElecSign() {
        // Takes no input, so it does not depend on the patient id passed to handleMessage and can
        // run before or after it.
        DoctorRepository.getInstance().getOneElecSign().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<OneElecSignEntity>() { // from class: app.presenter2.ElecSignPresenter.3
            @Override // io.reactivex.functions.Consumer
            public void accept(OneElecSignEntity oneElecSignEntity) throws Exception {
                ElecSignPresenter.this.view.showSignature(oneElecSignEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.ElecSignPresenter.4
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                ElecSignPresenter.this.view.handleUnknownError(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.FormSubmitCallback
    public void handleResult(Integer drugId) {
        // This is the same request as DrugsPresenter.handleResult, but failures reach this view's
        // handleFailure.
        DoctorRepository.getInstance().getDrugSelectDetail(drugId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DrugsDetailEntity>() { // from class: app.presenter2.ElecSignPresenter.5
            @Override // io.reactivex.functions.Consumer
            public void accept(DrugsDetailEntity drugsDetailEntity) throws Exception {
                ElecSignPresenter.this.view.showDrugsDetail(drugsDetailEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.ElecSignPresenter.6
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                ElecSignPresenter.this.view.handleFailure(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.FormSubmitCallback
    public void handleCount(Integer count) {
        // The Integer named count is the single argument to checkOperPassword. The outcome arrives
        // as a DataBean through showData.
        DoctorRepository.getInstance().checkOperPassword(count).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DataBean>() { // from class: app.presenter2.ElecSignPresenter.7
            @Override // io.reactivex.functions.Consumer
            public void accept(DataBean dataBean) throws Exception {
                ElecSignPresenter.this.view.showData(dataBean);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.ElecSignPresenter.8
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // Only an error raised by the check reaches handleServerError. Any DataBean,
                // whatever it holds, goes to showData instead.
                ElecSignPresenter.this.view.handleServerError(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.FormSubmitCallback
    public void handleFormSaved(Integer id, String s, String id1, String callback, String diagnosisName, String value, String callback1, String statusCode, Integer successCode) {
        // All nine arguments pass to openPrescribing in the order received: id, s, id1, callback,
        // diagnosisName, value, callback1, statusCode, successCode. Swapping two String arguments
        // still compiles, so callers must keep this order.
        DoctorRepository.getInstance().openPrescribing(id, s, id1, callback, diagnosisName, value, callback1, statusCode, successCode).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DataBean>() { // from class: app.presenter2.ElecSignPresenter.9
            @Override // io.reactivex.functions.Consumer
            public void accept(DataBean dataBean) throws Exception {
                // The prescribing result uses showOtherData, which keeps it apart from the
                // password-check DataBean sent to showData.
                ElecSignPresenter.this.view.showOtherData(dataBean);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.ElecSignPresenter.10
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                ElecSignPresenter.this.view.handleError(throwable);
            }
        });
    }
}

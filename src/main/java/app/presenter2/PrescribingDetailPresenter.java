/*
 * Fetches one prescription's detail by Integer id from DoctorRepository and shows it on a
 * prescribing view. The outcome is delivered on the Android main thread: showPrescribing receives
 * the entity and handleError receives any failure.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

public class PrescribingDetailPresenter extends BasePresenter2<DoctorCallbacks.PrescribingCallback> implements DoctorCallbacks.IntegerResultCallback {
    public PrescribingDetailPresenter(DoctorCallbacks.PrescribingCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.IntegerResultCallback
    public void handleResult(Integer id) {
        // id is forwarded unchanged, so a null Integer is passed on rather than rejected here.
        // This class adds no state, so each call starts an independent request.
        DoctorRepository.getInstance().getPrescribingDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PrescribingDetailEntity>() { // from class: app.presenter2.PrescribingDetailPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(PrescribingDetailEntity prescribingDetailEntity) throws Exception {
                PrescribingDetailPresenter.this.view.showPrescribing(prescribingDetailEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.PrescribingDetailPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                PrescribingDetailPresenter.this.view.handleError(throwable);
            }
        });
    }
}

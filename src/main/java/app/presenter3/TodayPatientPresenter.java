/*
 * Loads the record of today's new patients when hideConsultLoading is called and forwards it, or
 * the failure, to the TodayPatientCallback on the Android main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.ConsultView;
import app.contract.clinic.ClinicCallbacks.TodayPatientCallback;
import com.velderio.quavafenNew.bean.TodayNewPatientEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the ConsultView interface.
 */
public class TodayPatientPresenter extends BasePresenter2<TodayPatientCallback> implements ConsultView {

    /**
     * The callback becomes the base class's view field, which both handlers use.
     */
    public TodayPatientPresenter(TodayPatientCallback baseView) {
        super(baseView);
    }

    @Override
    public void hideConsultLoading() {
        // Takes no arguments. Each call subscribes again, so two calls make two separate
        // subscriptions, and both report to the callback.
        DoctorRepository.getInstance().getTodayNewPatients()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TodayNewPatientEntity>() {
                    @Override
                    public void accept(TodayNewPatientEntity entity) throws Exception {
                        view.onTodayPatientLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onTodayPatientError(throwable);
                    }
                });
    }
}

/*
 * Fetches a string for the given id from getMedicineImageShare when showSignalStatus is called. It
 * hands the string, or the failure, to the SignalStatusCallback on the main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.SignalStatusView;
import app.contract.clinic.ClinicCallbacks.SignalStatusCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the SignalStatusView interface.
 */
public class StringDataPresenter extends BasePresenter2<SignalStatusCallback> implements SignalStatusView {

    public StringDataPresenter(SignalStatusCallback baseView) {
        super(baseView);
    }

    @Override
    public void showSignalStatus(String id) {
        // The reply is a plain String with no wrapping entity and is passed to
        // onSignalStatusLoaded exactly as emitted.
        DoctorRepository.getInstance().getMedicineImageShare(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        view.onSignalStatusLoaded(message);
                    }
                }, new Consumer<Throwable>() {
                    // Errors reach onSignalStatusError through this second Consumer rather than
                    // through RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSignalStatusError(throwable);
                    }
                });
    }
}

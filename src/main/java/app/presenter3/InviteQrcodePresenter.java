/*
 * Fetches the invite QR-code record when hideQrcodeLoading is called and gives it, or the failure,
 * to the QrcodeCallback on the Android main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.QrcodeCallback;
import app.contract.clinic.ClinicCallbacks.QrcodeView;
import com.velderio.quavafenNew.bean.InviteQrcodeEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the QrcodeView interface.
 */
public class InviteQrcodePresenter extends BasePresenter2<QrcodeCallback> implements QrcodeView {

    public InviteQrcodePresenter(QrcodeCallback baseView) {
        super(baseView);
    }

    @Override
    public void hideQrcodeLoading() {
        // No parameter from the caller is sent with this request. observeOn only moves delivery to
        // the main thread and does not decide where the request runs.
        DoctorRepository.getInstance().getInviteQrcode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InviteQrcodeEntity>() {
                    @Override
                    public void accept(InviteQrcodeEntity entity) throws Exception {
                        view.onQrcodeLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onQrcodeError(throwable);
                    }
                });
    }
}

/*
 * Loads the business-card record from the doctor repository when hideSessionLoading is called,
 * then passes the record, or the failure, to the BusinessCardCallback on the Android main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.BusinessCardCallback;
import app.contract.clinic.ClinicCallbacks.SessionView;
import com.velderio.quavafenNew.bean.BusinessCardEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the BusinessCardView interface.
 */
public class BusinessCardPresenter extends BasePresenter2<BusinessCardCallback> implements SessionView {

    /**
     * The callback is handed to BasePresenter2 and is later reached through the inherited view
     * field.
     */
    public BusinessCardPresenter(BusinessCardCallback baseView) {
        super(baseView);
    }

    @Override
    public void hideSessionLoading() {
        DoctorRepository.getInstance().getBusinessCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusinessCardEntity>() {
                    @Override
                    public void accept(BusinessCardEntity entity) throws Exception {
                        view.onBusinessCardLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    // This second Consumer is the stream's error handler. Without it, RxJava would
                    // report the failure to its global error handler instead of to the callback.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onBusinessCardError(throwable);
                    }
                });
    }
}

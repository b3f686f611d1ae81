/*
 * Fetches the accumulated-income record from the doctor repository when hideClinicStatus is called
 * and hands it, or the failure, to the IncomeCallback given at construction. Both outcomes are
 * delivered on the Android main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.ClinicStatusView;
import app.contract.clinic.ClinicCallbacks.IncomeCallback;
import com.velderio.quavafenNew.bean.AccumulatedIncomeEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the ClinicStatusView interface.
 */
public class AccumulatedIncomePresenter extends BasePresenter2<IncomeCallback> implements ClinicStatusView {

    public AccumulatedIncomePresenter(IncomeCallback baseView) {
        super(baseView);
    }


    @Override
    public void hideClinicStatus() {
        // A new subscription is made on every call. observeOn moves delivery of both the result
        // and the error to the main thread, so the callback may update views directly; it does not
        // choose the thread the request itself runs on.
        DoctorRepository.getInstance().getAccumulatedIncome()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccumulatedIncomeEntity>() {
                    @Override
                    public void accept(AccumulatedIncomeEntity entity) throws Exception {
                        view.onAccumulatedLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onAccumulatedError(throwable);
                    }
                });
    }
}

/*
 * Requests the prescription list for an Integer id when showBatchCount is called. It forwards the
 * PrescriptionListEntity, or the failure, to the PrescriptionCallback on the Android main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.BatchView;
import app.contract.clinic.ClinicCallbacks.PrescriptionCallback;
import com.velderio.quavafenNew.bean.PrescriptionListEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the BatchView interface.
 */
public class PrescriptionPresenter extends BasePresenter2<PrescriptionCallback> implements BatchView {

    public PrescriptionPresenter(PrescriptionCallback baseView) {
        super(baseView);
    }


    @Override
    public void showBatchCount(Integer id) {
        // The id goes straight to getPrescriptionList without any check, so validating it,
        // including a null, is left to the caller or the repository.
        DoctorRepository.getInstance().getPrescriptionList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PrescriptionListEntity>() {
                    @Override
                    public void accept(PrescriptionListEntity entity) throws Exception {
                        // This runs on the main thread because of observeOn, so the callback can
                        // update views here.
                        view.onPrescriptionListLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPrescriptionListError(throwable);
                    }
                });
    }
}

/*
 * Handles three unrelated requests for an ImagingCallback, each started by one PatientInfoView
 * method: operation tutorials by id, an upload call keyed by availId, and records listed by an
 * Integer state. All of them go through the app.api.doctor DoctorRepository and share nothing here
 * besides the callback. Each reports its result or failure on the Android main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.ImagingCallback;
import app.contract.clinic.ClinicCallbacks.PatientInfoView;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ListByTypeEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter for the PatientInfoView interface.
 */
public class TutorialPresenter extends BasePresenter2<ImagingCallback> implements PatientInfoView {

    /**
     * Stores the callback as the inherited view field used by all three methods.
     */
    public TutorialPresenter(ImagingCallback baseView) {
        super(baseView);
    }

    @Override
    public void showPatientName(String id) {
        // Same repository call as HomeDataPresenter.showUnreadMessage; here the tutorial list is
        // delivered to onTutorialsLoaded.
        DoctorRepository.getInstance().getOperationTutorials(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OperationTutorialEntity>>() {
                    @Override
                    public void accept(List<OperationTutorialEntity> entity) throws Exception {
                        view.onTutorialsLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    // A failed request is reported through this second Consumer. Under RxJava 2,
                    // an exception thrown inside onTutorialsLoaded also ends up here.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onImagingListError(throwable);
                    }
                });
    }

    @Override
    public void showPatientPhone(String availId) {
        // availId is forwarded unchanged to uploadManualRead. The DataBean reply is not inspected,
        // so the callback must read any status it holds.
        DoctorRepository.getInstance().uploadManualRead(availId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean entity) throws Exception {
                        view.onImagingDataLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPrescriptionError(throwable);
                    }
                });
    }

    @Override
    public void showPatientAge(Integer state) {
        // state is passed as is to getRecordsByType. The resulting list, possibly empty, goes to
        // onTagsLoaded unfiltered.
        DoctorRepository.getInstance().getRecordsByType(state)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ListByTypeEntity>>() {
                    @Override
                    public void accept(List<ListByTypeEntity> entity) throws Exception {
                        view.onTagsLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onTagError(throwable);
                    }
                });
    }
}

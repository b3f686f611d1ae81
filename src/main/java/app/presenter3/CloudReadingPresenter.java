/*
 * Serves two independent requests for a CloudReadingCallback. showPageCount fetches one page of
 * the cloud-reading list. showPageMessage fetches a plain string from the app.api2 repository,
 * keyed by type and id. Neither call depends on the other, and each forwards its result or failure
 * to the callback on the main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.CloudReadingCallback;
import app.contract.clinic.ClinicCallbacks.PageCountView;
import com.velderio.quavafenNew.bean.CloudReadingListEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Presenter for the CloudReadingCallback interface.
 */
public class CloudReadingPresenter extends BasePresenter2<CloudReadingCallback> implements PageCountView {

    public CloudReadingPresenter(CloudReadingCallback baseView) {
        super(baseView);
    }


    @Override
    public void showPageCount(Integer page, Integer pageSize) {
        // page and pageSize are passed through unchanged, so paging rules and any limits on them
        // are left to the repository.
        DoctorRepository.getInstance().getCloudReadingList(page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CloudReadingListEntity>() {
                    @Override
                    public void accept(CloudReadingListEntity entity) throws Exception {
                        view.onListLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onListError(throwable);
                    }
                });
    }

    @Override
    public void showPageMessage(String type, String id) {
        // DoctorRepository from package app.api2 is written fully qualified because the imported
        // DoctorRepository is the one in app.api.doctor.
        app.api2.DoctorRepository.getInstance().getImageView(type, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        view.onReadingMessage(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onBookError(throwable);
                    }
                });
    }
}

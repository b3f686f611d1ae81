/*
 * Fetches the check-in detail for one visiting id through DoctorApiClient and hands the single
 * result, or the failure, to the CheckInDetailView it was built with.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.CheckInDetailEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

public class CheckInDetailPresenter extends BasePresenter2<DoctorContracts.CheckInDetailView> implements DoctorContracts.CheckInDetailContract {

    public CheckInDetailPresenter(DoctorContracts.CheckInDetailView view) {
        super(view);
    }

    /**
     * Nothing here merges or skips repeated calls, so a second call starts another request
     * alongside the first.
     */
    @Override
    public void loadCheckInDetail(Integer visitingId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getCheckInDetail(visitingId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<CheckInDetailEntity>() {
                    @Override
                    public void accept(CheckInDetailEntity entity) throws Exception {
                        view.showCheckInDetail(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors end here. An exception thrown by showCheckInDetail also
                        // ends here, because RxJava passes a failing success consumer's exception
                        // to the error consumer.
                        view.showError(throwable);
                    }
                });

    }
}

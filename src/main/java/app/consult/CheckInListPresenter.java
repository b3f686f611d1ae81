/*
 * Requests the check-in list, which takes no parameters, and forwards the whole list, or the
 * error, to the CheckInListView passed to the constructor.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.CheckInListEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CheckInListPresenter extends BasePresenter2<DoctorContracts.CheckInListView> implements DoctorContracts.CheckInListContract {

    public CheckInListPresenter(DoctorContracts.CheckInListView view) {
        super(view);
    }

    @Override
    public void loadCheckInList() {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        // The stream goes through the view's bindLifecycle transformer before subscribing, so the
        // view decides how the request is tied to its lifetime. The Disposable returned by
        // subscribe is not kept.
        apiClient.getCheckInList()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<CheckInListEntity>>() {
                    @Override
                    public void accept(List<CheckInListEntity> entities) throws Exception {
                        // The list is handed over as received, and any empty-list handling is left
                        // to the view.
                        view.showCheckInList(entities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });

    }
}

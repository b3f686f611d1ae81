/*
 * Serves the DoctorHomeView with two independent requests: the full group list from getAllGroups
 * and the scanned new patient count. Each has its own success and error callback on the view, so
 * one failing does not affect the other, and the callbacks may arrive in either order.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class DoctorHomePresenter extends BasePresenter2<DoctorContracts.DoctorHomeView> implements DoctorContracts.DoctorHomeContract {

    public DoctorHomePresenter(DoctorContracts.DoctorHomeView view) {
        super(view);
    }

    /**
     * Uses the same getAllGroups request as GroupingPresenter.loadGroupingList. Failures are
     * reported through showGroupingError rather than a shared showError.
     */
    @Override
    public void loadGroupingListForHome() {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getAllGroups()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<GroupingEntity>>() {
                    @Override
                    public void accept(List<GroupingEntity> groupingEntities) throws Exception {
                        view.showGroupingList(groupingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showGroupingError(throwable);
                    }
                });
    }

    /**
     * Fetches the scanned new patient count entity. A failure goes to showScanError and leaves the
     * grouping callbacks untouched.
     */
    @Override
    public void loadScanNewPatient() {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getScanNewPatientCount()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<ScanNewPatientEntity>() {
                    @Override
                    public void accept(ScanNewPatientEntity scanNewPatientEntity) throws Exception {
                        view.showScanNewPatient(scanNewPatientEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showScanError(throwable);
                    }
                });
    }
}

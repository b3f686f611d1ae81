/*
 * Fetches the groupings for one int id through getGroupingList and shows the GroupingEntity list,
 * or the error, on GroupingByIdView.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.GroupingEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class GroupingByIdPresenter extends BasePresenter2<DoctorContracts.GroupingByIdView> implements DoctorContracts.GroupingByIdContract {

    public GroupingByIdPresenter(DoctorContracts.GroupingByIdView view) {
        super(view);
    }

    /**
     * Sends the same getGroupingList request as GroupListPresenter.loadGroupListById, but this
     * view reports failures through a single showError.
     */
    @Override
    public void loadGroupingById(int id) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getGroupingList(id)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<GroupingEntity>>() {
                    @Override
                    public void accept(List<GroupingEntity> groupingEntities) throws Exception {
                        // The list is passed through as received, with no filtering or sorting
                        // here.
                        view.showGroupingById(groupingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }

}

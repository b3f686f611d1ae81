/*
 * Loads groupings for GroupListView in two ways: by an int id through getGroupingList, or all
 * groups through getAllGroups. Both requests return the same GroupingEntity list type but land in
 * different view callbacks, so the view can keep the filtered list and the full list apart.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.GroupingEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class GroupListPresenter extends BasePresenter2<DoctorContracts.GroupListView> implements DoctorContracts.GroupListContract {

    public GroupListPresenter(DoctorContracts.GroupListView view) {
        super(view);
    }

    /**
     * The id goes to getGroupingList unchanged. Because it is a primitive int it cannot be null,
     * unlike the Integer ids used elsewhere in this package.
     */
    @Override
    public void loadGroupListById(int id) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getGroupingList(id)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<GroupingEntity>>() {
                    @Override
                    public void accept(List<GroupingEntity> groupingEntities) throws Exception {
                        view.showGroupListById(groupingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showGroupListByIdError(throwable);
                    }
                });
    }

    @Override
    public void loadGroupList() {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getAllGroups()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<GroupingEntity>>() {
                    @Override
                    public void accept(List<GroupingEntity> groupingEntities) throws Exception {
                        view.showGroupList(groupingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures of the full-list request use the generic showError. The by-id
                        // request has its own showGroupListByIdError.
                        view.showError(throwable);
                    }
                });
    }
}

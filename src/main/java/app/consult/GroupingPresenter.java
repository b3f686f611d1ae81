/*
 * Loads every group through getAllGroups and hands the GroupingEntity list, or the failure, to
 * GroupingView.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.GroupingEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 分组管理 Presenter
 */
public class GroupingPresenter extends BasePresenter2<DoctorContracts.GroupingView> implements DoctorContracts.GroupingContract {

    public GroupingPresenter(DoctorContracts.GroupingView view) {
        super(view);
    }

    /**
     * Takes no arguments, so each call repeats the same request. Nothing is cached, and a later
     * reply simply triggers showGroupingList again.
     */
    @Override
    public void loadGroupingList() {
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
                        // Errors from the request arrive here. So does an exception thrown by
                        // showGroupingList, because RxJava routes a success consumer's exception
                        // to the error consumer.
                        view.showError(throwable);
                    }
                });
    }
}

/*
 * Fetches the patients of one group for a doctor and passes the GroupingListEntity.DataDTO list,
 * or the error, to the view. The class implements DoctorContracts.AddPatientPresenter and drives
 * an AddPatientView.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class GroupMemberListPresenter extends BasePresenter2<DoctorContracts.AddPatientView> implements DoctorContracts.AddPatientPresenter {

    public GroupMemberListPresenter(DoctorContracts.AddPatientView view) {
        super(view);
    }

    /**
     * groupId and doctorId are passed in that order to getGroupPatientList.
     * GroupMemberPresenter.loadMemberGroup sends the same request with a patient id and a parsed
     * status.
     */
    @Override
    public void loadGroupMembers(String groupId, int doctorId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getGroupPatientList(groupId, doctorId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<GroupingListEntity.DataDTO>>() {
                    @Override
                    public void accept(List<GroupingListEntity.DataDTO> dataBeans) throws Exception {
                        view.showGroupMembers(dataBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }
}

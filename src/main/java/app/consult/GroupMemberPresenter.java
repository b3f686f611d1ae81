/*
 * Drives GroupMemberView through five independent requests: createGroup, getGroupPatientList,
 * editGroup, deleteGroup and removeGroupMember. Each method takes string arguments from the view,
 * starts one request, and reports through its own success and error callback pair, so the view can
 * tell which operation answered. Four of the five replies are a plain DataBean, and only
 * loadMemberGroup returns a list of GroupingListEntity.DataDTO. Nothing is stored between calls,
 * so requests may overlap and finish in any order.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class GroupMemberPresenter extends BasePresenter2<DoctorContracts.GroupMemberView> implements DoctorContracts.GroupMemberContract {

    public GroupMemberPresenter(DoctorContracts.GroupMemberView view) {
        super(view);
    }

    /**
     * Sends the createGroup request with groupId and patientId, and reports the DataBean reply
     * through showMemberInfo.
     */
    @Override
    public void loadMemberInfo(String groupId, String patientId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.createGroup(groupId, patientId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showMemberInfo(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showMemberInfoError(throwable);
                    }
                });
    }

    @Override
    public void loadMemberGroup(String patientId, String status) {
        // The status string is parsed before any request exists. A null or non-numeric value, for
        // example "a1" or " 2", therefore throws NumberFormatException straight to the caller
        // instead of reaching showMemberGroupError. A value of "2" becomes 2.
        Integer intStatus = Integer.valueOf(status);
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        // patientId is sent as the first argument and the parsed status as the second.
        apiClient.getGroupPatientList(patientId, intStatus)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<GroupingListEntity.DataDTO>>() {
                    @Override
                    public void accept(List<GroupingListEntity.DataDTO> dataBean) throws Exception {
                        view.showMemberGroup(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showMemberGroupError(throwable);
                    }
                });
    }

    /**
     * Sends editGroup with groupId, patientId and user in that order, and shows the reply through
     * showMemberDetail.
     */
    @Override
    public void loadMemberDetail(String groupId, String patientId, String user) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.editGroup(groupId, patientId, user)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showMemberDetail(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showMemberDetailError(throwable);
                    }
                });
    }

    /**
     * Sends deleteGroup for the given group id and reports through showMemberStatus and
     * showMemberStatusError.
     */
    @Override
    public void loadMemberStatus(String groupId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.deleteGroup(groupId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showMemberStatus(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showMemberStatusError(throwable);
                    }
                });
    }

    /**
     * Sends removeGroupMember with groupType and patientId. Its result and its error each have a
     * dedicated view callback.
     */
    @Override
    public void removeMember(String groupType, String patientId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.removeGroupMember(groupType, patientId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showRemoveMemberResult(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showRemoveMemberError(throwable);
                    }
                });
    }

}

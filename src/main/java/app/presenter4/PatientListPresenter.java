/*
 * Supports adding members to a group. It can load candidate new patients for a group and then
 * submit chosen account ids to be added. Both methods subscribe to a TeamRepository stream through
 * the view's bindToLife transformer and report to the NewPatientCallback held by BasePresenter2.
 * Nothing links the two calls, so the screen decides their order.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 新增成员 presenter
 */
public class PatientListPresenter extends BasePresenter2<TeamCallbacks.NewPatientCallback> implements TeamCallbacks.TeamAddMemberView {
    public PatientListPresenter(TeamCallbacks.NewPatientCallback view) {
        super(view);
    }

    /**
     * Adds the accounts in yxAccid to group rongIm. The reply goes to onNewPatientDataLoaded and
     * failures go to onNewPatientError, which is kept apart from the list's error callback.
     */
    @Override
    public void addMembers(String rongIm, List<Integer> yxAccid) {
        TeamRepository.getInstance()
                .addTeamMembers(rongIm, yxAccid)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean unused) throws Exception {
                        view.onNewPatientDataLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onNewPatientError(e);
                    }
                });
    }

    /**
     * Loads the new patient list for id. The list goes to
     * onNewPatientsLoaded and any failure to onNewPatientListError.
     */
    @Override
    public void loadNewPatientList(String id) {
        // Calls TeamRepository.getNewPatientList with an id, unlike the argument-free
        // DoctorApiClient call in DoctorUserPresenter.
        TeamRepository
                .getInstance()
                .getNewPatientList(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<List<NewPatientListEntity>>() {
                    @Override
                    public void accept(List<NewPatientListEntity> unused) throws Exception {
                        view.onNewPatientsLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onNewPatientListError(e);
                    }
                });
    }
}

/*
 * Backs the group management screen with five independent requests spread over TeamRepository,
 * YunXinApiClient and PrivateDoctorRepository. These requests load the group's data, list its
 * members, update its base settings, add managers and list assistant doctors. Each one passes
 * through view.provideLifecycle and reports to a TeamDetailCallback method. Two error callbacks
 * are shared, so a failure there does not show which request raised it. The presenter holds no
 * state, and no call depends on an earlier one.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.api3.YunXinApiClient;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FlockDataEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 群管理 Presenter
 */
public class FlockPresenter extends BasePresenter2<TeamCallbacks.TeamDetailCallback> implements TeamCallbacks.TeamManageView {

    public FlockPresenter(TeamCallbacks.TeamDetailCallback view) {
        super(view);
    }

    /**
     * The teamId is a String here, while showManageSettings takes an Integer team id.
     */
    @Override
    public void showManageName(String teamId) {
        // Success goes to onTeamFlockLoaded, and a failure goes to onTeamFlockError.
        TeamRepository.getInstance().getFlockData(teamId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<FlockDataEntity>() {
                    @Override
                    public void accept(FlockDataEntity entity) throws Exception {
                        view.onTeamFlockLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamFlockError(e);
                    }
                });
    }

    /**
     * Lists the group members through YunXinApiClient. The list is passed as received to
     * onTeamDetailMembersLoaded, and errors go to onTeamDetailError, which showManageMembers also
     * uses.
     */
    @Override
    public void showManageNotice(String teamId) {
        YunXinApiClient.getInstance().getTeamMembers(teamId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<AitTeamMumberEntity>>() {
                    @Override
                    public void accept(List<AitTeamMumberEntity> list) throws Exception {
                        view.onTeamDetailMembersLoaded(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamDetailError(e);
                    }
                });
    }

    /**
     * All eight arguments are forwarded in order, and null is always sent as the ninth argument of
     * updateTeamBaseManage. The DataBean goes to onTeamInfoLoaded and failures to onTeamInfoError.
     */
    @Override
    public void showManageSettings(Integer teamId, String name, String avatar, Integer id, Integer identify, String nickName, String bothGroupName, Boolean isManager) {
        TeamRepository.getInstance().updateTeamBaseManage(teamId, name, avatar, id, identify, nickName, bothGroupName, isManager, null)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onTeamInfoLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamInfoError(e);
                    }
                });
    }

    /**
     * The workId list is passed unchanged, so an empty or duplicate list reaches the server as it
     * is.
     */
    @Override
    public void showManageMembers(String teamId, List<Integer> workId) {
        // Adds every id in workId as a manager of the team. Success goes to onTeamDetailDataLoaded
        // and failures go to onTeamDetailError.
        TeamRepository.getInstance().addManagers(teamId, workId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onTeamDetailDataLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamDetailError(e);
                    }
                });
    }

    /**
     * Loads the assistant doctor list from PrivateDoctorRepository and sends it to
     * onTeamAssistantsLoaded. Its errors go to onTeamFlockError, the same callback that
     * showManageName uses.
     */
    @Override
    public void refreshManage() {
        PrivateDoctorRepository.getInstance().getAssisDoctors()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<AssisDoctorListEntity>>() {
                    @Override
                    public void accept(List<AssisDoctorListEntity> list) throws Exception {
                        view.onTeamAssistantsLoaded(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamFlockError(e);
                    }
                });
    }
}

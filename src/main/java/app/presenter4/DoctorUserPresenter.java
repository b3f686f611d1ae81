/*
 * Serves the group chat detail and group creation screens: it loads a patient group's detail,
 * loads the list of new patients, and builds a team from selected account ids. Each method
 * subscribes once to a DoctorApiClient or TeamRepository stream, passed through the view's
 * bindToLife transformer. It then hands the item or error to the TeamChatCallback held by
 * BasePresenter2.
 */
package app.presenter4;

import app.api.account.DoctorApiClient;
import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 群聊详情与建群 Presenter
 */
public class DoctorUserPresenter extends BasePresenter2<TeamCallbacks.TeamChatCallback> implements TeamCallbacks.TeamChatView {
    public DoctorUserPresenter(TeamCallbacks.TeamChatCallback view) {
        super(view);
    }


    /**
     * The callback names for success and failure are unrelated: the detail goes to
     * onChatHistoryLoaded and errors go to onChatSendError.
     */
    @Override
    public void showChatMessage(String id) {
        DoctorApiClient.getInstance().getPatientTeamDetail(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<PatientTeamChatDetailEntity>() {
                    @Override
                    public void accept(PatientTeamChatDetailEntity unused) throws Exception {
                        view.onChatHistoryLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onChatSendError(e);
                    }
                });
    }

    /**
     * Loads the new patient list with no id argument.
     * The list goes to onChatListLoaded and failure to onChatHistoryError.
     */
    @Override
    public void loadNewPatientList() {
        DoctorApiClient.getInstance().getNewPatientList()
                .compose(view.bindToLife())
                .subscribe(new Consumer<List<NewPatientListEntity>>() {
                    @Override
                    public void accept(List<NewPatientListEntity> unused) throws Exception {
                        view.onChatListLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    // Errors from this list request arrive in onChatHistoryError, a name from the
                    // same family as the success callback of showChatMessage.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onChatHistoryError(e);
                    }
                });
    }

    /**
     * Builds a team from the accounts in yxAccid through TeamRepository.buildTeam. The created
     * entity goes to onChatConsultLoaded and failures go to onChatListError, so handlers must be
     * matched by request rather than by name.
     */
    @Override
    public void showChatMembers(List<Integer> yxAccid) {
        TeamRepository.getInstance()
                .buildTeam(yxAccid)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DoctorCreateUserCommonConsultEntity>() {
                    @Override
                    public void accept(DoctorCreateUserCommonConsultEntity unused) throws Exception {
                        view.onChatConsultLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onChatListError(e);
                    }
                });
    }
}

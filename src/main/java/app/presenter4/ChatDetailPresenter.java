/*
 * Fetches a patient team's chat detail through DoctorApiClient and gives the entity or the error
 * to the PatientTeamChatCallback.
 */
package app.presenter4;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import io.reactivex.functions.Consumer;

/**
 * 服务团队详情 Presenter
 */
public class ChatDetailPresenter extends BasePresenter2<TeamCallbacks.PatientTeamChatCallback> implements TeamCallbacks.TeamNameView {

    public ChatDetailPresenter(TeamCallbacks.PatientTeamChatCallback view) {
        super(view);
    }

    /**
     * The teamId string is forwarded as-is to getPatientTeamDetail. Success calls
     * onChatDetailLoaded and failure calls onChatError, after the view's lifecycle transformer is
     * applied.
     */
    @Override
    public void showTeamName(String teamId) {
        DoctorApiClient.getInstance().getPatientTeamDetail(teamId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<PatientTeamChatDetailEntity>() {
                    @Override
                    public void accept(PatientTeamChatDetailEntity entity) throws Exception {
                        view.onChatDetailLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onChatError(e);
                    }
                });
    }
}

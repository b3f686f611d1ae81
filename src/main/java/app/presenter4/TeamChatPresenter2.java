/*
 * Feeds the group chat screen four independent requests: the flock user home, the patient group
 * detail, creating a common consult, and a member's mute detail. Each method takes one stream from
 * TeamRepository or DoctorApiClient and applies the view's bindToLife transformer. It then
 * subscribes with a pair of consumers that call the Flock-prefixed methods on the
 * FlockUserCallback held by BasePresenter2. Nothing is stored between calls, so results may arrive
 * in any order when several are in flight.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.FlockUserHomeEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import io.reactivex.functions.Consumer;
import app.api.account.DoctorApiClient;

/**
 * 群聊 Presenter
 */
public class TeamChatPresenter2 extends BasePresenter2<TeamCallbacks.FlockUserCallback> implements TeamCallbacks.TeamNameSettingView {
    /**
     * Passes the callback to BasePresenter2; every request dereferences the inherited view, so it
     * must be set before any call.
     */
    public TeamChatPresenter2(TeamCallbacks.FlockUserCallback view) {
        super(view);
    }

    /**
     * Only fetches: it requests the flock user home for id and rongTeamId. Success goes to
     * onFlockUserHomeLoaded and failure goes to onFlockUserHomeError.
     */
    @Override
    public void showTeamNameSetting(String id, Integer rongTeamId) {
        TeamRepository
                .getInstance()
                .getFlockUserHome(id, rongTeamId)
                .compose(view.bindToLife())
                .subscribe(new Consumer<FlockUserHomeEntity>() {
                    @Override
                    public void accept(FlockUserHomeEntity unused) throws Exception {
                        view.onFlockUserHomeLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onFlockUserHomeError(e);
                    }
                });
    }

    /**
     * Fetches the patient group chat detail by id. The detail goes to
     * onFlockChatLoaded and any failure to onFlockChatError.
     */
    @Override
    public void loadTeamChatDetail(String id) {
        DoctorApiClient.getInstance().getPatientTeamDetail(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<PatientTeamChatDetailEntity>() {
                    @Override
                    public void accept(PatientTeamChatDetailEntity unused) throws Exception {
                        view.onFlockChatLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Under RxJava 2, an exception thrown inside onFlockChatLoaded is
                        // delivered here as well, after which the stream ends.
                        view.onFlockChatError(e);
                    }
                });
    }

    /**
     * Creates a common consult for the given id. The created entity goes to
     * onFlockConsultLoaded and any failure to onFlockConsultError.
     */
    @Override
    public void createCommonConsult(Integer id) {
        // The Disposable from subscribe is not kept, so cancelling depends only on what bindToLife
        // adds.
        DoctorApiClient.getInstance().createCommonConsult(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DoctorCreateUserCommonConsultEntity>() {
                    @Override
                    public void accept(DoctorCreateUserCommonConsultEntity s) throws Exception {
                        view.onFlockConsultLoaded(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onFlockConsultError(e);
                    }
                });
    }

    /**
     * Reads the mute detail for the user id in the given group. It uses the
     * same repository call as ProhibitionPresenter.loadMuteDetail.
     */
    @Override
    public void loadMuteDetail(String teamNo, Integer userAccountId) {
        // This is the same request that ProhibitionPresenter makes, but its outcome reaches
        // onFlockProhibitionLoaded or onFlockProhibitionError, so each screen handles its own copy
        // of the reply.
        TeamRepository
                .getInstance()
                .getProhibitionDetail(teamNo, userAccountId)
                .compose(view.bindToLife())
                .subscribe(new Consumer<ProhibitionDetailEntity>() {
                    @Override
                    public void accept(ProhibitionDetailEntity unused) throws Exception {
                        view.onFlockProhibitionLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onFlockProhibitionError(e);
                    }
                });
    }
}

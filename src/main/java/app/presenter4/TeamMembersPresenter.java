/*
 * Loads one page of a team's members, optionally filtered by a key, from TeamRepository and
 * reports the page or the error to the FlockMemberCallback.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;
import io.reactivex.functions.Consumer;

/**
 * 团队成员 Presenter
 */
public class TeamMembersPresenter extends BasePresenter2<TeamCallbacks.FlockMemberCallback> implements TeamCallbacks.FlockNoticeView {

    public TeamMembersPresenter(TeamCallbacks.FlockMemberCallback view) {
        super(view);
    }

    /**
     * teamId, pageNo and key are passed unchanged to getTeamPageMembers. Each call fetches one
     * page, so paging forward means calling again with the next pageNo. Success goes to
     * onFlockMembersLoaded and errors to onFlockMembersError.
     */
    @Override
    public void showFlockNotice(Integer teamId, Integer pageNo, String key) {
        TeamRepository.getInstance().getTeamPageMembers(teamId, pageNo, key)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<TeamPageMembersEntity>() {
                    @Override
                    public void accept(TeamPageMembersEntity entity) throws Exception {
                        view.onFlockMembersLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onFlockMembersError(e);
                    }
                });
    }
}

/*
 * Drives two team-member requests for a TeamCallbacks.TeamPageCallback: a members page query and
 * an invite call. Both fetch from the shared TeamRepository, bind to the view's lifecycle and
 * forward the result or the Throwable to the callback. The presenter holds no state of its own, so
 * the two calls are independent and may overlap.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.contract.team.TeamCallbacks;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;

import java.util.List;

import io.reactivex.functions.Consumer;

public class TeamMembersPresenter2 extends BasePresenter2<TeamCallbacks.TeamPageCallback> implements TeamCallbacks.MemberInviteView {

    public TeamMembersPresenter2(TeamCallbacks.TeamPageCallback callback) {

        super(callback);

    }

    @Override
    public void showInviteStatus(Integer teamId, Integer number, String text) {

        // teamId, number and text are passed to getTeamPageMembers unchanged; the presenter checks
        // none of them, so null values go through as given.
        TeamRepository
                .getInstance()
                .getTeamPageMembers(teamId, number, text)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<TeamPageMembersEntity>() {
                    @Override
                    public void accept(TeamPageMembersEntity bean) throws Exception {

                        view.onTeamMembersLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onTeamPageError(e);

                    }
                });

    }

    @Override
    public void showInviteList(String teamId, List<Integer> ids) {

        // Here teamId is a String, unlike the Integer in showInviteStatus, and it is forwarded
        // with the id list to inviteTeamMembers as is.
        TeamRepository
                .getInstance()
                .inviteTeamMembers(teamId, ids)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {

                        view.onTeamPageDataLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onTeamMembersError(e);

                    }
                });

    }

}

/*
 * Saves a user remark in a group with one TeamRepository call and reports the reply or error to
 * the TeamRemarkCallback held by BasePresenter2.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import io.reactivex.functions.Consumer;

/**
 * 用户备注 Presenter
 */
public class TeamDataPresenter extends BasePresenter2<TeamCallbacks.TeamRemarkCallback> implements TeamCallbacks.TeamRemarkView {
    public TeamDataPresenter(TeamCallbacks.TeamRemarkCallback view) {
        super(view);
    }

    @Override
    public void showTeamRemark(String rongIm, Integer name) {
        // rongIm and name go to remarkUser unchanged. Success goes to onTeamRemarkSaved and
        // failure goes to onTeamRemarkError, with no retry.
        TeamRepository.getInstance()
                .remarkUser(rongIm, name)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean unused) throws Exception {
                        view.onTeamRemarkSaved(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamRemarkError(e);
                    }
                });


    }
}

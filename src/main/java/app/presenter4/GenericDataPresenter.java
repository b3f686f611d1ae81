/*
 * Updates a group's basic info with one TeamRepository call and reports the reply or error to the
 * TeamAliasCallback held by BasePresenter2.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import io.reactivex.functions.Consumer;

/**
 * 群基础信息修改 Presenter
 */
public class GenericDataPresenter extends BasePresenter2<TeamCallbacks.TeamAliasCallback> implements TeamCallbacks.TeamAliasView {
    public GenericDataPresenter(TeamCallbacks.TeamAliasCallback view) {
        super(view);
    }

    @Override
    public void showTeamAlias(String id, String remark, String name, Boolean type, Integer rongTeamId) {
        // Arguments map by position. remark goes to the second slot and id to the third, where
        // ChatUserPresenter passes rongIm and yunXinId. name goes to the seventh slot, type to the
        // eighth and rongTeamId to the ninth; the rest are null.
        TeamRepository
                .getInstance()
                .updateTeamBaseManage(null, remark, id, null, null, null, name, type, rongTeamId)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onTeamAliasSaved(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamAliasError(e);
                    }
                });
    }

}

/*
 * Renames a group by sending one base-info update through TeamRepository and reporting the reply
 * or error to the FlockDataCallback held by BasePresenter2.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import io.reactivex.functions.Consumer;

/**
 * 群名称修改 Presenter
 */
public class DataQueryPresenter extends BasePresenter2<TeamCallbacks.FlockDataCallback> implements TeamCallbacks.FlockNameView {
    public DataQueryPresenter(TeamCallbacks.FlockDataCallback view) {
        super(view);
    }

    @Override
    public void showFlockNameChange(String id, String remark) {
        // Only two of the nine positional slots are filled. remark goes into the sixth and id into
        // the seventh, the slots where ChatUserPresenter passes icon and avatarId. Every other
        // slot is null.
        TeamRepository.getInstance()
                .updateTeamBaseManage(null, null, null, null, null, remark, id, null, null)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean unused) throws Exception {
                        view.onFlockDataLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onFlockDataError(e);
                    }
                });
    }
}

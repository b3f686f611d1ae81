package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import io.reactivex.functions.Consumer;

/**
 * 禁言 Presenter
 */
public class ProhibitionPresenter extends BasePresenter2<TeamCallbacks.ProhibitionCallback> implements TeamCallbacks.ProhibitionView {
    /**
     * Only the view's prohibition callbacks are used by this presenter.
     */
    public ProhibitionPresenter(TeamCallbacks.ProhibitionCallback view) {
        super(view);
    }

    /**
     * Removes the mute for the user id in the given group. The reply goes
     * to onProhibitionDataLoaded and failure to onProhibitionSaveError.
     */
    @Override
    public void removeMute(String teamNo, Integer userAccountId) {
        TeamRepository
                .getInstance()
                .removeMuzzle(teamNo, userAccountId)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean unused) throws Exception {
                        view.onProhibitionDataLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onProhibitionSaveError(e);
                    }
                });
    }

    /**
     * Reads the current mute detail for the user id in the given group. It uses the same
     * repository call as TeamChatPresenter2.loadMuteDetail. Success goes to onProhibitionLoaded
     * and failure to onProhibitionError.
     */
    @Override
    public void loadMuteDetail(String teamNo, Integer userAccountId) {
        TeamRepository
                .getInstance()
                .getProhibitionDetail(teamNo, userAccountId)
                .compose(view.bindToLife())
                .subscribe(new Consumer<ProhibitionDetailEntity>() {
                    @Override
                    public void accept(ProhibitionDetailEntity unused) throws Exception {
                        view.onProhibitionLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onProhibitionError(e);
                    }
                });
    }
}

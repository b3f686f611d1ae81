/*
 * Saves an edited common phrase through YunXinApiClient.editCommonPhrases and reports the server's
 * reply or the error to the TeamNoticeCallback.
 */
package app.presenter4;

import app.api3.YunXinApiClient;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import io.reactivex.functions.Consumer;

/**
 * 常用语编辑 Presenter
 */
public class TeamSearchPresenter extends BasePresenter2<TeamCallbacks.TeamNoticeCallback> implements TeamCallbacks.TeamNoticeView {

    public TeamSearchPresenter(TeamCallbacks.TeamNoticeCallback view) {
        super(view);
    }

    /**
     * Sends id, type and the new phrases text as given, with no local validation of empty text.
     * Success calls onTeamNoticeLoaded and failure calls onTeamNoticeError.
     */
    @Override
    public void showTeamNotice(Integer id, Integer type, String phrases) {
        YunXinApiClient.getInstance().editCommonPhrases(id, type, phrases)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onTeamNoticeLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTeamNoticeError(e);
                    }
                });
    }
}

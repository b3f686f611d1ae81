package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import com.alibaba.fastjson.JSONObject;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 综合列表与聊天记录分享 Presenter
 */
public class SynthesizePresenter extends BasePresenter2<TeamCallbacks.SynthesizeCallback> implements TeamCallbacks.TeamMemberView {
    /**
     * The view receives both the share result and the list result, each through its own pair of
     * callbacks.
     */
    public SynthesizePresenter(TeamCallbacks.SynthesizeCallback view) {
        super(view);
    }

    /**
     * Shares a chat record built from the attachment and texts with receiveId, together with the
     * given patient ids. Success goes to onSynthesizeDataLoaded and failure to
     * onSynthesizeListError. This is a different pair from the one used by loadSynthesizeList.
     */
    @Override
    public void addTeamMembers(JSONObject attachment, String text, List<String> texts, String receiveId, List<Integer> updatedCloudPatients) {
        TeamRepository
                .getInstance()
                .shareChatRecord(attachment, text, texts, receiveId, updatedCloudPatients)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean s) throws Exception {
                        view.onSynthesizeDataLoaded(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onSynthesizeListError(e);
                    }
                });
    }

    /**
     * Loads the synthesize list. The whole list goes to onSynthesizeLoaded,
     * and it may be empty. Any failure goes to onSynthesizeError.
     */
    @Override
    public void loadSynthesizeList() {
        TeamRepository
                .getInstance()
                .getSynthesizeList()
                .compose(view.bindToLife())
                .subscribe(new Consumer<List<SynthesizeListEntity>>() {
                    @Override
                    public void accept(List<SynthesizeListEntity> unused) throws Exception {
                        view.onSynthesizeLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onSynthesizeError(e);
                    }
                });
    }

}

/*
 * Serves a TeamShareView with two independent TeamRepository requests: fetching the synthesize
 * list, and submitting a share built from three lists. Each stream passes through the view's
 * bindToLife transformer, and its result or error goes to the matching view callback. The
 * presenter holds no state besides the view given to the constructor.
 */
package app.presenter7;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;

import java.util.List;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.zallelia.contract.ZalleLiaContract.TeamSharePresenter;
import app.zallelia.contract.ZalleLiaContract.TeamShareView;
import io.reactivex.functions.Consumer;

public class SynthesizePresenter extends BasePresenter2<TeamShareView> implements TeamSharePresenter {

    public SynthesizePresenter(TeamShareView view) {
        super(view);
    }

    @Override
    public void loadSynthesizeList() {
        TeamRepository.getInstance().getSynthesizeList()
                .compose(mView.bindToLife())
                .subscribe(new Consumer<List<SynthesizeListEntity>>() {
                    @Override
                    public void accept(List<SynthesizeListEntity> data) throws Exception {
                        mView.onSynthesizeListSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onSynthesizeListError(e);
                    }
                });
    }

    @Override
    public void submitSynthesize(List<Integer> convertIds, List<String> ids, List<Integer> classes) {
        // convertIds, ids and classes are passed to shareZalleLia as given, and nothing here
        // checks them for null or compares their lengths. The reply reaches the view as
        // onShareSuccess or onShareError rather than under a submit name.
        TeamRepository.getInstance().shareZalleLia(convertIds,ids, classes)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        mView.onShareSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onShareError(e);
                    }
                });
    }
}

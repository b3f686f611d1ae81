/*
 * Serves a VideoManageView with three independent requests on ZalleLiaRepository: a paged video
 * list, share info for a URL and an id, and a delete by id. Each method passes its stream through
 * the view's bindToLife transformer and subscribes with two Consumers, one for the result and one
 * for the error, and each Consumer calls its own view callback. No state is held besides the view
 * passed to the constructor.
 */
package app.presenter7;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;

import app.common2.BasePresenter2;
import app.zallelia.contract.ZalleLiaContract.VideoManagePresenter;
import app.zallelia.contract.ZalleLiaContract.VideoManageView;
import app.zallelia.api.ZalleLiaRepository;
import io.reactivex.functions.Consumer;

public class PopularVideoPresenter extends BasePresenter2<VideoManageView> implements VideoManagePresenter {

    public PopularVideoPresenter(VideoManageView view) {
        super(view);
    }

    /**
     * page and pageSize are boxed Integers forwarded unchanged, so any paging base or bounds are
     * set by getZalleLiaList, not here.
     */
    @Override
    public void loadZalleLia(Integer page, Integer pageSize) {
        // Same list request as ZalleLiaVideoPresenter, but the result goes to
        // VideoManageView.
        ZalleLiaRepository.getInstance().getZalleLiaList(page, pageSize)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<ZalleLiaVideoListEntity>() {
                    @Override
                    public void accept(ZalleLiaVideoListEntity data) throws Exception {
                        mView.onVideoListSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors from the list request land here, not in onShareInfoError or
                        // onCollectError, so the view can tell which of the three requests failed.
                        mView.onVideoListError(e);
                    }
                });
    }

    @Override
    public void loadShareInfo(String tuFanXingUrl, Integer id) {
        // Both arguments are forwarded untouched, and the ShareInfoEntity reply goes straight to
        // onShareInfoSuccess with no caching between calls.
        ZalleLiaRepository.getInstance().getShareInfo(tuFanXingUrl, id)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<ShareInfoEntity>() {
                    @Override
                    public void accept(ShareInfoEntity data) throws Exception {
                        mView.onShareInfoSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onShareInfoError(e);
                    }
                });
    }

    @Override
    public void collectVideo(Integer id) {
        // This request is deleteZalleLia, and its result is reported through
        // onCollectSuccess and onCollectError.
        ZalleLiaRepository.getInstance().deleteZalleLia(id)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        mView.onCollectSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onCollectError(e);
                    }
                });
    }
}

/*
 * Loads one page of the video list from ZalleLiaRepository for a VideoListView, passes the stream
 * through the view's bindToLife transformer, and sends the list entity or the error to the view.
 * It holds no state besides the view passed to the constructor.
 */
package app.presenter7;

import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;

import app.common2.BasePresenter2;
import app.zallelia.contract.ZalleLiaContract.VideoListPresenter;
import app.zallelia.contract.ZalleLiaContract.VideoListView;
import app.zallelia.api.ZalleLiaRepository;
import io.reactivex.functions.Consumer;

public class ZalleLiaVideoPresenter extends BasePresenter2<VideoListView> implements VideoListPresenter {

    public ZalleLiaVideoPresenter(VideoListView view) {
        super(view);
    }

    @Override
    public void loadZalleLia(Integer page, Integer pageSize) {
        // page and pageSize reach getZalleLiaList unchanged; each call is a separate request, so
        // results from two quick calls arrive independently.
        ZalleLiaRepository.getInstance().getZalleLiaList(page, pageSize)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<ZalleLiaVideoListEntity>() {
                    @Override
                    public void accept(ZalleLiaVideoListEntity data) throws Exception {
                        mView.onVideoListSuccess( data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onVideoListError(e);
                    }
                });
    }
}

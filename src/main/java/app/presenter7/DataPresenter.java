/*
 * Sends one alterAllotment request for a video id and a status string through the shared
 * ZalleLiaRepository, and hands the DataBean result or the error to the AllotmentView passed to
 * the constructor and read back as mView.
 */
package app.presenter7;

import com.velderio.quavafenNew.bean.DataBean;

import app.common2.BasePresenter2;
import app.zallelia.contract.ZalleLiaContract.AllotmentPresenter;
import app.zallelia.contract.ZalleLiaContract.AllotmentView;
import app.zallelia.api.ZalleLiaRepository;
import io.reactivex.functions.Consumer;

public class DataPresenter extends BasePresenter2<AllotmentView> implements AllotmentPresenter {

    public DataPresenter(AllotmentView view) {
        super(view);
    }

    @Override
    public void loadData(Integer videoId,String status) {
        // The stream goes through the view's bindToLife transformer before subscribing; passing an
        // error Consumer keeps a failed request from reaching RxJava's global error handler.
        ZalleLiaRepository.getInstance().alterAllotment(videoId,status)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        mView.onAllotmentSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onAllotmentError(e);
                    }
                });
    }
}

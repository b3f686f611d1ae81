/*
 * Drives a PublishView through three separate requests: uploading a local file through
 * DoctorAuthRepository, fetching an upload token for a file name from ZalleLiaRepository, and
 * publishing a video record with thirteen fields. Each method passes its stream through the view's
 * bindToLife transformer and sends the result or error to its own pair of view callbacks. The
 * presenter neither chains the calls nor keeps any result, so the view decides the order, such as
 * fetching a token before uploading or uploading before publishing.
 */
package app.presenter7;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.LoadTokenEntity;
import com.velderio.quavafenNew.bean.UploadEntity;

import java.io.File;

import app.api.DoctorAuthRepository;
import app.common2.BasePresenter2;
import app.zallelia.contract.ZalleLiaContract.PublishPresenter;
import app.zallelia.contract.ZalleLiaContract.PublishView;
import app.zallelia.api.ZalleLiaRepository;
import io.reactivex.functions.Consumer;

public class UploadPresenter extends BasePresenter2<PublishView> implements PublishPresenter {

    public UploadPresenter(PublishView view) {
        super(view);
    }

    @Override
    public void uploadFile(File file, String filePath) {
        DoctorAuthRepository.getInstance().uploadFile(file, filePath)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<UploadEntity>() {
                    @Override
                    public void accept(UploadEntity data) throws Exception {
                        mView.onUploadSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onUploadError(e);
                    }
                });
    }

    @Override
    public void submitForm(String title, String videoUrl, Integer recommendFlag, String coverUrl, Integer accessLevel, Integer available, Integer orderNum, String people, Long views, Integer isIcon, Integer topLevelId, Long time, String categoryId) {
        // The thirteen arguments are forwarded in the order received. Six are Integer, five are
        // String and two are Long, so swapping two of the same type would still compile and send
        // the wrong field.
        ZalleLiaRepository.getInstance().publish(title, videoUrl, recommendFlag, coverUrl, accessLevel, available, orderNum, people, views, isIcon, topLevelId, time, categoryId)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        mView.onPublishSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onPublishError(e);
                    }
                });
    }

    @Override
    public void loadToken(String fileName, boolean isVideo) {
        // isVideo is passed through unchanged with the file name, and the presenter itself does
        // not branch on it.
        ZalleLiaRepository.getInstance().loadToken(fileName,isVideo)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<LoadTokenEntity>() {
                    @Override
                    public void accept(LoadTokenEntity data) throws Exception {
                        mView.onLoadTokenSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onLoadTokenError(e);
                    }
                });
    }
}

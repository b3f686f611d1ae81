/*
 * Serves a TeamCallbacks.UploadCallback with two unrelated requests: sendTeamMessage forwards
 * eight fields to TeamRepository.setUserMuzzle, and uploadTeamFile sends a File through
 * DoctorAuthRepository.uploadFile. Each binds its stream to the view's lifecycle and reports
 * through its own pair of success and error callbacks. Nothing is shared between the two, so
 * neither depends on the other having run.
 */
package app.presenter4;

import app.api.DoctorAuthRepository;
import app.api.team.TeamRepository;
import app.contract.team.TeamCallbacks;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.UploadEntity;

import java.io.File;

import io.reactivex.functions.Consumer;

public class UploadPresenter extends BasePresenter2<TeamCallbacks.UploadCallback> implements TeamCallbacks.TeamFileView {

    public UploadPresenter(TeamCallbacks.UploadCallback callback) {

        super(callback);

    }

    @Override
    public void sendTeamMessage(Long id, String name, String content, Long time, Integer type, Integer status, String extra, Integer flag) {

        // All eight arguments go through in the order the method receives them; the presenter
        // builds no request object and checks no value.
        TeamRepository
                .getInstance()
                .setUserMuzzle(id, name, content, time, type, status, extra, flag)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {

                        view.onUploadDataLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onUploadFailure(e);

                    }
                });

    }

    @Override
    public void uploadTeamFile(File file, String name) {

        // The file is handed over as is; nothing here checks that it exists or can be read before
        // the upload starts.
        DoctorAuthRepository
                .getInstance()
                .uploadFile(file, name)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<UploadEntity>() {
                    @Override
                    public void accept(UploadEntity bean) throws Exception {

                        view.onUploadLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onUploadError(e);

                    }
                });

    }

}

/*
 * Backs the upload view: it uploads a file, submits a face token to
 * DoctorAuthRepository.submitFaceAuth, and fetches user info through
 * DoctorRepository.checkWotrusAuth. Each method subscribes once with the view's bindToLife
 * transformer. It reports either the result or the Throwable to a paired view callback and keeps
 * no state between calls.
 */
package app.presenter;

import app.api.DoctorAuthRepository;
import app.api.doctor.DoctorRepository;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.UploadEntity;
import contract.AttestationContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.io.File;

public class UploadPresenter extends BasePresenter2<AttestationContract.UploadView> implements AttestationContract.UploadPresenter {
    public UploadPresenter(AttestationContract.UploadView iv) {
        super(iv);
    }

    @Override
    public void uploadFile(File file, String fileType) {
        // Same upload request as ProfilePresenter.uploadFile, reported to this view's
        // showUploadResult and showUploadError.
        DoctorAuthRepository.getInstance().uploadFile(file, fileType).compose(view.bindToLife())
                .subscribe(new Consumer<UploadEntity>() {
                    @Override
                    public void accept(UploadEntity data) throws Exception {
                        view.showUploadResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showUploadError(throwable);
                    }
                });
    }

    @Override
    public void loadPatientInfo(String faceToken) {
        // The faceToken is sent to submitFaceAuth unchanged. The DataBean it returns is passed to
        // showPatientInfo, and failures go to showPatientInfoError.
        DoctorAuthRepository.getInstance().submitFaceAuth(faceToken).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.showPatientInfo(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showPatientInfoError(throwable);
                    }
                });
    }

    @Override
    public void fetchUserInfo() {
        // This is the same request as UserInfoPresenter.fetchUserInfo. It is taken from
        // DoctorRepository rather than DoctorAuthRepository and made with no arguments.
        DoctorRepository.getInstance().checkWotrusAuth().compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.showUserInfo(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showUserInfoError(throwable);
                    }
                });
    }
}

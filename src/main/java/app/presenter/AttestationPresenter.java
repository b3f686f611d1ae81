/*
 * Forwards the credentials screen's actions to DoctorAuthRepository and routes each response back
 * to the view. Every method takes the repository's stream and passes it through the view's
 * bindToLife transformer. It then subscribes, calling one view method on success and a different
 * one on failure. The presenter keeps no state beyond the view, so each call stands alone and the
 * view decides their order.
 */
package app.presenter;

import app.api.DoctorAuthRepository;
import com.velderio.quavafenNew.bean.AttestationErrorEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.UploadEntity;
import contract.AttestationContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.io.File;

/**
 * Credentials screen: uploads the certificate photos (C/oss/v1/uploadFile) and submits the
 * qualification application (D/doctorAuth/v1/applyAuth).
 */
public class AttestationPresenter extends BasePresenter2<AttestationContract.View> implements AttestationContract.Presenter {
    /**
     * The view goes to BasePresenter2, which supplies the view field that every request below
     * uses.
     */
    public AttestationPresenter(AttestationContract.View iv) {
        super(iv);
    }

    /**
     * Fetches the customer-service contact and hands it to openCustomerServiceChat. Failures go to
     * onRequestFailed, not to any of the screen's other error callbacks.
     */
    @Override
    public void consultCustomerService() {
        DoctorAuthRepository.getInstance().getConsultCustomerService().compose(view.bindToLife())
                .subscribe(new Consumer<ConsultCustomerServiceEntity>() {
                    @Override
                    public void accept(ConsultCustomerServiceEntity data) throws Exception {
                        view.openCustomerServiceChat(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRequestFailed(throwable);
                    }
                });
    }

    /**
     * Fetches an AttestationErrorEntity for onAttestationError, and failures go to onDataError.
     */
    @Override
    public void queryAttestationError() {
        DoctorAuthRepository.getInstance().getAttestationError().compose(view.bindToLife())
                .subscribe(new Consumer<AttestationErrorEntity>() {
                    @Override
                    public void accept(AttestationErrorEntity data) throws Exception {
                        view.onAttestationError(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onDataError(throwable);
                    }
                });
    }

    /**
     * All eighteen values pass straight through in the order the repository takes them. Reordering
     * parameters here or in the contract would silently swap String fields such as the numbered
     * certificate images. The DataBean goes to onSubmitResult and errors go to onCommitError.
     */
    @Override
    public void submitAttestation(String hospitalName, String information, String idEmblemImg, String idPortraitImg,
                                  String department, Integer hospitalId, String headImg, String practiceCertImg,
                                  String practiceCertImg2, String practiceCertImg3, String qualificationCertImg,
                                  String qualificationCertImg2, String introduce, String jobTitleCertImg,
                                  String jobTitleCertImg2, String positional, String idName, String idCode) {
        // Emblem side is the back of the ID card (contraryImg), the portrait side its front.
        DoctorAuthRepository.getInstance().submitDoctorAuth(hospitalName, information, idEmblemImg, idPortraitImg,
                        department, hospitalId, headImg, practiceCertImg, practiceCertImg2, practiceCertImg3,
                        qualificationCertImg, qualificationCertImg2, introduce, jobTitleCertImg, jobTitleCertImg2,
                        positional, idName, idCode).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onSubmitResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onCommitError(throwable);
                    }
                });
    }

    /**
     * Uploads one file per call, tagged with fileBizType, so each photo needs its own call. The
     * UploadEntity goes to onUploadSuccess and any failure goes to onUploadError.
     */
    @Override
    public void uploadImage(File file, String fileBizType) {
        DoctorAuthRepository.getInstance().uploadFile(file, fileBizType).compose(view.bindToLife())
                .subscribe(new Consumer<UploadEntity>() {
                    @Override
                    public void accept(UploadEntity data) throws Exception {
                        view.onUploadSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onUploadError(throwable);
                    }
                });
    }
}

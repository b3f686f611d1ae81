/*
 * Drives a personal-profile step: uploading a file, reading ID-card data for one side, and
 * fetching a DataBean for an ID-card number. It also saves name, ID card, phone and address, loads
 * customer-service details and submits content for a doctor id. Every method is a single request
 * to DoctorAuthRepository or DoctorApiClient, composed with the view's bindToLife transformer and
 * split into one success and one error callback on the view. The methods share no state and can be
 * called in any order, and results arrive through the view rather than as return values.
 */
package app.presenter;

import app.api.DoctorAuthRepository;
import app.api.account.DoctorApiClient;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.IDORCEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import contract.AttestationContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.io.File;

public class ProfilePresenter extends BasePresenter2<AttestationContract.ProfileView> implements AttestationContract.ProfilePresenter {
    public ProfilePresenter(AttestationContract.ProfileView iv) {
        super(iv);
    }

    @Override
    public void uploadFile(File file, String fileType) {
        // This is the same request as UploadPresenter.uploadFile: the UploadEntity comes from
        // DoctorAuthRepository.uploadFile for the given file and fileType.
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
    public void submitProfile(Long docId, String content) {
        // Uses the same markMessageRead call as DoctorInfoPresenter.submitAttestation, with docId
        // and content passed through unchanged.
        DoctorApiClient.getInstance().markMessageRead(docId, content).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.showSubmitResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showSubmitError(throwable);
                    }
                });
    }

    @Override
    public void loadIdCardInfo(String id_card_side) {
        // The id_card_side string is forwarded to recognizeIdCard as is, and the IDORCEntity it
        // yields goes to showIdCardInfo.
        DoctorAuthRepository.getInstance().recognizeIdCard(id_card_side).compose(view.bindToLife())
                .subscribe(new Consumer<IDORCEntity>() {
                    @Override
                    public void accept(IDORCEntity data) throws Exception {
                        view.showIdCardInfo(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showIdCardInfoError(throwable);
                    }
                });
    }

    @Override
    public void loadConsultService() {
        DoctorAuthRepository.getInstance().getConsultCustomerService().compose(view.bindToLife())
                .subscribe(new Consumer<ConsultCustomerServiceEntity>() {
                    @Override
                    public void accept(ConsultCustomerServiceEntity data) throws Exception {
                        view.showConsultService(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showConsultServiceError(throwable);
                    }
                });
    }

    @Override
    public void loadPatientDetail(String id_card) {
        // getPersonalToken receives the ID-card number together with the fixed arguments 2 and ""
        // on every call, so the caller controls only the first argument. The DataBean reply is
        // shown as the patient detail.
        DoctorAuthRepository.getInstance().getPersonalToken(id_card, 2, "").compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.showPatientDetail(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showPatientDetailError(throwable);
                    }
                });
    }

    @Override
    public void updateProfile(String name, String id_card, String phone, String addr) {
        // The four fields go to submitPersonalInfo in the order name, id_card, phone, addr. That
        // order must match the method's parameters, because all four are strings and a swapped
        // order would still compile.
        DoctorAuthRepository.getInstance().submitPersonalInfo(name, id_card, phone, addr).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.showUpdateResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showUpdateError(throwable);
                    }
                });
    }
}

/*
 * Declares the views and presenters of the doctor-attestation flow: loading job titles, hospitals
 * and departments, uploading certificate images, reading ID cards and submitting the attestation.
 * Several views define defaults named after presenter results (show*, show*Error) that forward to
 * the view's own abstract callbacks, so a presenter can report through either name. Defaults with
 * empty bodies discard that result unless a screen overrides them.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.AttestationErrorEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import com.velderio.quavafenNew.bean.HospitalEntity;
import com.velderio.quavafenNew.bean.IDORCEntity;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import java.io.File;
import java.util.List;

/**
 * 界面与 Presenter 契约
 */
public interface AttestationContract {
    /**
     * By default, consult-service results reach showCustomerService and their failures reach
     * onRequestFailed. Job-title failures reach onLoadFailed, and submit results reach showData.
     */
    interface AttestationView extends BaseView {
        void onAuthFailed(Throwable e);
        void onDataFailed(Throwable e);
        void onLoadFailed(Throwable e);
        void onRequestFailed(Throwable e);
        void showAttestationError(AttestationErrorEntity entity);
        /**
         * Attestation-error and submit failures are dropped unless overridden.
         */
        default void showAttestationErrorFailure(Throwable e) {}
        default void showConsultService(ConsultCustomerServiceEntity data) { showCustomerService(data); }
        default void showConsultServiceError(Throwable e) { onRequestFailed(e); }
        void showCustomerService(ConsultCustomerServiceEntity entity);
        void showData(DataBean entity);
        void showJobTitles(List<JobTitleEntity> entity);
        default void showJobTitlesError(Throwable e) { onLoadFailed(e); }
        default void showSubmitError(Throwable e) {}
        default void showSubmitResult(DataBean data) { showData(data); }
    }

    interface AttestationPresenter extends BasePresenter {
        void loadAttestationError();
        void loadConsultService();
        void loadJobTitles(String type);
        void submitAttestation(Long docId, String content);
    }

    /**
     * Each default maps a presenter result to this view's own callback: patient info goes to
     * onCheckResult, user info to onVerifyResult, and uploads to onUploadSuccess. Their failures
     * go to onFaceCheckError, onRequestError and onUploadError.
     */
    interface UploadView extends BaseView {
        void onCheckResult(DataBean dataBean);
        void onFaceCheckError(Throwable throwable);
        void onRequestError(Throwable throwable);
        void onUploadError(Throwable throwable);
        void onUploadSuccess(UploadEntity entity);
        void onVerifyResult(DataBean dataBean);
        default void showPatientInfo(DataBean data) { onCheckResult(data); }
        default void showPatientInfoError(Throwable throwable) { onFaceCheckError(throwable); }
        default void showUploadError(Throwable throwable) { onUploadError(throwable); }
        default void showUploadResult(UploadEntity data) { onUploadSuccess(data); }
        default void showUserInfo(DataBean data) { onVerifyResult(data); }
        default void showUserInfoError(Throwable throwable) { onRequestError(throwable); }
    }

    /**
     * uploadFile takes the file together with a fileType String; results come back through
     * UploadView's showUpload* defaults.
     */
    interface UploadPresenter extends BasePresenter {
        void fetchUserInfo();
        void loadPatientInfo(String faceToken);
        void uploadFile(File file, String fileType);
    }

    /**
     * By default, ID-card reads reach onIdCardInfo, patient details reach onAuthSuccess, profile
     * updates reach onCodeSent, and uploads reach onUploadSuccess. Each failure goes to its own
     * error callback.
     */
    interface ProfileView extends BaseView {
        void onAuthError(Throwable existThrowable);
        void onAuthSuccess(DataBean dataBean);
        void onCodeError(Throwable existThrowable);
        void onCodeSent(DataBean dataBean);
        void onConsultService(ConsultCustomerServiceEntity entity);
        void onDataError(Throwable throwable);
        void onEmpty(DataBean dataBean);
        void onError(Throwable existThrowable);
        void onIdCardInfo(IDORCEntity idORCEntity);
        void onIdentifyError(Throwable existThrowable);
        void onLoadError(Throwable existThrowable);
        void onUploadSuccess(UploadEntity uploadEntity);
        default void showConsultService(ConsultCustomerServiceEntity data) { onConsultService(data); }
        default void showConsultServiceError(Throwable throwable) { onLoadError(throwable); }
        default void showIdCardInfo(IDORCEntity data) { onIdCardInfo(data); }
        default void showIdCardInfoError(Throwable throwable) { onIdentifyError(throwable); }
        default void showPatientDetail(DataBean data) { onAuthSuccess(data); }
        default void showPatientDetailError(Throwable throwable) { onAuthError(throwable); }
        /**
         * Submit results and submit failures are both discarded by default. No default in this
         * view forwards to onEmpty or onDataError.
         */
        default void showSubmitError(Throwable throwable) {}
        default void showSubmitResult(DataBean data) {}
        default void showUpdateError(Throwable throwable) { onCodeError(throwable); }
        default void showUpdateResult(DataBean data) { onCodeSent(data); }
        default void showUploadError(Throwable throwable) { onError(throwable); }
        default void showUploadResult(UploadEntity data) { onUploadSuccess(data); }
    }

    interface ProfilePresenter extends BasePresenter {
        void loadConsultService();
        void loadIdCardInfo(String id_card_side);
        void loadPatientDetail(String id_card);
        void submitProfile(Long docId, String content);
        /**
         * All four profile fields are Strings, so callers must keep the order name, id_card,
         * phone, addr; a swapped pair would still compile.
         */
        void updateProfile(String name, String id_card, String phone, String addr);
        void uploadFile(File file, String fileType);
    }

    /**
     * DepartmentView has no defaults, so a screen implements both success and error pairs itself.
     */
    interface DepartmentView extends BaseView {
        void showDepartmentList(List<DepartmentEntity> data);
        void showDepartmentListError(Throwable throwable);
        void showDepartments(List<DepartmentEntity> data);
        void showDepartmentsError(Throwable throwable);
    }

    /**
     * loadDepartments filters by a parent id, and loadDepartmentsByHospital adds a level. Both
     * take boxed Integers, so the language allows null.
     */
    interface DepartmentPresenter extends BasePresenter {
        void loadDepartments(Integer pid);
        void loadDepartmentsByHospital(Integer level, Integer pid);
    }

    /**
     * Hospital lists arrive in showHospitals and failures in showHospitalsError, both of which
     * must be implemented.
     */
    interface HospitalView extends BaseView {
        void showHospitals(List<HospitalEntity> data);
        void showHospitalsError(Throwable throwable);
    }

    interface HospitalPresenter extends BasePresenter {
        /**
         * Hospitals are requested by city name rather than by id.
         */
        void loadHospitals(String cityName);
    }

    interface UserInfoView extends BaseView {
        void showUserInfo(DataBean data);
        void showUserInfoError(Throwable throwable);
    }

    interface UserInfoPresenter extends BasePresenter {
        void fetchUserInfo();
    }

    /**
     * submitAttestation takes every form field and image reference in one call. Almost all
     * parameters are Strings, so a caller that swaps two of them still compiles and sends the
     * wrong field.
     */
    interface Presenter extends BasePresenter {
        void consultCustomerService();

        void queryAttestationError();

        void submitAttestation(String hospitalName, String information, String idEmblemImg, String idPortraitImg,
                               String department, Integer hospitalId, String headImg, String practiceCertImg,
                               String practiceCertImg2, String practiceCertImg3, String qualificationCertImg,
                               String qualificationCertImg2, String introduce, String jobTitleCertImg,
                               String jobTitleCertImg2, String positional, String idName, String idCode);

        void uploadImage(File file, String fileBizType);
    }

    /**
     * View has no default methods, so each result the presenter reports needs its own
     * implementation here.
     */
    interface View extends BaseView {
        void onIdCardRecognized(IDORCEntity entity);

        void onUploadSuccess(UploadEntity entity);

        void onTokenExpired(Throwable throwable);

        void onCommitError(Throwable throwable);

        void onUploadError(Throwable throwable);

        void onDataError(Throwable throwable);

        void openCustomerServiceChat(ConsultCustomerServiceEntity entity);

        void onRequestFailed(Throwable throwable);

        void onAttestationError(AttestationErrorEntity entity);

        void onSubmitResult(DataBean data);
    }
}

/*
 * Wraps the doctor-verification endpoints of DoctorAuthService for the app's presenters. One
 * shared repository creates the Retrofit proxy once from the Retrofit instance that JsonObject2
 * supplies. Each method forwards its arguments to one service call, first building a multipart or
 * JSON body where the endpoint needs one. Every call goes through the inherited handleResult()
 * transformer, which turns the service's Flowable<Response<T>> into the Flowable<T> that callers
 * subscribe to.
 */
package app.api;

import com.velderio.quavafenNew.bean.AttestationErrorEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import com.velderio.quavafenNew.bean.DoctorAuthenticationEntity;
import com.velderio.quavafenNew.bean.HospitalEntity;
import com.velderio.quavafenNew.bean.IDORCEntity;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.bean.SubmitFaceAuthInfoBodyEntity;
import com.velderio.quavafenNew.bean.UploadEntity;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

import base.JsonObject2;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class DoctorAuthRepository extends JsonObject2 {

    /**
     * Holds the lazily created shared repository; it stays null until the first getInstance()
     * call.
     */
    public static DoctorAuthRepository instance = null;
    /**
     * Retrofit proxy built once in the constructor; every method below issues its request through
     * it.
     */
    public DoctorAuthService service;

    public DoctorAuthRepository() {
        service = getRetrofit().create(DoctorAuthService.class);
    }

    /**
     * Double-checked lock: the outer null check skips locking once the repository exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static DoctorAuthRepository getInstance() {
        if (instance == null) {
            synchronized (DoctorAuthRepository.class) {
                if (instance == null) {
                    instance = new DoctorAuthRepository();
                }
            }
        }
        return instance;
    }

    public Flowable<AttestationErrorEntity> getAttestationError() {
        return service.getAuthFailInfo().compose(handleResult());
    }

    /**
     * Passes a null pid, which Retrofit leaves out of the form body, so the server gets only the
     * level; getDepartmentsByLevelAndPid sends both values.
     */
    public Flowable<List<DepartmentEntity>> getDepartmentsByLevel(Integer level) {
        return service.getDepartmentLevels(level, null).compose(handleResult());
    }

    public Flowable<List<DepartmentEntity>> getDepartmentsByLevelAndPid(Integer level, Integer pid) {
        return service.getDepartmentLevels(level, pid).compose(handleResult());
    }

    public Flowable<ConsultCustomerServiceEntity> getConsultCustomerService() {
        return service.consultCustomerService().compose(handleResult());
    }


    public Flowable<List<JobTitleEntity>> getJobTitles(String dictType) {
        return service.listJobTitles(dictType).compose(handleResult());
    }

    public Flowable<List<HospitalEntity>> getHospitals(String key) {
        return service.listHospitals(key).compose(handleResult());
    }

    public Flowable<IDORCEntity> recognizeIdCard(String url) {
        return service.recognizeIdCard(url).compose(handleResult());
    }

    /**
     * Builds a form-data body with two parts in this order: fileBizType as a text field, then the
     * file itself under the name file with its own file name. The file is read when OkHttp writes
     * the request, not here, so it must still exist when the Flowable is subscribed.
     */
    public Flowable<UploadEntity> uploadFile(File file, String fileType) {
        //封装文件
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 	参数使用 key - value 形式
        builder.addFormDataPart("fileBizType", fileType);

        //文件参数 name 为接口约定字段，fileName为文件名
        builder.addFormDataPart("file", file.getName(), requestBody);
        MultipartBody requestBodyFile = builder.build();
        // Only the individual parts are kept, because the @Part List parameter of the @Multipart
        // endpoint takes parts and Retrofit assembles its own multipart body around them.
        List<MultipartBody.Part> parts = requestBodyFile.parts();
        return service.uploadFile(parts).compose(handleResult());
    }

    public Flowable<DataBean> submitPersonalInfo(String frontImg, String contraryImg, String idNo, String userName) {
        return service.submitPersonalInfo(frontImg, contraryImg, idNo, userName).compose(handleResult());
    }

    public Flowable<DataBean> getPersonalToken(String smsCode, Integer isChangePhone, String newPhone) {
        return service.getPersonalToken(smsCode, isChangePhone, newPhone).compose(handleResult());
    }

    /**
     * Wraps the material URL in a SubmitFaceAuthInfoBodyEntity, since the endpoint takes it as a
     * request body rather than as a form field.
     */
    public Flowable<DataBean> submitFaceAuth(String meterialUrl) {
        SubmitFaceAuthInfoBodyEntity bodyEntity = new SubmitFaceAuthInfoBodyEntity();
        bodyEntity.setMeterialUrl(meterialUrl);
        return service.submitFaceAuthInfo(bodyEntity).compose(handleResult());
    }

    /**
     * The values are copied into one DoctorAuthenticationEntity without any checks, so nulls pass
     * through unchanged; only the hospital pair is chosen between.
     */
    public Flowable<DataBean> submitDoctorAuth(String customeHospital, String expert, String contraryImg,
                                              String frontImg, String hospitalDeptId, Integer hospitalId, String idPicture,
                                              String practCert1, String practCert2, String practCert3,
                                              String qualCert1, String qualCert2, String summary,
                                              String titleCert1, String titleCert2, String titleCode, String userName, String idNo
    ) {
        DoctorAuthenticationEntity bodyEntity = new DoctorAuthenticationEntity();
        // Either the listed hospital id or the free-text hospital name is sent, never both. With
        // hospitalId 12, customeHospital is ignored; with a null hospitalId, the typed name is
        // stored and the id stays unset.
        if (hospitalId != null) {
            bodyEntity.setHospitalId(hospitalId);
        } else {
            bodyEntity.setCustomeHospital(customeHospital);
        }
        bodyEntity.setExpert(expert);
        bodyEntity.setContraryImg(contraryImg);
        bodyEntity.setFrontImg(frontImg);
        bodyEntity.setHospitalDeptId(hospitalDeptId);
        bodyEntity.setIdPicture(idPicture);
        bodyEntity.setPractCert1(practCert1);
        bodyEntity.setPractCert2(practCert2);
        bodyEntity.setPractCert3(practCert3);
        bodyEntity.setQualCert1(qualCert1);
        bodyEntity.setQualCert2(qualCert2);
        bodyEntity.setSummary(summary);
        bodyEntity.setTitleCert1(titleCert1);
        bodyEntity.setTitleCert2(titleCert2);
        bodyEntity.setTitleCode(titleCode);
        bodyEntity.setUserName(userName);
        bodyEntity.setIdNo(idNo);
        return service.applyAuth(bodyEntity).compose(handleResult());
    }
}

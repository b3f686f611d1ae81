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

import hl.l_2;

import java.io.File;
import java.util.List;

import base.JsonObject2;

import up.d0_2;
import up.x_2;
import up.y_2;

/**
 * Holds a single Retrofit-backed service. Every call is mapped through handleResult() before being
 * returned.
 */
public class DoctorAuthRepository extends JsonObject2 {

    /**
     * Lazily created by getInstance(); do not assign it elsewhere.
     */
    public static DoctorAuthRepository instance = null;
    public DoctorAuthService service;

    public DoctorAuthRepository() {
        // The service is created once per repository, so all calls share the same Retrofit
        // instance.
        service = getRetrofit().create(DoctorAuthService.class);
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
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

    public l_2<AttestationErrorEntity> getAttestationError() {
        return service.getAuthFailInfo().w0(handleResult());
    }

    public l_2<List<DepartmentEntity>> getDepartmentsByLevel(Integer level) {
        // pid is passed as null. Retrofit leaves null @Field values out of the form, so only level
        // is sent.
        return service.getDepartmentLevels(level, null).w0(handleResult());
    }

    public l_2<List<DepartmentEntity>> getDepartmentsByLevelAndPid(Integer level, Integer pid) {
        return service.getDepartmentLevels(level, pid).w0(handleResult());
    }

    public l_2<ConsultCustomerServiceEntity> getConsultCustomerService() {
        return service.consultCustomerService().w0(handleResult());
    }


    public l_2<List<JobTitleEntity>> getJobTitles(String dictType) {
        return service.listJobTitles(dictType).w0(handleResult());
    }

    public l_2<List<HospitalEntity>> getHospitals(String key) {
        return service.listHospitals(key).w0(handleResult());
    }

    public l_2<IDORCEntity> recognizeIdCard(String url) {
        return service.recognizeIdCard(url).w0(handleResult());
    }

    /**
     * Builds a multipart form holding the business type field and the file part, then sends its
     * parts as a list.
     */
    public l_2<UploadEntity> uploadFile(File file, String fileType) {
        //封装文件
        y_2.a_2 builder = new y_2.a_2()
                .g(y_2.j);

        d0_2 requestBody =
                d0_2.create(x_2.d("multipart/form-data"), file);
        // 	参数使用 key - value 形式
        builder.a("fileBizType", fileType);

        //文件参数 name 为接口约定字段，fileName为文件名
        builder.b("file", file.getName(), requestBody);
        // The parts come from the built form, so adding a part after this line would not be sent.
        y_2 requestBodyFile = builder.f();
        List<y_2.b> parts = requestBodyFile.d();
        return service.uploadFile(parts).w0(handleResult());
    }

    public l_2<DataBean> submitPersonalInfo(String frontImg, String contraryImg, String idNo, String userName) {
        return service.submitPersonalInfo(frontImg, contraryImg, idNo, userName).w0(handleResult());
    }

    public l_2<DataBean> getPersonalToken(String smsCode, Integer isChangePhone, String newPhone) {
        return service.getPersonalToken(smsCode, isChangePhone, newPhone).w0(handleResult());
    }

    /**
     * The URL is wrapped in a body entity because the endpoint takes a JSON body, not a field.
     */
    public l_2<DataBean> submitFaceAuth(String meterialUrl) {
        SubmitFaceAuthInfoBodyEntity bodyEntity = new SubmitFaceAuthInfoBodyEntity();
        bodyEntity.setMeterialUrl(meterialUrl);
        return service.submitFaceAuthInfo(bodyEntity).w0(handleResult());
    }

    public l_2<DataBean> submitDoctorAuth(String customeHospital, String expert, String contraryImg,
                                              String frontImg, String hospitalDeptId, Integer hospitalId, String idPicture,
                                              String practCert1, String practCert2, String practCert3,
                                              String qualCert1, String qualCert2, String summary,
                                              String titleCert1, String titleCert2, String titleCode, String userName, String idNo
    ) {
        DoctorAuthenticationEntity bodyEntity = new DoctorAuthenticationEntity();
        // Exactly one of hospitalId or customeHospital is set. A non-null hospitalId wins, and
        // customeHospital is then dropped.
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
        return service.applyAuth(bodyEntity).w0(handleResult());
    }
}

/*
 * Declares the Retrofit endpoints behind DoctorAuthRepository, one method per request, each
 * returning a Flowable<Response<T>> that the repository unwraps. The paths have no leading slash,
 * so they resolve against the base URL of the Retrofit instance that creates the proxy. Arguments
 * travel in three ways: @Field values in form-encoded bodies, @Query values appended to the URL
 * even though the method is POST, and @Body objects serialized by the configured converter.
 * uploadFile alone is multipart and takes ready-made parts from the repository.
 */
package app.api;

import com.velderio.base.base.Response;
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

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

public interface DoctorAuthService {

    /**
     * 状态 post /hulu-doctor/api/doctorAuth/v1/authFailInfo
     */
    @POST("hulu-doctor/api/doctorAuth/v1/authFailInfo")
    Flowable<Response<AttestationErrorEntity>> getAuthFailInfo();

    /**
     * 获取 疾速客服 post /hulu-doctor/api/assisUserConsult/v1/consultCustomerService
     */
    @POST("hulu-doctor/api/assisUserConsult/v1/consultCustomerService")
    Flowable<Response<ConsultCustomerServiceEntity>> consultCustomerService();

    /**
     * 职称列表 post /hulu-common/api/dict/v1/listByType
     *
     * @param dictType
     */
    @FormUrlEncoded
    @POST("hulu-common/api/dict/v1/listByType")
    Flowable<Response<List<JobTitleEntity>>> listJobTitles(@Field("dictType") String dictType);

    /**
     * 科室 post  /hulu-common/api/hospitalDept/v1/levelList
     *
     * @param level
     * @param pid
     */
    @FormUrlEncoded
    @POST("hulu-common/api/hospitalDept/v1/levelList")
    Flowable<Response<List<DepartmentEntity>>> getDepartmentLevels(@Field("level") Integer level, @Field("pid") Integer pid);

    /**
     * 医院  post /hulu-common/api/hospital/v1/list
     *
     * @param hospName
     */
    @FormUrlEncoded
    @POST("hulu-common/api/hospital/v1/list")
    Flowable<Response<List<HospitalEntity>>> listHospitals(@Field("hospName") String hospName);

    /**
     * 上传文件 post  /hulu-common/api/oss/v1/uploadFile
     *
     * @param partList
     */
    @Multipart
    @POST("hulu-common/api/oss/v1/uploadFile")
    Flowable<Response<UploadEntity>> uploadFile(@Part List<MultipartBody.Part> partList);

    /**
     * 实名认证 post /hulu-common/api/wotrus/v1/submitPersonalInfo
     *
     * @param frontImg
     * @param contraryImg
     * @param idNo
     * @param userName
     */
    @POST("hulu-common/api/wotrus/v1/submitPersonalInfo")
    Flowable<Response<DataBean>> submitPersonalInfo(@Query("frontImg") String frontImg, @Query("contraryImg") String contraryImg,
                                @Query("idNo") String idNo, @Query("userName") String userName);

    /**
     * 获取OCR信息 post /hulu-common/api/ocr/v1/idOCR
     *
     * @param picture
     */
    @FormUrlEncoded
    @POST("hulu-common/api/ocr/v1/idOCR")
    Flowable<Response<IDORCEntity>> recognizeIdCard(@Field("picture") String picture);

    /**
     * All three values go on the query string of the POST; a null isChangePhone or newPhone is
     * left off the URL rather than sent empty.
     */
    @POST("hulu-common/api/wotrus/v1/getPersonalToken")
    Flowable<Response<DataBean>> getPersonalToken(
            @Query("smsCode") String smsCode,
            @Query("isChangePhone") Integer isChangePhone,
            @Query("newPhone") String newPhone);


    /**
     * No Content-Type header is forced here, unlike applyAuth, so the body's media type comes from
     * the converter that serializes SubmitFaceAuthInfoBodyEntity.
     */
    @POST("hulu-doctor/api/doctorAuth/v1/submitFaceAuthInfo")
    Flowable<Response<DataBean>> submitFaceAuthInfo(@Body SubmitFaceAuthInfoBodyEntity faceAuthInfoBodyEntity);

    /**
     * 认证信息 post  /hulu-doctor/api/doctorAuth/v1/applyAuth
     *
     * @param authenticationEntity
     */
    @Headers({"Content-Type:application/json"})
    @POST("hulu-doctor/api/doctorAuth/v1/applyAuth")
    Flowable<Response<DataBean>> applyAuth(@Body DoctorAuthenticationEntity authenticationEntity);

}

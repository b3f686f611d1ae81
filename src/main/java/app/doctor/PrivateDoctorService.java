/*
 * Declares the private-doctor endpoints for Retrofit, each a POST whose relative path resolves
 * against the base URL of the Retrofit instance that builds the proxy. Scalar arguments travel as
 * URL query parameters even though the method is POST, while entity arguments travel as a request
 * body serialized by that instance's converter. Every method returns Flowable<Response<T>>,
 * leaving PrivateDoctorRepository to unwrap the envelope into T. Paths differ in their version
 * segment (v1 or v2) and resource segment, so moving a call to another server version means
 * editing its annotation here.
 */
package app.doctor;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyListEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyRefuseBodyEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorServerDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorServiceDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionNewEntity;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import com.velderio.quavafenNew.bean.UploadPrivateDoctorEntity;
import com.velderio.quavafenNew.bean.UploadPrivateDoctorSeesionEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit drops a query parameter whose argument is null, so passing null for serverNo, id,
 * status or doctorServerId sends the request without that parameter instead of failing on the
 * client. The three body endpoints send whatever entity they are given.
 */
public interface PrivateDoctorService {
    /**
     * 服务包列表
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/doctorServerList")
    Flowable<Response<List<PrivateDoctorSessionNewEntity>>> getDoctorServerList();

    /**
     * 服务包详情
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/privateDoctorServerDetail")
    Flowable<Response<PrivateDoctorServerDetailEntity>> getServerDetail(@Query("serverNo") String serverNo);

    /**
     * 患者列表
     */
    @POST("sample-clinic/api/privateDoctorServerRelaPatient/v1/patientList")
    Flowable<Response<List<ThePatientListEntity>>> getPatientList(@Query("serverNo") String serverNo);

    /**
     * 申请详情
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyDetail")
    Flowable<Response<PrivateDoctorApplyDetailEntity>> getApplyDetail(@Query("id") Integer id);

    /**
     * 申请列表
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyList")
    Flowable<Response<List<PrivateDoctorApplyListEntity>>> getApplyList(@Query("status") Integer status);

    /**
     * 受理申请
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyRecept")
    Flowable<Response<DataBean>> applyReceipt(@Query("id") Integer id);

    /**
     * 拒绝申请
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyRefuse")
    Flowable<Response<DataBean>> refuseApply(@Body PrivateDoctorApplyRefuseBodyEntity entity);

    /**
     * 助理医生列表
     */
    @POST("sample-clinic/api/doctorAssis/v1/assisList")
    Flowable<Response<List<AssisDoctorListEntity>>> getAssisList();

    /**
     * 服务详情
     */
    @POST("sample-clinic/api/telnonia/v1/serverDetail")
    Flowable<Response<PrivateDoctorServiceDetailEntity>> getServiceDetail(@Query("doctorServerId") Integer doctorServerId);

    /**
     * 设置
     */
    @POST("sample-clinic/api/doctorServer/v2/serverSet")
    Flowable<Response<DataBean>> setServerConfig(@Body UploadPrivateDoctorEntity entity);

    /**
     * 获取用户的私人医生会话
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/getPrivateDoctorSession")
    Flowable<Response<List<PrivateDoctorSessionEntity>>> getPrivateDoctorSessions(@Body UploadPrivateDoctorSeesionEntity entity);


    /**
     * 获取待办数量
     */
    @POST("sample-clinic/api/privateDoctorServer/v1/waitCount")
    Flowable<Response<WaitCountEntity>> getWaitCount();

}

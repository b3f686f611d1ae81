/*
 * Declares the Retrofit endpoints for a doctor's telnonia services. They cover service details,
 * common and personal service times, the open state and fee, per-patient custom fees, and syncing
 * personal times from one service to another. Every endpoint is a POST that carries its arguments
 * as URL query parameters instead of a body. Each one returns a Flowable of Response that wraps
 * the payload. TelnoNiaRepository builds the key sets for the QueryMap endpoints and unwraps the
 * Response.
 */
package telnonia;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.CommonTimeEntity;
import com.velderio.quavafenNew.bean.ConsultDetailEntity;
import com.velderio.quavafenNew.bean.CustomCostListEntity;
import com.velderio.quavafenNew.bean.CustomTimeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ReceiveSettingEntity;
import com.velderio.quavafenNew.bean.SynchronizableEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TelnoNiaApi {

    /**
     * 通过doctorServerId查询服务详情
     */
    @POST("hulu-doctor/api/telnonia/v1/serverDetail")
    Flowable<Response<ConsultDetailEntity>> fetchServerDetail(@Query("doctorServerId") int doctorServerId);

    /**
     * 查询常规服务时间
     */
    @POST("hulu-doctor/api/telnonia/v1/commonServerTime")
    Flowable<Response<CommonTimeEntity>> fetchCommonServerTime(@Query("doctorServerId") int doctorServerId);

    /**
     * 查询个人可服务时间列表
     */
    @POST("hulu-doctor/api/telnonia/v1/selfTimePList")
    Flowable<Response<List<CustomTimeEntity>>> fetchSelfTimeList(@Query("doctorServerId") int doctorServerId);

    /**
     * 添加个人可服务时间
     */
    @POST("hulu-doctor/api/telnonia/v1/selfTimeAdd")
    Flowable<Response<DataBean>> addSelfTime(@QueryMap Map<String, String> map);

    /**
     * 删除个人可服务时间
     */
    @POST("hulu-doctor/api/telnonia/v1/selfTimeDel")
    Flowable<Response<DataBean>> deleteSelfTime(@Query("timeId") int timeId);

    /**
     * 修改个人可服务时间
     */
    @POST("hulu-doctor/api/telnonia/v1/selfTimeAlter")
    Flowable<Response<DataBean>> alterSelfTime(@QueryMap Map<String, String> map);

    /**
     * 从另一服务同步个人可服务时间到当前服务
     */
    @POST("hulu-doctor/api/telnonia/v1/selfTimeSync")
    Flowable<Response<DataBean>> syncSelfTime(@Query("currServerId") int currServerId, @Query("fromServerId") int fromServerId);

    /**
     * 设置服务是否开启及服务费用
     */
    @POST("hulu-doctor/api/telnonia/v1/serverSet")
    Flowable<Response<DataBean>> setServerSettings(@QueryMap Map<String, String> map);

    /**
     * 查询服务列表
     */
    @POST("hulu-doctor/api/telnonia/v1/serverList")
    Flowable<Response<List<ReceiveSettingEntity>>> fetchServerList();

    /**
     * 查询当前服务是否可同步
     */
    @POST("hulu-doctor/api/telnonia/v1/synchronizable")
    Flowable<Response<SynchronizableEntity>> fetchSynchronizable(@Query("currServerId") int currServerId);

    /**
     * 为指定患者设置自定义费用
     */
    @POST("hulu-doctor/api/telnonia/v1/selfFeeSet")
    Flowable<Response<DataBean>> setSelfFee(@QueryMap Map<String, String> map);

    /**
     * 查询自定义费用的患者列表
     */
    @POST("hulu-doctor/api/telnonia/v1/selfFeePatientList")
    Flowable<Response<List<CustomCostListEntity>>>fetchSelfFeePatientList(@Query("doctorServerId") int doctorServerId);

}

/*
 * Declares the Retrofit endpoints for patient reception, re-diagnosis and virtual phone binding;
 * Retrofit builds an implementation from these annotations, and DoctorRepository calls each method
 * and unwraps its Response. Every method returns a Flowable of a Response envelope. The paths are
 * relative and resolve against the base URL of the Retrofit instance that creates the proxy.
 */
package remote;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.CallPhoneEntity;
import com.velderio.quavafenNew.bean.CallPhoneNewEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ListNumberEntity;
import com.velderio.quavafenNew.bean.ReDiagnoseListEntity;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import com.velderio.quavafenNew.bean.ReceptDetailEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.RediagnoseDetailEntity;
import com.velderio.quavafenNew.bean.RefusalToReceiveTreatmentBodyEntity;
import com.velderio.quavafenNew.bean.SessionBizStatusEntity;
import com.velderio.quavafenNew.bean.UploadSessionBizStatusEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DoctorApi {
    /**
     * When an Integer query value such as status is null, Retrofit leaves that parameter out of
     * the URL rather than sending an empty value.
     */
    @GET("hulu-doctor/api/receptpatientprocess/v2/list")
    Flowable<Response<List<ListNumberEntity>>> getReceptList(@Query("status") Integer status);

    @POST("hulu-doctor/api/telnonia/v1/receptPatientDetail")
    Flowable<Response<ReceivingDetailEntity>> getReceptPatientDetail(@Query("receptId") String receptId);

    @POST("hulu-doctor/api/telnonia/v1/refuseRecept")
    Flowable<Response<DataBean>> refuseRecept(@Query("receptId") String receptId);

    @GET("hulu-doctor/api/receptpatientprocess/v3/detail")
    Flowable<Response<ReceptDetailEntity>> getReceptDetail(@Query("receptId") Integer id, @Query("serverNo") String serverNo);

    @GET("hulu-doctor/api/receptpatientprocess/v1/re-diagnose-list")
    Flowable<Response<List<ReDiagnoseListEntity>>> getReDiagnoseList(@Query("status") Integer status);

    @GET("hulu-doctor/api/receptpatientprocess/v1/re-diagnose-detail")
    Flowable<Response<RediagnoseDetailEntity>> getRediagnoseDetail(@Query("serverNo") String serverNo);

    /**
     * The Retrofit converter serializes the body object; DoctorRepository fills in dealType,
     * refuseReason and serverNo before calling this.
     */
    @POST("hulu-doctor/api/receptpatientprocess/v1/re-diagnose-deal")
    Flowable<Response<DataBean>> reDiagnoseDeal(@Body RefusalToReceiveTreatmentBodyEntity body);

    @POST("hulu-doctor/api/telnonia/v1/setCallTime")
    Flowable<Response<DataBean>> setCallTime(@Query("receptId") String receptId, @Query("callTime") long callTime);

    @POST("hulu-doctor/api/telnonia/v1/completeRecept")
    Flowable<Response<DataBean>> completeRecept(@Query("receptId") String receptId);

    @POST("hulu-doctor/api/telnonia/v1/unbindVirPhoneNo")
    Flowable<Response<DataBean>> unbindVirPhoneNo(@Query("secretNoBindId") Integer secretNoBindId);

    /**
     * This binding call and unbindVirPhone below share the virPhoneBindRecord path under the
     * common prefix, while unbindVirPhoneNo uses the telnonia path and takes a secretNoBindId.
     */
    @POST("hulu-common/api/virPhoneBindRecord/v1/bind")
    Flowable<Response<CallPhoneNewEntity>> bindVirPhone(@Query("bizId") Integer bizId, @Query("bizScene") Integer bizScene, @Query("idB") Integer idB, @Query("idBType") Integer idBType);

    @POST("hulu-doctor/api/telnonia/v1/startRecept")
    Flowable<Response<DataBean>> startRecept(@Query("receptId") String receptId, @Query("callTime") long callTime);

    @POST("hulu-doctor/api/telnonia/v1/getVirPhoneNo")
    Flowable<Response<CallPhoneEntity>> getVirPhoneNo(@Query("receptId") String receptId);

    /**
     * The JSON Content-Type header is set explicitly only on this endpoint, which sends a list of
     * sessions wrapped in UploadSessionBizStatusEntity.
     */
    @Headers({"Content-Type:application/json"})
    @POST("hulu-doctor/api/telnonia/v1/sessionBizStatus")
    Flowable<Response<List<SessionBizStatusEntity>>> sessionBizStatus(@Body UploadSessionBizStatusEntity body);

    /**
     * All three paging values are primitive int, so each is always sent; a caller cannot leave one
     * out the way a null Integer is left out.
     */
    @POST("hulu-doctor/api/telnonia/v1/receptPatientPageList")
    Flowable<Response<ReceptionListEntity>> getReceptPatientPageList(@Query("currPage") int currPage, @Query("pageSize") int pageSize, @Query("receptStatus") int receptStatus);

    @POST("hulu-common/api/virPhoneBindRecord/v1/unbind")
    Flowable<Response<DataBean>> unbindVirPhone(@Query("bindId") Integer bindId);
}

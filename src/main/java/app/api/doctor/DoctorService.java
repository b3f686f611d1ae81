package app.api.doctor;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.AccumulatedIncomeEntity;
import com.velderio.quavafenNew.bean.AppUpdataEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.BusinessCardEntity;
import com.velderio.quavafenNew.bean.ChkUserInSignalEntity;
import com.velderio.quavafenNew.bean.CloudReadingListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;
import com.velderio.quavafenNew.bean.HomeInfoEntity;
import com.velderio.quavafenNew.bean.InviteDoctorRecordEntity;
import com.velderio.quavafenNew.bean.InviteQrcodeEntity;
import com.velderio.quavafenNew.bean.ListByTypeEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;
import com.velderio.quavafenNew.bean.PrescriptionListEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.RegistRegistrationIdEntity;
import com.velderio.quavafenNew.bean.TaxCalculateEntity;
import com.velderio.quavafenNew.bean.TodayNewPatientEntity;
import com.velderio.quavafenNew.bean.TodayProfitEntity;
import com.velderio.quavafenNew.bean.UploadListByTypeEntity;
import com.velderio.quavafenNew.bean.UploadManualReadEntity;
import com.velderio.quavafenNew.bean.UploadTaxCalculateEntity;
import com.velderio.quavafenNew.bean.WithdrawalDetailEntity;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 医生中心相关
 */
public interface DoctorService {
    /**
     * 注册推送 registrationId
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-common/api/jiguangUserRegistrationId/v1/registRegistrationId")
    Flowable<Response<DataBean>> registerRegistrationId(@Body RegistRegistrationIdEntity entity);

    /**
     * 通过分享码获取医药图片分享内容
     */
    @GET("hulu-patient/api/patientMedicineImageShare/v1/view/{shareCode}")
    Flowable<Response<String>> getMedicineImageShare(@Path("shareCode") String shareCode);

    /**
     * 计算提现税费
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-user/api/userBalanceWithdraw/v1/taxCalculate")
    Flowable<Response<TaxCalculateEntity>> calculateTax(@Body UploadTaxCalculateEntity entity);

    /**
     * 获取医生累计收益信息
     */
    @POST("hulu-doctor/api/telnonia/v1/totalIncomeDetail")
    Flowable<Response<AccumulatedIncomeEntity>> getAccumulatedIncome();

    /**
     * 提现详情
     */
    @POST("hulu-user/api/userBalanceWithdraw/v1/withdrawDetail")
    Flowable<Response<WithdrawalDetailEntity>> getWithdrawalDetail(@Query("withdrawId") Integer withdrawId);

    /**
     * 获取app版本更新信息
     */
    @POST("hulu-common/api/appVersion/v1/getLastVersion")
    Flowable<Response<AppUpdataEntity>> getAppVersion();

    /**
     * 申请提现
     */
    @POST("hulu-user/api/userBalanceWithdraw/v1/applyWithdraw")
    Flowable<Response<DataBean>> applyWithdraw(@Query("withdrawAmount") String withdrawAmount,
                                          @Query("withdrawBankCardId") Integer withdrawBankCardId,
                                          @Query("receiveAmount") BigDecimal receiveAmount,
                                          @Query("taxFee") BigDecimal taxFee,
                                          @Query("taxType") Integer taxType);

    /**
     * 医生工作台首页信息
     */
    @POST("hulu-doctor/api/telnonia/v1/baseInfo")
    Flowable<Response<HomeInfoEntity>> getHomeInfo();

    /**
     * 根据用户账号或云信账号批量查询信息
     */
    @POST("hulu-yunxin/api/yx/v1/batchInfo")
    Flowable<Response<List<BatchInfoEntity>>> getBatchInfo(@Query("uids") String uids, @Query("yxAccids") String yxAccids);

    /**
     * 生成邀请患者名片对象
     */
    @POST("hulu-doctor/api/telnonia/v1/invitePatient")
    Flowable<Response<BusinessCardEntity>> getBusinessCard();

    /**
     * 检查用户是否在云信信令中
     */
    @POST("hulu-yunxin/api/yunxinSignal/v1/chkUserInSignal")
    Flowable<Response<ChkUserInSignalEntity>> checkUserInSignal();

    /**
     * 检查 wotrus 认证
     */
    @POST("hulu-common/api/wotrus/v1/chkWotrusAuth")
    Flowable<Response<DataBean>> checkWotrusAuth();

    /**
     * 当日收益明细
     */
    @POST("hulu-doctor/api/telnonia/v1/currDayIncomeDetail")
    Flowable<Response<TodayProfitEntity>> getTodayProfit();

    /**
     * 查询义诊是否开放
     */
    @GET("hulu-common/api/platform/v1/free-clinic-open")
    Flowable<Response<FreeClinicBean>> getFreeClinicOpen();

    /**
     * 医生邀请医生二维码信息
     */
    @GET("hulu-doctor/api/doctorInviteDoctor/v1/inviteQrcode")
    Flowable<Response<InviteQrcodeEntity>> getInviteQrcode();

    /**
     * 医生邀请医生记录
     */
    @GET("hulu-doctor/api/doctorInviteDoctor/v1/list")
    Flowable<Response<List<InviteDoctorRecordEntity>>> getInviteDoctorRecords();

    /**
     * 按类型查询手册列表
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-common/api/manual/v1/listByType")
    Flowable<Response<List<ListByTypeEntity>>> getRecordsByType(@Body UploadListByTypeEntity entity);

    /**
     * 上报手册已读
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-common/api/manual/v1/manualRead")
    Flowable<Response<DataBean>> uploadManualRead(@Body UploadManualReadEntity entity);

    /**
     * 根据资料编码查询平台资料
     */
    @POST("hulu-common/api/platformMeterial/v1/meterialByCode")
    Flowable<Response<List<OperationTutorialEntity>>> getOperationTutorials(@Query("meterialCode") String meterialCode);

    /**
     * 获取医生今日新增患者
     */
    @POST("hulu-doctor/api/doctorPatient/v1/newPatientList")
    Flowable<Response<TodayNewPatientEntity>> getTodayNewPatients();

    /**
     * 获取云阅图文历史记录分页列表
     */
    @POST("hulu-doctor/api/doctorViewCloudImageHistory/v1/pageList")
    Flowable<Response<CloudReadingListEntity>> getCloudReadingList(@Query("currPage") Integer currPage,
                                                              @Query("pageSize") Integer pageSize);

    /**
     * 医生处方列表
     */
    @POST("hulu-doctor/api/telnonia/v1/prescribeList")
    Flowable<Response<PrescriptionListEntity>> getPrescriptionList(@Query("qryType") Integer qryType);

    /**
     * 根据接诊Id获取接诊详情
     */
    @POST("hulu-doctor/api/receptpatientprocess/v2/receptPatientDetail")
    Flowable<Response<ReceptionListEntity.RecordsDTO>> getReceptionDetail(@Query("receptId") Integer receptId);

}

package personal;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.AccountSecurityEntity;
import com.velderio.quavafenNew.bean.BankCardEntity;
import com.velderio.quavafenNew.bean.CurrBindPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.EditElecSignEntity;
import com.velderio.quavafenNew.bean.EditPersonalInfomationEntity;
import com.velderio.quavafenNew.bean.PersonalInfomationEntity;
import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * 个人信息、账户安全与银行卡相关接口
 */
public interface PersonalInfoService {

    /**
     * 当前医生个人资料
     */
    @GET("hulu-doctor/api/doctorInfo/v1/personalInfo")
    Flowable<Response<PersonalInfomationEntity>> getPersonalInfo();

    /**
     * 按医生id获取个人资料
     */
    @GET("hulu-doctor/api/doctorInfo/v1/personalInfoById")
    Flowable<Response<PersonalInfomationEntity>> getPersonalInfoById(@Query("doctorId") Integer doctorId);

    /**
     * 编辑个人资料
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-doctor/api/doctorInfo/v1/editPersonalInfo")
    Flowable<Response<DataBean>> editPersonalInfo(@Body EditPersonalInfomationEntity entity);

    /**
     * 医生信息
     */
    // Its only caller, FeedbackActivity, passes the typed feedback: this submits it.
    @POST("hulu-doctor/api/doctorCommonTeam/v1/feedback")
    Flowable<Response<DataBean>> getDoctorInfo(@Query("feedback") String doctorId);

    /**
     * 投诉与反馈（针对一次问诊）
     */
    // ComplainActivity sends the typed complaint with the receptId.
    @POST("hulu-doctor/api/doctorCommonTeam/v1/feedback")
    Flowable<Response<DataBean>> sendComplaint(@Query("feedback") String feedback, @Query("receptId") Integer receptId);

    /**
     * 设置签名密码（短信验证码、密码、确认密码、密码类型）
     */
    @POST("hulu-user/api/userOperPassword/v1/set")
    Flowable<Response<DataBean>> submitDoctorAuth(@Query("smsCode") String smsCode, @Query("password") String password, @Query("confirmPassword") String confirmPassword, @Query("passwordType") Integer passwordType);

    /**
     * 编辑电子签名
     */
    @POST("hulu-user/api/userElecSign/v1/edit")
    Flowable<Response<EditElecSignEntity>> editElecSign(@Query("id") Integer id, @Query("signType") Integer signType, @Query("signImg") String signImg);

    /**
     * 账户信息
     */
    @GET("hulu-user/api/doctorUser/v1/userInfo")
    Flowable<Response<DataBean>> getUserInfo();

    /**
     * 账户安全信息
     */
    @GET("hulu-user/api/doctorUser/v1/securityInfo")
    Flowable<Response<AccountSecurityEntity>> getSecurityInfo();

    /**
     * 当前绑定手机号
     */
    @GET("hulu-user/api/doctorUser/v1/currBindPhone")
    Flowable<Response<CurrBindPhoneEntity>> getCurrentPhone();

    /**
     * 按类型获取提示
     */
    @GET("hulu-common/api/notice/v1/byType")
    Flowable<Response<DataBean>> getNotice(@Query("noticeType") String noticeType);

    /**
     * 账户余额
     */
    @GET("hulu-user/api/userBalance/v1/balance")
    Flowable<Response<DataBean>> getBalance();

    /**
     * 银行卡列表
     */
    @GET("hulu-user/api/userBankCard/v1/list")
    Flowable<Response<List<BankCardEntity>>> getBankCards();

    /**
     * 删除银行卡（BankcardActivity 的删除经 BankCardPresenter.loadBankCardDetail 调用此方法）
     */
    @POST("hulu-user/api/userBankCard/v1/delete")
    Flowable<Response<DataBean>> getBankCardDetail(@Query("bankCardId") Integer bankCardId);

    /**
     * 添加银行卡
     */
    @POST("hulu-user/api/userBankCard/v1/add")
    Flowable<Response<DataBean>> addBankCard(@Query("bankCardName") String bankCardName, @Query("bankCardNo") String bankCardNo, @Query("bankName") String bankName);

    /**
     * 设置注册用户是否可见
     */
    @POST("hulu-doctor/api/doctorInfo/v1/updateRegisterUserVisible")
    Flowable<Response<DataBean>> updateRegisterUserVisible(@Query("registerUserVisible") Boolean registerUserVisible);
}

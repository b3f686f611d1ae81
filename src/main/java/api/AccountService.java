package api;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.WXLoginBindPhoneEntity;
import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;
import io.reactivex.Flowable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 登录、注册与账号绑定相关接口
 */
public interface AccountService {

    /**
     * 账号密码登录
     */
    @POST("hulu-user/api/doctorUser/v1/loginByPassword")
    Flowable<Response<AccontBean>> loginAccount(@Query("account") String account, @Query("type") Integer type, @Query("password") String password, @Query("deviceToken") String deviceToken, @Query("headImg") String headImg, @Query("sign") String sign);

    /**
     * 验证码登录（注册）
     */
    @POST("hulu-user/api/doctorUser/v1/loginByCode")
    Flowable<Response<AccontBean>> loginByCode(@Query("phone") String phone, @Query("type") Integer type, @Query("code") String code, @Query("password") String password, @Query("openId") String openId, @Query("unionId") String unionId);

    /**
     * 短信登录
     */
    @POST("hulu-user/api/doctorUser/v1/loginBySms")
    Flowable<Response<AccontBean>> loginBySms(@Query("type") Integer type, @Query("phone") String phone, @Query("code") String code, @Query("deviceToken") String deviceToken);

    /**
     * 发送短信验证码
     */
    @POST("hulu-common/api/sms/v1/sendSmsCode")
    Flowable<Response<DataBean>> sendSmsCode(@Query("phone") String phone, @Query("type") String type);

    /**
     * 校验短信验证码
     */
    @POST("hulu-common/api/sms/v1/checkCode")
    Flowable<Response<DataBean>> checkCode(@Query("phone") String phone, @Query("code") String code);

    /**
     * 校验签名短信验证码
     */
    @POST("hulu-common/api/sms/v1/checkSmsCode")
    Flowable<Response<DataBean>> checkSmsCode(@Query("smsCode") String smsCode, @Query("code") String code);

    /**
     * 校验账号密码
     */
    @POST("hulu-user/api/doctorUser/v1/checkAccount")
    Flowable<Response<DataBean>> checkAccount(@Query("newPassword") String newPassword, @Query("confirmPassword") String confirmPassword);

    /**
     * 绑定手机号（重置密码）
     */
    @POST("hulu-user/api/doctorUser/v1/bindPhone")
    Flowable<Response<AccontBean>> bindPhone(@Query("type") Integer type, @Query("phone") String phone, @Query("code") String code, @Query("password") String password, @Query("openId") String openId, @Query("source") Integer source);

    /**
     * 微信登录
     */
    @POST("hulu-user/api/doctorUser/v1/wxLogin")
    Flowable<Response<WXLoginEntity>> wxLogin(@Query("code") String code);

    /**
     * 微信登录绑定手机号
     */
    @POST("hulu-user/api/doctorUser/v1/wxBindPhone")
    Flowable<Response<WXLoginBindPhoneEntity>> bindWeChatPhone(@Query("code") String code, @Query("wxCode") String wxCode, @Query("phone") String phone, @Query("sign") String sign, @Query("t") Long t, @Query("inviteCode") String inviteCode, @Query("type") Integer type);
}

/*
 * Gives the account screens one shared access object for password, SMS-code and WeChat login,
 * sending SMS codes, and phone binding. The request methods either hand their arguments to one
 * AccountService call and compose the inherited responseTransformer, which turns the service's
 * Flowable of Response<T> into a Flowable of T for the caller, or, for the three send-code
 * variants, go through sendSmsCode.
 */
package api;

import base.JsonObject2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.WXLoginBindPhoneEntity;
import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;
import io.reactivex.Flowable;

/**
 * 登录、注册与账号绑定相关接口
 */
public class AccountApi extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static AccountApi instance = null;

    /**
     * Built once per repository object, so every caller that goes through getInstance shares this
     * one service proxy.
     */
    public AccountService service = getRetrofit().create(AccountService.class);

    /**
     * 获取单例
     *
     * @return 数据访问类
     */
    public static AccountApi getInstance() {
        // The outer null check lets calls after the first return without taking the class lock.
        if (null == instance)
            synchronized (AccountApi.class) {
                // Checked again under the lock, so a thread that waited while another thread
                // created the object returns that one instead of building a second.
                if (null == instance)
                    instance = new AccountApi();
            }
        return instance;
    }

    /**
     * 账号密码登录
     */
    public Flowable<AccontBean> loginAccount(String account, Integer type, String password, String deviceToken, String headImg, String sign) {
        // Its caller (ResetPasswordActivity) passes (phone, type, SMS code, new password, ...).
        return service.loginByCode(account, type, password, deviceToken, headImg, sign)
                .compose(responseTransformer());
    }

    /**
     * 验证码登录（注册）
     */
    public Flowable<AccontBean> loginByCode(String phone, Integer type, String code, String password, String openId, String unionId) {
        return service.loginByCode(phone, type, code, password, openId, unionId)
                .compose(responseTransformer());
    }

    /**
     * 短信登录
     */
    public Flowable<AccontBean> loginBySms(Integer type, String phone, String code, String deviceToken) {
        // Arguments go on in the order the service method declares, which differs from
        // loginByCode: type comes before phone here.
        return service.loginBySms(type, phone, code, deviceToken)
                .compose(responseTransformer());
    }

    /**
     * 发送短信验证码
     */
    public Flowable<DataBean> sendSmsCode(String phone, String type) {
        return service.sendSmsCode(phone, type)
                .compose(responseTransformer());
    }

    /**
     * 发送找回密码的短信验证码（调用方传入手机号与短信类型）
     */
    public Flowable<DataBean> checkCode(String phone, String type) {
        // checkCode, checkSmsCode and checkAccount all issue the same sendSmsCode request; only
        // the type string the caller passes can tell them apart on the server.
        return sendSmsCode(phone, type);
    }

    /**
     * 发送签名密码的短信验证码（调用方传入手机号与短信类型）
     */
    public Flowable<DataBean> checkSmsCode(String phone, String type) {
        return sendSmsCode(phone, type);
    }

    /**
     * 发送修改密码的短信验证码（调用方传入手机号与短信类型）
     */
    public Flowable<DataBean> checkAccount(String phone, String type) {
        return sendSmsCode(phone, type);
    }

    /**
     * 绑定手机号（重置密码）
     */
    public Flowable<AccontBean> bindPhone(Integer type, String phone, String code, String password, String openId, Integer source) {
        return service.bindPhone(type, phone, code, password, openId, source)
                .compose(responseTransformer());
    }

    /**
     * 微信登录
     */
    public Flowable<WXLoginEntity> wxLogin(String code) {
        return service.wxLogin(code)
                .compose(responseTransformer());
    }

    /**
     * 微信登录绑定手机号
     */
    public Flowable<WXLoginBindPhoneEntity> bindWeChatPhone(String code, String wxCode, String phone, String sign, Long t, String inviteCode, Integer type) {
        // Retrofit leaves out any @Query argument that is null, so a null inviteCode, t or type is
        // not sent at all rather than sent empty.
        return service.bindWeChatPhone(code, wxCode, phone, sign, t, inviteCode, type)
                .compose(responseTransformer());
    }
}

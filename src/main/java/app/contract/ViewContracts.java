/*
 * Declares, as nested interfaces, the callbacks and request methods for the login and
 * phone-binding screens: WeChat login, SMS-code login, account or password login, binding a phone
 * to a WeChat account and changing the bound phone. The View interfaces extend BaseView and
 * declare only void callbacks that take a result entity, a Throwable or nothing. The Contract
 * interfaces extend BasePresenter and declare void requests taking phone numbers, codes and WeChat
 * openId and unionId values. Because every request returns void, its outcome has to come back by
 * another path, and the View interfaces offer success and error callbacks for that. The user id is
 * a Long in bindWeChatPhone but an Integer in submitBindPhone.
 */
package app.contract;

import com.velderio.quavafenNew.bean.WXLoginBindPhoneEntity;
import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;

import app.common2.BasePresenter;
import app.common2.BaseView;

/**
 * Has no members of its own and only groups the nested interfaces, which are implicitly public and
 * static as members of an interface.
 */
public interface ViewContracts {

    // ==================== 微信登录相关 ====================

    /**
     * 微信登录View接口
     */
    interface WxLoginView extends BaseView {
        /**
         * 微信登录/注册成功
         */
        void onWxLoginSuccess(WXLoginEntity data);

        /**
         * 微信登录失败
         */
        void onWxLoginError(Throwable e);

        /**
         * 获取微信账号信息成功
         */
        void onWxAccountSuccess(AccontBean data);

        /**
         * 微信绑定手机失败
         */
        void onWxBindError(Throwable e);
    }

    // ==================== 验证码登录 ====================

    /**
     * 验证码登录Contract
     */
    interface CodeLoginContract extends BasePresenter {
        /**
         * 微信登录
         */
        void wxLogin(String code);

        /**
         * 使用验证码登录
         */
        void loginByCode(String phone, Integer seriesType, String code, String openId, String unionId, String compactType);

        /**
         * 校验验证码
         */
        void checkCode(String phone, String code);
    }

    // ==================== 账号登录 ====================

    /**
     * 账号登录View接口
     */
    interface AccountLoginView extends BaseView {
        /**
         * 账号登录成功回调
         */
        void onAccountSuccess(AccontBean data);

        /**
         * 账号登录失败
         */
        void onAccountError(Throwable e);

        /**
         * 隐藏加载中
         */
        void hideAccountLoading();

        /**
         * 账号登录失败
         */
        void onAccountFailure(Throwable e);
    }

    // ==================== 验证码/密码登录 ====================

    /**
     * 验证码或密码登录Contract
     */
    interface SmsLoginContract extends BasePresenter {
        /**
         * Takes only the phone number, unlike sendSmsCode, which also takes a third-party flag,
         * and sendBindCode, which also takes an area code.
         */
        void sendLoginSms(String phone);
        /**
         * loginType is a boxed Integer, so null compiles; nothing in this interface fixes its
         * allowed values, and the call carries both an SMS code and a captcha string.
         */
        void loginBySms(Integer loginType, String phone, String code, String captcha);
    }

    // ==================== 微信绑定手机号 ====================

    /**
     * 微信绑定手机号View接口
     */
    interface BindPhoneView extends BaseView {
        /**
         * 绑定成功
         */
        void onBindPhoneSuccess(WXLoginBindPhoneEntity data);

        /**
         * 绑定失败
         */
        void onBindError(Throwable e);

        /**
         * 账号登录失败
         */
        void onLoginError(Throwable e);

        /**
         * A bare signal with no argument, separate from the success and error callbacks above;
         * AccountLoginView declares a similar hideAccountLoading.
         */
        void hideLoading();
    }

    /**
     * 微信绑定手机号Contract
     */
    interface LoginBindContract extends BasePresenter {
        /**
         * 发送验证码
         */
        void sendSmsCode(String mobile, String thirdFlag);

        /**
         * 微信绑定手机号
         */
        void bindWeChatPhone(String mobile, String
                code, String openId, String unionId,
                             Long userId, String password, Integer sex);
    }

    // ==================== 微信绑定手机号 ====================

    /**
     * 微信绑定手机号View接口
     */
    interface WxBindView extends BaseView {
        /**
         * 获取账号信息成功
         */
        void onBindAccountSuccess(AccontBean data);

        /**
         * 获取账号信息失败
         */
        void onBindAccountError(Throwable e);

        /**
         * 绑定完成
         */
        void showBindDone();

        /**
         * 绑定成功
         */
        void onBindWxSuccess(WXLoginEntity data);

        /**
         * 绑定失败
         */
        void onBindWxError(Throwable e);

        /**
         * 账号登录失败
         */
        void onWxFailure(Throwable e);
    }


    // ==================== 更换手机号 ====================

    /**
     * 绑定手机号Contract
     */
    interface PhoneBindContract extends BasePresenter {
        /**
         * 发送验证码
         */
        void sendBindCode(String phone, String areaCode);

        /**
         * 提交绑定手机号
         */
        void submitBindPhone(Integer userId, String phone,
                             String code, String openId, String unionId,
                             Integer sex);
    }
}

/*
 * Exposes the personal-info, account-security, balance and bank-card endpoints of
 * PersonalInfoService as RxJava Flowables through one shared instance. The Retrofit proxy is built
 * from the JsonObject2 base's getRetrofit when that instance is constructed. Each method forwards
 * its arguments to one service call and composes responseTransformer, which by the types turns a
 * Flowable<Response<T>> into a Flowable<T>. Three methods do other than their names say:
 * getDoctorInfo posts feedback, submitPersonalInfo adds a bank card and getBankCardDetail deletes
 * one. sendPhoneCode alone goes to AccountApi instead of the service.
 */
package personal;

import api.AccountApi;
import base.JsonObject2;
import com.velderio.quavafenNew.bean.AccountSecurityEntity;
import com.velderio.quavafenNew.bean.BankCardEntity;
import com.velderio.quavafenNew.bean.CurrBindPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.EditElecSignEntity;
import com.velderio.quavafenNew.bean.EditPersonalInfomationEntity;
import com.velderio.quavafenNew.bean.PersonalInfomationEntity;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 个人信息、账户安全与银行卡相关接口
 */
public class PersonalInfoApi extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static PersonalInfoApi instance = null;

    /**
     * Built once per repository object, so every caller that goes through getInstance shares this
     * one service proxy.
     */
    public PersonalInfoService service = getRetrofit().create(PersonalInfoService.class);

    /**
     * 获取单例
     *
     * @return 数据访问类
     */
    public static PersonalInfoApi getInstance() {
        // Unlocked first check: once the instance exists, callers get it without taking the class
        // lock.
        if (null == instance)
            synchronized (PersonalInfoApi.class) {
                // Checked again under the lock, so a thread that waited while another created the
                // instance returns that one instead of creating a second.
                if (null == instance)
                    instance = new PersonalInfoApi();
            }
        // Every later call returns this same object, and with it the same service proxy.
        return instance;
    }

    /**
     * 当前医生个人资料
     */
    public Flowable<PersonalInfomationEntity> getPersonalInfo() {
        // Like every wrapper here, the request goes out through Retrofit's RxJava adapter when the
        // Flowable is subscribed, not when this method returns.
        return service.getPersonalInfo()
                .compose(responseTransformer());
    }

    /**
     * 按医生id获取个人资料
     */
    public Flowable<PersonalInfomationEntity> getPersonalInfoById(Integer doctorId) {
        // doctorId becomes the doctorId query parameter of a GET; Retrofit leaves a null @Query
        // value out of the URL.
        return service.getPersonalInfoById(doctorId)
                .compose(responseTransformer());
    }

    /**
     * 编辑个人资料
     */
    public Flowable<DataBean> editPersonalInfo(EditPersonalInfomationEntity entity) {
        // The entity is serialized as the JSON body of the POST, and the service declares the
        // application/json content type.
        return service.editPersonalInfo(entity)
                .compose(responseTransformer());
    }

    /**
     * 医生信息
     */
    public Flowable<DataBean> getDoctorInfo(String doctorId) {
        // doctorId is sent as the feedback query parameter of a POST to the team feedback
        // endpoint, the same endpoint sendComplaint uses, here without a receptId.
        return service.getDoctorInfo(doctorId)
                .compose(responseTransformer());
    }

    /**
     * 提交实名信息
     */
    public Flowable<DataBean> submitPersonalInfo(String frontImg, String contraryImg, String idNo, String userName) {
        // Only AddBankCardActivity calls this: (cardholder, card number, "", bank name) adds a bank card.
        return service.addBankCard(frontImg, contraryImg, userName).compose(responseTransformer());
    }

    /**
     * 投诉与反馈（针对一次问诊）
     */
    public Flowable<DataBean> sendComplaint(String feedback, Integer receptId) {
        // Differs from getDoctorInfo only by the receptId parameter that ties the feedback to one
        // consultation.
        return service.sendComplaint(feedback, receptId)
                .compose(responseTransformer());
    }

    /**
     * 设置签名密码（调用方 AutographPasswordActivity 传入验证码、密码、确认密码与密码类型 1）
     */
    public Flowable<DataBean> submitDoctorAuth(String smsCode, String password, String confirmPassword, Integer passwordType) {
        // All four values go out as query parameters of the password-set POST in the order given;
        // nothing here compares password with confirmPassword.
        return service.submitDoctorAuth(smsCode, password, confirmPassword, passwordType)
                .compose(responseTransformer());
    }

    /**
     * 编辑电子签名
     */
    public Flowable<EditElecSignEntity> editElecSign(Integer signType, Integer id, String signImg) {
        // The service takes id before signType, so the two are passed in the opposite order from
        // this method's own parameters; swapping them would send each value under the other's
        // name.
        return service.editElecSign(id, signType, signImg)
                .compose(responseTransformer());
    }

    /**
     * 账户信息
     */
    public Flowable<DataBean> getUserInfo() {
        return service.getUserInfo()
                .compose(responseTransformer());
    }

    /**
     * 账户安全信息
     */
    public Flowable<AccountSecurityEntity> getSecurityInfo() {
        return service.getSecurityInfo()
                .compose(responseTransformer());
    }

    /**
     * 当前绑定手机号
     */
    public Flowable<CurrBindPhoneEntity> getCurrentPhone() {
        return service.getCurrentPhone()
                .compose(responseTransformer());
    }

    /**
     * 按类型获取提示
     */
    public Flowable<DataBean> getNotice(String noticeType) {
        // noticeType is passed through as the string query value, so the caller chooses which
        // notice comes back.
        return service.getNotice(noticeType)
                .compose(responseTransformer());
    }

    /**
     * 账户余额
     */
    public Flowable<DataBean> getBalance() {
        return service.getBalance()
                .compose(responseTransformer());
    }

    /**
     * 银行卡列表
     */
    public Flowable<List<BankCardEntity>> getBankCards() {
        // Emits the whole card list as one item, not one item per card.
        return service.getBankCards()
                .compose(responseTransformer());
    }

    /**
     * 删除银行卡：BankcardActivity 确认删除后经 BankCardPresenter.loadBankCardDetail 调到这里
     */
    public Flowable<DataBean> getBankCardDetail(Integer bankCardId) {
        // Despite its name this POSTs to the bank-card delete endpoint with bankCardId as the
        // query parameter.
        return service.getBankCardDetail(bankCardId)
                .compose(responseTransformer());
    }

    /**
     * 向新手机号发送更换手机号的短信验证码（调用方传入短信类型与新手机号）
     */
    public Flowable<DataBean> sendPhoneCode(Integer smsType, String phone) {
        // The arguments are reordered for AccountApi.sendSmsCode and smsType is turned into its
        // decimal string, so smsType 3 is sent as "3"; that Flowable is returned as is, with no
        // responseTransformer composed here.
        return AccountApi.getInstance().sendSmsCode(phone, String.valueOf(smsType));
    }

    /**
     * 设置注册用户是否可见
     */
    public Flowable<DataBean> updateRegisterUserVisible(Boolean registerUserVisible) {
        // The Boolean becomes the registerUserVisible query value, sent as true or false.
        return service.updateRegisterUserVisible(registerUserVisible)
                .compose(responseTransformer());
    }
}

/*
 * Declares the view and presenter interfaces for the profile, signature, bank card, phone binding,
 * account, sharing, home and security screens, grouped inside one container interface with no
 * members of its own. Every interface whose name ends in Request, Presenter, Contract or
 * Presenter1 extends BasePresenter and lists the calls a screen can make. Every one ending in View
 * extends BaseView and gets results back as success callbacks carrying the returned data, or as
 * failure callbacks carrying a Throwable. Names do not always describe the payload, so go by the
 * signatures: PasswordRequest sends a complaint and SmsRequest loads doctor information.
 */
package app.profile.contract;

import app.common2.BasePresenter;
import app.common2.BaseView;

import com.velderio.quavafenNew.bean.AccountSecurityEntity;
import com.velderio.quavafenNew.bean.BankCardEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.CurrBindPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.EditElecSignEntity;
import com.velderio.quavafenNew.bean.EditPersonalInfomationEntity;
import com.velderio.quavafenNew.bean.HomeInfoEntity;
import com.velderio.quavafenNew.bean.OneElecSignEntity;
import com.velderio.quavafenNew.bean.PersonalInfomationEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;

import java.io.File;
import java.util.List;

/**
 * 个人信息页面相关接口
 */
public interface PersonalInfoContract {
    interface SignView extends BaseView {
        void onSignLoaded(DataBean data);

        void onSignLoadFailure(Throwable throwable);

        void onSignSaved(DataBean data);

        void onSignFailure(Throwable throwable);
    }

    interface SignRequest extends BasePresenter {
        void checkSmsCode(String smsCode, String code);

        /**
         * The fee and rate are passed as Strings, so any numeric formatting is done by the caller
         * before this call.
         */
        void submitDoctorAuth(String serviceFee, String payPoolRate, String userName, Integer placeTop);
    }

    interface BankListView extends BaseView {

        void onBankCardsLoaded(List<BankCardEntity> entity);

        void onBankListFailure(Throwable throwable);

        void onBankSaved(DataBean data);

        void onBankSaveFailure(Throwable throwable);
    }

    interface PasswordView extends BaseView {
        void onComplaintSent(DataBean data);

        void onComplaintFailure(Throwable throwable);
    }

    interface PasswordRequest extends BasePresenter {
        void sendComplaint(String complaint, Integer receptId);
    }

    interface BindPhoneView extends BaseView {
        void onCodeSent(DataBean data);

        void onCodeFailure(Throwable throwable);

        void onBindSuccess(DataBean data);

        void onBindFailure(Throwable throwable);

        /**
         * Receives an AccountSecurityEntity, the same type SecurityView receives through
         * onWxAccountLoaded.
         */
        void onSecurityLoaded(AccountSecurityEntity entity);

        void onUnbindSuccess(DataBean data);

        void onUnbindFailure(Throwable throwable);

        void onCurrentBindLoaded(CurrBindPhoneEntity entity);

        void onCurrentBindFailure(Throwable throwable);

        void onRefreshFailure(Throwable throwable);
    }

    interface BindPhoneRequest extends BasePresenter {
        void requestPhoneCode(String phone);

        /**
         * Takes no arguments, unlike requestPhoneCode, so the number and code it submits must come
         * from state held by the implementation.
         */
        void submitBindPhone();

        void cancelBind();

        void unbindPhone();

        void refreshBindState();
    }

    interface EditInfoView extends BaseView {
        void onSaveSuccess(DataBean data);

        void onSaveFailed(Throwable throwable);
    }

    interface EditInfoPresenter extends BasePresenter {
        void savePersonalInfo(EditPersonalInfomationEntity entity);
    }

    interface AccountView extends BaseView {
        void onAccountLoaded(AccontBean entity);

        void onAccountLoadFailure(Throwable throwable);

        void onAccountUpdated(DataBean data);

        void onAccountFailure(Throwable throwable);
    }

    interface AccountContract extends BasePresenter {
        void checkAccount(String newPassword, String confirmPassword);

        /**
         * Here confirmPassword comes before newPassword, the reverse of checkAccount, so copying
         * the argument order from a checkAccount call swaps the two.
         */
        void loginAccount(String account, Integer doctorId, String confirmPassword, String newPassword, String headImg, String sign);
    }

    interface SwitchView extends BaseView {
        void onSwitchUpdated(DataBean bean);

        void onSwitchUpdateFailed(Throwable e);

    }

    interface SwitchContract extends BasePresenter {
        /**
         * A boxed Boolean, so null is a possible argument distinct from true and false.
         */
        void updateSwitch(Boolean registerUserVisible);
    }

    interface ConsultSettingView extends BaseView {

        void onPhoneChanged(DataBean data);

        void onPhoneChangeFailure(Throwable throwable);

        void onPhoneCodeSent(DataBean data);

        void onPhoneCodeFailure(Throwable throwable);

    }

    interface ConsultSettingContract extends BasePresenter {

        /**
         * The SMS type comes first here but second in AccountApi.sendSmsCode.
         */
        void sendPhoneCode(Integer smsType, String phone);

        /**
         * isChangePhone is an Integer flag rather than a boolean, and the SMS code comes first,
         * before the new number.
         */
        void changePhone(String smsCode, Integer isChangePhone, String newPhone);
    }

    interface IntroductionView extends BaseView {
        void onPersonalInfoLoaded(PersonalInfomationEntity entity);

        void onPersonalInfoFailed(Throwable throwable);

        void onPersonalInfoByIdLoaded(PersonalInfomationEntity entity);

        void onPersonalInfoByIdFailed(Throwable throwable);
    }

    interface IntroductionPresenter extends BasePresenter {
        /**
         * IntroductionView has separate callbacks named for the by-id load and the own-profile
         * load, which lets a view tell the two results apart when both are used.
         */
        void loadPersonalInfoById(Integer doctorId);

        void loadPersonalInfo();
    }

    interface OneElecSignView extends BaseView {
        void onOneElecSignLoaded(OneElecSignEntity data);

        void onOneElecSignFailed(Throwable throwable);
    }

    interface OneElecSignContract extends BasePresenter {
        void loadOneElecSign();
    }

    interface UploadView extends BaseView {
        void onUploadSuccess(UploadEntity entity);

        void onUploadFailure(Throwable throwable);

        void onElecSignFailure(Throwable throwable);

        void onElecSignEdited(EditElecSignEntity entity);
    }

    interface UploadRequest extends BasePresenter {
        /**
         * doctorId is a String here, as in loadDoctorInfo and loadData, while loginAccount and
         * loadPersonalInfoById take it as an Integer.
         */
        void editElecSign(Integer id, Integer signImg, String doctorId);

        void uploadFile(File file, String type);
    }

    interface SmsView extends BaseView {
        void onSmsSent(DataBean data);

        void onSmsFailure(Throwable throwable);
    }

    interface SmsRequest extends BasePresenter {
        void loadDoctorInfo(String doctorId);
    }

    interface ShareView extends BaseView {
        void onShareSuccess(DataBean data);

        void onShareFailure(Throwable throwable);
    }

    interface ShareRequest extends BasePresenter {
        /**
         * All four arguments are Strings, so the compiler cannot catch them being passed in the
         * wrong order.
         */
        void shareProfile(String imgUrl, String cardCode, String businessCardCode, String wxCardCode);
    }

    interface BankListPresenter1 extends BasePresenter {
        void submitBankCard(Integer cardId);

        void requestBankList();
    }

    interface HomeInfoView extends BaseView {
        void onSummaryLoaded(DataBean bean);

        void onSummaryFailed(Throwable e);

        void onConsultServiceLoaded(ConsultCustomerServiceEntity entity);

        void onConsultServiceFailed(Throwable throwable);

        void onUnreadMessageSubmitted(DataBean data);

        void onUnreadMessageSubmitFailed(Throwable throwable);

        void onHomeInfoFailed(Throwable throwable);

        void onHomeInfoLoaded(HomeInfoEntity entity);
    }

    interface HomeInfoContract extends BasePresenter {

        void loadHomeInfo();

        /**
         * The schedule id is a boxed Long while doctorId is a String; this is the only Long
         * parameter in the file.
         */
        void loadData(Long medicationRemindScheduleId, String doctorId);

        void loadConsultService();

        void loadSummary();
    }

    interface ConsultRequest extends BasePresenter {
        void loadBankCards();

        void loadBankCardDetail(Integer bankCardId);
    }

    interface BankCardView extends BaseView {
        void onSubmitSuccess(DataBean data);

        void onSubmitError(Throwable throwable);
    }

    interface BankCardPresenter extends BasePresenter {
        /**
         * The two image strings, then idNo, then userName must be passed in this order, since
         * nothing in the types tells them apart.
         */
        void submitPersonalInfo(String frontImg, String contraryImg, String idNo, String userName);
    }

    interface SecurityView extends BaseView {
        void onWxAccountLoaded(AccountSecurityEntity entity);

        void onSecurityError(Throwable throwable);

        void onPhoneLoaded(CurrBindPhoneEntity entity);

        void onPhoneError(Throwable throwable);

        void onPasswordStatus(DataBean data);

        void onPasswordStatusError(Throwable throwable);

        void onWxBindSuccess(DataBean data);

        void onWxBindError(Throwable throwable);

        void onWxUnbindSuccess(DataBean data);

        void onWxUnbindError(Throwable throwable);
    }

    interface SecurityPresenter extends BasePresenter {
        /**
         * loadNotice is the only call here taking an argument; the other four take no input, so
         * anything they need comes from the implementation.
         */
        void loadNotice(String noticeType);

        void loadAccountSecurity();

        void loadCurrentPhone();

        void loadUserInfo();

        void loadBalance();
    }
}

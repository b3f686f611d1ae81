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
    /**
     * Each view reports an operation through a success callback and a separate callback taking a
     * Throwable. A screen has to implement both kinds.
     */
    interface SignView extends BaseView {
        void onSignLoaded(DataBean data);

        void onSignLoadFailure(Throwable throwable);

        void onSignSaved(DataBean data);

        void onSignFailure(Throwable throwable);
    }

    interface SignRequest extends BasePresenter {
        /**
         * This takes captcha before phone, while submitSign takes phone first. Both are Strings,
         * so a swapped call still compiles.
         */
        void verifySign(String captcha, String phone);

        /**
         * validCode is a boxed Integer, so the signature itself allows null.
         */
        void submitSign(String phone, String captcha, String counterSigCaptcha, Integer validCode);
    }

    interface BankListView extends BaseView {

        void onBankCardsLoaded(List<BankCardEntity> entity);

        void onBankListFailure(Throwable throwable);

        void onBankSaved(DataBean data);

        void onBankSaveFailure(Throwable throwable);
    }

    interface PasswordView extends BaseView {
        void onPasswordChanged(DataBean data);

        void onPasswordFailure(Throwable throwable);
    }

    interface PasswordRequest extends BasePresenter {
        void changePassword(String bankCard, Integer validCode);
    }

    interface BindPhoneView extends BaseView {
        void onCodeSent(DataBean data);

        void onCodeFailure(Throwable throwable);

        void onBindSuccess(DataBean data);

        void onBindFailure(Throwable throwable);

        void onSecurityLoaded(AccountSecurityEntity entity);

        void onUnbindSuccess(DataBean data);

        void onUnbindFailure(Throwable throwable);

        void onCurrentBindLoaded(CurrBindPhoneEntity entity);

        void onCurrentBindFailure(Throwable throwable);

        /**
         * Refresh has only a failure callback. Nothing in this view is dedicated to a successful
         * refresh.
         */
        void onRefreshFailure(Throwable throwable);
    }

    interface BindPhoneRequest extends BasePresenter {
        void requestPhoneCode(String phone);

        /**
         * submitBindPhone, cancelBind, unbindPhone and refreshBindState take no arguments, so any
         * phone or code they rely on must come from state outside the call.
         */
        void submitBindPhone();

        void cancelBind();

        void unbindPhone();

        void refreshBindState();
    }

    interface EditInfoView extends BaseView {
        void onEditPersonalInfoSuccess(DataBean data);

        void onEditPersonalInfoFailure(Throwable throwable);
    }

    interface EditInfoPresenter extends BasePresenter {
        void editPersonalInfo(EditPersonalInfomationEntity entity);
    }

    interface AccountView extends BaseView {
        void onAccountLoaded(AccontBean entity);

        void onAccountLoadFailure(Throwable throwable);

        void onAccountUpdated(DataBean data);

        void onAccountFailure(Throwable throwable);
    }

    interface AccountContract extends BasePresenter {
        /**
         * Same order as SignRequest.verifySign: captcha first, then phone.
         */
        void verifyIdentity(String captcha, String phone);

        /**
         * Five of the six parameters are Strings. Only their position keeps bankCaptcha,
         * verifyCode and identityCaptcha apart.
         */
        void updateAccount(String bankCard, Integer bankId, String bankCaptcha, String phone, String verifyCode, String identityCaptcha);
    }

    interface SwitchView extends BaseView {
        void onBankCardSuccess(DataBean bean);

        void onBankCardFailure(Throwable e);

    }

    interface SwitchContract extends BasePresenter {
        /**
         * A boxed Boolean, so null is accepted by the signature as well as true and false.
         */
        void setAccountEnabled(Boolean enabled);
    }

    interface ConsultSettingView extends BaseView {

        void onBankCardAdded(DataBean data);

        void onBankCardAddFailure(Throwable throwable);

        void onBankCardUpdated(DataBean data);

        void onBankCardUpdateFailure(Throwable throwable);

    }

    interface ConsultSettingContract extends BasePresenter {

        /**
         * accountNumber comes second here but first in updateBankCard.
         */
        void addBankCard(Integer cardType, String accountNumber);

        void updateBankCard(String accountNumber, Integer bankId, String verifyCode);
    }

    interface IntroductionView extends BaseView {
        void onPersonalInfoLoaded(PersonalInfomationEntity entity);

        void onLoadFailure(Throwable throwable);

        void onPersonalInfoSaved(PersonalInfomationEntity entity);

        void onSaveFailure(Throwable throwable);
    }

    interface IntroductionPresenter extends BasePresenter {
        void requestVerifyCode(Integer expertId);

        void cancelVerifyCode();
    }

    interface OneElecSignView extends BaseView {
        void onElecSignLoaded(OneElecSignEntity data);

        void onElecSignLoadFailure(Throwable throwable);
    }

    interface OneElecSignContract extends BasePresenter {
        void loadElecSign();
    }

    interface UploadView extends BaseView {
        void onUploadSuccess(UploadEntity entity);

        void onUploadFailure(Throwable throwable);

        /**
         * This upload view also receives electronic-signature callbacks, so any implementation
         * must provide them too.
         */
        void onElecSignLoadFailure(Throwable throwable);

        void onElecSignEdited(EditElecSignEntity entity);
    }

    interface UploadRequest extends BasePresenter {
        /**
         * requestUpload takes a path String, while uploadFile takes a File.
         */
        void requestUpload(Integer expertId, Integer templateId, String docPath);

        void uploadFile(File file, String type);
    }

    interface SmsView extends BaseView {
        void onSmsSent(DataBean data);

        void onSmsFailure(Throwable throwable);
    }

    interface SmsRequest extends BasePresenter {
        void sendSms(String phone);
    }

    interface ShareView extends BaseView {
        void onShareSuccess(DataBean data);

        void onShareFailure(Throwable throwable);
    }

    interface ShareRequest extends BasePresenter {
        /**
         * All four arguments are Strings, so their order is not checked at compile time.
         */
        void shareProfile(String imgUrl, String cardCode, String businessCardCode, String wxCardCode);
    }

    interface BankListPresenter1 extends BasePresenter {
        void submitBankCard(Integer cardId);

        void requestBankList();
    }

    interface HomeInfoView extends BaseView {
        void onHomeDataLoaded(DataBean bean);

        void onHomeLoadFailure(Throwable e);

        void onCustomerServiceLoaded(ConsultCustomerServiceEntity entity);

        void onCustomerServiceFailure(Throwable throwable);

        void onHomeRefreshed(DataBean data);

        void onHomeRefreshFailure(Throwable throwable);

        void onConsultFailure(Throwable throwable);

        void onHomeInfoLoaded(HomeInfoEntity entity);
    }

    interface HomeInfoContract extends BasePresenter {

        /**
         * consultId is a boxed Long and servicePrice a String. The contract neither rejects null
         * nor checks a numeric format for the price.
         */
        void requestService(Long consultId, String servicePrice);

        void cancelService();

        void refreshService();

        void loadServiceList();
    }
}

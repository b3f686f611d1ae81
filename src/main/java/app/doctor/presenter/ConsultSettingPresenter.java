package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import app.api.DoctorAuthRepository;
import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.ConsultSettingContract;
import app.profile.contract.PersonalInfoContract.ConsultSettingView;
import personal.PersonalInfoApi;
import io.reactivex.functions.Consumer;

/**
 * Presenter for changing the account's phone number. Its two methods use different repositories.
 */
public class ConsultSettingPresenter extends BasePresenter2<ConsultSettingView> implements ConsultSettingContract{

    public ConsultSettingPresenter(ConsultSettingView view) {
        super(view);
    }

    /**
     * Passes smsType and phone through unchanged to sendPhoneCode, which sends an SMS code of
     * type smsType to the phone number in phone.
     */
    @Override
    public void sendPhoneCode(Integer smsType, String phone) {
        PersonalInfoApi.getInstance().sendPhoneCode(smsType, phone)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onPhoneCodeSent(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPhoneCodeFailure(throwable);
                    }
                });
    }

    /**
     * Calls getPersonalToken with the SMS code, isChangePhone and the new phone number.
     * The result goes to onPhoneChanged or onPhoneChangeFailure.
     */
    @Override
    public void changePhone(String smsCode, Integer isChangePhone, String newPhone) {
        // All three arguments are passed through without checks.
        DoctorAuthRepository.getInstance().getPersonalToken(smsCode, isChangePhone, newPhone)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onPhoneChanged(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPhoneChangeFailure(throwable);
                    }
                });
    }
}

package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import contract.PersonalInfoContract;
import pl.g_2;
import base.BasePresenter2;
import account.AccountApi;

/**
 * Combines two sources: SMS code checking goes through AccountApi, and doctor submission through
 * PersonalInfoApi.
 */
public class SmsCodePresenter extends BasePresenter2<PersonalInfoContract.SmsCodeView> implements PersonalInfoContract.SmsCodePresenter {

    public SmsCodePresenter(PersonalInfoContract.SmsCodeView view) {
        super(view);
    }

    @Override
    public void checkSmsCode(String smsCode, String code) {
        // Binding to the lifecycle comes before subscribing, so the callbacks follow the view's
        // lifecycle.
        AccountApi.getInstance()
                .checkSmsCode(smsCode, code).w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showSmsCode(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showSmsCodeError(throwable);
                    }
                });
    }

    @Override
    public void submitDoctorAuth(String serviceFee, String payPoolRate, String userName, Integer placeTop) {
        // The arguments are forwarded in the same order the method receives them.
        PersonalInfoApi.getInstance()
                .submitDoctorAuth(serviceFee, payPoolRate, userName, placeTop).w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showDoctorAuth(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showDoctorAuthError(throwable);
                    }
                });
    }
}

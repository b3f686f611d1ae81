/*
 * Serves a view typed by the sign contract with two unrelated requests. checkSmsCode verifies a
 * code through AccountApi, and submitDoctorAuth posts serviceFee, payPoolRate, userName and
 * placeTop through PersonalInfoApi. Each request binds to the view's lifecycle and reports to its
 * own pair of callbacks.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;
import api.AccountApi;

public class SmsCodePresenter extends BasePresenter2<PersonalInfoContract.SignView> implements PersonalInfoContract.SignRequest {

    public SmsCodePresenter(PersonalInfoContract.SignView view) {
        super(view);
    }

    /**
     * Both strings go to AccountApi.checkSmsCode unchanged; success is reported through
     * onSignLoaded and an error through onSignFailure.
     */
    @Override
    public void checkSmsCode(String smsCode, String code) {
        AccountApi.getInstance()
                .checkSmsCode(smsCode, code).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSignLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSignFailure(throwable);
                    }
                });
    }

    /**
     * Unlike DoctorAuthRepository.submitDoctorAuth, this takes four values and calls
     * PersonalInfoApi. Success goes to onSignSaved and failure to onSignLoadFailure, which is a
     * different pair from the one checkSmsCode uses.
     */
    @Override
    public void submitDoctorAuth(String serviceFee, String payPoolRate, String userName, Integer placeTop) {
        PersonalInfoApi.getInstance()
                .submitDoctorAuth(serviceFee, payPoolRate, userName, placeTop).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSignSaved(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSignLoadFailure(throwable);
                    }
                });
    }
}

/*
 * Submits identity details, meaning both ID-card image references, the ID number and the name,
 * through PersonalInfoApi for a view typed by the bank-card contract. The outcome is reported
 * through onSubmitSuccess or onSubmitError.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

/**
 * 描述: 更新用户个人信息
 */

public class PersonalInfoPresenter extends BasePresenter2<PersonalInfoContract.BankCardView> implements PersonalInfoContract.BankCardPresenter {

    public PersonalInfoPresenter(PersonalInfoContract.BankCardView personalInfoView) {
        super(personalInfoView);
    }

    /**
     * This goes through PersonalInfoApi, not through DoctorAuthRepository's method of the same
     * shape; the four strings are forwarded in the same order without checks.
     */
    @Override
    public void submitPersonalInfo(String frontImg, String contraryImg, String idNo, String userName) {
        PersonalInfoApi.getInstance()
                .submitPersonalInfo(frontImg, contraryImg, idNo, userName).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSubmitSuccess(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSubmitError(throwable);
                    }
                });
    }
}

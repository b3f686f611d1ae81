/*
 * Requests a doctor's information by id from PersonalInfoApi and reports it to a view typed by the
 * SMS contract: onSmsSent on success, onSmsFailure on error.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

/**
 * 描述: 获取用户个人信息
 */

public class DoctorInfoPresenter extends BasePresenter2<PersonalInfoContract.SmsView> implements PersonalInfoContract.SmsRequest {
    public DoctorInfoPresenter(PersonalInfoContract.SmsView doctorInfoView) {
        super(doctorInfoView);
    }

    /**
     * doctorId is forwarded unchecked, so any validation is left to the API or the server.
     */
    @Override
    public void loadDoctorInfo(String doctorId) {
        PersonalInfoApi.getInstance()
                .getDoctorInfo(doctorId).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSmsSent(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSmsFailure(throwable);
                    }
                });
    }
}

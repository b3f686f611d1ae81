package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import contract.PersonalInfoContract;
import pl.g_2;
import base.BasePresenter2;

/**
 * 描述: 更新用户个人信息
 */

public class PersonalInfoPresenter extends BasePresenter2<PersonalInfoContract.PersonalInfoView> implements PersonalInfoContract.PersonalInfoPresenter {

    public PersonalInfoPresenter(PersonalInfoContract.PersonalInfoView personalInfoView) {
        super(personalInfoView);
    }

    @Override
    public void submitPersonalInfo(String frontImg, String contraryImg, String idNo, String userName) {
        // The four values are passed through unchanged. The view receives either showPersonalInfo
        // or showPersonalInfoError.
        PersonalInfoApi.getInstance()
                .submitPersonalInfo(frontImg, contraryImg, idNo, userName).w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showPersonalInfo(dataBean);
                    }
                }, new g_2<Throwable>() {
                    // Every failure is handed to the view, so the subscription never ends with an
                    // unhandled error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showPersonalInfoError(throwable);
                    }
                });
    }
}

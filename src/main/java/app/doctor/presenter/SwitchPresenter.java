package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import base.BasePresenter2;
import contract.DoctorContract.SwitchContract;
import contract.DoctorContract.SwitchView;
import personalapi.PersonalInfoApi;

/**
 * Presenter for one switch setting.
 */
public class SwitchPresenter extends BasePresenter2<SwitchView> implements SwitchContract{

    public SwitchPresenter(SwitchView view) {
        super(view);
    }

    /**
     * Sends the boxed registerUserVisible as given. A null value is not filtered here.
     */
    @Override
    public void updateSwitch(Boolean registerUserVisible) {
        PersonalInfoApi.getInstance().updateRegisterUserVisible(registerUserVisible)
                .w0(a.X5())
                .c6(new pl.g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        // The view receives the response, so it must update the switch state
                        // itself if needed.
                        view.onSwitchUpdated(dataBean);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSwitchUpdateFailed(throwable);
                    }
                });
    }
}

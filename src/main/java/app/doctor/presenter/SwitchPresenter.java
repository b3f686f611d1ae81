/*
 * Pushes a single toggle for a SwitchView: updateSwitch passes the boxed registerUserVisible flag
 * unchanged to PersonalInfoApi.updateRegisterUserVisible and routes the stream through the view's
 * lifecycle transformer. It delivers the DataBean to onSwitchUpdated or the error to
 * onSwitchUpdateFailed. A null flag is not screened here.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.SwitchContract;
import app.profile.contract.PersonalInfoContract.SwitchView;
import personal.PersonalInfoApi;
import io.reactivex.functions.Consumer;

public class SwitchPresenter extends BasePresenter2<SwitchView> implements SwitchContract{

    public SwitchPresenter(SwitchView view) {
        super(view);
    }

    @Override
    public void updateSwitch(Boolean registerUserVisible) {
        PersonalInfoApi.getInstance().updateRegisterUserVisible(registerUserVisible)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSwitchUpdated(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSwitchUpdateFailed(throwable);
                    }
                });
    }
}

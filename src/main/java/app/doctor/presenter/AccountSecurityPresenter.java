/*
 * Loads the account-security screen's data through the shared PersonalInfoApi and hands each
 * result to the view. Each of the five methods starts one request, binds it to the view's
 * lifecycle, and subscribes with a success consumer and an error consumer. Each consumer calls one
 * of a matching pair of view callbacks. The methods share no state beyond the view held by
 * BasePresenter2, so they can be called in any order.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.AccountSecurityEntity;
import com.velderio.quavafenNew.bean.CurrBindPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

public class AccountSecurityPresenter extends BasePresenter2<PersonalInfoContract.SecurityView> implements PersonalInfoContract.SecurityPresenter {

    /**
     * The view is kept by BasePresenter2 and must not be null, because every request below
     * dereferences it for bindToLifecycle().
     */
    public AccountSecurityPresenter(PersonalInfoContract.SecurityView view) {
        super(view);
    }

    /**
     * The notice result goes to onWxBindSuccess and failures go to onWxBindError. These names come
     * from PersonalInfoContract.SecurityView, so renaming a callback means changing that contract
     * too.
     */
    @Override
    public void loadNotice(String noticeType) {
        // The lifecycle binding sits before subscribe, so the callbacks are tied to the view's lifecycle.
        PersonalInfoApi.getInstance()
                .getNotice(noticeType).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onWxBindSuccess(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Supplying an error consumer keeps a failed request from surfacing as
                        // RxJava's OnErrorNotImplementedException; every method below follows the
                        // same pattern.
                        view.onWxBindError(throwable);
                    }
                });
    }

    @Override
    public void loadAccountSecurity() {
        PersonalInfoApi.getInstance()
                .getSecurityInfo().compose(view.bindToLifecycle())
                .subscribe(new Consumer<AccountSecurityEntity>() {
                    @Override
                    public void accept(AccountSecurityEntity entity) throws Exception {
                        view.onWxAccountLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSecurityError(throwable);
                    }
                });
    }

    /**
     * The phone entity goes to onPhoneLoaded and failures go to onPhoneError.
     */
    @Override
    public void loadCurrentPhone() {
        PersonalInfoApi.getInstance()
                .getCurrentPhone().compose(view.bindToLifecycle())
                .subscribe(new Consumer<CurrBindPhoneEntity>() {
                    @Override
                    public void accept(CurrBindPhoneEntity entity) throws Exception {
                        view.onPhoneLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPhoneError(throwable);
                    }
                });
    }

    /**
     * getUserInfo results are routed to onWxUnbindSuccess and its errors to onWxUnbindError.
     */
    @Override
    public void loadUserInfo() {
        PersonalInfoApi.getInstance()
                .getUserInfo().compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onWxUnbindSuccess(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onWxUnbindError(throwable);
                    }
                });
    }

    /**
     * getBalance results arrive through onPasswordStatus and errors through onPasswordStatusError.
     */
    @Override
    public void loadBalance() {
        PersonalInfoApi.getInstance()
                .getBalance().compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onPasswordStatus(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPasswordStatusError(throwable);
                    }
                });
    }
}

package app.doctor.presenter;

import com.velderio.quavafenNew.bean.AccountSecurityEntity;
import com.velderio.quavafenNew.bean.CurrBindPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import contract.PersonalInfoContract;
import pl.g_2;
import base.BasePresenter2;

/**
 * Each load method subscribes with view.bindToLifecycle() applied first, then forwards success to
 * a show method and failure to its matching error method.
 */
public class AccountSecurityPresenter extends BasePresenter2<PersonalInfoContract.AccountView> implements PersonalInfoContract.AccountPresenter {

    public AccountSecurityPresenter(PersonalInfoContract.AccountView view) {
        super(view);
    }

    @Override
    public void loadNotice(String noticeType) {
        // The lifecycle binding sits before c6, so the callbacks are tied to the view's lifecycle.
        PersonalInfoApi.getInstance()
                .getNotice(noticeType).w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showNotice(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors go to the view rather than being thrown, so the subscription does
                        // not fail on an unhandled error.
                        view.showNoticeError(throwable);
                    }
                });
    }

    @Override
    public void loadAccountSecurity() {
        // Same pattern as loadNotice: bind to the lifecycle, then show the result or the error.
        PersonalInfoApi.getInstance()
                .getSecurityInfo().w0(view.bindToLifecycle())
                .c6(new g_2<AccountSecurityEntity>() {
                    @Override
                    public void accept(AccountSecurityEntity entity) throws Exception {
                        view.showSecurityInfo(entity);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showSecurityInfoError(throwable);
                    }
                });
    }

    @Override
    public void loadCurrentPhone() {
        // The current phone result goes only to showCurrentPhone, and failures only to
        // showCurrentPhoneError.
        PersonalInfoApi.getInstance()
                .getCurrentPhone().w0(view.bindToLifecycle())
                .c6(new g_2<CurrBindPhoneEntity>() {
                    @Override
                    public void accept(CurrBindPhoneEntity entity) throws Exception {
                        view.showCurrentPhone(entity);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showCurrentPhoneError(throwable);
                    }
                });
    }

    @Override
    public void loadUserInfo() {
        // User info and balance both arrive as DataBean, but each has its own view callback.
        PersonalInfoApi.getInstance()
                .getUserInfo().w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showUserInfo(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showUserInfoError(throwable);
                    }
                });
    }

    @Override
    public void loadBalance() {
        // Failures are reported through showBalanceError, never thrown.
        PersonalInfoApi.getInstance()
                .getBalance().w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showBalance(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showBalanceError(throwable);
                    }
                });
    }
}

/*
 * Forwards two account requests for an AccountView. Each method calls the AccountApi singleton,
 * routes the returned stream through the view's provideLifecycle transformer, and subscribes with
 * one consumer for the result and one for the error. Each consumer calls its own view callback.
 * Only the view given to the base class is held, so the two calls are independent.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.login.AccontBean;

import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.AccountContract;
import app.profile.contract.PersonalInfoContract.AccountView;
import api.AccountApi;
import io.reactivex.functions.Consumer;

public class AccountPresenter extends BasePresenter2<AccountView> implements AccountContract{

    public AccountPresenter(AccountView view) {
        super(view);
    }

    @Override
    public void loginAccount(String account, Integer doctorId, String confirmPassword, String newPassword, String headImg, String sign) {
        // All six arguments reach loginAccount in the order they are received, with
        // confirmPassword before newPassword; the AccontBean goes to onAccountLoaded.
        AccountApi.getInstance().loginAccount(account, doctorId, confirmPassword, newPassword, headImg, sign)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<AccontBean>() {
                    @Override
                    public void accept(AccontBean bean) throws Exception {
                        view.onAccountLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onAccountLoadFailure(throwable);
                    }
                });
    }

    @Override
    public void checkAccount(String newPassword, String confirmPassword) {
        // Despite the check name, the DataBean from checkAccount is reported through
        // onAccountUpdated. Here newPassword comes before confirmPassword, the reverse of the
        // order in loginAccount.
        AccountApi.getInstance().checkAccount(newPassword, confirmPassword)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {
                        view.onAccountUpdated(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onAccountFailure(throwable);
                    }
                });
    }
}

package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.login.AccontBean;

import base.BasePresenter2;
import contract.DoctorContract.AccountContract;
import contract.DoctorContract.AccountView;
import loginapi.AccountApi;

/**
 * Presenter for account screens. It forwards both calls to AccountApi.
 */
public class AccountPresenter extends BasePresenter2<AccountView> implements AccountContract{

    public AccountPresenter(AccountView view) {
        super(view);
    }

    /**
     * All six arguments go to loginAccount in the same order they arrive. Reordering parameters
     * here or in the view would mix up the password fields.
     */
    @Override
    public void loginAccount(String account, Integer doctorId, String confirmPassword, String newPassword, String headImg, String sign) {
        AccountApi.getInstance().loginAccount(account, doctorId, confirmPassword, newPassword, headImg, sign)
                .w0(a.X5())
                .c6(new pl.g_2<AccontBean>() {
                    @Override
                    public void accept(AccontBean bean) throws Exception {
                        // The success callback receives an AccontBean, not a DataBean as the other
                        // calls do.
                        view.onLoginSuccess(bean);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onLoginFailed(throwable);
                    }
                });
    }

    /**
     * Sends the new password and its confirmation for checking. Any matching is not done in this
     * method.
     */
    @Override
    public void checkAccount(String newPassword, String confirmPassword) {
        AccountApi.getInstance().checkAccount(newPassword, confirmPassword)
                .w0(a.X5())
                .c6(new pl.g_2<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {
                        view.onCheckSuccess(bean);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onCheckFailed(throwable);
                    }
                });
    }
}

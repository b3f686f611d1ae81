/*
 * Sends two requests through the AccountApi singleton, each bound to the view's lifecycle.
 * sendBindCode reuses the sendSmsCode request and calls hideAccountLoading on success or
 * onAccountError on failure. submitBindPhone calls bindPhone and passes the AccontBean to
 * onAccountSuccess or the error to onAccountFailure.
 */
package quavafen.presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.login.AccontBean;

import app.contract.ViewContracts;
import app.common2.BasePresenter2;
import api.AccountApi;
import io.reactivex.functions.Consumer;

public class ResetPasswordPresenter extends BasePresenter2<ViewContracts.AccountLoginView> implements ViewContracts.PhoneBindContract {
    public ResetPasswordPresenter(ViewContracts.AccountLoginView accountLoginView) {
        super(accountLoginView);
    }

    @Override // app.contract.ViewContracts.PhoneBindContract
    public void sendBindCode(String phone, String type) {
        // The DataBean reply is discarded; success only clears the loading state, and the failure
        // path does not call hideAccountLoading.
        AccountApi.getInstance().sendSmsCode(phone, type).compose(view.bindToLifecycle()).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                ResetPasswordPresenter.this.view.hideAccountLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResetPasswordPresenter.this.view.onAccountError(throwable);
            }
        });
    }

    @Override // app.contract.ViewContracts.PhoneBindContract
    public void submitBindPhone(Integer type, String phone, String code, String password, String openId, Integer source) {
        // bindPhone gets the six parameters in the same order. Because phone, code, password and
        // openId are all Strings, reordering them would still compile but send values in the wrong
        // slots.
        AccountApi.getInstance().bindPhone(type, phone, code, password, openId, source).compose(view.bindToLifecycle()).subscribe(new Consumer<AccontBean>() {
            @Override
            public void accept(AccontBean accontBean) throws Exception {
                ResetPasswordPresenter.this.view.onAccountSuccess(accontBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ResetPasswordPresenter.this.view.onAccountFailure(throwable);
            }
        });
    }
}

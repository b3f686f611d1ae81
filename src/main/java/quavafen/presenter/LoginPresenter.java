/*
 * Sends two sign-in requests through the AccountApi singleton, each bound to the view's lifecycle,
 * and maps each outcome to a view callback. loginBySms hands its AccontBean to onWxAccountSuccess
 * or its error to onWxLoginError. sendLoginSms passes its one code to wxLogin and reports a
 * WXLoginEntity to onWxLoginSuccess or the error to onWxBindError.
 */
package quavafen.presenter;

import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;

import app.contract.ViewContracts;
import app.common2.BasePresenter2;
import api.AccountApi;
import io.reactivex.functions.Consumer;

public class LoginPresenter extends BasePresenter2<ViewContracts.WxLoginView> implements ViewContracts.SmsLoginContract {
    public LoginPresenter(ViewContracts.WxLoginView wxLoginView) {
        super(wxLoginView);
    }

    @Override // app.contract.ViewContracts.SmsLoginContract
    public void loginBySms(Integer type, String phone, String code, String deviceToken) {
        // compose ties the request to the view's lifecycle, so callbacks stop once the view is gone; subscribe
        // supplies success and error handlers.
        AccountApi.getInstance().loginBySms(type, phone, code, deviceToken).compose(view.bindToLifecycle()).subscribe(new Consumer<AccontBean>() {
            @Override
            public void accept(AccontBean accontBean) throws Exception {
                // The AccontBean goes to the view as received; this class declares no fields, so
                // the view owns whatever is done with the result.
                LoginPresenter.this.view.onWxAccountSuccess(accontBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LoginPresenter.this.view.onWxLoginError(throwable);
            }
        });
    }

    @Override // app.contract.ViewContracts.SmsLoginContract
    public void sendLoginSms(String code) {
        // The code is sent to AccountApi.wxLogin, so the reply is a WXLoginEntity rather than the
        // AccontBean that loginBySms yields.
        AccountApi.getInstance().wxLogin(code).compose(view.bindToLifecycle()).subscribe(new Consumer<WXLoginEntity>() {
            @Override
            public void accept(WXLoginEntity entity) throws Exception {
                LoginPresenter.this.view.onWxLoginSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures here use onWxBindError, a different callback from loginBySms's
                // onWxLoginError, so the view can tell which request failed.
                LoginPresenter.this.view.onWxBindError(throwable);
            }
        });
    }
}

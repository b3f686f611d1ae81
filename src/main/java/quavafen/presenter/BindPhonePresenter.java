/*
 * Forwards two account requests to the AccountApi singleton, binds each to the view's lifecycle
 * with compose, and turns the outcome into view callbacks. bindWeChatPhone delivers the
 * WXLoginBindPhoneEntity to onBindPhoneSuccess or the error to onBindError. sendSmsCode calls
 * hideLoading on success and onLoginError on failure. The view field is not declared here, so it
 * comes from BasePresenter2.
 */
package quavafen.presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.WXLoginBindPhoneEntity;

import app.contract.ViewContracts;
import app.common2.BasePresenter2;
import api.AccountApi;
import io.reactivex.functions.Consumer;

public class BindPhonePresenter extends BasePresenter2<ViewContracts.BindPhoneView> implements ViewContracts.LoginBindContract {
    public BindPhonePresenter(ViewContracts.BindPhoneView bindPhoneView) {
        super(bindPhoneView);
    }

    @Override // app.contract.ViewContracts.LoginBindContract
    public void bindWeChatPhone(String phone, String code, String openId, String unionId, Long expiresIn, String accessToken, Integer type) {
        // All seven arguments pass through unchanged; the boxed expiresIn and type may be null,
        // and nothing here checks them.
        AccountApi.getInstance().bindWeChatPhone(phone, code, openId, unionId, expiresIn, accessToken, type).compose(view.bindToLifecycle()).subscribe(new Consumer<WXLoginBindPhoneEntity>() {
            @Override
            public void accept(WXLoginBindPhoneEntity entity) throws Exception {
                BindPhonePresenter.this.view.onBindPhoneSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                BindPhonePresenter.this.view.onBindError(throwable);
            }
        });
    }

    @Override // app.contract.ViewContracts.LoginBindContract
    public void sendSmsCode(String phone, String type) {
        AccountApi.getInstance().sendSmsCode(phone, type).compose(view.bindToLifecycle()).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                // The DataBean is ignored and only success calls hideLoading, so on failure
                // onLoginError is the view's only notice.
                BindPhonePresenter.this.view.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                BindPhonePresenter.this.view.onLoginError(throwable);
            }
        });
    }
}

/*
 * Runs three AccountApi requests for its view, each bound to the view's lifecycle with compose and
 * each with its own error callback. checkCode sends a phone and code and signals showBindDone.
 * loginByCode sends phone, type, code, password and two ids, then passes the AccontBean to
 * onBindAccountSuccess. wxLogin trades a code for a WXLoginEntity.
 */
package quavafen.presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.WXLoginEntity;
import com.velderio.quavafenNew.bean.login.AccontBean;

import app.contract.ViewContracts;
import app.common2.BasePresenter2;
import api.AccountApi;
import io.reactivex.functions.Consumer;

public class RegisterPresenter extends BasePresenter2<ViewContracts.WxBindView> implements ViewContracts.CodeLoginContract {
    public RegisterPresenter(ViewContracts.WxBindView wxBindView) {
        super(wxBindView);
    }

    @Override // app.contract.ViewContracts.CodeLoginContract
    public void checkCode(String phone, String code) {
        AccountApi.getInstance().checkCode(phone, code).compose(view.bindToLifecycle()).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean dataBean) throws Exception {
                // The DataBean body is not inspected: any item emitted by checkCode counts as
                // success and triggers showBindDone.
                RegisterPresenter.this.view.showBindDone();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                RegisterPresenter.this.view.onBindAccountError(throwable);
            }
        });
    }

    @Override // app.contract.ViewContracts.CodeLoginContract
    public void loginByCode(String phone, Integer type, String code, String password, String openId, String unionId) {
        AccountApi.getInstance().loginByCode(phone, type, code, password, openId, unionId).compose(view.bindToLifecycle()).subscribe(new Consumer<AccontBean>() {
            @Override
            public void accept(AccontBean accontBean) throws Exception {
                RegisterPresenter.this.view.onBindAccountSuccess(accontBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure goes to onBindWxError, not onBindAccountError, which in this class only
                // checkCode uses, so the view can tell which request failed.
                RegisterPresenter.this.view.onBindWxError(throwable);
            }
        });
    }

    @Override // app.contract.ViewContracts.CodeLoginContract
    public void wxLogin(String code) {
        // Runs wxLogin with the code and delivers the entity to onBindWxSuccess.
        AccountApi.getInstance().wxLogin(code).compose(view.bindToLifecycle()).subscribe(new Consumer<WXLoginEntity>() {
            @Override
            public void accept(WXLoginEntity entity) throws Exception {
                RegisterPresenter.this.view.onBindWxSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only this method uses onWxFailure here, which keeps wxLogin failures apart from
                // the other two requests.
                RegisterPresenter.this.view.onWxFailure(throwable);
            }
        });
    }
}

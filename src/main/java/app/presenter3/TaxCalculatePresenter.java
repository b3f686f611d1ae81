/*
 * Connects the withdrawal tax screen to DoctorRepository through two independent requests. One
 * asks the server to calculate tax for an amount on a withdrawal. The other submits the withdrawal
 * with the account, type, amount and tax. Each request passes through view.provideLifecycle()
 * before it is subscribed, and its result or error goes to a TaxCallback method.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.TaxCalculateEntity;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

/**
 * 提现扣税 Presenter
 */
public class TaxCalculatePresenter extends BasePresenter2<ClinicCallbacks.TaxCallback> implements ClinicCallbacks.TaxCalculateView {

    public TaxCalculatePresenter(ClinicCallbacks.TaxCallback view) {
        super(view);
    }

    /**
     * Sends withdrawalId and txAmount unchanged and computes nothing locally. The calculated
     * entity goes to onTaxLoaded, and any failure goes to onTaxDetailError.
     */
    @Override
    public void showIncome(Integer withdrawalId, BigDecimal txAmount) {
        DoctorRepository.getInstance().calculateTax(withdrawalId, txAmount)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<TaxCalculateEntity>() {
                    @Override
                    public void accept(TaxCalculateEntity entity) throws Exception {
                        view.onTaxLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTaxDetailError(e);
                    }
                });
    }

    /**
     * The txTax passed here is forwarded as given, and the presenter does not check it against a
     * calculation. The server's DataBean goes to onTaxDetailLoaded, and errors go to onTaxError.
     */
    @Override
    public void showTaxResult(String account, Integer txType, BigDecimal txAmount, BigDecimal txTax, Integer withdrawal) {
        DoctorRepository.getInstance().applyWithdraw(account, txType, txAmount, txTax, withdrawal)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onTaxDetailLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTaxError(e);
                    }
                });
    }
}

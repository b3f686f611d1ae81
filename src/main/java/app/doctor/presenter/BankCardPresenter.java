/*
 * Fetches bank-card data through PersonalInfoApi for a view that implements the bank-list
 * contract. Each method issues one lifecycle-bound request and forwards either the value or the
 * error to a view callback. The two requests are independent of each other.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.BankCardEntity;
import com.velderio.quavafenNew.bean.DataBean;

import java.util.List;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

public class BankCardPresenter extends BasePresenter2<PersonalInfoContract.BankListView> implements PersonalInfoContract.ConsultRequest {

    public BankCardPresenter(PersonalInfoContract.BankListView view) {
        super(view);
    }

    /**
     * The list is passed to onBankCardsLoaded exactly as the API delivers it, with no filtering or
     * empty check, so an empty list reaches the view unchanged.
     */
    @Override
    public void loadBankCards() {
        PersonalInfoApi.getInstance()
                .getBankCards().compose(view.bindToLifecycle())
                .subscribe(new Consumer<List<BankCardEntity>>() {
                    @Override
                    public void accept(List<BankCardEntity> entityList) throws Exception {
                        view.onBankCardsLoaded(entityList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onBankListFailure(throwable);
                    }
                });
    }

    /**
     * The id goes straight to getBankCardDetail; its DataBean result is reported through
     * onBankSaved and any failure through onBankSaveFailure.
     */
    @Override
    public void loadBankCardDetail(Integer bankCardId) {
        PersonalInfoApi.getInstance()
                .getBankCardDetail(bankCardId).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onBankSaved(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onBankSaveFailure(throwable);
                    }
                });
    }
}

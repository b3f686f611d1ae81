package app.doctor.presenter;

import com.velderio.quavafenNew.bean.BankCardEntity;
import com.velderio.quavafenNew.bean.DataBean;

import java.util.List;

import personal.PersonalInfoApi;
import contract.PersonalInfoContract;
import pl.g_2;
import base.BasePresenter2;

/**
 * Both loads bind to the view lifecycle and route each outcome to its own show or error method.
 */
public class BankCardPresenter extends BasePresenter2<PersonalInfoContract.BankCardView> implements PersonalInfoContract.BankCardPresenter {

    public BankCardPresenter(PersonalInfoContract.BankCardView view) {
        super(view);
    }

    @Override
    public void loadBankCards() {
        // The list is passed to the view exactly as received, including when it is empty.
        PersonalInfoApi.getInstance()
                .getBankCards().w0(view.bindToLifecycle())
                .c6(new g_2<List<BankCardEntity>>() {
                    @Override
                    public void accept(List<BankCardEntity> entityList) throws Exception {
                        view.showBankCards(entityList);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showBankCardsError(throwable);
                    }
                });
    }

    @Override
    public void loadBankCardDetail(Integer bankCardId) {
        // bankCardId is forwarded unchanged, with no null check here.
        PersonalInfoApi.getInstance()
                .getBankCardDetail(bankCardId).w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showBankCardDetail(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showBankCardDetailError(throwable);
                    }
                });
    }
}

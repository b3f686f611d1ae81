/*
 * Submits self-time entries for a PaymentView through the TelnoNiaRepository singleton:
 * submitOrder adds a new entry and submitOrderWithTime updates the one identified by periodId.
 * Both pass the stream through the view's lifecycle transformer and report to the add or update
 * callbacks respectively.
 */
package app.presenter.consult;

import com.velderio.quavafenNew.bean.DataBean;

import app.common2.BasePresenter2;
import consultcontract.ConsultContract.PaymentContract;
import consultcontract.ConsultContract.PaymentView;
import telnonia.TelnoNiaRepository;
import io.reactivex.functions.Consumer;

public class PaymentPresenter extends BasePresenter2<PaymentView> implements PaymentContract{

    public PaymentPresenter(PaymentView view) {
        super(view);
    }

    @Override
    public void submitOrder(int doctorServiceId, String time, String remark, String totalPrice) {
        // totalPrice stays a String and is passed through unparsed, so formatting and range checks
        // are left to the caller or to addSelfTime.
        TelnoNiaRepository.getInstance().addSelfTime(doctorServiceId, time, remark, totalPrice)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSelfTimeAdded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSelfTimeAddFailed(throwable);
                    }
                });
    }

    @Override
    public void submitOrderWithTime(int doctorServiceId, String time, String remark, int periodId, String totalPrice) {
        // This sends the same fields as submitOrder plus periodId, which is placed between remark
        // and totalPrice in the call to updateSelfTime.
        TelnoNiaRepository.getInstance().updateSelfTime(doctorServiceId, time, remark, periodId, totalPrice)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSelfTimeUpdated(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSelfTimeUpdateFailed(throwable);
                    }
                });
    }
}

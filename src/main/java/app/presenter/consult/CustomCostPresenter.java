/*
 * Handles custom fees for one doctor service through the TelnoNiaRepository singleton: one method
 * submits a fee change and the other lists existing custom-cost entries. Both send their stream
 * through the view's lifecycle transformer and report to separate success and failure callbacks on
 * the CustomCostView. Neither keeps state, so the caller decides whether to reload the list after
 * an update.
 */
package app.presenter.consult;

import com.velderio.quavafenNew.bean.CustomCostListEntity;
import com.velderio.quavafenNew.bean.DataBean;

import java.util.List;

import app.common2.BasePresenter2;
import consultcontract.ConsultContract.CustomCostContract;
import consultcontract.ConsultContract.CustomCostView;
import telnonia.TelnoNiaRepository;
import io.reactivex.functions.Consumer;

public class CustomCostPresenter extends BasePresenter2<CustomCostView> implements CustomCostContract{

    public CustomCostPresenter(CustomCostView view) {
        super(view);
    }

    @Override
    public void loadCustomCostDetail(int doctorServiceId, String time, String remark) {
        // Despite the loadCustomCostDetail name, this writes: doctorServiceId, time and remark go
        // to updateSelfFee, and the result arrives through onSelfFeeUpdated.
        TelnoNiaRepository.getInstance().updateSelfFee(doctorServiceId, time, remark)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSelfFeeUpdated(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSelfFeeUpdateFailed(throwable);
                    }
                });
    }

    @Override
    public void loadCustomCostList(int doctorServiceId) {
        // The whole List is handed to onCustomCostListLoaded; an empty list is passed on like any
        // other.
        TelnoNiaRepository.getInstance().fetchCustomCostList(doctorServiceId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<CustomCostListEntity>>() {
                    @Override
                    public void accept(List<CustomCostListEntity> customCostListEntities) throws Exception {
                        view.onCustomCostListLoaded(customCostListEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onCustomCostListFailed(throwable);
                    }
                });
    }
}

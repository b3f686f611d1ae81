/*
 * Works with the custom time slots of a doctor service for a CustomTimeView through the
 * TelnoNiaRepository singleton. It can load a SynchronizableEntity, set a sync status, list the
 * slots and issue a delete. Each method fetches a stream, passes it through the view's lifecycle
 * transformer, and calls its own success and failure callbacks. The presenter keeps no state, so
 * after a sync or delete the view must call loadCustomTimeList again if it wants a fresh list.
 */
package app.presenter.consult;

import com.velderio.quavafenNew.bean.CustomTimeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.SynchronizableEntity;

import java.util.List;

import app.common2.BasePresenter2;
import consultcontract.ConsultContract.CustomTimeContract;
import consultcontract.ConsultContract.CustomTimeView;
import telnonia.TelnoNiaRepository;
import io.reactivex.functions.Consumer;

public class CustomTimePresenter extends BasePresenter2<CustomTimeView> implements CustomTimeContract {

    public CustomTimePresenter(CustomTimeView view) {
        super(view);
    }

    @Override
    public void loadSynchronizableEntity(int doctorServiceId) {
        // The SynchronizableEntity for doctorServiceId goes unchanged to onSynchronizableLoaded.
        TelnoNiaRepository.getInstance().fetchSynchronizable(doctorServiceId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<SynchronizableEntity>() {
                    @Override
                    public void accept(SynchronizableEntity synchronizableEntity) throws Exception {
                        view.onSynchronizableLoaded(synchronizableEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSynchronizableFailed(throwable);
                    }
                });
    }

    @Override
    public void updateQuantity(int doctorServiceId, int status) {
        // updateQuantity changes no quantity: it passes doctorServiceId and status to syncSelfTime
        // and reports through onSelfTimeSynced or onSelfTimeSyncFailed.
        TelnoNiaRepository.getInstance().syncSelfTime(doctorServiceId, status)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSelfTimeSynced(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSelfTimeSyncFailed(throwable);
                    }
                });
    }

    @Override
    public void loadCustomTimeList(int doctorServiceId) {
        // The list emitted by fetchSelfTimeList reaches onCustomTimeListLoaded unchanged; an empty
        // list is forwarded like any other.
        TelnoNiaRepository.getInstance().fetchSelfTimeList(doctorServiceId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<CustomTimeEntity>>() {
                    @Override
                    public void accept(List<CustomTimeEntity> lists) throws Exception {
                        view.onCustomTimeListLoaded(lists);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onCustomTimeListFailed(throwable);
                    }
                });
    }

    @Override
    public void loadTimeDetail(int orderId) {
        // Despite the loadTimeDetail name, orderId is given to deleteSelfTime, so this call issues
        // a delete rather than a read. The outcome goes to the delete callbacks.
        TelnoNiaRepository.getInstance().deleteSelfTime(orderId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSelfTimeDeleted(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSelfTimeDeleteFailed(throwable);
                    }
                });
    }
}

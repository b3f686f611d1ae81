/*
 * Loads receive settings for a ReceiveSettingView: loadReceiveSettings calls fetchServerList on
 * the TelnoNiaRepository singleton with no arguments and routes the stream through the view's
 * lifecycle transformer. It hands the resulting List of ReceiveSettingEntity to
 * onReceiveSettingsLoaded or the error to onReceiveSettingsFailed. An empty list is forwarded like
 * any other.
 */
package app.presenter.consult;

import com.velderio.quavafenNew.bean.ReceiveSettingEntity;

import java.util.List;

import app.common2.BasePresenter2;
import consultcontract.ConsultContract.ReceiveSettingContract;
import consultcontract.ConsultContract.ReceiveSettingView;
import telnonia.TelnoNiaRepository;
import io.reactivex.functions.Consumer;

public class ReceiveSettingPresenter extends BasePresenter2<ReceiveSettingView> implements ReceiveSettingContract{

    public ReceiveSettingPresenter(ReceiveSettingView view) {
        super(view);
    }

    @Override
    public void loadReceiveSettings() {
        TelnoNiaRepository.getInstance().fetchServerList()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<ReceiveSettingEntity>>() {
                    @Override
                    public void accept(List<ReceiveSettingEntity> receiveSettingEntities) throws Exception {
                        view.onReceiveSettingsLoaded(receiveSettingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onReceiveSettingsFailed(throwable);
                    }
                });
    }
}

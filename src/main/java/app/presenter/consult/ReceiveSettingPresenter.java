package app.presenter.consult;

import com.velderio.quavafenNew.bean.ReceiveSettingEntity;

import java.util.List;

import base.BasePresenter2;
import consultcontract.ConsultContract.ReceiveSettingContract;
import consultcontract.ConsultContract.ReceiveSettingView;
import telnonia.TelnoNiaRepository;

/**
 * Presenter for the receive settings list.
 */
public class ReceiveSettingPresenter extends BasePresenter2<ReceiveSettingView> implements ReceiveSettingContract{

    public ReceiveSettingPresenter(ReceiveSettingView view) {
        super(view);
    }

    /**
     * Calls fetchServerList, which takes no argument. The list goes to the view as returned, empty
     * or not.
     */
    @Override
    public void loadReceiveSettings() {
        TelnoNiaRepository.getInstance().fetchServerList()
                .w0(a.X5())
                .c6(new pl.g_2<List<ReceiveSettingEntity>>() {
                    @Override
                    public void accept(List<ReceiveSettingEntity> receiveSettingEntities) throws Exception {
                        view.onReceiveSettingsLoaded(receiveSettingEntities);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are not handled here and reach the view directly.
                        view.onReceiveSettingsFailed(throwable);
                    }
                });
    }
}

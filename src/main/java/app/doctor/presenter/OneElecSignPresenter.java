package app.doctor.presenter;

import com.velderio.quavafenNew.bean.OneElecSignEntity;

import base.BasePresenter2;
import contract.DoctorContract.OneElecSignContract;
import contract.DoctorContract.OneElecSignView;
import signapi.ElecSignRepository;

/**
 * Presenter that loads a single electronic-signature entity.
 */
public class OneElecSignPresenter extends BasePresenter2<OneElecSignView> implements OneElecSignContract{

    public OneElecSignPresenter(OneElecSignView view) {
        super(view);
    }

    /**
     * Takes no argument. The result always arrives as onOneElecSignLoaded or onOneElecSignFailed.
     */
    @Override
    public void loadOneElecSign() {
        ElecSignRepository.getInstance().getOneElecSign()
                .w0(a.X5())
                .c6(new pl.g_2<OneElecSignEntity>() {
                    @Override
                    public void accept(OneElecSignEntity oneElecSignEntity) throws Exception {
                        view.onOneElecSignLoaded(oneElecSignEntity);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure reaches the view without retry.
                        view.onOneElecSignFailed(throwable);
                    }
                });
    }
}

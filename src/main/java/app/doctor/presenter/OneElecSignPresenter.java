/*
 * Loads the OneElecSignEntity for an OneElecSignView: the single method calls getOneElecSign on
 * the app.api2 DoctorRepository, a different class from the app.api.doctor DoctorRepository
 * imported elsewhere. It routes the stream through the view's lifecycle transformer and hands the
 * entity to onOneElecSignLoaded or the error to onOneElecSignFailed.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.OneElecSignEntity;

import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.OneElecSignContract;
import app.profile.contract.PersonalInfoContract.OneElecSignView;
import app.api2.DoctorRepository;
import io.reactivex.functions.Consumer;

public class OneElecSignPresenter extends BasePresenter2<OneElecSignView> implements OneElecSignContract{

    public OneElecSignPresenter(OneElecSignView view) {
        super(view);
    }

    @Override
    public void loadOneElecSign() {
        DoctorRepository.getInstance().getOneElecSign()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<OneElecSignEntity>() {
                    @Override
                    public void accept(OneElecSignEntity oneElecSignEntity) throws Exception {
                        view.onOneElecSignLoaded(oneElecSignEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onOneElecSignFailed(throwable);
                    }
                });
    }
}

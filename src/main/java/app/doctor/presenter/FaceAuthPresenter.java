package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

/**
 * A single call that reports either showFaceAuth or showFaceAuthError to the view.
 */
public class FaceAuthPresenter extends BasePresenter2<PersonalInfoContract.PasswordView> implements PersonalInfoContract.PasswordRequest {
    public FaceAuthPresenter(PersonalInfoContract.PasswordView view) {
        super(view);
    }

    @Override
    public void checkFaceAuth(String startTime, Integer pageSize) {
        // startTime and pageSize are passed through without validation.
        PersonalInfoApi.getInstance()
                .checkFaceAuth(startTime, pageSize).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onPasswordChanged(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPasswordFailure(throwable);
                    }
                });
    }
}

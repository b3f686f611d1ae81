/*
 * Sends a complaint through PersonalInfoApi for a view typed by the password contract, binding the
 * request to the view's lifecycle before subscribing.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

/**
 * A single call that reports either onComplaintSent or onComplaintFailure to the view.
 */
public class FaceAuthPresenter extends BasePresenter2<PersonalInfoContract.PasswordView> implements PersonalInfoContract.PasswordRequest {
    public FaceAuthPresenter(PersonalInfoContract.PasswordView view) {
        super(view);
    }

    /**
     * Each call starts its own request, so calling twice sends two complaints; nothing here tracks
     * a request already in flight.
     */
    @Override
    public void sendComplaint(String complaint, Integer receptId) {
        // complaint and receptId are passed through without validation.
        PersonalInfoApi.getInstance()
                .sendComplaint(complaint, receptId).compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onComplaintSent(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    // Handling the error here keeps a network or server failure from escaping as
                    // an unhandled RxJava error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onComplaintFailure(throwable);
                    }
                });
    }
}

/*
 * Makes one user-info request, DoctorRepository.checkWotrusAuth, for a user-info view and hands
 * the DataBean or the error back to it.
 */
package app.presenter;

import app.api.doctor.DoctorRepository;
import com.velderio.quavafenNew.bean.DataBean;
import contract.AttestationContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

public class UserInfoPresenter extends BasePresenter2<AttestationContract.UserInfoView> implements AttestationContract.UserInfoPresenter {
    public UserInfoPresenter(AttestationContract.UserInfoView iv) {
        super(iv);
    }

    @Override
    public void fetchUserInfo() {
        // The subscription is tied to the view through bindToLife. showUserInfo runs once for each
        // emitted DataBean, and showUserInfoError runs on failure.
        DoctorRepository.getInstance().checkWotrusAuth().compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.showUserInfo(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showUserInfoError(throwable);
                    }
                });
    }
}

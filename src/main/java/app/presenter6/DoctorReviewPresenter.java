/*
 * Sends the refusal of one private-doctor application, with its reason, through the
 * PrivateDoctorRepository singleton and hands the result to the ApplyRefuseView passed to the
 * constructor.
 */
package app.presenter6;

import app.common2.BasePresenter2;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.DataBean;
import contract.PrivateDoctorContract;
import io.reactivex.functions.Consumer;

/**
 * Refuses a private-doctor application with a reason (privateDoctorApplyRefuse).
 */
public class DoctorReviewPresenter extends BasePresenter2<PrivateDoctorContract.ApplyRefuseView> implements PrivateDoctorContract.ApplyRefusePresenter {
    public DoctorReviewPresenter(PrivateDoctorContract.ApplyRefuseView iv) {
        super(iv);
    }

    @Override
    public void updateReviewStatus(int applyId, String refuseReason) {
        // The request is composed with the view's bindToLife() transformer before subscribing. The
        // returned DataBean goes to onRefuseSuccess and any error to onRefuseError. applyId and
        // refuseReason are passed on without any check.
        PrivateDoctorRepository.getInstance().refuseApply(applyId, refuseReason).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onRefuseSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRefuseError(throwable);
                    }
                });
    }
}

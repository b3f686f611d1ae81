/*
 * Backs the screen for one private-doctor application with two independent requests to the
 * PrivateDoctorRepository singleton: loading its detail and accepting it. Each request is composed
 * with the view's bindToLife() transformer and reports to its own pair of ApplyView callbacks, so
 * the view can tell a failed load from a failed accept. Nothing here orders the two calls or keeps
 * state between them.
 */
package app.presenter6;

import app.common2.BasePresenter2;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyDetailEntity;
import contract.ApplyContract;
import io.reactivex.functions.Consumer;

/**
 * One private-doctor application: detail (privateDoctorApplyDetail) and accept (privateDoctorApplyRecept).
 */
public class PrivateDoctorDetailPresenter extends BasePresenter2<ApplyContract.ApplyView> implements ApplyContract.Presenter {
    public PrivateDoctorDetailPresenter(ApplyContract.ApplyView iv) {
        super(iv);
    }

    @Override
    public void loadApplyDetail(int id) {
        // The detail entity goes to showApplyDetail and any error goes to onApplyDetailError.
        PrivateDoctorRepository.getInstance().getApplyDetail(id).compose(view.bindToLife())
                .subscribe(new Consumer<PrivateDoctorApplyDetailEntity>() {
                    @Override
                    public void accept(PrivateDoctorApplyDetailEntity data) throws Exception {
                        view.showApplyDetail(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onApplyDetailError(throwable);
                    }
                });
    }

    @Override
    public void approveApply(Integer applyId) {
        // applyId is a boxed Integer passed straight to applyReceipt. The returned DataBean goes
        // to onAcceptApplySuccess and any error goes to onAcceptApplyError.
        PrivateDoctorRepository.getInstance().applyReceipt(applyId).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onAcceptApplySuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onAcceptApplyError(throwable);
                    }
                });
    }
}

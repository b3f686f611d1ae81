/*
 * Drives the prescription-renewal request screen. Each of the three methods makes one
 * DoctorRepository call and binds the stream to the view with compose(view.bindToLife()). A result
 * goes to the view's matching success callback and an error to its matching failure callback.
 * Apart from the view kept by BasePresenter2, the presenter holds no state, so the calls can run
 * in any order and do not depend on one another.
 */
package presenters;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import contract.ReceivingContract;
import io.reactivex.functions.Consumer;
import remote.DoctorRepository;

/**
 * Prescription-renewal request: detail, accept (startRecept) or refuse (refuseRecept).
 */
public class ContinuedPresenter extends BasePresenter2<ReceivingContract.ContinuedView> implements ReceivingContract.ContinuedPresenter {
    public ContinuedPresenter(ReceivingContract.ContinuedView iv) {
        super(iv);
    }

    @Override
    public void getContinuedDetail(String receptId) {
        // Loads the request's detail by its id, and the view receives the ReceivingDetailEntity
        // unchanged.
        DoctorRepository.getInstance().getReceptPatientDetail(receptId).compose(view.bindToLife())
                .subscribe(new Consumer<ReceivingDetailEntity>() {
                    @Override
                    public void accept(ReceivingDetailEntity data) throws Exception {
                        view.onContinuedDetail(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Because a failure consumer is given, a stream error ends up here as
                        // onContinuedDetailFailed rather than going unhandled.
                        view.onContinuedDetailFailed(throwable);
                    }
                });
    }

    @Override
    public void acceptReceiving(String receptId, long callTime) {
        // callTime goes to startRecept unchanged; the presenter does not read or check it.
        DoctorRepository.getInstance().startRecept(receptId, callTime).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onAcceptSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onAcceptFailed(throwable);
                    }
                });
    }

    @Override
    public void refuseReceiving(String receptId) {
        // Refusing needs only the id; onRefuseSuccess gets whatever DataBean the repository gives
        // back.
        DoctorRepository.getInstance().refuseRecept(receptId).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onRefuseSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRefuseFailed(throwable);
                    }
                });
    }
}

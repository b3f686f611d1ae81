/*
 * Drives a phone consultation from the detail screen: each view action becomes one
 * DoctorRepository request. Each request's stream passes through the view's bindToLife transformer
 * before subscription. Results come back through a separate view callback per action. Error
 * callbacks also differ by action, so changing how one failure is shown means finding that
 * action's own callback. The presenter holds no state between calls; ids and times come in as
 * arguments each time.
 */
package app.presenter5;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.CallPhoneEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import contract.ReceivingContract;
import io.reactivex.functions.Consumer;
import remote.DoctorRepository;

/**
 * Phone consultation detail: accept, call time, refuse, end and the virtual number (remote.DoctorApi, D/telnonia/v1/*).
 */
public class ReceivingPresenterImpl extends BasePresenter2<ReceivingContract.ReceivingView> implements ReceivingContract.ReceivingPresenter {
    public ReceivingPresenterImpl(ReceivingContract.ReceivingView iv) {
        super(iv);
    }

    /**
     * Loads the reception's details for showDetail, and onLoadError handles failures.
     */
    @Override
    public void getReceivingDetail(String receptId) {
        DoctorRepository.getInstance().getReceptPatientDetail(receptId).compose(view.bindToLife())
                .subscribe(new Consumer<ReceivingDetailEntity>() {
                    @Override
                    public void accept(ReceivingDetailEntity data) throws Exception {
                        view.showDetail(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onLoadError(throwable);
                    }
                });
    }

    /**
     * callTime goes to startRecept unchanged, with no conversion here. Errors use
     * onErrorWithToast, the same callback getVirtualPhone uses.
     */
    @Override
    public void acceptConsultation(String receptId, long callTime) {
        DoctorRepository.getInstance().startRecept(receptId, callTime).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onAcceptResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onErrorWithToast(throwable);
                    }
                });
    }

    /**
     * Same request shape as accepting, but through setCallTime. Success goes to
     * onDetailRefreshResult and failure to onRequestFailed.
     */
    @Override
    public void modifyCallTime(String receptId, long callTime) {
        DoctorRepository.getInstance().setCallTime(receptId, callTime).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onDetailRefreshResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRequestFailed(throwable);
                    }
                });
    }

    /**
     * The refusal result goes to onRefuseResult, and failures use onRequestError, a callback no
     * other action here shares.
     */
    @Override
    public void refuseConsultation(String receptId) {
        DoctorRepository.getInstance().refuseRecept(receptId).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onRefuseResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRequestError(throwable);
                    }
                });
    }

    /**
     * The result goes to onEndConsultResult, and every Throwable, whatever its cause, goes to
     * onNetworkError.
     */
    @Override
    public void endConsultation(String receptId) {
        DoctorRepository.getInstance().completeRecept(receptId).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onEndConsultResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onNetworkError(throwable);
                    }
                });
    }

    /**
     * Requests the virtual number for this reception, and the CallPhoneEntity goes to
     * showVirtualPhone.
     */
    @Override
    public void getVirtualPhone(String receptId) {
        DoctorRepository.getInstance().getVirPhoneNo(receptId).compose(view.bindToLife())
                .subscribe(new Consumer<CallPhoneEntity>() {
                    @Override
                    public void accept(CallPhoneEntity data) throws Exception {
                        view.showVirtualPhone(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onErrorWithToast(throwable);
                    }
                });
    }

    /**
     * Unlike every other method here, this one takes an Integer binding id rather than the
     * reception id. Success and failure go to onUnusedResult and onUnusedError.
     */
    @Override
    public void unbindPhone(Integer bindingId) {
        // The id is the secretNoBindId that getVirPhoneNo returned, so the doctor-service unbind is the matching one.
        DoctorRepository.getInstance().unbindVirPhoneNo(bindingId).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onUnusedResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onUnusedError(throwable);
                    }
                });
    }
}

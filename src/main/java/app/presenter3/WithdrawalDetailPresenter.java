/*
 * Loads one withdrawal record by id from DoctorRepository and returns the entity or the error to
 * the WithdrawalCallback.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks;
import com.velderio.quavafenNew.bean.WithdrawalDetailEntity;
import io.reactivex.functions.Consumer;

/**
 * 提现明细 Presenter
 */
public class WithdrawalDetailPresenter extends BasePresenter2<ClinicCallbacks.WithdrawalCallback> implements ClinicCallbacks.RoomView {

    public WithdrawalDetailPresenter(ClinicCallbacks.WithdrawalCallback view) {
        super(view);
    }

    /**
     * The withdrawalId is passed to getWithdrawalDetail unchanged, with no null check. The result
     * goes to onWithdrawalLoaded, and a failure goes to onWithdrawalError. The subscription is
     * bound through provideLifecycle.
     */
    @Override
    public void showRoomStatus(Integer withdrawalId) {
        DoctorRepository.getInstance().getWithdrawalDetail(withdrawalId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<WithdrawalDetailEntity>() {
                    @Override
                    public void accept(WithdrawalDetailEntity entity) throws Exception {
                        view.onWithdrawalLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onWithdrawalError(e);
                    }
                });
    }
}

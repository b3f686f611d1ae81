/*
 * Loads the list of invite-doctor records when showEmpty is called and passes it unchanged to the
 * InviteRecordsCallback, or passes the failure, on the main thread.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.ReminderView;
import app.contract.clinic.ClinicCallbacks.InviteRecordsCallback;
import com.velderio.quavafenNew.bean.InviteDoctorRecordEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter for the InviteRecordView interface.
 */
public class InviteRecordPresenter extends BasePresenter2<InviteRecordsCallback> implements ReminderView {

    /**
     * Stores the callback in the base class as the view field used by both handlers.
     */
    public InviteRecordPresenter(InviteRecordsCallback baseView) {
        super(baseView);
    }


    @Override
    public void showEmpty() {
        // The whole list arrives in one emission with no paging argument. An empty list is
        // forwarded like any other, since nothing here checks its size.
        DoctorRepository.getInstance().getInviteDoctorRecords()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<InviteDoctorRecordEntity>>() {
                    @Override
                    public void accept(List<InviteDoctorRecordEntity> entity) throws Exception {
                        view.onRecordsLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRecordsError(throwable);
                    }
                });
    }
}

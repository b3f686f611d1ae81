/*
 * Drives the private-doctor session list screen with four independent requests, each composed with
 * the PatientListView's bindToLife() transformer and reported to its own success and error
 * callbacks. The package list, the waiting count and the package detail come from the
 * PrivateDoctorRepository singleton. Marking a message as read goes to the DoctorApiClient
 * singleton instead. The presenter keeps no state between calls, so the view alone decides when
 * and in what order to make them.
 */
package app.presenter6;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorServerDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionNewEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;
import contract.PrivateDoctorContract;
import io.reactivex.functions.Consumer;
import java.util.List;

/**
 * Private-doctor session list: service packages (doctorServerList), waiting count, package detail, read mark.
 */
public class SessionListPresenter extends BasePresenter2<PrivateDoctorContract.PatientListView> implements PrivateDoctorContract.PatientListPresenter {
    public SessionListPresenter(PrivateDoctorContract.PatientListView iv) {
        super(iv);
    }

    @Override
    public void loadServerDetail(String serverNo) {
        // serverNo is passed unchanged. The package detail goes to onServerDetailSuccess and any
        // error goes to onServerDetailError.
        PrivateDoctorRepository.getInstance().getServerDetail(serverNo).compose(view.bindToLife())
                .subscribe(new Consumer<PrivateDoctorServerDetailEntity>() {
                    @Override
                    public void accept(PrivateDoctorServerDetailEntity data) throws Exception {
                        view.onServerDetailSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onServerDetailError(throwable);
                    }
                });
    }

    @Override
    public void updateReadStatus(long msgTime, String msgServerId) {
        // Unlike the other three requests, this one goes through DoctorApiClient rather than the
        // repository. msgTime and msgServerId are passed as given, the DataBean reply goes to
        // onReadStatusSuccess, and errors go to onReadStatusError.
        DoctorApiClient.getInstance().markMessageRead(msgTime, msgServerId).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onReadStatusSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onReadStatusError(throwable);
                    }
                });
    }

    @Override
    public void loadNewSessions() {
        // Takes no argument: the repository's getDoctorServerList() supplies the whole list of
        // service packages. The list is delivered as received to onNewSessionListSuccess, with
        // errors going to onNewSessionListError.
        PrivateDoctorRepository.getInstance().getDoctorServerList().compose(view.bindToLife())
                .subscribe(new Consumer<List<PrivateDoctorSessionNewEntity>>() {
                    @Override
                    public void accept(List<PrivateDoctorSessionNewEntity> data) throws Exception {
                        view.onNewSessionListSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onNewSessionListError(throwable);
                    }
                });
    }

    @Override
    public void loadWaitCount() {
        // The WaitCountEntity goes to onWaitCountSuccess and any error goes to onWaitCountError.
        // Its failures are reported apart from the list request, so one can fail while the other
        // succeeds.
        PrivateDoctorRepository.getInstance().getWaitCount().compose(view.bindToLife())
                .subscribe(new Consumer<WaitCountEntity>() {
                    @Override
                    public void accept(WaitCountEntity data) throws Exception {
                        view.onWaitCountSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onWaitCountError(throwable);
                    }
                });
    }
}

/*
 * Runs the home screen's independent network requests for a HomeCallback, each started by one
 * UnreadView method. The requests are: session business status for a list of unread accounts,
 * operation tutorials, home info, marking a message read, customer-service contact, an auth check,
 * the free-clinic switch and a waiting count. They draw on five sources: two DoctorRepository
 * classes, DoctorApiClient, DoctorAuthRepository and PrivateDoctorRepository. Nothing in this
 * class is shared between them besides the callback. Each result and each failure is delivered on
 * the Android main thread to one success and one error method of the callback.
 */
package app.presenter3;

import app.api.DoctorAuthRepository;
import app.api.account.DoctorApiClient;
import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.HomeCallback;
import app.contract.clinic.ClinicCallbacks.UnreadView;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;
import com.velderio.quavafenNew.bean.HomeInfoEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;
import com.velderio.quavafenNew.bean.SessionBizStatusEntity;
import com.velderio.quavafenNew.bean.UnreadAccidEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter for the UnreadView interface.
 */
public class HomeDataPresenter extends BasePresenter2<HomeCallback> implements UnreadView {

    /**
     * The callback becomes the inherited view field that all eight handlers below report to.
     */
    public HomeDataPresenter(HomeCallback baseView) {
        super(baseView);
    }

    @Override
    public void showUnreadAccid(List<UnreadAccidEntity> bean) {
        // remote.DoctorRepository is written fully qualified to keep it apart from the imported
        // app.api.doctor one. The unread list is passed whole, and the reply list of
        // SessionBizStatusEntity is handed over unchanged.
        remote.DoctorRepository.getInstance().sessionBizStatus(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SessionBizStatusEntity>>() {
                    @Override
                    public void accept(List<SessionBizStatusEntity> message) throws Exception {
                        // Under RxJava 2, an exception thrown by a success handler is routed to
                        // the error Consumer of the same subscription. The error method can
                        // therefore also signal a failure inside the callback itself.
                        view.onSessionStatusLoaded(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onHomeError(throwable);
                    }
                });
    }

    @Override
    public void showUnreadMessage(String id) {
        // Requests operation tutorials for the given id. TutorialPresenter.showPatientName makes
        // the same repository call, but here the list goes to onHomeTutorialsLoaded.
        DoctorRepository.getInstance().getOperationTutorials(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OperationTutorialEntity>>() {
                    @Override
                    public void accept(List<OperationTutorialEntity> message) throws Exception {
                        view.onHomeTutorialsLoaded(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onFreeClinicError(throwable);
                    }
                });
    }

    @Override
    public void clearUnread() {
        // Fetches the home info record with no argument. Repeated calls simply subscribe again,
        // and each subscription reports to the callback separately.
        DoctorRepository.getInstance().getHomeInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeInfoEntity>() {
                    @Override
                    public void accept(HomeInfoEntity entity) throws Exception {
                        view.onHomeInfoLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onWaitCountError(throwable);
                    }
                });
    }

    @Override
    public void showUnreadCount(Long id, String type) {
        // Sends the message id and type to DoctorApiClient.markMessageRead. The DataBean reply is
        // not inspected here, so any status it carries must be checked by the callback.
        DoctorApiClient.getInstance().markMessageRead(id, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {
                        view.onHomeInfoDataLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onHomeInfoError(throwable);
                    }
                });
    }

    @Override
    public void showUnreadEmpty() {
        // Loads customer-service contact data from DoctorAuthRepository, the only call in this
        // class that uses that source.
        DoctorAuthRepository.getInstance().getConsultCustomerService()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConsultCustomerServiceEntity>() {
                    @Override
                    public void accept(ConsultCustomerServiceEntity entity) throws Exception {
                        view.onCustomerServiceLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onMessageError(throwable);
                    }
                });
    }

    @Override
    public void hideUnreadLoading() {
        // Calls checkWotrusAuth and forwards the raw DataBean to onBannerLoaded without reading
        // it.
        DoctorRepository.getInstance().checkWotrusAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean entity) throws Exception {
                        view.onBannerLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onBannerError(throwable);
                    }
                });
    }

    @Override
    public void refreshUnread() {
        // Fetches the FreeClinicBean from getFreeClinicOpen and passes it on as received.
        DoctorRepository.getInstance().getFreeClinicOpen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FreeClinicBean>() {
                    @Override
                    public void accept(FreeClinicBean entity) throws Exception {
                        view.onFreeClinicLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onCustomerServiceError(throwable);
                    }
                });
    }

    @Override
    public void dismissUnread() {
        // Takes the waiting count from PrivateDoctorRepository, the only call here on that source.
        PrivateDoctorRepository.getInstance().getWaitCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WaitCountEntity>() {
                    @Override
                    public void accept(WaitCountEntity entity) throws Exception {
                        view.onWaitCountLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSessionStatusError(throwable);
                    }
                });
    }
}

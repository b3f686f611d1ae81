/*
 * Supplies a HomeInfoView with four independent requests drawn from three sources:
 * DoctorRepository for the home info and the checkWotrusAuth result, DoctorApiClient for marking a
 * message read, and DoctorAuthRepository for the consult customer-service entry. Each method
 * fetches a stream, routes it through the view's provideLifecycle transformer, then subscribes. A
 * value goes to the matching loaded or submitted callback and an error goes to the matching
 * failure callback. No state is shared between calls, so they may be fired in any order or
 * together.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.HomeInfoEntity;

import app.api.account.DoctorApiClient;
import app.api.DoctorAuthRepository;
import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.HomeInfoContract;
import app.profile.contract.PersonalInfoContract.HomeInfoView;
import app.api.doctor.DoctorRepository;
import io.reactivex.functions.Consumer;

public class HomeInfoPresenter extends BasePresenter2<HomeInfoView> implements HomeInfoContract{

    public HomeInfoPresenter(HomeInfoView view) {
        super(view);
    }


    @Override
    public void loadHomeInfo() {
        // Each HomeInfoEntity the stream emits is passed straight to onHomeInfoLoaded; if the
        // stream completes without a value, neither callback runs.
        DoctorRepository.getInstance().getHomeInfo()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<HomeInfoEntity>() {
                    @Override
                    public void accept(HomeInfoEntity homeInfoEntity) throws Exception {
                        view.onHomeInfoLoaded(homeInfoEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onHomeInfoFailed(throwable);
                    }
                });
    }

    @Override
    public void loadData(Long medicationRemindScheduleId, String doctorId) {
        // Despite the loadData name, this posts medicationRemindScheduleId and doctorId to
        // markMessageRead and reports through the unread-message callbacks rather than any loading
        // callback.
        DoctorApiClient.getInstance().markMessageRead(medicationRemindScheduleId, doctorId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onUnreadMessageSubmitted(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onUnreadMessageSubmitFailed(throwable);
                    }
                });
    }

    @Override
    public void loadConsultService() {
        DoctorAuthRepository.getInstance().getConsultCustomerService()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<ConsultCustomerServiceEntity>() {
                    @Override
                    public void accept(ConsultCustomerServiceEntity consultCustomerServiceEntity) throws Exception {
                        view.onConsultServiceLoaded(consultCustomerServiceEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onConsultServiceFailed(throwable);
                    }
                });
    }

    @Override
    public void loadSummary() {
        // loadSummary fetches no summary entity; it reports the checkWotrusAuth DataBean through
        // onSummaryLoaded, so whatever the view treats as the summary is that result.
        DoctorRepository.getInstance().checkWotrusAuth()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSummaryLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSummaryFailed(throwable);
                    }
                });
    }
}

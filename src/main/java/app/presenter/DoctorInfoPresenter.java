/*
 * Loads the data behind a doctor attestation screen from DoctorAuthRepository: job titles for a
 * given type, the attestation error entity and the customer-service contact. It also sends a
 * submission through DoctorApiClient. Each method starts one independent request and applies the
 * view's bindToLife transformer. The single result is routed to a show callback and any Throwable
 * to the paired error callback. No call depends on another having run first, and the presenter
 * keeps no state beyond the view it inherits from BasePresenter2.
 */
package app.presenter;

import app.api.DoctorAuthRepository;
import app.api.account.DoctorApiClient;
import com.velderio.quavafenNew.bean.AttestationErrorEntity;
import com.velderio.quavafenNew.bean.ConsultCustomerServiceEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import contract.AttestationContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.util.List;

public class DoctorInfoPresenter extends BasePresenter2<AttestationContract.AttestationView> implements AttestationContract.AttestationPresenter {
    public DoctorInfoPresenter(AttestationContract.AttestationView iv) {
        super(iv);
    }

    @Override
    public void loadJobTitles(String type) {
        // The type string goes to getJobTitles unchanged, and showJobTitles is called once for
        // each list the observable emits.
        DoctorAuthRepository.getInstance().getJobTitles(type).compose(view.bindToLife())
                .subscribe(new Consumer<List<JobTitleEntity>>() {
                    @Override
                    public void accept(List<JobTitleEntity> data) throws Exception {
                        view.showJobTitles(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showJobTitlesError(e);
                    }
                });
    }

    @Override
    public void loadAttestationError() {
        DoctorAuthRepository.getInstance().getAttestationError().compose(view.bindToLife())
                .subscribe(new Consumer<AttestationErrorEntity>() {
                    @Override
                    public void accept(AttestationErrorEntity data) throws Exception {
                        view.showAttestationError(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showAttestationErrorFailure(e);
                    }
                });
    }

    @Override
    public void loadConsultService() {
        // This is the same customer-service request that ProfilePresenter.loadConsultService
        // makes, reported here to this view's own pair of callbacks.
        DoctorAuthRepository.getInstance().getConsultCustomerService().compose(view.bindToLife())
                .subscribe(new Consumer<ConsultCustomerServiceEntity>() {
                    @Override
                    public void accept(ConsultCustomerServiceEntity data) throws Exception {
                        view.showConsultService(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showConsultServiceError(e);
                    }
                });
    }

    @Override
    public void submitAttestation(Long docId, String content) {
        // The submission goes through DoctorApiClient.markMessageRead with docId and content, not
        // through DoctorAuthRepository, and its DataBean reply reaches showSubmitResult. An
        // exception thrown by showSubmitResult itself also ends up in showSubmitError, because
        // RxJava's two-argument subscribe routes it there.
        DoctorApiClient.getInstance().markMessageRead(docId, content).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.showSubmitResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showSubmitError(e);
                    }
                });
    }
}

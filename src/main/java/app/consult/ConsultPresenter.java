/*
 * Runs three unrelated DoctorApiClient requests for the ConsultView: creating the common consult
 * for a patient account, the markMessageRead call, and a patient team chat detail lookup. Each
 * request reports to its own success and error pair on the view, so replies can arrive in any
 * order and the view can still tell them apart. No state is shared between the calls, and they may
 * be made in any order.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

/**
 * 问诊 Presenter
 */
public class ConsultPresenter extends BasePresenter2<DoctorContracts.ConsultView> implements DoctorContracts.ConsultContract {

    public ConsultPresenter(DoctorContracts.ConsultView view) {
        super(view);
    }

    /**
     * Creates or reuses the common consult of the patient with this user account id. A failure
     * goes to showConsultError, which is kept apart from the other two error callbacks so the view
     * can tell which request failed.
     */
    @Override
    public void loadConsultEntity(Integer id) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.createCommonConsult(id)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DoctorCreateUserCommonConsultEntity>() {
                    @Override
                    public void accept(DoctorCreateUserCommonConsultEntity consultEntity) throws Exception {
                        view.showConsultEntity(consultEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showConsultError(throwable);
                    }
                });
    }

    /**
     * Sends markMessageRead with the given id and content. The DataBean reply goes to showData and
     * a failure to showDataError, separate from the consult and team chat callbacks.
     */
    @Override
    public void loadConsultData(Long id, String content) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.markMessageRead(id, content)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showData(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showDataError(throwable);
                    }
                });
    }

    /**
     * Looks up the patient team chat detail by its string team id. The result goes to
     * showTeamChatDetail and an error to showTeamChatError.
     */
    @Override
    public void loadTeamChatDetail(String teamId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getPatientTeamDetail(teamId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<PatientTeamChatDetailEntity>() {
                    @Override
                    public void accept(PatientTeamChatDetailEntity detailEntity) throws Exception {
                        view.showTeamChatDetail(detailEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors thrown by showTeamChatDetail itself are also delivered here. The
                        // success consumer's exception disposes the stream, and RxJava then calls
                        // the error consumer.
                        view.showTeamChatError(throwable);
                    }
                });
    }
}

/*
 * Backs the chat screen with four independent remote requests: group chat detail, marking a
 * message read, the doctor user list index, and creating a common consult. Each method gets one
 * stream from DoctorApiClient or TeamRepository, applies the view's bindToLife transformer, and
 * subscribes with a success consumer and an error consumer. Both consumers call into the
 * DoctorUserListCallback held by BasePresenter2. No fields are kept here, so the calls need no
 * particular order and each delivers its own result.
 */
package app.presenter4;

import app.api.account.DoctorApiClient;
import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.DoctorUserListIndexEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import io.reactivex.functions.Consumer;

/**
 * 聊天界面 Presenter
 */
public class DoctorUserListPresenter extends BasePresenter2<TeamCallbacks.DoctorUserListCallback> implements TeamCallbacks.TeamMessageView {
    /**
     * Stores the callback in BasePresenter2; every request dereferences that inherited view, so it
     * must be non-null before any method runs.
     */
    public DoctorUserListPresenter(TeamCallbacks.DoctorUserListCallback view) {
        super(view);
    }

    /**
     * Loads the patient group detail for id through DoctorApiClient.getPatientTeamDetail, the same
     * call made by TeamChatPresenter2.loadTeamChatDetail and DoctorUserPresenter.showChatMessage.
     * The result is reported through onDoctorChatLoaded or onDoctorChatError.
     */
    @Override
    public void showMessageText(String id) {
        DoctorApiClient
                .getInstance()
                .getPatientTeamDetail(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<PatientTeamChatDetailEntity>() {
                               @Override
                               public void accept(PatientTeamChatDetailEntity data) throws Exception {
                                   view.onDoctorChatLoaded(data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Under RxJava 2, an exception thrown by onDoctorChatLoaded is
                                // routed to this consumer too, so the view's error handler may see
                                // failures that did not come from the network.
                                view.onDoctorChatError(e);
                            }
                        });
    }

    /**
     * Marks the message with msgTime and msgServerId as read. The
     * reply goes to onDoctorDataLoaded and failure to onDoctorDataError.
     */
    @Override
    public void markMessageRead(Long msgTime, String msgServerId) {
        // msgTime and msgServerId are passed through unchanged, with no null check here.
        DoctorApiClient.getInstance()
                .markMessageRead(msgTime, msgServerId)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                               @Override
                               public void accept(DataBean data) throws Exception {
                                   view.onDoctorDataLoaded(data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                view.onDoctorDataError(e);
                            }
                        });
    }

    /**
     * Loads the doctor user list index for id. Success goes to
     * onDoctorListLoaded and failure to onDoctorListError.
     */
    @Override
    public void loadDoctorUserListIndex(Integer id) {
        TeamRepository.getInstance()
                .getDoctorUserListIndex(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DoctorUserListIndexEntity>() {
                    @Override
                    public void accept(DoctorUserListIndexEntity doctorUserListIndexEntity) throws Exception {
                        view.onDoctorListLoaded(doctorUserListIndexEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onDoctorListError(throwable);
                    }
                });
    }

    /**
     * Creates a common consult for id, using the same call as
     * TeamChatPresenter2.createCommonConsult. The result goes to onDoctorConsultLoaded.
     */
    @Override
    public void createCommonConsult(Integer id) {
        // The Disposable returned by subscribe is not kept, so apart from what bindToLife adds,
        // nothing here can stop the request once it is issued.
        DoctorApiClient.getInstance().createCommonConsult(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DoctorCreateUserCommonConsultEntity>() {
                    @Override
                    public void accept(DoctorCreateUserCommonConsultEntity data) throws Exception {
                        view.onDoctorConsultLoaded(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onDoctorConsultError(e);
                    }
                });
    }

}

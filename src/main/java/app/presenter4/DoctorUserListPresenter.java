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
     * This view receives four independent request results, each through its own loaded/error pair.
     */
    public DoctorUserListPresenter(TeamCallbacks.DoctorUserListCallback view) {
        super(view);
    }

    /**
     * Fetches the patient group detail by id. Success goes to onDoctorChatLoaded and failure to
     * onDoctorChatError.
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
                                view.onDoctorChatError(e);
                            }
                        });
    }

    /**
     * Despite the name, this marks the messages for id in the rongIm conversation as read. The
     * reply goes to onDoctorDataLoaded and failure to onDoctorDataError.
     */
    @Override
    public void showMessageRecord(Long id, String rongIm) {
        DoctorApiClient.getInstance()
                .markMessageRead(id, rongIm)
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
     * Despite the name, this loads the doctor user list index for id. Success goes to
     * onDoctorListLoaded and failure to onDoctorListError.
     */
    @Override
    public void showMessageStatus(Integer id) {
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
     * Despite the name, this creates a common consult for id, using the same call as
     * TeamChatPresenter2.createCommonConsult. The result goes to onDoctorConsultLoaded.
     */
    @Override
    public void showMessageCount(Integer id) {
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

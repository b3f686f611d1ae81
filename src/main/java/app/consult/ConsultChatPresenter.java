/*
 * Connects the consultation chat view to DoctorApiClient for four operations: user search, team
 * chat detail, marking a message read and creating a common consult. Each public method starts one
 * request and runs its stream through the view's bindToLife transformer. It subscribes with two
 * consumers, so an emitted value goes to the matching on...Success callback and an error to the
 * matching on...Failure callback. The presenter keeps no state between calls; the view passed to
 * the constructor is its only link.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import contract.DoctorContracts.ConsultChatContract;
import contract.DoctorContracts.ConsultChatView;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.util.List;

//  创建普通会诊聊天的P层
public class ConsultChatPresenter extends BasePresenter2<ConsultChatView> implements ConsultChatContract {

    public ConsultChatPresenter(ConsultChatView view) {
        super(view);
    }

    @Override
    public void searchUsers(String keyword) {
        // The keyword is passed through unchanged. No filtering or empty check happens here, so
        // the list the client emits, including an empty one, goes straight to
        // onSearchUsersSuccess.
        DoctorApiClient.getInstance().searchUsers(keyword).compose(view.bindToLife()).subscribe(new Consumer<List<SearchSynthesizeEntity.UserListDTO>>() {
            @Override
            public void accept(List<SearchSynthesizeEntity.UserListDTO> userListDTOS) throws Exception {
                view.onSearchUsersSuccess(userListDTOS);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onSearchUsersFailure(throwable);
            }
        });
    }

    @Override
    public void loadTeamChatDetail(String id) {
        // This is the same request TeamChatPresenter.loadTeamChatDetail sends, but the detail
        // entity is delivered to this view's callbacks.
        DoctorApiClient.getInstance().getPatientTeamDetail(id).compose(view.bindToLife()).subscribe(new Consumer<PatientTeamChatDetailEntity>() {
            @Override
            public void accept(PatientTeamChatDetailEntity o) throws Exception {
                view.onTeamChatDetailSuccess(o);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onTeamChatDetailFailure(throwable);
            }
        });
    }

    //  读取消息发送的P层
    @Override
    public void markMessageRead(Long id, String type) {
        // Marks the message identified by id and type as read.
        DoctorApiClient.getInstance().markMessageRead(id, type).compose(view.bindToLife()).subscribe(new Consumer<DataBean>() {
            // The returned DataBean is passed on untouched, so the view decides how to use the
            // server's reply.
            @Override
            public void accept(DataBean userDetailEntity) throws Exception {
                view.onMarkMessageReadSuccess(userDetailEntity);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onMarkMessageReadFailure(throwable);

            }
        });
    }

    //  创建普通聊天会诊的p层
    @Override
    public void createCommonConsult(Integer integer) {
        // The integer argument is the only input to createCommonConsult. The created consult
        // entity is forwarded to the view as-is, and failures go to onCreateCommonConsultFailure.
        DoctorApiClient.getInstance().createCommonConsult(integer).compose(view.bindToLife()).subscribe(new Consumer<DoctorCreateUserCommonConsultEntity>() {
            @Override
            public void accept(DoctorCreateUserCommonConsultEntity o) throws Exception {
                view.onCreateCommonConsultSuccess(o);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onCreateCommonConsultFailure(throwable);

            }
        });
    }
}

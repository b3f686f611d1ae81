/*
 * Supports the team chat screen with four requests. It fetches team members from YunXinApiClient,
 * and it fetches team detail, marks messages read and fetches the team list through
 * DoctorApiClient. Every method follows one pattern: start the stream, apply the view's bindToLife
 * transformer, then send the emitted value to an on...Success callback and any error to the
 * matching on...Failure callback. The presenter holds no data of its own, so repeated calls issue
 * repeated requests.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.api3.YunXinApiClient;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.NewTeamListEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import contract.DoctorContracts.TeamChatContract;
import contract.DoctorContracts.TeamChatView;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.util.List;

public class TeamChatPresenter extends BasePresenter2<TeamChatView> implements TeamChatContract {

    public TeamChatPresenter(TeamChatView view) {
        super(view);
    }

    @Override
    public void loadAitTeamMembers(String s) {
        // This is the only call here that goes through YunXinApiClient. The string s is passed
        // unchanged, and the member list is forwarded without filtering.
        YunXinApiClient.getInstance().getTeamMembers(s).compose(view.bindToLife()).subscribe(new Consumer<List<AitTeamMumberEntity>>() {
            @Override
            public void accept(List<AitTeamMumberEntity> aitTeamMumberEntities) throws Exception {
                view.onAitTeamMembersSuccess(aitTeamMumberEntities);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onAitTeamMembersFailure(throwable);
            }
        });
    }

    //  加载群聊会诊详情的P层
    @Override
    public void loadTeamChatDetail(String id) {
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

    //  群聊会诊发送消息的接口P层
    @Override
    public void loadData(Long id, String type) {
        // Despite its name, loadData issues the markMessageRead request, the same one
        // ConsultChatPresenter.markMessageRead sends. It reports the resulting DataBean through
        // onLoadDataSuccess and onLoadDataFailure.
        DoctorApiClient.getInstance().markMessageRead(id, type).compose(view.bindToLife()).subscribe(new Consumer<DataBean>() {
            @Override
            public void accept(DataBean userDetailEntity) throws Exception {
                view.onLoadDataSuccess(userDetailEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onLoadDataFailure(throwable);
            }
        });
    }

    //  获取群聊会诊的list列表的接口P层
    @Override
    public void loadNewTeamList() {
        // This call takes no arguments, and the whole list the client emits reaches
        // onNewTeamListSuccess in a single call.
        DoctorApiClient.getInstance().getTeamList().compose(view.bindToLife()).subscribe(new Consumer<List<NewTeamListEntity>>() {
            @Override
            public void accept(List<NewTeamListEntity> newTeamListEntities) throws Exception {
                view.onNewTeamListSuccess(newTeamListEntities);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onNewTeamListFailure(throwable);
            }
        });
    }
}

/*
 * Drives the group member screens by turning each view request into one remote call and routing
 * its single result or error back to the DoctorChatCallback held by BasePresenter2. Every method
 * takes a stream from TeamRepository, YunXinApiClient or PrivateDoctorRepository, applies the
 * view's bindToLife transformer, then subscribes with one success consumer and one error consumer.
 * No state is kept between calls, so requests can overlap and each reports back on its own.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import app.doctor.PrivateDoctorRepository;
import app.api3.YunXinApiClient;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorChatUserIndexEntity;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 群成员管理 Presenter
 */
public class ChatUserPresenter extends BasePresenter2<TeamCallbacks.DoctorChatCallback> implements TeamCallbacks.DoctorChatView {
    /**
     * Stores the callback in BasePresenter2; every method below dereferences that inherited view,
     * so it must be non-null before any request runs.
     */
    public ChatUserPresenter(TeamCallbacks.DoctorChatCallback view) {
        super(view);
    }

    /**
     * Loads the doctor chat user index for id. Success goes to onDoctorChatUserLoaded, but failure
     * goes to onDoctorAssistantsError, which is also the success pair's neighbour in
     * loadAssistantDoctors.
     */
    @Override
    public void showDoctorChatStatus(Integer id) {
        TeamRepository
                .getInstance()
                .getDoctorChatUserIndex(id)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DoctorChatUserIndexEntity>() {
                    @Override
                    public void accept(DoctorChatUserIndexEntity data) throws Exception {
                        view.onDoctorChatUserLoaded(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Request errors arrive here. Under RxJava 2, an exception thrown by
                        // onDoctorChatUserLoaded above is also routed here, so
                        // onDoctorChatUserError may see failures that did not come from the
                        // network.
                        view.onDoctorChatUserError(e);
                    }
                });
    }

    /**
     * Fetches the members of the given group from YunXinApiClient. The
     * whole list goes to onDoctorMembersLoaded and any failure to onDoctorDetailError.
     */
    @Override
    public void loadTeamMembers(String yunXinId) {
        // This is the only method here that queries YunXinApiClient; yunXinId is passed through
        // unchanged.
        YunXinApiClient.getInstance()
                .getTeamMembers(yunXinId)
                .compose(view.bindToLife())
                .subscribe(new Consumer<List<AitTeamMumberEntity>>() {
                    @Override
                    public void accept(List<AitTeamMumberEntity> aitTeamMumberEntityList) throws Exception {
                        // The list is forwarded as is, so an empty list reaches the view as an
                        // ordinary success.
                        view.onDoctorMembersLoaded(aitTeamMumberEntityList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onDoctorDetailError(e);
                    }
                });
    }

    /**
     * Sends the eight parameters to updateTeamBaseManage in the same order in its first eight
     * slots, with null in the ninth; the outcome reaches onDoctorInfoLoaded or onDoctorInfoError.
     */
    @Override
    public void showDoctorChatSettings(Integer id, String rongIm, String yunXinId, Integer remark, Integer type, String icon, String avatarId, Boolean checkType) {
        TeamRepository
                .getInstance()
                .updateTeamBaseManage(id, rongIm, yunXinId, remark, type, icon, avatarId, checkType, null)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean unused) throws Exception {
                        view.onDoctorInfoLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onDoctorInfoError(e);
                    }
                });
    }


    /**
     * Adds the ids in createBy as managers of group flockId. Success calls onDoctorDetailLoaded
     * and failure calls onDoctorMembersError, while loadTeamMembers pairs onDoctorMembersLoaded
     * with onDoctorDetailError. A view handler therefore cannot tell from a callback's name which
     * request it belongs to.
     */
    @Override
    public void showDoctorChatMembers(String flockId, List<Integer> createBy) {
        TeamRepository
                .getInstance()
                .addManagers(flockId, createBy)
                .compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean unused) throws Exception {
                        view.onDoctorDetailLoaded(unused);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onDoctorMembersError(e);
                    }
                });
    }

    /**
     * Only reads: it fetches the prohibition detail for member name in group rongIm through
     * getProhibitionDetail, the same call that both loadMuteDetail methods make.
     */
    @Override
    public void showDoctorChatRemark(String rongIm, Integer name) {
        TeamRepository
                .getInstance()
                .getProhibitionDetail(rongIm, name)
                .compose(view.bindToLife())
                .subscribe(new Consumer<ProhibitionDetailEntity>() {
                    @Override
                    public void accept(ProhibitionDetailEntity data) throws Exception {
                        view.onDoctorProhibitionLoaded(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onDoctorProhibitionError(e);
                    }
                });
    }

    /**
     * Loads the assistant doctor list from PrivateDoctorRepository. The
     * list goes to onDoctorAssistantsLoaded and failure to onDoctorFlockError.
     */
    @Override
    public void loadAssistantDoctors() {
        PrivateDoctorRepository.getInstance().getAssisDoctors()
                .compose(view.bindToLife())
                .subscribe(new Consumer<List<AssisDoctorListEntity>>() {
                    @Override
                    public void accept(List<AssisDoctorListEntity> data) throws Exception {
                        view.onDoctorAssistantsLoaded(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Pairs with onDoctorAssistantsLoaded above; an exception thrown by that
                        // success callback also lands here.
                        view.onDoctorAssistantsError(e);
                    }
                });
    }
}

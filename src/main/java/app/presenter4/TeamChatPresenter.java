/*
 * Feeds the team chat screen with two independent requests. One fetches a group's patient team
 * detail from DoctorApiClient, and the other loads the address book from TeamRepository. Both are
 * bound with provideLifecycle and report to AddressBookCallback methods.
 */
package app.presenter4;

import app.api.account.DoctorApiClient;
import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.AddressBookEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 团队聊天 Presenter
 */
public class TeamChatPresenter extends BasePresenter2<TeamCallbacks.AddressBookCallback> implements TeamCallbacks.ChatTitleView {

    public TeamChatPresenter(TeamCallbacks.AddressBookCallback view) {
        super(view);
    }

    /**
     * Uses the same getPatientTeamDetail request as ChatDetailPresenter, but here the result goes
     * to onAddressBookChatLoaded. Its failure goes to onAddressBookSearchError, which is separate
     * from the address book's own error callback.
     */
    @Override
    public void showChatTitle(String ggGroupId) {
        DoctorApiClient.getInstance().getPatientTeamDetail(ggGroupId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<PatientTeamChatDetailEntity>() {
                    @Override
                    public void accept(PatientTeamChatDetailEntity entity) throws Exception {
                        view.onAddressBookChatLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onAddressBookSearchError(e);
                    }
                });
    }

    /**
     * Takes no arguments and fetches the whole address book list. The list goes to
     * onAddressBookLoaded, and failures go to onAddressBookError.
     */
    @Override
    public void hideChatTitle() {
        TeamRepository.getInstance().getAddressBook()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<AddressBookEntity>>() {
                    @Override
                    public void accept(List<AddressBookEntity> list) throws Exception {
                        view.onAddressBookLoaded(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onAddressBookError(e);
                    }
                });
    }
}

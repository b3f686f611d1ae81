/*
 * Supplies the home page with three independent requests. They fetch a paged popular science list,
 * check whether an assistant is active by id and load an assistant doctor's home page.
 * TeamRepository serves the list and the home page, and AssistantRepository serves the status
 * check. Every request is bound to the view with provideLifecycle, and its result or error goes to
 * a separate HomePopularCallback method.
 */
package app.presenter4;

import app.api.assistant.AssistantRepository;
import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.AssistantDoctorHomePageEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 首页 Presenter
 */
public class HomePagePresenter extends BasePresenter2<TeamCallbacks.HomePopularCallback> implements TeamCallbacks.TeamSettingsView {

    public HomePagePresenter(TeamCallbacks.HomePopularCallback view) {
        super(view);
    }

    /**
     * All five arguments are sent unchanged to getPopularSciences, and pageNo and pageSize are not
     * checked or adjusted here. The list goes to onHomePopularLoaded, and errors go to
     * onHomePopularError.
     */
    @Override
    public void showTeamSettings(Boolean isContent, Integer id, Integer advertId, Integer pageNo, Integer pageSize) {
        TeamRepository.getInstance().getPopularSciences(isContent, id, advertId, pageNo, pageSize)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<HomePagePopularSciencesEntity>>() {
                    @Override
                    public void accept(List<HomePagePopularSciencesEntity> popularSciencesEntities) throws Exception {
                        view.onHomePopularLoaded(popularSciencesEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onHomePopularError(e);
                    }
                });
    }

    /**
     * The server's Boolean answer is passed through as it is. It could be null if the repository
     * emits one, since nothing here unboxes it. Success calls onAssistantStatusLoaded and failure
     * calls onAssistantStatusError.
     */
    @Override
    public void showTeamStatus(Integer id) {
        AssistantRepository.getInstance().checkAssistantStatus(id)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isFlag) throws Exception {
                        view.onAssistantStatusLoaded(isFlag);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onAssistantStatusError(e);
                    }
                });
    }

    /**
     * Loads the assistant home page for id from TeamRepository. The entity goes to
     * onAssistantHomeLoaded and errors to onAssistantHomeError.
     */
    @Override
    public void showTeamLimit(Integer id) {
        TeamRepository.getInstance().getAssistantHomePage(id)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<AssistantDoctorHomePageEntity>() {
                    @Override
                    public void accept(AssistantDoctorHomePageEntity assistantDoctorHomePageEntity) throws Exception {
                        view.onAssistantHomeLoaded(assistantDoctorHomePageEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onAssistantHomeError(e);
                    }
                });
    }
}

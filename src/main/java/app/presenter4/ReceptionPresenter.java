/*
 * Runs four independent requests for a TeamCallbacks.AssistantCallback: three TeamRepository share
 * calls that each yield a DataBean, and one DoctorHomeRepository popular-science page query. Every
 * method has the same shape. It fetches from a shared repository instance, composes with
 * view.bindToLifecycle() so the view's lifecycle governs the subscription, and sends the result or
 * the Throwable to one pair of callback methods. No state is kept between calls, so the methods
 * can run in any order and more than once, and each call starts its own request.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.contract.team.TeamCallbacks;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;

import doctorhome.DoctorHomeRepository;

import java.util.List;

import io.reactivex.functions.Consumer;

public class ReceptionPresenter extends BasePresenter2<TeamCallbacks.AssistantCallback> implements TeamCallbacks.FlockSettingView {

    public ReceptionPresenter(TeamCallbacks.AssistantCallback callback) {

        super(callback);

    }

    @Override
    public void showFlockMembers(List<Integer> ids, List<String> texts) {

        // The third argument to shareZalleLia is always null here; only ids and texts come from
        // the caller.
        TeamRepository
                .getInstance()
                .shareZalleLia(ids, texts, null)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {

                        // Runs on whatever thread the repository stream emits on, since no
                        // scheduler is applied in this presenter.
                        view.onAssistantInfoLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onAssistantDetailError(e);

                    }
                });

    }

    @Override
    public void showFlockName(String name, List<Integer> ids) {

        // The DataBean reply goes to onAssistantListLoaded rather than onAssistantInfoLoaded,
        // which keeps it apart from the showFlockMembers reply even though both have the same
        // type.
        TeamRepository
                .getInstance()
                .sharePrivateDoctorPs(name, ids)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {

                        view.onAssistantListLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onAssistantListError(e);

                    }
                });

    }

    @Override
    public void showFlockOptions(Boolean flag, Integer type, Integer id, Integer page, Integer size) {

        // Same paged query as ZalleLiaPresenter. flag, type, id, page and size pass through
        // unchanged, so paging is the caller's job.
        DoctorHomeRepository
                .getInstance()
                .getPopularSciences(flag, type, id, page, size)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<List<HomePagePopularSciencesEntity>>() {
                    @Override
                    public void accept(List<HomePagePopularSciencesEntity> bean) throws Exception {

                        view.onAssistantPopularLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onAssistantPopularError(e);

                    }
                });

    }

    @Override
    public void showFlockAdmins(Integer id, List<Integer> ids) {

        // All three DataBean replies share one type, so the callback method chosen here is the
        // only thing that tells the view which request answered.
        TeamRepository
                .getInstance()
                .sharePsToReceptPatient(id, ids)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean bean) throws Exception {

                        view.onAssistantDataLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onAssistantInfoError(e);

                    }
                });

    }

}

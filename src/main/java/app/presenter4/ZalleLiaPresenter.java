/*
 * showFlockSettings forwards flag, type, id, page and size unchanged to
 * DoctorHomeRepository.getPopularSciences. It composes the stream with view.bindToLifecycle() and
 * routes the list to onZalleLiaLoaded or the Throwable to onZalleLiaError.
 */
package app.presenter4;

import app.contract.team.TeamCallbacks;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;

import doctorhome.DoctorHomeRepository;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Presenter with a single paged popular-science query whose result goes to the
 * ZalleLiaCallback.
 */
public class ZalleLiaPresenter extends BasePresenter2<TeamCallbacks.ZalleLiaCallback> implements TeamCallbacks.FlockSettingsView {

    public ZalleLiaPresenter(TeamCallbacks.ZalleLiaCallback callback) {

        super(callback);

    }

    @Override
    public void showFlockSettings(Boolean flag, Integer type, Integer id, Integer page, Integer size) {

        // The presenter keeps no page counter, so the caller must track page and pass the next
        // value on each call, and every call starts a separate request.
        DoctorHomeRepository
                .getInstance()
                .getPopularSciences(flag, type, id, page, size)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<List<HomePagePopularSciencesEntity>>() {

                    @Override
                    public void accept(List<HomePagePopularSciencesEntity> bean) throws Exception {

                        view.onZalleLiaLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onZalleLiaError(e);

                    }
                });

    }

}

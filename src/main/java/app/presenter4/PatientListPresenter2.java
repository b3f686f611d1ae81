/*
 * Loads the patient list for a team and hands it to a TeamCallbacks.PatientListCallback.
 * showTeamSort asks the shared TeamRepository for the list and binds the stream to the view's
 * lifecycle. It then routes the list to onPatientListLoaded, or the failure to onPatientListError.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.contract.team.TeamCallbacks;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.UserPatientListEntity;

import java.util.List;

import io.reactivex.functions.Consumer;

public class PatientListPresenter2 extends BasePresenter2<TeamCallbacks.PatientListCallback> implements TeamCallbacks.TeamSortView {

    public PatientListPresenter2(TeamCallbacks.PatientListCallback callback) {

        super(callback);

    }

    @Override
    public void showTeamSort(Integer teamId) {

        // Nothing is returned, because the result arrives later through the view's callbacks, so a
        // caller cannot wait on it here.
        TeamRepository
                .getInstance()
                .getUserPatientList(teamId)
                .compose(view.bindToLifecycle())
                .subscribe(new Consumer<List<UserPatientListEntity>>() {
                    @Override
                    public void accept(List<UserPatientListEntity> bean) throws Exception {

                        view.onPatientListLoaded(bean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        view.onPatientListError(e);

                    }
                });

    }

}

/*
 * Presenter that loads the famous-patient list and one patient's data from DoctorHomeRepository
 * and forwards each result or error to the matching View2 callback. Both calls apply the view's
 * bindLifecycle transformer before subscribing. The presenter holds no state besides its view, so
 * the two calls are independent of each other.
 */
package presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;

import java.util.List;

import app.common2.BasePresenter2;
import contract.FamousChoicePatientContract;
import doctorhome.DoctorHomeRepository;
import io.reactivex.functions.Consumer;

public class FamousPatientPresenter extends BasePresenter2<FamousChoicePatientContract.View2> implements FamousChoicePatientContract.Presenter {
    public FamousPatientPresenter(FamousChoicePatientContract.View2 view) {
        super(view);
    }

    /**
     * Takes no arguments; the whole list is handed to onFamousPatientsLoaded as received.
     */
    @Override
    public void loadFamousPatients()
    {
        DoctorHomeRepository.getInstance().getFamousPatients()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<FamousChoicePatientEntity>>() {
                    @Override
                    public void accept(List<FamousChoicePatientEntity> famousChoicePatientEntities) throws Exception {
                        view.onFamousPatientsLoaded(famousChoicePatientEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onFamousPatientsFailed(throwable);
                    }
                });
    }

    /**
     * patientInfoFilters is passed to the repository as given and is not copied or checked for
     * null or emptiness here; the DataBean goes to onPatientDataLoaded.
     */
    @Override
    public void loadPatientData(Integer patientId, List<Integer> patientInfoFilters)
    {
        DoctorHomeRepository.getInstance().getPatientData(patientId, patientInfoFilters)
            .compose(view.bindLifecycle())
            .subscribe(new Consumer<DataBean>() {
                @Override
                public void accept(DataBean dataBean) throws Exception {
                    view.onPatientDataLoaded(dataBean);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    view.onPatientDataFailed(throwable);
                }
            });
    }
}

package presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;

import java.util.List;

import base.BasePresenter2;
import contract.FamousChoicePatientContract;
import doctorhome.DoctorHomeRepository;
import pl.g_2;

/**
 * Loads the famous patient list and single patient data, reporting each result or error to its
 * matching view callback.
 */
public class FamousPatientPresenter extends BasePresenter2<FamousChoicePatientContract.View2> implements FamousChoicePatientContract.Presenter {
    public FamousPatientPresenter(FamousChoicePatientContract.View2 view) {
        super(view);
    }

    @Override
    public void loadFamousPatients()
    {
        // The request takes no arguments, so every call asks for the same list.
        DoctorHomeRepository.getInstance().getFamousPatients()
                .w0(view.bindLifecycle())
                .c6(new g_2<List<FamousChoicePatientEntity>>() {
                    @Override
                    public void accept(List<FamousChoicePatientEntity> famousChoicePatientEntities) throws Exception {
                        view.onFamousPatientsLoaded(famousChoicePatientEntities);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onFamousPatientsFailed(throwable);
                    }
                });
    }

    @Override
    public void loadPatientData(Integer patientId, List<Integer> patientInfoFilters)
    {
        // The filter list is forwarded as given; an empty or null list is not checked here.
        DoctorHomeRepository.getInstance().getPatientData(patientId, patientInfoFilters)
            .w0(view.bindLifecycle())
            .c6(new g_2<DataBean>() {
                @Override
                public void accept(DataBean dataBean) throws Exception {
                    view.onPatientDataLoaded(dataBean);
                }
            }, new g_2<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    view.onPatientDataFailed(throwable);
                }
            });
    }
}

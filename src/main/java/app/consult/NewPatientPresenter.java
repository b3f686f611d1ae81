/*
 * Serves NewPatientView with two independent requests: the new patient list and the scanned new
 * patient count. The count request and its showScanNewPatient and showScanError callbacks mirror
 * DoctorHomePresenter.loadScanNewPatient, so each of the two screens fetches the count on its own.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 新患者 Presenter
 */
public class NewPatientPresenter extends BasePresenter2<DoctorContracts.NewPatientView> implements DoctorContracts.NewPatientContract {

    public NewPatientPresenter(DoctorContracts.NewPatientView view) {
        super(view);
    }

    /**
     * Fetches the new patient list without parameters. Failures use the generic showError, while
     * the count request has its own showScanError.
     */
    @Override
    public void loadNewPatientList() {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getNewPatientList()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<NewPatientListEntity>>() {
                    @Override
                    public void accept(List<NewPatientListEntity> entities) throws Exception {
                        view.showNewPatientList(entities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }

    /**
     * Each call issues a fresh getScanNewPatientCount request, and the replies to overlapping
     * calls may reach showScanNewPatient in any order.
     */
    @Override
    public void loadScanNewPatient() {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getScanNewPatientCount()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<ScanNewPatientEntity>() {
                    @Override
                    public void accept(ScanNewPatientEntity scanNewPatientEntity) throws Exception {
                        view.showScanNewPatient(scanNewPatientEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A count failure is reported apart from list failures.
                        view.showScanError(throwable);
                    }
                });
    }

}

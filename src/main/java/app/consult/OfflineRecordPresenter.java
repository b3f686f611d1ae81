/*
 * Fetches the detail of one offline medical record by id and hands the detailed entity, or the
 * error, to OfflineRecordView.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.OfflineMedicalRecordDetailedEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

public class OfflineRecordPresenter extends BasePresenter2<DoctorContracts.OfflineRecordView> implements DoctorContracts.OfflineRecordContract {

    public OfflineRecordPresenter(DoctorContracts.OfflineRecordView view) {
        super(view);
    }

    /**
     * withId is passed unchanged to getOfflineMedicalRecordDetail. As a boxed Integer it may be
     * null, and no check is made here.
     */
    @Override
    public void loadOfflineRecord(Integer withId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getOfflineMedicalRecordDetail(withId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<OfflineMedicalRecordDetailedEntity>() {
                    @Override
                    public void accept(OfflineMedicalRecordDetailedEntity medicalEntities) throws Exception {
                        // Although named medicalEntities, the argument is a single
                        // OfflineMedicalRecordDetailedEntity.
                        view.showOfflineRecord(medicalEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }
}

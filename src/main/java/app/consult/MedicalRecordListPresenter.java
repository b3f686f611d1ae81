/*
 * Requests the visit record list for one patient and doctor pair through DoctorApiClient, and
 * passes the list or the error to MedicalRecordListView.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

public class MedicalRecordListPresenter extends BasePresenter2<DoctorContracts.MedicalRecordListView> implements DoctorContracts.MedicalRecordListContract {

    public MedicalRecordListPresenter(DoctorContracts.MedicalRecordListView view) {
        super(view);
    }

    /**
     * 就诊记录列表
     * @param patientId 患者id
     * @param doctorId 医生id
     */
    @Override
    public void loadMedicalRecordList(Integer patientId, Integer doctorId) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        // patientId and doctorId are forwarded as boxed Integers in that order. No null check is
        // made here, so a null id reaches getMedicalRecordList unchanged.
        apiClient.getMedicalRecordList(patientId, doctorId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<MedicalRecordListEntity>>() {
                    @Override
                    public void accept(List<MedicalRecordListEntity> entities) throws Exception {
                        // The entities go to the view as received, and an empty list is passed on
                        // like any other.
                        view.showMedicalRecordList(entities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                });
    }
}

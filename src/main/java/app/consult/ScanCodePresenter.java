/*
 * Loads the scanned patient list through getScanPatientList and gives the ScanCodeEntity list, or
 * the error, to ScanCodeView.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.ScanCodeEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 扫码用户 Presenter
 */
public class ScanCodePresenter extends BasePresenter2<DoctorContracts.ScanCodeView> implements DoctorContracts.ScanCodeContract {

    public ScanCodePresenter(DoctorContracts.ScanCodeView view) {
        super(view);
    }

    /**
     * There are no parameters, so each call refetches the whole list. Nothing is merged with
     * earlier results here.
     */
    @Override
    public void loadScanCodeList() {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.getScanPatientList()
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<ScanCodeEntity>>() {
                    @Override
                    public void accept(List<ScanCodeEntity> entities) throws Exception {
                        view.showScanCodeList(entities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This consumer also receives exceptions thrown from showScanCodeList,
                        // because RxJava forwards a failing success consumer's exception to the
                        // error consumer.
                        view.showError(throwable);
                    }
                });
    }
}

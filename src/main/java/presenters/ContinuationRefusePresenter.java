package presenters;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import com.velderio.quavafenNew.bean.RediagnoseDetailEntity;
import contract.ReceivingContract;
import io.reactivex.functions.Consumer;

/**
 * Renewal refusal screen; it loads the consultation detail, the rest of ReceivingContract.Presenter is shared with ReDiagnoseDetailPresenter.
 */
public class ContinuationRefusePresenter extends BasePresenter2<ReceivingContract.View> implements ReceivingContract.Presenter {
    public ContinuationRefusePresenter(ReceivingContract.View iv) {
        super(iv);
    }

    @Override
    public void getReceivingDetail(String receptId) {
        remote.DoctorRepository.getInstance().getReceptPatientDetail(receptId).compose(view.bindToLife())
                .subscribe(new Consumer<ReceivingDetailEntity>() {
                    @Override
                    public void accept(ReceivingDetailEntity data) throws Exception {
                        view.onReceivingDetail(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onReceivingDetailFailed(throwable);
                    }
                });
    }

    @Override
    public void getReDiagnoseDetail(String serverNo) {
        remote.DoctorRepository.getInstance().getRediagnoseDetailById(serverNo).compose(view.bindToLife())
                .subscribe(new Consumer<RediagnoseDetailEntity>() {
                    @Override
                    public void accept(RediagnoseDetailEntity data) throws Exception {
                        view.onReDiagnoseDetailSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onReDiagnoseDetailFailure(throwable);
                    }
                });
    }

    @Override
    public void handleReDiagnose(int status, String reason, String serverNo) {
        // status is the deal type: 1 accept, 2 refuse.
        remote.DoctorRepository.getInstance().reDiagnoseDeal(status, reason, serverNo).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onHandleReDiagnoseSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onHandleReDiagnoseFailure(throwable);
                    }
                });
    }

    @Override
    public void getPrescribingDetail(Integer oriPrescribeId) {
        app.api2.DoctorRepository.getInstance().getPrescribingDetail(oriPrescribeId).compose(view.bindToLife())
                .subscribe(new Consumer<PrescribingDetailEntity>() {
                    @Override
                    public void accept(PrescribingDetailEntity data) throws Exception {
                        view.onPrescribingDetailSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPrescribingDetailFailure(throwable);
                    }
                });
    }
}

/*
 * Gathers consult-related data for a ConsultDetailView. Consult records, common times and the
 * consult detail come from the TelnoNiaRepository singleton, and the free-clinic status comes from
 * DoctorRepository. Every method fetches a stream, passes it through the view's provideLifecycle
 * transformer, then subscribes with a success consumer and an error consumer that each call a
 * dedicated view callback. The presenter holds nothing but the view, so the four loads are
 * independent and their replies may arrive in any order. For example, the view may receive the
 * detail after the common time.
 */
package app.presenter.consult;

import com.velderio.quavafenNew.bean.CommonTimeEntity;
import com.velderio.quavafenNew.bean.ConsultDetailEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;

import app.common2.BasePresenter2;
import consultcontract.ConsultContract.ConsultDetailContract;
import consultcontract.ConsultContract.ConsultDetailView;
import telnonia.TelnoNiaRepository;
import app.api.doctor.DoctorRepository;
import io.reactivex.functions.Consumer;

public class ConsultDetailPresenter extends BasePresenter2<ConsultDetailView> implements ConsultDetailContract{

    public ConsultDetailPresenter(ConsultDetailView view) {
        super(view);
    }

    @Override
    public void loadConsultRecords(int id, int page, String type) {
        // Despite the load name, id, page and type are forwarded in that order to
        // updateServerSettings, and the DataBean it yields is what onConsultRecordsLoaded
        // receives.
        TelnoNiaRepository.getInstance().updateServerSettings(id ,page, type)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onConsultRecordsLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onConsultRecordsFailed(throwable);
                    }
                });
    }

    @Override
    public void loadCommonTime(int doctorServiceId) {
        // This is keyed by doctorServiceId, the same key loadConsultDetail takes; the
        // CommonTimeEntity goes to onCommonTimeLoaded.
        TelnoNiaRepository.getInstance().fetchCommonTime(doctorServiceId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<CommonTimeEntity>() {
                    @Override
                    public void accept(CommonTimeEntity commonTimeEntity) throws Exception {
                        view.onCommonTimeLoaded(commonTimeEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onCommonTimeFailed(throwable);
                    }
                });
    }

    /**
     * Reads free-clinic status from DoctorRepository, unlike the other three loads, which use
     * TelnoNiaRepository.
     */
    @Override
    public void loadFreeClinic() {
        // The FreeClinicBean is handed to onFreeClinicLoaded unchanged, and any stream error goes
        // to onFreeClinicFailed.
        DoctorRepository.getInstance().getFreeClinicOpen()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<FreeClinicBean>() {
                    @Override
                    public void accept(FreeClinicBean freeClinicBean) throws Exception {
                        view.onFreeClinicLoaded(freeClinicBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onFreeClinicFailed(throwable);
                    }
                });
    }

    @Override
    public void loadConsultDetail(int doctorServiceId) {
        // The ConsultDetailEntity for doctorServiceId is passed unaltered to
        // onConsultDetailLoaded; any error signalled by the stream goes to onConsultDetailFailed.
        TelnoNiaRepository.getInstance().fetchConsultDetail(doctorServiceId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<ConsultDetailEntity>() {
                    @Override
                    public void accept(ConsultDetailEntity consultDetailEntity) throws Exception {
                        view.onConsultDetailLoaded(consultDetailEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onConsultDetailFailed(throwable);
                    }
                });
    }
}

/*
 * Drives the workbench screen's independent requests for a ReceptionCallback through the
 * WorkbenchContract.Presenter methods. The requests are: a signal-membership check, batch info for
 * an id and room, one reception record, the app version, an imaging list, room status by business
 * record, the count of newly scanned patients, and a registration-id call. They go to four
 * sources: the app.api.doctor and app.api2 DoctorRepository classes, YunXinApiClient and
 * DoctorApiClient. None depends on another within this class. Each result and each failure is
 * delivered on the Android main thread to one success and one error method of the callback.
 */
package app.presenter3;

import app.api.account.DoctorApiClient;
import app.api.doctor.DoctorRepository;
import app.api3.YunXinApiClient;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks.ClinicView;
import app.contract.clinic.ClinicCallbacks.ReceptionCallback;
import contract.WorkbenchContract;
import com.velderio.quavafenNew.bean.AppUpdataEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.ChkUserInSignalEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter for the ClinicView interface.
 */
public class WorkbenchPresenter extends BasePresenter2<ReceptionCallback> implements WorkbenchContract.Presenter {

    /**
     * BasePresenter2 keeps the callback as the view field that all eight handlers use.
     */
    public WorkbenchPresenter(ReceptionCallback baseView) {
        super(baseView);
    }

    @Override
    public void showClinicEmpty() {
        // Calls checkUserInSignal with no arguments and forwards the ChkUserInSignalEntity as
        // received.
        DoctorRepository.getInstance().checkUserInSignal()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChkUserInSignalEntity>() {
                    @Override
                    public void accept(ChkUserInSignalEntity entity) throws Exception {
                        // Like every handler in this class, this runs on the main thread because
                        // of observeOn.
                        view.onSignalChecked(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRoomError(throwable);
                    }
                });
    }

    @Override
    public void showClinicDetail(String id, String roomId) {
        // Both id and roomId are sent as strings to getBatchInfo. The reply, a list of
        // BatchInfoEntity, is handed to onBatchLoaded unchanged.
        DoctorRepository.getInstance().getBatchInfo(id, roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BatchInfoEntity>>() {
                    @Override
                    public void accept(List<BatchInfoEntity> message) throws Exception {
                        view.onBatchLoaded(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSignalError(throwable);
                    }
                });
    }

    @Override
    public void showClinicCount(Integer id) {
        // Requests a single reception record by id. The reply type is the nested
        // ReceptionListEntity.RecordsDTO, one entry rather than a list.
        DoctorRepository.getInstance().getReceptionDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReceptionListEntity.RecordsDTO>() {
                    @Override
                    public void accept(ReceptionListEntity.RecordsDTO message) throws Exception {
                        view.onReceptionLoaded(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onScanError(throwable);
                    }
                });
    }

    @Override
    public void hideClinicLoading() {
        // Fetches the app version record as an AppUpdataEntity. The presenter compares it with
        // nothing; the callback receives it unchanged.
        DoctorRepository.getInstance().getAppVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppUpdataEntity>() {
                    @Override
                    public void accept(AppUpdataEntity entity) throws Exception {
                        view.onUpdateLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onBatchError(throwable);
                    }
                });
    }

    @Override
    public void showClinicStatus(Integer room) {
        // app.api2.DoctorRepository is written fully qualified because the imported
        // DoctorRepository is the app.api.doctor one.
        app.api2.DoctorRepository.getInstance().getImagingList(room)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImagingDataListEntity>>() {
                    @Override
                    public void accept(List<ImagingDataListEntity> entity) throws Exception {
                        view.onImagingLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPatientError(throwable);
                    }
                });
    }

    @Override
    public void showClinicOpen(Integer record) {
        // Queries YunXinApiClient.getRoomOnByBiz with the record id and the fixed second argument
        // 1. Changing that constant changes the request for every caller of this method.
        YunXinApiClient.getInstance().getRoomOnByBiz(record, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RoomOnByBizEntity>() {
                    @Override
                    public void accept(RoomOnByBizEntity entity) throws Exception {
                        view.onRoomOnLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onImagingError(throwable);
                    }
                });
    }

    @Override
    public void refreshClinic() {
        // Reads the count of newly scanned patients from DoctorApiClient, with no arguments.
        DoctorApiClient.getInstance().getScanNewPatientCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ScanNewPatientEntity>() {
                    @Override
                    public void accept(ScanNewPatientEntity entity) throws Exception {
                        view.onScanLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    // The error Consumer keeps a failed request from reaching RxJava's global
                    // error handler, where it would otherwise be reported as unhandled.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onReceptionError(throwable);
                    }
                });
    }

    @Override
    public void showClinicNotice(Integer id, String open) {
        // Sends id and open to registerRegistrationId. The DataBean reply is not inspected here,
        // so the callback must check any status it carries.
        DoctorRepository.getInstance().registerRegistrationId(id, open)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean message) throws Exception {
                        view.onRoomLoaded(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onUpdateError(throwable);
                    }
                });
    }
}

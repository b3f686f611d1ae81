/*
 * Feeds a home screen with four unrelated loads: patient details, a medical-record list, share
 * information and a resource count. Two loads go through DoctorRepository, one through
 * DoctorApiClient and one through ZalleLiaRepository, so a change to the data layer may touch
 * three singletons. Every result is delivered on the Android main thread to one ShareCallback
 * view. Each load has its own show method and its own error method.
 */
package app.presenter2;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.bean.ResourceCountEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.zallelia.api.ZalleLiaRepository;
import app.api2.DoctorRepository;

import java.util.List;

/**
 * The view side triggers loads through the four MixedIdCallback methods. They share no state, so
 * they can be called in any order and can be in flight together.
 */
public class HomePresenter extends BasePresenter2<DoctorCallbacks.ShareCallback> implements DoctorCallbacks.MixedIdCallback {
    public HomePresenter(DoctorCallbacks.ShareCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.MixedIdCallback
    public void handleMessage(String id) {
        // This is the same patient-detail request as ElecSignPresenter.handleMessage, but failures
        // here go to handleFailure.
        DoctorRepository.getInstance().getPatientDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BasicsEntity>() { // from class: app.presenter2.HomePresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(BasicsEntity basicsEntity) throws Exception {
                HomePresenter.this.view.showBasics(basicsEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.HomePresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HomePresenter.this.view.handleFailure(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.MixedIdCallback
    public void handleResult(Integer id, int index) {
        // Unlike the other loads, this one uses DoctorApiClient. id and index pass through in that
        // order, so a null id is forwarded as it is, while the primitive index can never be null.
        DoctorApiClient.getInstance().getMedicalRecordList(id, index).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MedicalRecordListEntity>>() { // from class: app.presenter2.HomePresenter.3
            @Override // io.reactivex.functions.Consumer
            public void accept(List<MedicalRecordListEntity> medicalRecordListEntities) throws Exception {
                // The list arrives as one batch for the requested index, and this class keeps no
                // earlier batch.
                HomePresenter.this.view.showMedicalRecordList(medicalRecordListEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.HomePresenter.4
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // Errors from the record list go to handleServerError.
                HomePresenter.this.view.handleServerError(throwable);
            }
        });
    }

    /**
     * Fetches share info through ZalleLiaRepository. Errors go to handleError.
     */
    @Override // doctor.callback.DoctorCallbacks.MixedIdCallback
    public void handleCodeMessage(String s, Integer callingId) {
        // s and callingId are forwarded in that order. The share info arrives through
        // showShareInfo.
        ZalleLiaRepository.getInstance().getShareInfo(s, callingId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ShareInfoEntity>() { // from class: app.presenter2.HomePresenter.5
            @Override // io.reactivex.functions.Consumer
            public void accept(ShareInfoEntity shareInfoEntity) throws Exception {
                HomePresenter.this.view.showShareInfo(shareInfoEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.HomePresenter.6
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HomePresenter.this.view.handleError(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.MixedIdCallback
    public void handleCount(Integer id) {
        // id is forwarded to getResourceCount unchanged. Errors from this call alone go to
        // handleNetworkError.
        DoctorRepository.getInstance().getResourceCount(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResourceCountEntity>() { // from class: app.presenter2.HomePresenter.7
            @Override // io.reactivex.functions.Consumer
            public void accept(ResourceCountEntity resourceCountEntity) throws Exception {
                HomePresenter.this.view.showResourceCount(resourceCountEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.HomePresenter.8
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HomePresenter.this.view.handleNetworkError(throwable);
            }
        });
    }
}

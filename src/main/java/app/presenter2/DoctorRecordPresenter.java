/*
 * Presenter that sends the view's medical-record, signature, write-query and password-check
 * requests to the DoctorRepository singleton and hands each reply back to the view. Every method
 * follows one path: call one repository method, pass the returned stream through the transformer
 * from mView.bindToLife(), then subscribe with one consumer for the result and one for the error.
 * Each request sends its result and its error to a different pair of view callbacks, so changing a
 * view handler means checking which request feeds it. The presenter holds no state of its own
 * beyond the view it hands to BasePresenter2.
 */
package app.presenter2;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.OneElecSignEntity;
import com.velderio.quavafenNew.bean.RecordDetailEntity;
import com.velderio.quavafenNew.bean.WriteQueryEntity;

import app.api2.DoctorRepository;
import app.common2.BasePresenter2;
import doctor.callback.DoctorCallbacks;
import io.reactivex.functions.Consumer;

/**
 * Implements MedicalFormCallback while its view is typed as WriteQueryCallback, so that view must
 * offer every show and handle method called below.
 */
public class DoctorRecordPresenter extends BasePresenter2<DoctorCallbacks.WriteQueryCallback> implements DoctorCallbacks.MedicalFormCallback {


    /**
     * Passes the view to BasePresenter2; every method reaches it as mView and calls bindToLife on
     * it, so requests need a non-null view.
     */
    public DoctorRecordPresenter(DoctorCallbacks.WriteQueryCallback view) {
        super(view);
    }

    /**
     * Forwards all fifteen arguments, in their declared order, to sendMedicineRecord; a DataBean
     * result goes to showNewData, and every error, whatever its kind, goes to handleTimeout.
     */
    @Override
    public void saveMedicalForm(Integer id, String illness, String seeDoctorTime, String sex, String relationMobile, String collectName, String uniqu, String createTime, String reteptNo, String disesName, String disesCode, Integer cdrPresGrpId, String remark, Integer article, Integer age) {
        DoctorRepository.getInstance()
                .sendMedicineRecord(id, illness, seeDoctorTime, sex, relationMobile, collectName, uniqu, createTime, reteptNo, disesName, disesCode, cdrPresGrpId,
                        remark, article, age)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        mView.showNewData(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.handleTimeout(throwable);
                    }
                });
    }

    @Override
    public void loadOneElecSign() {
        // Fetches the single electronic signature and passes it to showSignature.
        DoctorRepository.getInstance().getOneElecSign()
                .compose(mView.bindToLife()).subscribe(new Consumer<OneElecSignEntity>() {
                    @Override
                    public void accept(OneElecSignEntity oneElecSignEntity) throws Exception {
                        mView.showSignature(oneElecSignEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure of this fetch goes to handleCancel rather than to one of the
                        // other error handlers.
                        mView.handleCancel(throwable);
                    }
                });
    }

    /**
     * Forwards its fourteen arguments unchanged and in order to saveMedicineRecord; the DataBean
     * result goes to showUpdatedData and any error to handleUnknownError.
     */
    @Override
    public void updateMedicalForm(Integer article, String receptId, String uniqu, String reteptNo, String createTime, String multOrder, String visitId,
                                  String disesCode, String disesName, String remark, String clinicalImg,
                                  String cdrClinicType, Integer hospitalId, Integer orgId) {
        DoctorRepository.getInstance().saveMedicineRecord(article, receptId, uniqu, reteptNo, createTime, multOrder, visitId,
                disesCode, disesName, remark, clinicalImg,
                cdrClinicType, hospitalId, orgId)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean updateSuggestEntity) throws Exception {
                        mView.showUpdatedData(updateSuggestEntity);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.handleUnknownError(throwable);
                    }

                });
    }

    /**
     * Forwards its fourteen arguments, in the same order as declared, to
     * updatePrivateDoctorMedicineRecord; the result goes to showOtherData and any error to
     * handleServerError.
     */
    @Override
    public void saveMedicalRecord(String collectAddr, String collectName, String collectTel, String createTime, String disesCode, Integer disesId,
                                  String disesName, String hosName,
                                  String remark, String sex, String uniqu, Integer userId, String userLoginName, String reteptNo) {
        DoctorRepository.getInstance().updatePrivateDoctorMedicineRecord(collectAddr, collectName, collectTel, createTime, disesCode,
                disesId, disesName, hosName, remark, sex, uniqu,
                userId, userLoginName, reteptNo)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean saveSuggestEntity) throws Exception {
                        mView.showOtherData(saveSuggestEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.handleServerError(throwable);
                    }

                });
    }

    /**
     * Looks up a record with getRecordByReceptId; the WriteQueryEntity goes to showWriteResult,
     * not showWriteQuery, and errors go to handleFailure.
     */
    @Override
    public void handleResult(Integer id) {
        DoctorRepository.getInstance().getRecordByReceptId(id)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<WriteQueryEntity>() {
                    @Override
                    public void accept(WriteQueryEntity queryEntity) throws Exception {
                        mView.showWriteResult(queryEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.handleFailure(throwable);
                    }
                });
    }

    /**
     * Passes id1 and id2 to getWriteQuery in that order, so swapping them changes the query; the
     * result goes to showWriteQuery and errors go to handleError.
     */
    @Override
    public void handleIdPair(Integer id1, Integer id2) {
        DoctorRepository.getInstance().getWriteQuery(id1, id2)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<WriteQueryEntity>() {
                    @Override
                    public void accept(WriteQueryEntity queryEntity) throws Exception {
                        mView.showWriteQuery(queryEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.handleError(throwable);
                    }
                });
    }

    @Override
    public void loadRecordDetail(Integer id) {
        // Loads the record detail for the id.
        DoctorRepository.getInstance().getRecordDetail(id)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<RecordDetailEntity>() {
                    @Override
                    public void accept(RecordDetailEntity recordDetailEntity) throws Exception {
                        mView.showRecordDetail(recordDetailEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures of the detail load are routed to handleNetworkError.
                        mView.handleNetworkError(throwable);
                    }
                });
    }

    /**
     * Sends the id to checkOperPassword; the DataBean reply goes to showData and any error to
     * handleParseError.
     */
    @Override
    public void handleCode(Integer id) {
        DoctorRepository.getInstance().checkOperPassword(id)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        mView.showData(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.handleParseError(throwable);
                    }
                });
    }
}

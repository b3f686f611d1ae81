/*
 * Wraps DoctorApi in a lazily created singleton that turns each Response envelope into its
 * payload. getInstance builds the one shared instance on first use, and the constructor creates
 * the Retrofit proxy. Every public call delegates to the matching DoctorApi method and composes it
 * with responseTransformer from JsonObject2. Two methods, reDiagnoseDeal and sessionBizStatus,
 * first build a request body from their arguments, while the rest pass arguments straight through.
 * The Retrofit Flowables returned here start a request only when someone subscribes.
 */
package remote;

import base.JsonObject2;

import com.velderio.quavafenNew.bean.CallPhoneEntity;
import com.velderio.quavafenNew.bean.CallPhoneNewEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ListNumberEntity;
import com.velderio.quavafenNew.bean.ReDiagnoseListEntity;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import com.velderio.quavafenNew.bean.ReceptDetailEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.RediagnoseDetailEntity;
import com.velderio.quavafenNew.bean.RefusalToReceiveTreatmentBodyEntity;
import com.velderio.quavafenNew.bean.SessionBizStatusEntity;
import com.velderio.quavafenNew.bean.UnreadAccidEntity;
import com.velderio.quavafenNew.bean.UploadSessionBizStatusEntity;

import io.reactivex.Flowable;

import java.util.List;

public class DoctorRepository extends JsonObject2 {
    /**
     * The proxy is built once per instance in the constructor, and every method below reads it.
     */
    public DoctorApi api;
    
    /**
     * Holds the shared instance that getInstance creates and returns; it stays null until the
     * first getInstance call.
     */
    public static DoctorRepository callPhoneNewService;

    public DoctorRepository() {
        // getRetrofit comes from JsonObject2, so the base URL, converters and call adapters of
        // that Retrofit decide how these endpoints are sent and decoded.
        this.api = getRetrofit().create(DoctorApi.class);
    }

    public static DoctorRepository getInstance() {
        // The first null check skips locking once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating an instance.
        if (callPhoneNewService == null) {
            synchronized (DoctorRepository.class) {
                if (callPhoneNewService == null) {
                    callPhoneNewService = new DoctorRepository();
                }
            }
        }
        return callPhoneNewService;
    }

    public Flowable<DataBean> startRecept(String receptId, long callTime) {
        // responseTransformer maps Flowable<Response<DataBean>> to Flowable<DataBean>; every
        // method applies the same transformer, so all calls handle the envelope alike.
        return api.startRecept(receptId, callTime).compose(responseTransformer());
    }

    public Flowable<DataBean> completeRecept(String receptId) {
        return api.completeRecept(receptId).compose(responseTransformer());
    }

    public Flowable<DataBean> refuseRecept(String receptId) {
        return api.refuseRecept(receptId).compose(responseTransformer());
    }

    public Flowable<DataBean> setCallTime(String receptId, long callTime) {
        return api.setCallTime(receptId, callTime).compose(responseTransformer());
    }

    public Flowable<CallPhoneEntity> getVirPhoneNo(String receptId) {
        return api.getVirPhoneNo(receptId).compose(responseTransformer());
    }

    public Flowable<RediagnoseDetailEntity> getRediagnoseDetailById(String serverNo) {
        return api.getRediagnoseDetail(serverNo).compose(responseTransformer());
    }

    public Flowable<List<ReDiagnoseListEntity>> getReDiagnoseList(Integer status) {
        return api.getReDiagnoseList(status).compose(responseTransformer());
    }

    public Flowable<ReceivingDetailEntity> getReceptPatientDetail(String receptId) {
        return api.getReceptPatientDetail(receptId).compose(responseTransformer());
    }

    public Flowable<DataBean> reDiagnoseDeal(Integer dealType, String refuseReason, String serverNo) {
        // Builds the request body from the three arguments; null values are set as given, and none
        // is checked here.
        RefusalToReceiveTreatmentBodyEntity refusalToReceiveTreatmentBodyEntity = new RefusalToReceiveTreatmentBodyEntity();
        refusalToReceiveTreatmentBodyEntity.setDealType(dealType);
        refusalToReceiveTreatmentBodyEntity.setRefuseReason(refuseReason);
        refusalToReceiveTreatmentBodyEntity.setServerNo(serverNo);
        return api.reDiagnoseDeal(refusalToReceiveTreatmentBodyEntity).compose(responseTransformer());
    }

    public Flowable<ReceptDetailEntity> getReceptDetail(Integer receptId, String serverNo) {
        return api.getReceptDetail(receptId, serverNo).compose(responseTransformer());
    }

    public Flowable<DataBean> unbindVirPhone(Integer bindId) {
        return api.unbindVirPhone(bindId).compose(responseTransformer());
    }

    public Flowable<DataBean> unbindVirPhoneNo(Integer secretNoBindId) {
        return api.unbindVirPhoneNo(secretNoBindId).compose(responseTransformer());
    }

    public Flowable<CallPhoneNewEntity> bindVirPhone(Integer bizId, Integer bizScene, Integer idB, Integer idBType) {
        return api.bindVirPhone(bizId, bizScene, idB, idBType).compose(responseTransformer());
    }

    public Flowable<List<SessionBizStatusEntity>> sessionBizStatus(List<UnreadAccidEntity> sessionList) {
        // The session list goes into a new UploadSessionBizStatusEntity, the body type the
        // endpoint declares.
        UploadSessionBizStatusEntity uploadSessionBizStatusEntity = new UploadSessionBizStatusEntity();
        uploadSessionBizStatusEntity.setSessionList(sessionList);
        return api.sessionBizStatus(uploadSessionBizStatusEntity).compose(responseTransformer());
    }

    public Flowable<ReceptionListEntity> getReceptPatientPageList(int currPage, int pageSize, int receptStatus) {
        // currPage, pageSize and receptStatus are primitive ints, so this call cannot pass null
        // for them.
        return api.getReceptPatientPageList(currPage, pageSize, receptStatus).compose(responseTransformer());
    }

    public Flowable<List<ListNumberEntity>> getReceptList(Integer status) {
        return api.getReceptList(status).compose(responseTransformer());
    }
}

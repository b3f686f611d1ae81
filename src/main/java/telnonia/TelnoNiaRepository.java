/*
 * Turns typed arguments into the exact query parameters each TelnoNiaApi endpoint expects. Methods
 * for QueryMap endpoints build a new HashMap on every call: ints are converted with String.valueOf
 * and strings are passed unchanged. Retrofit's RxJava Flowables are cold, so no request is sent
 * until a caller subscribes, and each new subscription sends the request again. Several methods
 * rename the API call or its parameter, so check the API method each one calls before changing it.
 */
package telnonia;

import com.velderio.quavafenNew.bean.CommonTimeEntity;
import com.velderio.quavafenNew.bean.ConsultDetailEntity;
import com.velderio.quavafenNew.bean.CustomCostListEntity;
import com.velderio.quavafenNew.bean.CustomTimeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ReceiveSettingEntity;
import com.velderio.quavafenNew.bean.SynchronizableEntity;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.JsonObject2;

/**
 * Singleton holding one Retrofit-backed TelnoNiaApi; every method wraps a call with
 * responseTransformer() so callers receive the unwrapped payload type rather than Response<T>.
 */
public class TelnoNiaRepository extends JsonObject2 {
    /**
     * Created once for each repository instance through getRetrofit from JsonObject2; Retrofit
     * builds a proxy that implements every annotated method.
     */
    public TelnoNiaApi service = getRetrofit().create(TelnoNiaApi.class);
    /**
     * Set lazily by getInstance. Because the field is public, code can also read or replace it
     * directly.
     */
    public static TelnoNiaRepository instance;

    public static TelnoNiaRepository getInstance()
    {
        // The first check skips the lock once the instance exists, so later calls cost only a null
        // test.
        if (instance == null)
        {
            synchronized (TelnoNiaRepository.class)
            {
                // The second check runs inside the lock. If two threads both saw null, only the
                // first one to enter creates the instance and the second reuses it.
                if (instance == null)
                {
                    instance = new TelnoNiaRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The parameter is sent under the name doctorServerId, because that is the name the API method
     * declares.
     */
    public Flowable<CommonTimeEntity> fetchCommonTime(int clinicServerId)
    {
        return service.fetchCommonServerTime(clinicServerId).compose(responseTransformer());
    }

    public Flowable<ConsultDetailEntity> fetchConsultDetail(int doctorServerId)
    {
        // Calls the serverDetail endpoint, although the method names differ.
        return service.fetchServerDetail(doctorServerId).compose(responseTransformer());
    }

    public Flowable<List<CustomCostListEntity>> fetchCustomCostList(int doctorServerId)
    {
        return service.fetchSelfFeePatientList(doctorServerId).compose(responseTransformer());
    }

    /**
     * For example, doctorServerId 12 becomes the entry "doctorServerId"="12". A null startTime,
     * endTime or validDayOfWeek makes the returned Flowable fail, because Retrofit rejects null
     * QueryMap values.
     */
    public Flowable<DataBean> addSelfTime(int doctorServerId, String startTime, String endTime, String validDayOfWeek)
    {
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("validDayOfWeek", validDayOfWeek);
        return service.addSelfTime(map).compose(responseTransformer());
    }

    public Flowable<DataBean> deleteSelfTime(int timeId)
    {
        // The slot is identified by timeId alone; no service id is sent.
        return service.deleteSelfTime(timeId).compose(responseTransformer());
    }

    public Flowable<List<CustomTimeEntity>> fetchSelfTimeList(int doctorServerId)
    {
        return service.fetchSelfTimeList(doctorServerId).compose(responseTransformer());
    }

    /**
     * Uses the same keys as addSelfTime plus timeId, which selects the slot to change, and sends
     * them to selfTimeAlter.
     */
    public Flowable<DataBean> updateSelfTime(int doctorServerId, String startTime, String endTime, int timeId, String validDayOfWeek)
    {
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("timeId", String.valueOf(timeId));
        map.put("validDayOfWeek", validDayOfWeek);
        return service.alterSelfTime(map).compose(responseTransformer());
    }

    public Flowable<DataBean> syncSelfTime(int currServerId, int fromServerId)
    {
        // The arguments are passed in the API's order; swapping them would copy times in the
        // opposite direction.
        return service.syncSelfTime(currServerId, fromServerId).compose(responseTransformer());
    }

    public Flowable<List<ReceiveSettingEntity>> fetchServerList()
    {
        return service.fetchServerList().compose(responseTransformer());
    }

    /**
     * isOpen is sent as its decimal text, so 1 becomes "1". serverFee is sent as given, so its
     * format is up to the caller.
     */
    public Flowable<DataBean> updateServerSettings(int doctorServerId, int isOpen, String serverFee)
    {
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("isOpen", String.valueOf(isOpen));
        map.put("serverFee", serverFee);
        return service.setServerSettings(map).compose(responseTransformer());
    }

    /**
     * patientAccountIds is a single string that is sent as given, so the caller must join several
     * ids into it.
     */
    public Flowable<DataBean> updateSelfFee(int doctorServerId, String fee, String patientAccountIds)
    {
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("fee", fee);
        map.put("patientAccountIds", patientAccountIds);
        return service.setSelfFee(map).compose(responseTransformer());
    }

    /**
     * Sends only currServerId, and the payload comes back as a SynchronizableEntity.
     */
    public Flowable<SynchronizableEntity> fetchSynchronizable(int currServerId)
    {
        return service.fetchSynchronizable(currServerId).compose(responseTransformer());
    }
}

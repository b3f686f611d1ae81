package telnonia;

import com.velderio.quavafenNew.bean.CommonTimeEntity;
import com.velderio.quavafenNew.bean.ConsultDetailEntity;
import com.velderio.quavafenNew.bean.CustomCostListEntity;
import com.velderio.quavafenNew.bean.CustomTimeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ReceiveSettingEntity;
import com.velderio.quavafenNew.bean.SynchronizableEntity;

import hl.l_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.JsonObject2;

/**
 * Singleton holding one Retrofit-backed TelnoNiaApi; every method wraps a call with
 * responseTransformer() so callers receive the unwrapped payload type rather than Response<T>.
 */
public class TelnoNiaRepository extends JsonObject2 {
    public TelnoNiaApi service = getRetrofit().create(TelnoNiaApi.class);
    public static TelnoNiaRepository instance;

    /**
     * Double-checked locking; instance is not volatile, so the inner null check under the class
     * lock is what keeps two threads from each constructing a repository.
     */
    public static TelnoNiaRepository getInstance()
    {
        if (instance == null)
        {
            synchronized (TelnoNiaRepository.class)
            {
                if (instance == null)
                {
                    instance = new TelnoNiaRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The argument is sent as the doctorServerId query parameter, despite the parameter name here.
     */
    public l_2<CommonTimeEntity> fetchCommonTime(int clinicServerId)
    {
        return service.fetchCommonServerTime(clinicServerId).w0(responseTransformer());
    }

    public l_2<ConsultDetailEntity> fetchConsultDetail(int doctorServerId)
    {
        return service.fetchServerDetail(doctorServerId).w0(responseTransformer());
    }

    public l_2<List<CustomCostListEntity>> fetchCustomCostList(int doctorServerId)
    {
        return service.fetchSelfFeePatientList(doctorServerId).w0(responseTransformer());
    }

    public l_2<DataBean> addSelfTime(int doctorServerId, String startTime, String endTime, String validDayOfWeek)
    {
        // All values go out as query parameters of a POST, so the ints are converted to strings; a
        // null startTime, endTime or validDayOfWeek is still put into the map.
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("validDayOfWeek", validDayOfWeek);
        return service.addSelfTime(map).w0(responseTransformer());
    }

    public l_2<DataBean> deleteSelfTime(int timeId)
    {
        return service.deleteSelfTime(timeId).w0(responseTransformer());
    }

    public l_2<List<CustomTimeEntity>> fetchSelfTimeList(int doctorServerId)
    {
        return service.fetchSelfTimeList(doctorServerId).w0(responseTransformer());
    }

    /**
     * Same keys as addSelfTime plus timeId, which selects the entry to change.
     */
    public l_2<DataBean> updateSelfTime(int doctorServerId, String startTime, String endTime, int timeId, String validDayOfWeek)
    {
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("timeId", String.valueOf(timeId));
        map.put("validDayOfWeek", validDayOfWeek);
        return service.alterSelfTime(map).w0(responseTransformer());
    }

    /**
     * Copies self-defined times from fromServerId into currServerId; the order of the two ids
     * matters.
     */
    public l_2<DataBean> syncSelfTime(int currServerId, int fromServerId)
    {
        return service.syncSelfTime(currServerId, fromServerId).w0(responseTransformer());
    }

    public l_2<List<ReceiveSettingEntity>> fetchServerList()
    {
        return service.fetchServerList().w0(responseTransformer());
    }

    /**
     * isOpen is passed through as an int; serverFee is sent as given, with no formatting or
     * validation here.
     */
    public l_2<DataBean> updateServerSettings(int doctorServerId, int isOpen, String serverFee)
    {
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("isOpen", String.valueOf(isOpen));
        map.put("serverFee", serverFee);
        return service.setServerSettings(map).w0(responseTransformer());
    }

    /**
     * patientAccountIds is one string, so any list of patients must already be joined by the
     * caller.
     */
    public l_2<DataBean> updateSelfFee(int doctorServerId, String fee, String patientAccountIds)
    {
        Map<String, String> map = new HashMap<>();
        map.put("doctorServerId", String.valueOf(doctorServerId));
        map.put("fee", fee);
        map.put("patientAccountIds", patientAccountIds);
        return service.setSelfFee(map).w0(responseTransformer());
    }

    public l_2<SynchronizableEntity> fetchSynchronizable(int currServerId)
    {
        return service.fetchSynchronizable(currServerId).w0(responseTransformer());
    }
}

package app.doctor;

import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyListEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyRefuseBodyEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorServerDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorServiceDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSessionNewEntity;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import com.velderio.quavafenNew.bean.UploadPrivateDoctorEntity;
import com.velderio.quavafenNew.bean.UploadPrivateDoctorSeesionEntity;
import com.velderio.quavafenNew.bean.WaitCountEntity;

import reactive.ApiCall;

import java.util.List;

import network.BaseApiClient;

public class PrivateDoctorRepository extends BaseApiClient {
    public PrivateDoctorService service;

    /**
     * Public and mutable, so code outside this class can replace or clear the shared instance.
     */
    public static PrivateDoctorRepository instance;

    /**
     * Builds the Retrofit proxy once per repository; the singleton reuses it for every call.
     */
    public PrivateDoctorRepository() {
        service = getRetrofit().create(PrivateDoctorService.class);
    }

    /**
     * Double-checked lazy creation, but the field is not volatile, so another thread may see a
     * partly built instance.
     */
    public static PrivateDoctorRepository getInstance() {
        if (instance == null) {
            synchronized (PrivateDoctorRepository.class) {
                if (instance == null) {
                    instance = new PrivateDoctorRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Every method applies getTransformer() to the raw Response-wrapped call, so callers get the
     * unwrapped payload type.
     */
    public ApiCall<List<AssisDoctorListEntity>> getAssisDoctors() {
        return service.getAssisList().transform(getTransformer());
    }

    public ApiCall<List<PrivateDoctorSessionNewEntity>> getDoctorServerList() {
        return service.getDoctorServerList().transform(getTransformer());
    }

    /**
     * 获取私人医生会话
     */
    public ApiCall<List<PrivateDoctorSessionEntity>> getPrivateDoctorSessions(List<String> recentContacts) {
        // Sends the contact list in a JSON body instead of a query string, so a long list does not
        // end up in the URL.
        UploadPrivateDoctorSeesionEntity entity = new UploadPrivateDoctorSeesionEntity();
        entity.setRecentContacts(recentContacts);
        return service.getPrivateDoctorSessions(entity).transform(getTransformer());
    }

    public ApiCall<List<ThePatientListEntity>> getPatientList(String serverNo) {
        return service.getPatientList(serverNo).transform(getTransformer());
    }

    public ApiCall<PrivateDoctorApplyDetailEntity> getApplyDetail(Integer id) {
        return service.getApplyDetail(id).transform(getTransformer());
    }

    public ApiCall<List<PrivateDoctorApplyListEntity>> getApplyList(Integer status) {
        return service.getApplyList(status).transform(getTransformer());
    }

    public ApiCall<DataBean> applyReceipt(Integer id) {
        return service.applyReceipt(id).transform(getTransformer());
    }

    /**
     * Refusal goes as a body of id and reason, while acceptance sends only the id as a query
     * parameter.
     */
    public ApiCall<DataBean> refuseApply(Integer id, String refuseReason) {
        PrivateDoctorApplyRefuseBodyEntity entity = new PrivateDoctorApplyRefuseBodyEntity();
        entity.setId(id);
        entity.setRefuseReason(refuseReason);
        return service.refuseApply(entity).transform(getTransformer());
    }

    public ApiCall<PrivateDoctorServerDetailEntity> getServerDetail(String serverNo) {
        return service.getServerDetail(serverNo).transform(getTransformer());
    }

    public ApiCall<PrivateDoctorServiceDetailEntity> getServiceDetail(Integer doctorServerId) {
        return service.getServiceDetail(doctorServerId).transform(getTransformer());
    }


    /**
     * All six settings are sent together in one body, so a caller changing one value must still
     * pass the current values of the rest.
     */
    public ApiCall<DataBean> setServerConfig(Integer assisAccountId, List<PrivateDoctorServiceDetailEntity.ComboListDTO> comboList,
                                             Integer doctorServerId, Integer isOpen,
                                             Integer needAssisJoin, Integer serverFee) {
        UploadPrivateDoctorEntity entity = new UploadPrivateDoctorEntity();
        entity.setAssisAccountId(assisAccountId);
        entity.setComboList(comboList);
        entity.setDoctorServerId(doctorServerId);
        entity.setIsOpen(isOpen);
        entity.setNeedAssisJoin(needAssisJoin);
        entity.setServerFee(serverFee);
        return service.setServerConfig(entity).transform(getTransformer());
    }

    /**
     * Takes no arguments; the server decides whose waiting count this is.
     */
    public ApiCall<WaitCountEntity> getWaitCount() {
        return service.getWaitCount().transform(getTransformer());
    }

}

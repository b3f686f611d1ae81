/*
 * Gives each private-doctor endpoint a method that returns the payload alone. Each method builds
 * any upload entity from its arguments, calls the matching PrivateDoctorService method, and
 * composes the result with the transformer inherited from BaseApiClient, whose types turn
 * Flowable<Response<T>> into Flowable<T>. One service proxy, made in the constructor, is shared by
 * all methods, and callers reach the repository through getInstance.
 */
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

import io.reactivex.Flowable;

import java.util.List;

import network.BaseApiClient;

public class PrivateDoctorRepository extends BaseApiClient {
    public PrivateDoctorService service;

    public static PrivateDoctorRepository instance;

    public PrivateDoctorRepository() {
        // getRetrofit is inherited, so its base URL and converters decide where the service's
        // relative paths resolve and how request bodies are serialized.
        service = getRetrofit().create(PrivateDoctorService.class);
    }

    /**
     * The second null check, inside the lock, stops two threads that both saw null from each
     * building a repository.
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

    public Flowable<List<AssisDoctorListEntity>> getAssisDoctors() {
        return service.getAssisList().compose(getTransformer());
    }

    public Flowable<List<PrivateDoctorSessionNewEntity>> getDoctorServerList() {
        return service.getDoctorServerList().compose(getTransformer());
    }

    /**
     * 获取私人医生会话
     */
    public Flowable<List<PrivateDoctorSessionEntity>> getPrivateDoctorSessions(List<String> recentContacts) {
        // The contact list is sent wrapped in an upload entity as the request body, not as query
        // parameters.
        UploadPrivateDoctorSeesionEntity entity = new UploadPrivateDoctorSeesionEntity();
        entity.setRecentContacts(recentContacts);
        return service.getPrivateDoctorSessions(entity).compose(getTransformer());
    }

    public Flowable<List<ThePatientListEntity>> getPatientList(String serverNo) {
        return service.getPatientList(serverNo).compose(getTransformer());
    }

    public Flowable<PrivateDoctorApplyDetailEntity> getApplyDetail(Integer id) {
        return service.getApplyDetail(id).compose(getTransformer());
    }

    /**
     * A null status is passed through, and Retrofit then leaves the status parameter off the
     * request.
     */
    public Flowable<List<PrivateDoctorApplyListEntity>> getApplyList(Integer status) {
        return service.getApplyList(status).compose(getTransformer());
    }

    public Flowable<DataBean> applyReceipt(Integer id) {
        return service.applyReceipt(id).compose(getTransformer());
    }

    /**
     * Id and reason go together in one body object, whereas applyReceipt sends only the id as a
     * query parameter.
     */
    public Flowable<DataBean> refuseApply(Integer id, String refuseReason) {
        PrivateDoctorApplyRefuseBodyEntity entity = new PrivateDoctorApplyRefuseBodyEntity();
        entity.setId(id);
        entity.setRefuseReason(refuseReason);
        return service.refuseApply(entity).compose(getTransformer());
    }

    /**
     * Keys on the serverNo string, whereas getServiceDetail uses the integer doctorServerId and a
     * different path.
     */
    public Flowable<PrivateDoctorServerDetailEntity> getServerDetail(String serverNo) {
        return service.getServerDetail(serverNo).compose(getTransformer());
    }

    public Flowable<PrivateDoctorServiceDetailEntity> getServiceDetail(Integer doctorServerId) {
        return service.getServiceDetail(doctorServerId).compose(getTransformer());
    }


    /**
     * Copies the six settings one-to-one into the body entity. comboList uses the DTO type from
     * the getServiceDetail response, so a list read there can be sent back unchanged.
     */
    public Flowable<DataBean> setServerConfig(Integer assisAccountId, List<PrivateDoctorServiceDetailEntity.ComboListDTO> comboList,
                                             Integer doctorServerId, Integer isOpen,
                                             Integer needAssisJoin, Integer serverFee) {
        UploadPrivateDoctorEntity entity = new UploadPrivateDoctorEntity();
        entity.setAssisAccountId(assisAccountId);
        entity.setComboList(comboList);
        entity.setDoctorServerId(doctorServerId);
        entity.setIsOpen(isOpen);
        entity.setNeedAssisJoin(needAssisJoin);
        entity.setServerFee(serverFee);
        return service.setServerConfig(entity).compose(getTransformer());
    }

    public Flowable<WaitCountEntity> getWaitCount() {
        return service.getWaitCount().compose(getTransformer());
    }

}

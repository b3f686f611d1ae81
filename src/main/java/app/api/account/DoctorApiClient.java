/*
 * Gives doctor-side screens one shared access object for consultations, patient groups, check-ins,
 * scanned and new patients, searches, medical records and group chats. Every request method
 * forwards its arguments unchanged to the matching DoctorApiService call and composes the
 * inherited responseTransformer, so the caller receives the payload type, or a list of it, instead
 * of the Response wrapper. Writes go out as POST and reads as GET, as the service declares them.
 */
package app.api.account;

import base.JsonObject2;
import com.velderio.quavafenNew.bean.CheckInDetailEntity;
import com.velderio.quavafenNew.bean.CheckInListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.NewTeamListEntity;
import com.velderio.quavafenNew.bean.OfflineMedicalRecordDetailedEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.ScanCodeEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import com.velderio.quavafenNew.bean.SortOutDataEntity;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 医生端患者、分组与问诊相关接口
 */
public class DoctorApiClient extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static DoctorApiClient instance = null;

    /**
     * Built once per repository object, so every caller that goes through getInstance shares this
     * one service proxy.
     */
    public DoctorApiService service = getRetrofit().create(DoctorApiService.class);

    /**
     * 获取单例
     *
     * @return 数据访问类
     */
    public static DoctorApiClient getInstance() {
        // Skips the class lock once the object exists.
        if (null == instance)
            synchronized (DoctorApiClient.class) {
                // The second check under the lock keeps a thread that waited there from replacing
                // the instance another thread just created.
                if (null == instance)
                    instance = new DoctorApiClient();
            }
        return instance;
    }

    /**
     * 为患者创建普通问诊
     */
    public Flowable<DoctorCreateUserCommonConsultEntity> createCommonConsult(Integer userId) {
        // A POST that creates the consultation; getRecordByReceptId below reads back the same
        // DoctorCreateUserCommonConsultEntity type by reception id with a GET.
        return service.createCommonConsult(userId)
                .compose(responseTransformer());
    }

    /**
     * 通过接诊id获取问诊记录
     */
    public Flowable<DoctorCreateUserCommonConsultEntity> getRecordByReceptId(Integer receptId) {
        return service.getRecordByReceptId(receptId)
                .compose(responseTransformer());
    }

    /**
     * 新建患者分组
     */
    public Flowable<DataBean> createGroup(String groupName, String patientIds) {
        // patientIds travels as one query value, so several patients must already be joined into a
        // single string by the caller; the same holds for editGroup.
        return service.createGroup(groupName, patientIds)
                .compose(responseTransformer());
    }

    /**
     * 编辑患者分组
     */
    public Flowable<DataBean> editGroup(String groupId, String groupName, String patientIds) {
        return service.editGroup(groupId, groupName, patientIds)
                .compose(responseTransformer());
    }

    /**
     * 删除患者分组
     */
    public Flowable<DataBean> deleteGroup(String groupId) {
        return service.deleteGroup(groupId)
                .compose(responseTransformer());
    }

    /**
     * 从分组中移除患者
     */
    public Flowable<DataBean> removeGroupMember(String groupId, String patientId) {
        return service.removeGroupMember(groupId, patientId)
                .compose(responseTransformer());
    }

    /**
     * 全部患者分组
     */
    public Flowable<List<GroupingEntity>> getAllGroups() {
        // Returns the same List<GroupingEntity> type as getGroupingList; the only difference is
        // that no group id is sent.
        return service.getAllGroups()
                .compose(responseTransformer());
    }

    /**
     * 按id获取分组
     */
    public Flowable<List<GroupingEntity>> getGroupingList(int groupId) {
        // Unlike the String group ids used by the edit, delete and member calls, this one is a
        // primitive int, so it can never be null and is always sent, while boxed Integer
        // parameters elsewhere are dropped by Retrofit when null.
        return service.getGroupingList(groupId)
                .compose(responseTransformer());
    }

    /**
     * 分组内患者列表
     */
    public Flowable<List<GroupingListEntity.DataDTO>> getGroupPatientList(String groupId, Integer type) {
        // Elements are the nested GroupingListEntity.DataDTO type, not GroupingListEntity itself.
        return service.getGroupPatientList(groupId, type)
                .compose(responseTransformer());
    }

    /**
     * 患者报到列表
     */
    public Flowable<List<CheckInListEntity>> getCheckInList() {
        return service.getCheckInList()
                .compose(responseTransformer());
    }

    /**
     * 患者报到详情
     */
    public Flowable<CheckInDetailEntity> getCheckInDetail(Integer visitingId) {
        return service.getCheckInDetail(visitingId)
                .compose(responseTransformer());
    }

    /**
     * 新患者列表
     */
    public Flowable<List<NewPatientListEntity>> getNewPatientList() {
        return service.getNewPatientList()
                .compose(responseTransformer());
    }

    /**
     * 扫码新患者数量
     */
    public Flowable<ScanNewPatientEntity> getScanNewPatientCount() {
        // Only the count object comes back; getScanPatientList fetches the patients themselves.
        return service.getScanNewPatientCount()
                .compose(responseTransformer());
    }

    /**
     * 扫码患者列表
     */
    public Flowable<List<ScanCodeEntity>> getScanPatientList() {
        return service.getScanPatientList()
                .compose(responseTransformer());
    }

    /**
     * 问诊资料整理
     */
    public Flowable<SortOutDataEntity> getInquiryArchive(Integer id) {
        return service.getInquiryArchive(id)
                .compose(responseTransformer());
    }

    /**
     * 综合搜索
     */
    public Flowable<SearchSynthesizeEntity> searchSynthesize(String keyword) {
        return service.searchSynthesize(keyword)
                .compose(responseTransformer());
    }

    /**
     * 搜索患者
     */
    public Flowable<List<SearchSynthesizeEntity.UserListDTO>> searchUsers(String keyword) {
        // Returns the same UserListDTO element type that is nested inside SearchSynthesizeEntity,
        // so a patient list from either search is shaped alike.
        return service.searchUsers(keyword)
                .compose(responseTransformer());
    }

    /**
     * 患者病历列表
     */
    public Flowable<List<MedicalRecordListEntity>> getMedicalRecordList(Integer patientId, Integer doctorId) {
        // This and getOfflineMedicalRecordDetail call paths under hulu-patient rather than
        // hulu-doctor, through the same service proxy.
        return service.getMedicalRecordList(patientId, doctorId)
                .compose(responseTransformer());
    }

    /**
     * 线下病历详情
     */
    public Flowable<OfflineMedicalRecordDetailedEntity> getOfflineMedicalRecordDetail(Integer id) {
        return service.getOfflineMedicalRecordDetail(id)
                .compose(responseTransformer());
    }

    /**
     * 患者群聊详情
     */
    public Flowable<PatientTeamChatDetailEntity> getPatientTeamDetail(String teamNo) {
        return service.getPatientTeamDetail(teamNo)
                .compose(responseTransformer());
    }

    /**
     * 群聊列表
     */
    public Flowable<List<NewTeamListEntity>> getTeamList() {
        return service.getTeamList()
                .compose(responseTransformer());
    }

    /**
     * 标记消息已读
     */
    public Flowable<DataBean> markMessageRead(Long msgTime, String msgServerId) {
        // Goes to a hulu-yunxin path; msgTime is a boxed Long and is omitted from the query when
        // null.
        return service.markMessageRead(msgTime, msgServerId)
                .compose(responseTransformer());
    }
}

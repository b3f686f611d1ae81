package app.api.account;

import com.velderio.base.base.Response;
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
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * 医生端患者、分组与问诊相关接口
 */
public interface DoctorApiService {

    /**
     * 为患者创建普通问诊
     */
    @POST("hulu-doctor/api/doctorCommonConsult/v1/createUserCommonConsult")
    Flowable<Response<DoctorCreateUserCommonConsultEntity>> createCommonConsult(@Query("userId") Integer userId);

    /**
     * 通过接诊id获取问诊记录
     */
    @GET("hulu-doctor/api/doctorCommonConsult/v1/recordByReceptId")
    Flowable<Response<DoctorCreateUserCommonConsultEntity>> getRecordByReceptId(@Query("receptId") Integer receptId);

    /**
     * 新建患者分组
     */
    @POST("hulu-doctor/api/doctorPatientGroup/v1/create")
    Flowable<Response<DataBean>> createGroup(@Query("groupName") String groupName, @Query("patientIds") String patientIds);

    /**
     * 编辑患者分组
     */
    @POST("hulu-doctor/api/doctorPatientGroup/v1/edit")
    Flowable<Response<DataBean>> editGroup(@Query("groupId") String groupId, @Query("groupName") String groupName, @Query("patientIds") String patientIds);

    /**
     * 删除患者分组
     */
    @POST("hulu-doctor/api/doctorPatientGroup/v1/delete")
    Flowable<Response<DataBean>> deleteGroup(@Query("groupId") String groupId);

    /**
     * 从分组中移除患者
     */
    @POST("hulu-doctor/api/doctorPatientGroup/v1/removeMember")
    Flowable<Response<DataBean>> removeGroupMember(@Query("groupId") String groupId, @Query("patientId") String patientId);

    /**
     * 全部患者分组
     */
    @GET("hulu-doctor/api/doctorPatientGroup/v1/list")
    Flowable<Response<List<GroupingEntity>>> getAllGroups();

    /**
     * 按id获取分组
     */
    @GET("hulu-doctor/api/doctorPatientGroup/v1/listById")
    Flowable<Response<List<GroupingEntity>>> getGroupingList(@Query("groupId") int groupId);

    /**
     * 分组内患者列表
     */
    @GET("hulu-doctor/api/doctorPatientGroup/v1/patientList")
    Flowable<Response<List<GroupingListEntity.DataDTO>>> getGroupPatientList(@Query("groupId") String groupId, @Query("type") Integer type);

    /**
     * 患者报到列表
     */
    @GET("hulu-doctor/api/doctorPatient/v1/checkInList")
    Flowable<Response<List<CheckInListEntity>>> getCheckInList();

    /**
     * 患者报到详情
     */
    @GET("hulu-doctor/api/doctorPatient/v1/checkInDetail")
    Flowable<Response<CheckInDetailEntity>> getCheckInDetail(@Query("visitingId") Integer visitingId);

    /**
     * 新患者列表
     */
    @GET("hulu-doctor/api/doctorPatient/v1/newPatientList")
    Flowable<Response<List<NewPatientListEntity>>> getNewPatientList();

    /**
     * 扫码新患者数量
     */
    @GET("hulu-doctor/api/doctorPatient/v1/scanNewPatientCount")
    Flowable<Response<ScanNewPatientEntity>> getScanNewPatientCount();

    /**
     * 扫码患者列表
     */
    @GET("hulu-doctor/api/doctorPatient/v1/scanPatientList")
    Flowable<Response<List<ScanCodeEntity>>> getScanPatientList();

    /**
     * 问诊资料整理
     */
    @GET("hulu-doctor/api/doctorPatient/v1/inquiryArchive")
    Flowable<Response<SortOutDataEntity>> getInquiryArchive(@Query("id") Integer id);

    /**
     * 综合搜索
     */
    @GET("hulu-doctor/api/doctorPatient/v1/searchSynthesize")
    Flowable<Response<SearchSynthesizeEntity>> searchSynthesize(@Query("keyword") String keyword);

    /**
     * 搜索患者
     */
    @GET("hulu-doctor/api/doctorPatient/v1/searchUsers")
    Flowable<Response<List<SearchSynthesizeEntity.UserListDTO>>> searchUsers(@Query("keyword") String keyword);

    /**
     * 患者病历列表
     */
    @GET("hulu-patient/patient/patientMedicalRecord/v1/listByDoctor")
    Flowable<Response<List<MedicalRecordListEntity>>> getMedicalRecordList(@Query("patientId") Integer patientId, @Query("doctorId") Integer doctorId);

    /**
     * 线下病历详情
     */
    @GET("hulu-patient/patient/patientMedicalRecord/v1/offlineDetail")
    Flowable<Response<OfflineMedicalRecordDetailedEntity>> getOfflineMedicalRecordDetail(@Query("id") Integer id);

    /**
     * 患者群聊详情
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/patientTeamDetail")
    Flowable<Response<PatientTeamChatDetailEntity>> getPatientTeamDetail(@Query("teamNo") String teamNo);

    /**
     * 群聊列表
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/newTeamList")
    Flowable<Response<List<NewTeamListEntity>>> getTeamList();

    /**
     * 标记消息已读
     */
    @POST("hulu-yunxin/api/yx/v1/markMessageRead")
    Flowable<Response<DataBean>> markMessageRead(@Query("msgTime") Long msgTime, @Query("msgServerId") String msgServerId);
}

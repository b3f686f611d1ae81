package app.api.team;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.AddManagerBodyEntity;
import com.velderio.quavafenNew.bean.AddressBookEntity;
import com.velderio.quavafenNew.bean.AssistantDoctorHomePageEntity;
import com.velderio.quavafenNew.bean.BuildTeamBodyEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesBodyEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesDeleteBodyEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorChatUserIndexEntity;
import com.velderio.quavafenNew.bean.DoctorComplaintBodyEntity;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.DoctorUserListIndexEntity;
import com.velderio.quavafenNew.bean.FlockDataEntity;
import com.velderio.quavafenNew.bean.FlockUserHomeEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.PatientEnterBodyEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorSharePSBodyEntity;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import com.velderio.quavafenNew.bean.ReceptPatientSharePSBodyEntity;
import com.velderio.quavafenNew.bean.RemarkUserBodyEntity;
import com.velderio.quavafenNew.bean.RemoveCurrMuzzleBodyEntity;
import com.velderio.quavafenNew.bean.ShareChatRecordBodyEntity;
import com.velderio.quavafenNew.bean.ShareZalleLiaBodyEntity;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import com.velderio.quavafenNew.bean.TeamAddMembersBodyEntity;
import com.velderio.quavafenNew.bean.TeamBaseManageBodyEntity;
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;
import com.velderio.quavafenNew.bean.UserPatientListEntity;
import com.velderio.quavafenNew.bean.UserProhibitonSettingBodyEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DoctorTeamApi {

    /**
     * 医生医助团队首页入参
     *
     * @param userAccountId 医生账户ID
     *
     * @return Response<AssistantDoctorHomePageEntity> 医生医助首页出参
     */
    @GET("hulu-doctor/api/assis/v1/homePage")
    Flowable<Response<AssistantDoctorHomePageEntity>> getTeamHomePage(@Query("userAccountId") Integer userAccountId);

    /**
     * 成员管理-添加成员-用户患者列表
     *
     * @param userAccountId 医生账户ID
     *
     * @return Response<List < UserPatientListEntity>> 用户患者列表出参
     */
    @GET("hulu-patient/api/patientInfo/v1/userPatientList")
    Flowable<Response<List<UserPatientListEntity>>> getUserPatientList(@Query("userAccountId") Integer userAccountId);

    /**
     * 分享聊天记录/文件
     *
     * @param body 分享聊天记录/文件到我的团队入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeam/v1/shareChatRecord")
    Flowable<Response<DataBean>> shareChatRecord(@Body ShareChatRecordBodyEntity body);

    /**
     * 我的团队列表
     *
     * @return Response<List < AddressBookEntity>> 出参
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/teamList")
    Flowable<Response<List<AddressBookEntity>>> getTeamList();

    /**
     * 团队综合列表（群聊推定，不包含公共团队）
     *
     * @return Response<List < SynthesizeListEntity>> 团队综合列表出参
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/synthesizeList")
    Flowable<Response<List<SynthesizeListEntity>>> getSynthesizeList();

    /**
     * 创建发起团队
     *
     * @param body 创建发起团队入参
     *
     * @return Response<DoctorCreateUserCommonConsultEntity> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeam/v1/buildTeam")
    Flowable<Response<DoctorCreateUserCommonConsultEntity>> buildTeam(@Body BuildTeamBodyEntity body);

    /**
     * 团队用户解禁(禁言)
     *
     * @param body 团队用户解禁(禁言)入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeamMember/v1/removeCurrMuzzle")
    Flowable<Response<DataBean>> removeCurrMuzzle(@Body RemoveCurrMuzzleBodyEntity body);

    /**
     * 团队当前禁言详情(用户名称、类型、禁言倒计时)
     *
     * @param teamNo        团队ID
     * @param userAccountId 用户账号
     *
     * @return Response<ProhibitionDetailEntity> 出参
     */
    @GET("hulu-doctor/api/doctorCommonTeamMember/v1/currMuzzleDetail")
    Flowable<Response<ProhibitionDetailEntity>> getCurrMuzzleDetail(@Query("teamNo") String teamNo, @Query("userAccountId") Integer userAccountId);

    /**
     * 主页科普内容查询
     *
     * @param containsIndex        是否包含主页内容
     * @param userAccountId        用户id
     * @param slipCount            滑动次数
     * @param slipType             滑动类型
     * @param currentUserAccountId 用户id
     *
     * @return Response<List < HomePagePopularSciencesEntity>> 出参
     */
    @GET("hulu-doctor/api/assis/v1/homePagePopularSciences")
    Flowable<Response<List<HomePagePopularSciencesEntity>>> getHomePagePopularSciences(@Query("containsIndex") Boolean containsIndex,
                                                                                      @Query("userAccountId") Integer userAccountId,
                                                                                      @Query("slipCount") Integer slipCount,
                                                                                      @Query("slipType") Integer slipType,
                                                                                      @Query("currentUserAccountId") Integer currentUserAccountId);

    /**
     * 医生帮助追加用户修改备注
     *
     * @param body 医生帮助追加用户修改备注入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-user/api/doctorUser/v1/remarkUser")
    Flowable<Response<DataBean>> remarkUser(@Body RemarkUserBodyEntity body);

    /**
     * 医助首页团队好友分享科普(H5)
     *
     * @param body 分享科普入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeam/v1/sharePS")
    Flowable<Response<DataBean>> shareZalleLia(@Body ShareZalleLiaBodyEntity body);

    /**
     * 邀请成员-新患者邀约列表
     *
     * @param teamNo 团队ID
     *
     * @return Response<List < NewPatientListEntity>> 新患者邀约列表出参
     */
    @GET("hulu-doctor/api/doctorCommonTeamMember/v1/canInviteMemberList")
    Flowable<Response<List<NewPatientListEntity>>> getCanInviteMemberList(@Query("teamNo") String teamNo);

    /**
     * 禁言设置
     *
     * @param body 禁言设置入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeamMember/v1/muzzle")
    Flowable<Response<DataBean>> muzzleMember(@Body UserProhibitonSettingBodyEntity body);

    /**
     * 删除常用语
     *
     * @param body 删除常用语入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-common/api/commonUserCommonPhrases/v1/delete")
    Flowable<Response<DataBean>> deleteCommonPhrase(@Body CommonPhrasesDeleteBodyEntity body);

    /**
     * 常用语排序
     *
     * @param body 常用语入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-common/api/commonUserCommonPhrases/v1/order")
    Flowable<Response<DataBean>> orderCommonPhrases(@Body CommonPhrasesBodyEntity body);

    /**
     * 踢出成员
     * 入参：成员id，团队id
     *
     * @param body 踢出成员入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeamMember/v1/kickMembers")
    Flowable<Response<DataBean>> kickMembers(@Body TeamAddMembersBodyEntity body);

    /**
     * 个人医生-分享-分享科普
     *
     * @param body 个人医生分享科普入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/privateDoctorServer/v1/sharePS")
    Flowable<Response<DataBean>> sharePrivateDoctorZalleLia(@Body PrivateDoctorSharePSBodyEntity body);

    /**
     * 医助首页问诊工作流的微信入口分享科普(H5)
     *
     * @param body 接诊流程分享科普入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/receptpatientprocess/v1/sharePS")
    Flowable<Response<DataBean>> shareReceptPatientZalleLia(@Body ReceptPatientSharePSBodyEntity body);

    /**
     * 开方认证、医助首页、患者列表 患者标签
     *
     * @param userAccountId 医生账户id
     *
     * @return Response<DoctorUserListIndexEntity> 出参
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/doctorUserListIndex")
    Flowable<Response<DoctorUserListIndexEntity>> getDoctorUserListIndex(@Query("userAccountId") Integer userAccountId);

    /**
     * 医助我的-添加成员-不能传医助自己
     *
     * @param body 添加成员入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeamMember/v1/addMembers")
    Flowable<Response<DataBean>> addMembers(@Body TeamAddMembersBodyEntity body);

    /**
     * 提交意见或建议
     *
     * @param body 提交意见或建议入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeam/v1/feedback")
    Flowable<Response<DataBean>> submitFeedback(@Body DoctorComplaintBodyEntity body);

    /**
     * 设置管理员
     * 入参：成员id，团队等级
     *
     * @param body 设置管理员入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeamMember/v1/addManager")
    Flowable<Response<DataBean>> addManager(@Body AddManagerBodyEntity body);

    /**
     * 团队基本管理-基本设置
     *
     * @param body 团队基本管理基本设置入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-doctor/api/doctorCommonTeam/v1/teamBaseManage")
    Flowable<Response<DataBean>> manageTeamBase(@Body TeamBaseManageBodyEntity body);

    /**
     * 医助自动标签
     *
     * @param userAccountId 医生账户Id
     *
     * @return Response<DoctorChatUserIndexEntity> 医助自动标签出参
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/doctorChatUserIndex")
    Flowable<Response<DoctorChatUserIndexEntity>> getDoctorChatUserIndex(@Query("userAccountId") Integer userAccountId);

    /**
     * 团队主页基础详情
     *
     * @param teamNo 团队ID
     *
     * @return Response<FlockDataEntity> 团队主页基础详情出参
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/teamIndex")
    Flowable<Response<FlockDataEntity>> getTeamIndex(@Query("teamNo") String teamNo);

    /**
     * 团队成员主页（同部分好友）
     *
     * @param pageNum  当前页
     * @param pageSize 每页数量
     * @param teamNo   团队编号
     *
     * @return Response<TeamPageMembersEntity> 团队成员主页（同部分好友）出参
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/teamPageMembers")
    Flowable<Response<TeamPageMembersEntity>> getTeamPageMembers(@Query("currPage") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("teamNo") String teamNo);

    /**
     * 医助主页加载聊天自动标签
     *
     * @param teamNo        团队ID
     * @param userAccountId 医生账户id
     *
     * @return Response<FlockUserHomeEntity> 出参
     */
    @GET("hulu-doctor/api/doctorCommonTeam/v1/doctorChatUserIndexOfMultTeam")
    Flowable<Response<FlockUserHomeEntity>> getDoctorChatUserIndexOfMultTeam(@Query("teamNo") String teamNo, @Query("userAccountId") Integer userAccountId);

    /**
     * 患者档案录入
     *
     * @param body 患者档案录入入参
     *
     * @return Response<DataBean> 出参
     */
    @POST("hulu-patient/api/patientProfile/v1/enter")
    Flowable<Response<DataBean>> enterPatientProfile(@Body PatientEnterBodyEntity body);

}

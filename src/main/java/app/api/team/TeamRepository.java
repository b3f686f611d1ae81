/*
 * Exposes group-chat, patient and popular-science operations on the doctor side through a lazily
 * created singleton that wraps a Retrofit proxy of DoctorTeamApi. Each public method either packs
 * its arguments into a dedicated body entity and hands that to one service method, or forwards its
 * arguments directly. It then composes the result with responseTransformer() from JsonObject2
 * before returning it. Several repository methods carry names that differ from the service method
 * they call; for example, getFlockData uses getTeamIndex and getAddressBook uses getTeamList. When
 * tracing a request, follow the service name.
 */
package app.api.team;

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

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Flowable;

import java.util.List;

import base.JsonObject2;

/**
 * 群组相关
 */
public class TeamRepository extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static TeamRepository instance = null;

    /**
     * The proxy is built once per repository, so while the singleton is in use every caller shares
     * this one service object.
     */
    public DoctorTeamApi service = getRetrofit().create(DoctorTeamApi.class);

    /**
     * 获取单例
     * <p>
     * 双重检查加锁创建单例
     *
     * @return 数据访问类
     */
    public static TeamRepository getInstance() {
        // Once an instance exists, this unlocked check returns it without entering the
        // synchronized block.
        if (null == instance)
            synchronized (TeamRepository.class) {
                // Re-checked under the class lock so that two threads that both saw null cannot
                // each construct and store a repository.
                if (null == instance)
                    instance = new TeamRepository();
            }
        return instance;
    }

    /**
     * 备注用户信息
     */
    public Flowable<DataBean> remarkUser(String remark, Integer userAccountId) {
        // remark and userAccountId are copied into the body as given, and no null or empty check
        // is made here.
        RemarkUserBodyEntity entity = new RemarkUserBodyEntity();
        entity.setRemark(remark);
        entity.setUserAccountId(userAccountId);
        return service.remarkUser(entity)
                .compose(responseTransformer());
    }

    /**
     * 移除当前禁言
     */
    public Flowable<DataBean> removeMuzzle(String teamNo, Integer userAccountId) {
        // Both teamNo and userAccountId go into the body; getProhibitionDetail and setUserMuzzle
        // take the same pair to address one user's muzzle in one team.
        RemoveCurrMuzzleBodyEntity entity = new RemoveCurrMuzzleBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountId(userAccountId);
        return service.removeCurrMuzzle(entity)
                .compose(responseTransformer());
    }

    /**
     * 分享聊天记录
     */
    public Flowable<DataBean> shareChatRecord(JSONObject attach, String msgType, List<String> teamNoList,
                                         String text, List<Integer> userAccountIdList) {
        // attach is a fastjson JSONObject put into the body unchanged, so its keys reach the
        // request in whatever shape the caller built. teamNoList and userAccountIdList carry team
        // targets and user targets together in one request.
        ShareChatRecordBodyEntity entity = new ShareChatRecordBodyEntity();
        entity.setAttach(attach);
        entity.setMsgType(msgType);
        entity.setTeamNoList(teamNoList);
        entity.setText(text);
        entity.setUserAccountIdList(userAccountIdList);
        return service.shareChatRecord(entity)
                .compose(responseTransformer());
    }

    /**
     * 分享科普
     */
    public Flowable<DataBean> shareZalleLia(List<Integer> psIdList, List<String> teamNoList, List<Integer> userAccountIdList) {
        // Uses the same pair of target lists as shareChatRecord, but carries psIdList ids instead
        // of message content.
        ShareZalleLiaBodyEntity entity = new ShareZalleLiaBodyEntity();
        entity.setPsIdList(psIdList);
        entity.setTeamNoList(teamNoList);
        entity.setUserAccountIdList(userAccountIdList);
        return service.shareZalleLia(entity)
                .compose(responseTransformer());
    }

    /**
     * 综合列表
     */
    public Flowable<List<SynthesizeListEntity>> getSynthesizeList() {
        return service.getSynthesizeList()
                .compose(responseTransformer());
    }

    /**
     * 修改群基础设置
     */
    public Flowable<DataBean> updateTeamBaseManage(Integer assisAccountId, String msgDealEndTime, String msgDealStartTime,
                                              Integer muteNotifications, Integer needAssisJoin, String teamName,
                                              String teamNo, Boolean upDealTime, Integer setDealTime) {
        // All nine arguments are copied one-to-one into the body with no defaults or checks.
        // upDealTime is a Boolean and setDealTime an Integer, each set independently, and the two
        // deal times stay strings in whatever format the caller supplies.
        TeamBaseManageBodyEntity entity = new TeamBaseManageBodyEntity();
        entity.setAssisAccountId(assisAccountId);
        entity.setMsgDealEndTime(msgDealEndTime);
        entity.setMsgDealStartTime(msgDealStartTime);
        entity.setMuteNotifications(muteNotifications);
        entity.setNeedAssisJoin(needAssisJoin);
        entity.setTeamName(teamName);
        entity.setTeamNo(teamNo);
        entity.setUpDealTime(upDealTime);
        entity.setSetDealTime(setDealTime);
        return service.manageTeamBase(entity)
                .compose(responseTransformer());
    }

    /**
     * 获取群资料
     */
    public Flowable<FlockDataEntity> getFlockData(String teamNo) {
        // Forwards to getTeamIndex, with teamNo passed on unchanged.
        return service.getTeamIndex(teamNo)
                .compose(responseTransformer());
    }

    /**
     * 获取通讯录
     */
    public Flowable<List<AddressBookEntity>> getAddressBook() {
        // The address book is read through the service's getTeamList call.
        return service.getTeamList()
                .compose(responseTransformer());
    }

    /**
     * 群成员分页查询
     */
    public Flowable<TeamPageMembersEntity> getTeamPageMembers(Integer currPage, Integer pageSize, String teamNo) {
        // Paging values are passed through with no defaults, in the order currPage, pageSize,
        // teamNo.
        return service.getTeamPageMembers(currPage, pageSize, teamNo)
                .compose(responseTransformer());
    }

    /**
     * 获取用户就诊人列表
     */
    public Flowable<List<UserPatientListEntity>> getUserPatientList(Integer userAccountId) {
        return service.getUserPatientList(userAccountId)
                .compose(responseTransformer());
    }

    /**
     * 添加群管理员
     */
    public Flowable<DataBean> addManagers(String teamNo, List<Integer> userAccountIdList) {
        // Several accounts can be promoted in one request; an empty list is still sent, since no
        // size check happens here.
        AddManagerBodyEntity entity = new AddManagerBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountIdList(userAccountIdList);
        return service.addManager(entity)
                .compose(responseTransformer());
    }

    /**
     * 添加群成员
     */
    public Flowable<DataBean> addTeamMembers(String teamNo, List<Integer> userAccountIdList) {
        // TeamAddMembersBodyEntity is also the body type that inviteTeamMembers fills with the
        // same two fields.
        TeamAddMembersBodyEntity entity = new TeamAddMembersBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountIdList(userAccountIdList);
        return service.addMembers(entity)
                .compose(responseTransformer());
    }

    /**
     * 建群
     */
    public Flowable<DoctorCreateUserCommonConsultEntity> buildTeam(List<Integer> userAccountIdList) {
        // The body carries only the account ids, and the result is typed as
        // DoctorCreateUserCommonConsultEntity.
        BuildTeamBodyEntity entity = new BuildTeamBodyEntity();
        entity.setUserAccountIdList(userAccountIdList);
        return service.buildTeam(entity)
                .compose(responseTransformer());
    }

    /**
     * 获取新患者列表
     */
    public Flowable<List<NewPatientListEntity>> getNewPatientList(String teamNo) {
        // Calls getCanInviteMemberList with teamNo and returns its list typed as
        // NewPatientListEntity.
        return service.getCanInviteMemberList(teamNo)
                .compose(responseTransformer());
    }

    /**
     * 查询用户禁言记录详情
     */
    public Flowable<ProhibitionDetailEntity> getProhibitionDetail(String teamNo, Integer userAccountId) {
        // Reads by the same teamNo and userAccountId pair that removeMuzzle and setUserMuzzle
        // send.
        return service.getCurrMuzzleDetail(teamNo, userAccountId)
                .compose(responseTransformer());
    }

    /**
     * 删除常用语
     */
    public Flowable<DataBean> deleteCommonPhrases(Integer id) {
        // A single id is wrapped in its own body entity, whereas updateCommonPhrases sends a
        // different body holding a list of ids.
        CommonPhrasesDeleteBodyEntity entity = new CommonPhrasesDeleteBodyEntity();
        entity.setId(id);
        return service.deleteCommonPhrase(entity)
                .compose(responseTransformer());
    }

    /**
     * 私聊用户首页
     */
    public Flowable<DoctorChatUserIndexEntity> getDoctorChatUserIndex(Integer userAccountId) {
        return service.getDoctorChatUserIndex(userAccountId)
                .compose(responseTransformer());
    }

    /**
     * 群内用户首页
     */
    public Flowable<FlockUserHomeEntity> getFlockUserHome(String teamNo, Integer userAccountId) {
        // Unlike getDoctorChatUserIndex, this variant adds teamNo and calls
        // getDoctorChatUserIndexOfMultTeam, returning a FlockUserHomeEntity.
        return service.getDoctorChatUserIndexOfMultTeam(teamNo, userAccountId)
                .compose(responseTransformer());
    }

    /**
     * 用户列表首页
     */
    public Flowable<DoctorUserListIndexEntity> getDoctorUserListIndex(Integer userAccountId) {
        return service.getDoctorUserListIndex(userAccountId)
                .compose(responseTransformer());
    }

    /**
     * 录入就诊人档案
     */
    public Flowable<DataBean> enterPatient(String content, String contentDate, Integer patientId, Integer profileCategory,
                                      String profileType) {
        // The five profile fields are copied straight in; contentDate and profileType are strings
        // in the caller's format, while profileCategory is an Integer.
        PatientEnterBodyEntity entity = new PatientEnterBodyEntity();
        entity.setContent(content);
        entity.setContentDate(contentDate);
        entity.setPatientId(patientId);
        entity.setProfileCategory(profileCategory);
        entity.setProfileType(profileType);
        return service.enterPatientProfile(entity)
                .compose(responseTransformer());
    }

    /**
     * 提交投诉
     */
    public Flowable<DataBean> complainDoctor(String feedback, String teamNo, Integer userAccountId) {
        // Sent through the service's submitFeedback call, with the feedback text placed alongside
        // the team and account it concerns.
        DoctorComplaintBodyEntity entity = new DoctorComplaintBodyEntity();
        entity.setFeedback(feedback);
        entity.setTeamNo(teamNo);
        entity.setUserAccountId(userAccountId);
        return service.submitFeedback(entity)
                .compose(responseTransformer());
    }

    /**
     * 医助主页信息
     */
    public Flowable<AssistantDoctorHomePageEntity> getAssistantHomePage(Integer userAccountId) {
        // Forwards to getTeamHomePage with only the account id.
        return service.getTeamHomePage(userAccountId)
                .compose(responseTransformer());
    }

    /**
     * 科普列表
     */
    public Flowable<List<HomePagePopularSciencesEntity>> getPopularSciences(Boolean needLatest, Integer category,
                                                                       Integer currPage, Integer pageSize,
                                                                       Integer total) {
        // The five filter and paging values are forwarded in order; total is supplied by the
        // caller rather than computed here.
        return service.getHomePagePopularSciences(needLatest, category, currPage, pageSize, total)
                .compose(responseTransformer());
    }

    /**
     * 邀请群成员
     */
    public Flowable<DataBean> inviteTeamMembers(String teamNo, List<Integer> userAccountIdList) {
        TeamAddMembersBodyEntity entity = new TeamAddMembersBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountIdList(userAccountIdList);
        return service.kickMembers(entity)
                .compose(responseTransformer());
    }

    /**
     * 用户禁言设置
     */
    public Flowable<DataBean> setUserMuzzle(Long muzzleEndTime, String muzzleEvidence, String muzzleReason,
                                       Long muzzleStartTime, Integer muzzleSubType, Integer muzzleType,
                                       String teamNo, Integer userAccountId) {
        // Start and end times are Long values copied as given; the code here does not compare
        // muzzleStartTime with muzzleEndTime.
        UserProhibitonSettingBodyEntity entity = new UserProhibitonSettingBodyEntity();
        entity.setMuzzleEndTime(muzzleEndTime);
        entity.setMuzzleEvidence(muzzleEvidence);
        entity.setMuzzleReason(muzzleReason);
        entity.setMuzzleStartTime(muzzleStartTime);
        entity.setMuzzleSubType(muzzleSubType);
        entity.setMuzzleType(muzzleType);
        entity.setTeamNo(teamNo);
        entity.setUserAccountId(userAccountId);
        return service.muzzleMember(entity)
                .compose(responseTransformer());
    }

    /**
     * 更新常用语
     */
    public Flowable<DataBean> updateCommonPhrases(List<Integer> idList) {
        // Calls orderCommonPhrases; idList reaches the body setter in the caller's order, and
        // nothing here sorts or deduplicates it.
        CommonPhrasesBodyEntity entity = new CommonPhrasesBodyEntity();
        entity.setIdList(idList);
        return service.orderCommonPhrases(entity)
                .compose(responseTransformer());
    }

    /**
     * 向私人医生服务分享科普
     */
    public Flowable<DataBean> sharePrivateDoctorPs(String serverNo, List<Integer> psIdList) {
        // serverNo and psIdList go into the body that is sent through sharePrivateDoctorZalleLia.
        PrivateDoctorSharePSBodyEntity entity = new PrivateDoctorSharePSBodyEntity();
        entity.setServerNo(serverNo);
        entity.setPsIdList(psIdList);
        return service.sharePrivateDoctorZalleLia(entity)
                .compose(responseTransformer());
    }

    /**
     * 向接诊患者分享科普
     */
    public Flowable<DataBean> sharePsToReceptPatient(Integer receptId, List<Integer> psIdList) {
        // Same shape as sharePrivateDoctorPs, but the target is a receptId rather than a serverNo,
        // and the call goes to shareReceptPatientZalleLia.
        ReceptPatientSharePSBodyEntity entity = new ReceptPatientSharePSBodyEntity();
        entity.setReceptId(receptId);
        entity.setPsIdList(psIdList);
        return service.shareReceptPatientZalleLia(entity)
                .compose(responseTransformer());
    }

}

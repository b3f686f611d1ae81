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

import a0.e_2;

import hl.l_2;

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
     * Built once per repository object at field initialisation, so every caller that goes through
     * getInstance shares this one service proxy.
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
        // The unlocked check skips taking the class lock on every call once the repository exists.
        if (null == instance)
            synchronized (TeamRepository.class) {
                // Checked again under the lock because two threads can both see null above;
                // without this second check each would construct its own repository.
                if (null == instance)
                    instance = new TeamRepository();
            }
        // Callers are expected to go through this accessor, not construct the class themselves, so
        // they share the single service proxy.
        return instance;
    }

    /**
     * 备注用户信息
     */
    public l_2<DataBean> remarkUser(String remark, Integer userAccountId) {
        // The remark and the account id go to the server together in one body entity.
        RemarkUserBodyEntity entity = new RemarkUserBodyEntity();
        entity.setRemark(remark);
        entity.setUserAccountId(userAccountId);
        // The service returns a Response-wrapped DataBean; passing it through
        // responseTransformer() is what lets this method expose a plain DataBean. The same pattern
        // holds for every method below.
        return service.remarkUser(entity)
                .w0(responseTransformer());
    }

    /**
     * 移除当前禁言
     */
    public l_2<DataBean> removeMuzzle(String teamNo, Integer userAccountId) {
        // The muzzle is removed for one user in one team, so both the team number and the account
        // id are required.
        RemoveCurrMuzzleBodyEntity entity = new RemoveCurrMuzzleBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountId(userAccountId);
        return service.removeMuzzle(entity)
                .w0(responseTransformer());
    }

    /**
     * 分享聊天记录
     */
    public l_2<DataBean> shareChatRecord(e_2 attach, String msgType, List<String> teamNoList,
                                         String text, List<Integer> userAccountIdList) {
        // One message is shared to several targets at once: team numbers and user account ids are
        // separate lists, and both are sent in the same body.
        ShareChatRecordBodyEntity entity = new ShareChatRecordBodyEntity();
        entity.setAttach(attach);
        entity.setMsgType(msgType);
        entity.setTeamNoList(teamNoList);
        entity.setText(text);
        entity.setUserAccountIdList(userAccountIdList);
        // The attach object is set on the entity as given, so its content is serialised together
        // with the message.
        return service.shareChatRecord(entity)
                .w0(responseTransformer());
    }

    /**
     * 分享科普
     */
    public l_2<DataBean> shareZalleLia(List<Integer> psIdList, List<String> teamNoList, List<Integer> userAccountIdList) {
        // Several popular-science ids can go to several teams and users in a single request.
        ShareZalleLiaBodyEntity entity = new ShareZalleLiaBodyEntity();
        entity.setPsIdList(psIdList);
        entity.setTeamNoList(teamNoList);
        entity.setUserAccountIdList(userAccountIdList);
        return service.shareZalleLia(entity)
                .w0(responseTransformer());
    }

    /**
     * 综合列表
     */
    public l_2<List<SynthesizeListEntity>> getSynthesizeList() {
        return service.getSynthesizeList()
                .w0(responseTransformer());
    }

    /**
     * 修改群基础设置
     */
    public l_2<DataBean> updateTeamBaseManage(Integer assisAccountId, String msgDealEndTime, String msgDealStartTime,
                                              Integer muteNotifications, Integer needAssisJoin, String teamName,
                                              String teamNo, Boolean upDealTime, Integer setDealTime) {
        // All nine settings are set on the entity as passed in, including any null values, so
        // callers updating one setting still hand over the others.
        TeamBaseManageBodyEntity entity = new TeamBaseManageBodyEntity();
        entity.setAssisAccountId(assisAccountId);
        entity.setMsgDealEndTime(msgDealEndTime);
        entity.setMsgDealStartTime(msgDealStartTime);
        entity.setMuteNotifications(muteNotifications);
        entity.setNeedAssisJoin(needAssisJoin);
        entity.setTeamName(teamName);
        entity.setTeamNo(teamNo);
        entity.setUpDealTime(upDealTime);
        // upDealTime and setDealTime are separate fields; both are forwarded exactly as the caller
        // supplies them.
        entity.setSetDealTime(setDealTime);
        return service.updateTeamBaseManage(entity)
                .w0(responseTransformer());
    }

    /**
     * 获取群资料
     */
    public l_2<FlockDataEntity> getFlockData(String teamNo) {
        return service.getFlockData(teamNo)
                .w0(responseTransformer());
    }

    /**
     * 获取通讯录
     */
    public l_2<List<AddressBookEntity>> getAddressBook() {
        return service.getAddressBook()
                .w0(responseTransformer());
    }

    /**
     * 群成员分页查询
     */
    public l_2<TeamPageMembersEntity> getTeamPageMembers(Integer currPage, Integer pageSize, String teamNo) {
        // Paging values and the team number are sent as query parameters.
        return service.getTeamPageMembers(currPage, pageSize, teamNo)
                .w0(responseTransformer());
    }

    /**
     * 获取用户就诊人列表
     */
    public l_2<List<UserPatientListEntity>> getUserPatientList(Integer userAccountId) {
        return service.getUserPatientList(userAccountId)
                .w0(responseTransformer());
    }

    /**
     * 添加群管理员
     */
    public l_2<DataBean> addManagers(String teamNo, List<Integer> userAccountIdList) {
        // Managers are added to one team as a batch of account ids.
        AddManagerBodyEntity entity = new AddManagerBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountIdList(userAccountIdList);
        return service.addManagers(entity)
                .w0(responseTransformer());
    }

    /**
     * 添加群成员
     */
    public l_2<DataBean> addTeamMembers(String teamNo, List<Integer> userAccountIdList) {
        // This builds the same body entity as inviteTeamMembers; only the endpoint called differs.
        TeamAddMembersBodyEntity entity = new TeamAddMembersBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountIdList(userAccountIdList);
        return service.addTeamMembers(entity)
                .w0(responseTransformer());
    }

    /**
     * 建群
     */
    public l_2<DoctorCreateUserCommonConsultEntity> buildTeam(List<Integer> userAccountIdList) {
        // Only the member list is sent. The created team comes back as a
        // DoctorCreateUserCommonConsultEntity.
        BuildTeamBodyEntity entity = new BuildTeamBodyEntity();
        entity.setUserAccountIdList(userAccountIdList);
        return service.buildTeam(entity)
                .w0(responseTransformer());
    }

    /**
     * 获取新患者列表
     */
    public l_2<List<NewPatientListEntity>> getNewPatientList(String teamNo) {
        return service.getNewPatientList(teamNo)
                .w0(responseTransformer());
    }

    /**
     * 查询用户禁言记录详情
     */
    public l_2<ProhibitionDetailEntity> getProhibitionDetail(String teamNo, Integer userAccountId) {
        return service.getProhibitionDetail(teamNo, userAccountId)
                .w0(responseTransformer());
    }

    /**
     * 删除常用语
     */
    public l_2<DataBean> deleteCommonPhrases(Integer id) {
        // Deletion takes a single id wrapped in a body entity, while updateCommonPhrases takes a
        // list of ids.
        CommonPhrasesDeleteBodyEntity entity = new CommonPhrasesDeleteBodyEntity();
        entity.setId(id);
        return service.deleteCommonPhrases(entity)
                .w0(responseTransformer());
    }

    /**
     * 私聊用户首页
     */
    public l_2<DoctorChatUserIndexEntity> getDoctorChatUserIndex(Integer userAccountId) {
        return service.getDoctorChatUserIndex(userAccountId)
                .w0(responseTransformer());
    }

    /**
     * 群内用户首页
     */
    public l_2<FlockUserHomeEntity> getFlockUserHome(String teamNo, Integer userAccountId) {
        return service.getFlockUserHome(teamNo, userAccountId)
                .w0(responseTransformer());
    }

    /**
     * 用户列表首页
     */
    public l_2<DoctorUserListIndexEntity> getDoctorUserListIndex(Integer userAccountId) {
        return service.getDoctorUserListIndex(userAccountId)
                .w0(responseTransformer());
    }

    /**
     * 录入就诊人档案
     */
    public l_2<DataBean> enterPatient(String content, String contentDate, Integer patientId, Integer profileCategory,
                                      String profileType) {
        // contentDate is forwarded as a String, so any date format must be prepared by the caller.
        PatientEnterBodyEntity entity = new PatientEnterBodyEntity();
        entity.setContent(content);
        entity.setContentDate(contentDate);
        entity.setPatientId(patientId);
        entity.setProfileCategory(profileCategory);
        entity.setProfileType(profileType);
        return service.enterPatient(entity)
                .w0(responseTransformer());
    }

    /**
     * 提交投诉
     */
    public l_2<DataBean> complainDoctor(String feedback, String teamNo, Integer userAccountId) {
        // A complaint is tied both to a team and to the user account it concerns.
        DoctorComplaintBodyEntity entity = new DoctorComplaintBodyEntity();
        entity.setFeedback(feedback);
        entity.setTeamNo(teamNo);
        entity.setUserAccountId(userAccountId);
        return service.complainDoctor(entity)
                .w0(responseTransformer());
    }

    /**
     * 医助主页信息
     */
    public l_2<AssistantDoctorHomePageEntity> getAssistantHomePage(Integer userAccountId) {
        return service.getAssistantHomePage(userAccountId)
                .w0(responseTransformer());
    }

    /**
     * 科普列表
     */
    public l_2<List<HomePagePopularSciencesEntity>> getPopularSciences(Boolean needLatest, Integer category,
                                                                       Integer currPage, Integer pageSize,
                                                                       Integer total) {
        // All five paging and filter values are forwarded unchanged, including total.
        return service.getPopularSciences(needLatest, category, currPage, pageSize, total)
                .w0(responseTransformer());
    }

    /**
     * 邀请群成员
     */
    public l_2<DataBean> inviteTeamMembers(String teamNo, List<Integer> userAccountIdList) {
        // This builds the same body entity as addTeamMembers but sends it to the invite endpoint.
        TeamAddMembersBodyEntity entity = new TeamAddMembersBodyEntity();
        entity.setTeamNo(teamNo);
        entity.setUserAccountIdList(userAccountIdList);
        return service.inviteTeamMembers(entity)
                .w0(responseTransformer());
    }

    /**
     * 用户禁言设置
     */
    public l_2<DataBean> setUserMuzzle(Long muzzleEndTime, String muzzleEvidence, String muzzleReason,
                                       Long muzzleStartTime, Integer muzzleSubType, Integer muzzleType,
                                       String teamNo, Integer userAccountId) {
        // Start and end times are Long values, and every muzzle field is set on the entity as
        // given, null included.
        UserProhibitonSettingBodyEntity entity = new UserProhibitonSettingBodyEntity();
        entity.setMuzzleEndTime(muzzleEndTime);
        entity.setMuzzleEvidence(muzzleEvidence);
        entity.setMuzzleReason(muzzleReason);
        entity.setMuzzleStartTime(muzzleStartTime);
        entity.setMuzzleSubType(muzzleSubType);
        entity.setMuzzleType(muzzleType);
        entity.setTeamNo(teamNo);
        entity.setUserAccountId(userAccountId);
        return service.setUserMuzzle(entity)
                .w0(responseTransformer());
    }

    /**
     * 更新常用语
     */
    public l_2<DataBean> updateCommonPhrases(List<Integer> idList) {
        // The whole id list is sent in one body, so the call works with the complete set of
        // phrases rather than a single entry.
        CommonPhrasesBodyEntity entity = new CommonPhrasesBodyEntity();
        entity.setIdList(idList);
        return service.updateCommonPhrases(entity)
                .w0(responseTransformer());
    }

    /**
     * 向私人医生服务分享科普
     */
    public l_2<DataBean> sharePrivateDoctorPs(String serverNo, List<Integer> psIdList) {
        // The target is identified by a server number, unlike the reception variant below, which
        // uses a receptId.
        PrivateDoctorSharePSBodyEntity entity = new PrivateDoctorSharePSBodyEntity();
        entity.setServerNo(serverNo);
        entity.setPsIdList(psIdList);
        return service.sharePrivateDoctorPs(entity)
                .w0(responseTransformer());
    }

    /**
     * 向接诊患者分享科普
     */
    public l_2<DataBean> sharePsToReceptPatient(Integer receptId, List<Integer> psIdList) {
        // The target is identified by a reception id, unlike the private-doctor variant above,
        // which uses a server number.
        ReceptPatientSharePSBodyEntity entity = new ReceptPatientSharePSBodyEntity();
        entity.setReceptId(receptId);
        entity.setPsIdList(psIdList);
        return service.sharePsToReceptPatient(entity)
                .w0(responseTransformer());
    }

}

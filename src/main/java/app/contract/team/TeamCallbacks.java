/*
 * Declares the contracts for team, chat, member, phrase, upload and patient-list screens as nested
 * interfaces under one outer interface that holds no fields. Every nested ...View extends
 * BasePresenter and mostly offers show methods, plus requests such as load, add, remove, delete,
 * upload, send and save. Every nested ...Callback extends BaseView. It receives results through
 * methods such as on...Loaded or on...Saved carrying an entity, list or DataBean, and failures
 * through on...Error methods carrying the Throwable. Several signatures recur across interfaces,
 * which matters when one class implements more than one of them. No call order is fixed here.
 */
package app.contract.team;

import com.velderio.quavafenNew.bean.AddressBookEntity;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.AssistantDoctorHomePageEntity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorChatUserIndexEntity;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.DoctorUserListIndexEntity;
import com.velderio.quavafenNew.bean.FlockDataEntity;
import com.velderio.quavafenNew.bean.FlockUserHomeEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.ProhibitionDetailEntity;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import com.velderio.quavafenNew.bean.TeamPageMembersEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.bean.UserPatientListEntity;

import java.io.File;
import java.util.List;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.alibaba.fastjson.JSONObject;

/**
 * Member interfaces are implicitly static, so one class can implement, for instance,
 * TeamMessageView and TeamNameSettingView together; an abstract method with the same name and
 * parameter types in both is then satisfied by a single implementation.
 */
public interface TeamCallbacks {
    interface AddressBookView extends BasePresenter {
        void showAddressBookChat(String message);
        void showAddressBook();
    }

    interface TeamMessageView extends BasePresenter {
        void showMessageText(String message);
        /**
         * The time is a boxed Long that may be null. Both values are those of the last unread
         * message.
         */
        void markMessageRead(Long msgTime, String msgServerId);
        /**
         * createCommonConsult and loadDoctorUserListIndex share the same signature, so only the
         * method name tells the two calls apart.
         */
        void createCommonConsult(Integer userAccountId);
        void loadDoctorUserListIndex(Integer userAccountId);
    }
    /**
     * Two result methods, one with a DataBean and one with a list of NewPatientListEntity, sit
     * beside two separate error methods, so an implementer must provide all four.
     */
    interface NewPatientCallback extends BaseView {
        void onNewPatientDataLoaded(DataBean dataBean);
        void onNewPatientListError(Throwable error);
        void onNewPatientsLoaded(List<NewPatientListEntity> patientEntities);
        void onNewPatientError(Throwable error);
    }
    interface TeamPageCallback extends BaseView {
        void onTeamPageDataLoaded(DataBean dataBean);
        void onTeamPageError(Throwable error);
        void onTeamMembersLoaded(TeamPageMembersEntity membersEntity);
        void onTeamMembersError(Throwable error);
    }
    interface TeamRemarkView extends BasePresenter {
        void showTeamRemark(String teamName, Integer messageCount);
    }

    interface ProhibitionView extends BasePresenter {
        /**
         * Takes the team number before the account id; TeamNameSettingView.loadMuteDetail uses the
         * same (String, Integer) order, so one implementation serves both in a class that
         * implements the two interfaces.
         */
        void loadMuteDetail(String teamNo, Integer userAccountId);
        void removeMute(String teamNo, Integer userAccountId);
    }
    interface FlockDataCallback extends BaseView {
        void onFlockDataLoaded(DataBean dataBean);
        void onFlockDataError(Throwable error);
    }

    interface TeamNoticeView extends BasePresenter {
        /**
         * Has the same (Integer, Integer, String) shape as FlockNoticeView.showFlockNotice, but
         * because the names differ, a class implementing both must write two methods.
         */
        void showTeamNotice(Integer id, Integer messageCount, String error);
    }
    interface TeamFileView extends BasePresenter {
        /**
         * The File is only a path object; nothing in the type guarantees that the file exists or
         * can be read when an implementer receives it.
         */
        void uploadTeamFile(File file, String messageCount);
        /**
         * The eight arguments are matched by position only. The second and third are both String
         * and the fifth and sixth both Integer, so swapping either pair compiles without warning,
         * and the first and fourth are both Long with the same risk.
         */
        void sendTeamMessage(Long id, String error, String null_msg, Long messageCount, Integer message, Integer width, String height, Integer code);
    }
    
    /**
     * Five requests report here, each with a result and an error method; the detail-data and info
     * results both arrive as DataBean, so only the method called tells them apart.
     */
    interface TeamDetailCallback extends BaseView {
        void onTeamDetailDataLoaded(DataBean dataBean);
        void onTeamDetailError(Throwable error);
        void onTeamDetailMembersLoaded(List<AitTeamMumberEntity> membersEntities);
        void onTeamDetailMembersError(Throwable error);
        void onTeamFlockLoaded(FlockDataEntity flockEntity);
        void onTeamFlockError(Throwable error);
        void onTeamAssistantsLoaded(List<AssisDoctorListEntity> assistantEntities);
        void onTeamAssistantsError(Throwable error);
        void onTeamInfoLoaded(DataBean dataBean);
        void onTeamInfoError(Throwable error);
    }
    /**
     * Four result methods and four error methods; onDoctorDataError is declared last rather than
     * next to onDoctorDataLoaded, but declaration order has no effect on how the methods are
     * called.
     */
    interface DoctorUserListCallback extends BaseView {
        void onDoctorDataLoaded(DataBean dataBean);
        void onDoctorListLoaded(DoctorUserListIndexEntity listEntity);
        void onDoctorListError(Throwable error);
        void onDoctorChatLoaded(PatientTeamChatDetailEntity chatEntity);
        void onDoctorChatError(Throwable error);
        void onDoctorConsultLoaded(DoctorCreateUserCommonConsultEntity consultEntity);
        void onDoctorConsultError(Throwable error);
        void onDoctorDataError(Throwable error);
    }
    interface PatientListCallback extends BaseView {
        void onPatientListLoaded(List<UserPatientListEntity> patientEntities);
        void onPatientListError(Throwable error);
    }
    interface ZalleLiaCallback extends BaseView {
        void onZalleLiaLoaded(List<HomePagePopularSciencesEntity> scienceEntities);
        void onZalleLiaError(Throwable error);
    }
    interface AddressBookCallback extends BaseView {
        void onAddressBookLoaded(List<AddressBookEntity> addressBookEntities);
        void onAddressBookError(Throwable error);
        void onAddressBookChatLoaded(PatientTeamChatDetailEntity chatEntity);
        void onAddressBookSearchError(Throwable error);
    }
    interface TeamChatCallback extends BaseView {
        void onChatListError(Throwable error);
        void onChatHistoryError(Throwable error);
        void onChatSendError(Throwable error);
        void onChatConsultLoaded(DoctorCreateUserCommonConsultEntity consultEntity);
        void onChatHistoryLoaded(PatientTeamChatDetailEntity chatEntity);
        /**
         * The list result carries NewPatientListEntity elements, the same element type as
         * NewPatientCallback.onNewPatientsLoaded, so one list can be passed to either.
         */
        void onChatListLoaded(List<NewPatientListEntity> patientEntities);
    }
    /**
     * Six result methods and six error methods; the detail and info results both come as DataBean,
     * and the members result uses AitTeamMumberEntity as TeamDetailCallback does.
     */
    interface DoctorChatCallback extends BaseView {
        void onDoctorDetailLoaded(DataBean dataBean);
        void onDoctorDetailError(Throwable error);
        void onDoctorAssistantsLoaded(List<AssisDoctorListEntity> assistantEntities);
        void onDoctorAssistantsError(Throwable error);
        void onDoctorInfoLoaded(DataBean dataBean);
        void onDoctorInfoError(Throwable error);
        void onDoctorChatUserError(Throwable error);
        void onDoctorMembersLoaded(List<AitTeamMumberEntity> membersEntities);
        void onDoctorMembersError(Throwable error);
        void onDoctorProhibitionLoaded(ProhibitionDetailEntity prohibitionEntity);
        void onDoctorProhibitionError(Throwable error);
        void onDoctorChatUserLoaded(DoctorChatUserIndexEntity chatUserEntity);
    }
    interface FlockSettingsView extends BasePresenter {
        /**
         * Same (Boolean, Integer, Integer, Integer, Integer) shape as
         * TeamSettingsView.showTeamSettings and FlockSettingView.showFlockOptions; the Boolean is
         * boxed, so it can be true, false or null, and unboxing null throws NullPointerException.
         */
        void showFlockSettings(Boolean error, Integer id, Integer messageCount, Integer screenOrientation, Integer max);
    }
    interface FlockNoticeView extends BasePresenter {
        void showFlockNotice(Integer id, Integer messageCount, String error);
    }
    interface TeamManageView extends BasePresenter {
        void showManageMembers(String max, List<Integer> team);
        void showManageNotice(String error);
        /**
         * Shares its eight-parameter shape with DoctorChatView.showDoctorChatSettings. The second
         * and third and the sixth and seventh are adjacent String pairs, and the fourth and fifth
         * are adjacent Integers, so a swap within any of these pairs compiles unnoticed.
         */
        void showManageSettings(Integer id, String teamName, String error, Integer icon, Integer owner, String hasSign, String account, Boolean messageCount);
        void showManageName(String error);
        void refreshManage();
    }
    interface TeamNameSettingView extends BasePresenter {
        /**
         * Same signature as TeamMessageView.createCommonConsult, so a class implementing both
         * interfaces provides one method that answers for both.
         */
        void createCommonConsult(Integer id);
        void showTeamNameSetting(String teamName, Integer icon);
        void loadTeamChatDetail(String id);
        /**
         * The same name, loadMuteDetail, also appears in ProhibitionView. The two declarations are
         * independent, so changing one does not change the other.
         */
        void loadMuteDetail(String teamNo, Integer userAccountId);
    }

    interface TeamChatView extends BasePresenter {
        void showChatMessage(String message);
        void showChatMembers(List<Integer> team);
        /**
         * Takes no argument, while TeamAddMemberView.loadNewPatientList takes a team number; the
         * two are overloads, so a class implementing both interfaces must supply both versions.
         */
        void loadNewPatientList();
    }
    interface TeamNickNameView extends BasePresenter {
        void showTeamNickName(String teamName, String messageCount, Integer icon);
    }

    interface TeamNickNameCallback extends BaseView {
        void onNickNameError(Throwable error);
        void onNickNameSaved(DataBean dataBean);
    }
    interface FlockUserCallback extends BaseView {
        void onFlockUserHomeError(Throwable error);
        void onFlockUserHomeLoaded(FlockUserHomeEntity homeEntity);
        void onFlockChatLoaded(PatientTeamChatDetailEntity chatEntity);
        void onFlockChatError(Throwable error);
        void onFlockConsultLoaded(DoctorCreateUserCommonConsultEntity consultEntity);
        void onFlockConsultError(Throwable error);
        void onFlockProhibitionLoaded(ProhibitionDetailEntity prohibitionEntity);
        void onFlockProhibitionError(Throwable error);
    }
    interface FlockNameView extends BasePresenter {
        void showFlockNameChange(String messageCount, String error);
    }
    interface TeamSettingsView extends BasePresenter {
        void showTeamLimit(Integer messageCount);
        void showTeamStatus(Integer messageCount);
        void showTeamSettings(Boolean error, Integer id, Integer messageCount, Integer screenOrientation, Integer max);
    }
    interface TeamNoticeCallback extends BaseView {
        void onTeamNoticeLoaded(DataBean dataBean);
        void onTeamNoticeError(Throwable error);
    }
    interface FlockMemberCallback extends BaseView {
        void onFlockMembersLoaded(TeamPageMembersEntity membersEntity);
        void onFlockMembersError(Throwable error);
    }
    interface DoctorChatView extends BasePresenter {
        void showDoctorChatMembers(String max, List<Integer> team);
        void loadTeamMembers(String yunXinId);
        void showDoctorChatSettings(Integer id, String teamName, String error, Integer icon, Integer owner, String hasSign, String account, Boolean messageCount);
        void showDoctorChatRemark(String teamName, Integer icon);
        void showDoctorChatStatus(Integer messageCount);
        void loadAssistantDoctors();
    }
    interface TeamOwnerView extends BasePresenter {
        void deletePhrase(Integer id);
        /**
         * A List keeps its order, so the ids reach the implementer in the order the caller built
         * them; the type itself does not rule out duplicates or null elements.
         */
        void savePhraseOrder(List<Integer> orderBy);
        void loadPhrases(Integer type);
    }
    interface TeamAliasView extends BasePresenter {
        void showTeamAlias(String teamName, String messageCount, String error, Boolean icon, Integer owner);
    }

    interface TeamAliasCallback extends BaseView {
        void onTeamAliasError(Throwable error);
        void onTeamAliasSaved(DataBean dataBean);
    }
    interface MemberInviteView extends BasePresenter {
        void showInviteStatus(Integer error, Integer id, String teamName);
        void showInviteList(String error, List<Integer> icon);
    }
    interface MemberNoticeView extends BasePresenter {
        void showMemberName(String teamName);
        void showMemberNotice(String teamName, String error, Integer id, Integer messageCount, String null_msg);
        void showMemberStatus(Integer messageCount);
        void showMemberAvatar(String teamName);
    }
    interface FlockSettingView extends BasePresenter {
        /**
         * The two lists are independent parameters; nothing links their sizes, so code that pairs
         * elements by index has to allow for lists of different lengths.
         */
        void showFlockMembers(List<Integer> messageCount, List<String> icon);
        void showFlockAdmins(Integer messageCount, List<Integer> icon);
        void showFlockOptions(Boolean error, Integer id, Integer messageCount, Integer screenOrientation, Integer icon);
        void showFlockName(String teamName, List<Integer> error);
    }
    interface TeamSortView extends BasePresenter {
        void showTeamSort(Integer messageCount);
    }

    interface HomePopularCallback extends BaseView {
        void onHomePopularLoaded(List<HomePagePopularSciencesEntity> popularEntities);
        void onHomePopularError(Throwable error);
        void onAssistantHomeLoaded(AssistantDoctorHomePageEntity homeEntity);
        void onAssistantHomeError(Throwable error);
        void onAssistantStatusError(Throwable error);
        /**
         * The result is a boxed Boolean with three possible values: if (error) throws
         * NullPointerException on null, while Boolean.TRUE.equals(error) reads null as false.
         */
        void onAssistantStatusLoaded(Boolean error);
    }
    interface TeamNameView extends BasePresenter {
        void showTeamName(String teamName);
    }
    interface PatientListLoadCallback extends BaseView {
        void onPatientsError(Throwable error);
        void onPatientsLoaded(List<UserPatientListEntity> patientEntities);
        void onJobTitlesLoaded(List<JobTitleEntity> titleEntities);
        void onJobTitlesError(Throwable error);
        void onSearchLoaded(DataBean dataBean);
        /**
         * The search count comes through its own method, apart from the DataBean of
         * onSearchLoaded, and the interface fixes no order between the two calls.
         */
        void onSearchCount(Integer error);
        void onSubmitError(Throwable error);
        void onPatientDetailError(Throwable error);
    }
    interface PatientTeamChatCallback extends BaseView {
        void onChatDetailLoaded(PatientTeamChatDetailEntity chatEntity);
        void onChatError(Throwable error);
    }
    interface TeamMemberView extends BasePresenter {
        void loadSynthesizeList();
        /**
         * The first argument is a fastjson JSONObject, which implements Map<String, Object>; the
         * String list and the Integer list travel as separate arguments with no link between their
         * sizes.
         */
        void addTeamMembers(JSONObject teamName, String icon, List<String> hasSign, String messageCount, List<Integer> isBindEmailAccount);
    }
    /**
     * onUploadFailure and onUploadError both take a Throwable; they are separate methods, so the
     * caller decides which one a failure reaches, and an implementer must handle both.
     */
    interface UploadCallback extends BaseView {
        void onUploadFailure(Throwable error);
        void onUploadLoaded(UploadEntity uploadEntity);
        void onUploadError(Throwable error);
        void onUploadDataLoaded(DataBean dataBean);
    }
    interface SynthesizeCallback extends BaseView {
        void onSynthesizeLoaded(List<SynthesizeListEntity> synthesizeEntities);
        void onSynthesizeError(Throwable error);
        void onSynthesizeDataLoaded(DataBean dataBean);
        void onSynthesizeListError(Throwable error);
    }
    interface AssistantCallback extends BaseView {
        void onAssistantDataLoaded(DataBean dataBean);
        void onAssistantInfoLoaded(DataBean dataBean);
        void onAssistantInfoError(Throwable error);
        void onAssistantListLoaded(DataBean dataBean);
        void onAssistantListError(Throwable error);
        void onAssistantPopularLoaded(List<HomePagePopularSciencesEntity> scienceEntities);
        void onAssistantPopularError(Throwable error);
        void onAssistantDetailError(Throwable error);
    }
    interface TeamAddMemberView extends BasePresenter {
        void addMembers(String teamName, List<Integer> members);
        void loadNewPatientList(String teamNo);
    }
    /**
     * Three result methods, two of them DataBean (data and saved) and one a list of
     * CommonPhrasesListEntity, sit beside three separate error methods.
     */
    interface CommonPhrasesCallback extends BaseView {
        void onPhrasesDataLoaded(DataBean dataBean);
        void onPhrasesSaved(DataBean dataBean);
        void onPhrasesLoaded(List<CommonPhrasesListEntity> phrasesEntities);
        void onPhrasesError(Throwable error);
        void onPhrasesSaveError(Throwable error);
        void onPhrasesListError(Throwable error);
    }
    /**
     * The detail result is typed ProhibitionDetailEntity, the same type that DoctorChatCallback
     * and FlockUserCallback receive.
     */
    interface ProhibitionCallback extends BaseView {
        void onProhibitionLoaded(ProhibitionDetailEntity prohibitionEntity);
        void onProhibitionError(Throwable error);
        void onProhibitionDataLoaded(DataBean dataBean);
        void onProhibitionSaveError(Throwable error);
    }
    interface TeamRemarkCallback extends BaseView {
        void onTeamRemarkSaved(DataBean dataBean);
        void onTeamRemarkError(Throwable error);
    }

    interface ChatTitleView extends BasePresenter {
        void showChatTitle(String teamNo);
        void hideChatTitle();
    }
}

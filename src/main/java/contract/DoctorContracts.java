/*
 * Pairs of presenter and view interfaces for patient, group, check-in, medical-record, scan,
 * search and consult screens. Presenter methods start requests, and view methods receive their
 * results and errors. Many view defaults forward a generic show method to a screen-specific
 * callback, so a caller can use the show name while implementors override only the target. Some
 * defaults call two targets, so whichever one a screen overrides receives the value.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.CheckInDetailEntity;
import com.velderio.quavafenNew.bean.CheckInListEntity;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.GroupingEntity;
import com.velderio.quavafenNew.bean.GroupingListEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;
import com.velderio.quavafenNew.bean.NewTeamListEntity;
import com.velderio.quavafenNew.bean.OfflineMedicalRecordDetailedEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.ScanCodeEntity;
import com.velderio.quavafenNew.bean.ScanNewPatientEntity;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import com.velderio.quavafenNew.bean.SortOutDataEntity;
import java.util.List;

/**
 * 患者、分组与问诊相关界面契约
 */
public interface DoctorContracts {
    /**
     * Takes a group id and a doctor id.
     */
    interface AddPatientPresenter extends BasePresenter {
        void loadGroupMembers(String groupId, int doctorId);
    }

    interface AddPatientView extends BaseView {
        void onPatientListFailed(Throwable e);
        /**
         * A caller reporting showError or showGroupMembers reaches the implementor's
         * onPatientListFailed or showPatientList.
         */
        default void showError(Throwable throwable) { onPatientListFailed(throwable); }
        default void showGroupMembers(List<GroupingListEntity.DataDTO> dataBeans) { showPatientList(dataBeans); }
        void showPatientList(List<GroupingListEntity.DataDTO> bean);
    }

    /**
     * Two independent loads, one for the arrangement list and one for a single sorted item.
     */
    interface ArrangementContract extends BasePresenter {
        void loadDataArrangement(Integer type, Integer state);
        void loadSortOutData(Integer id);
    }

    /**
     * No defaults: implementors must handle all four callbacks.
     */
    interface ArrangementView extends BaseView {
        void onDataArrangementFailure(Throwable throwable);
        void onDataArrangementSuccess(DataArrangementEntity userStatusEntity);
        void onSortOutDataFailure(Throwable throwable);
        void onSortOutDataSuccess(SortOutDataEntity sortOutDataEntity);
    }

    interface CheckInDetailContract extends BasePresenter {
        void loadCheckInDetail(Integer visitingId);
    }

    /**
     * showCheckInDetail has no default; only the error path is forwarded.
     */
    interface CheckInDetailView extends BaseView {
        void onCheckInDetailFailed(Throwable e);
        void showCheckInDetail(CheckInDetailEntity bean);
        /**
         * Forwards to onCheckInDetailFailed, so an implementor only writes that one.
         */
        default void showError(Throwable throwable) { onCheckInDetailFailed(throwable); }
    }

    interface CheckInListContract extends BasePresenter {
        void loadCheckInList();
    }

    /**
     * Both callbacks must be implemented.
     */
    interface CheckInListView extends BaseView {
        void showCheckInList(List<CheckInListEntity> list);
        void showError(Throwable error);
    }

    /**
     * Four unrelated requests for the consult chat screen.
     */
    interface ConsultChatContract extends BasePresenter {
        void createCommonConsult(Integer integer);
        void markMessageRead(Long id, String type);
        void loadTeamChatDetail(String id);
        void searchUsers(String keyword);
    }

    /**
     * Each request has its own success and failure callback, and none has a default.
     */
    interface ConsultChatView extends BaseView {
        void onCreateCommonConsultFailure(Throwable throwable);
        void onCreateCommonConsultSuccess(DoctorCreateUserCommonConsultEntity o);
        void onMarkMessageReadFailure(Throwable throwable);
        void onMarkMessageReadSuccess(DataBean userDetailEntity);
        void onSearchUsersFailure(Throwable throwable);
        void onSearchUsersSuccess(List<SearchSynthesizeEntity.UserListDTO> userListDTOS);
        void onTeamChatDetailFailure(Throwable throwable);
        void onTeamChatDetailSuccess(PatientTeamChatDetailEntity o);
    }

    interface ConsultContract extends BasePresenter {
        void loadConsultData(Long id, String content);
        void loadConsultEntity(Integer id);
        void loadTeamChatDetail(String teamId);
    }

    /**
     * Every method has a default, so an implementor overrides only what it needs.
     */
    interface ConsultView extends BaseView {
        default void onConsultCreated(DoctorCreateUserCommonConsultEntity entity) {}
        default void onCreateConsultFailed(Throwable error) {}
        default void onCreateConsultSuccess(DoctorCreateUserCommonConsultEntity doctorCreateUserCommonConsultEntity) {}
        default void onDataLoaded(DataBean dataBean) {}
        default void onFetchFailed(Throwable throwable) {}
        default void onMarkMessageReadFailed(Throwable error) {}
        default void onMarkMessageReadSuccess(DataBean dataBean) {}
        default void onQueryFailed(Throwable throwable) {}
        default void onRequestFailed(Throwable throwable) {}
        default void onTeamChatDetailFailed(Throwable error) {}
        default void onTeamChatDetailSuccess(PatientTeamChatDetailEntity patientTeamChatDetailEntity) {}
        default void onTeamDetailLoaded(PatientTeamChatDetailEntity entity) {}
        /**
         * Calls onCreateConsultSuccess and then onConsultCreated. A view overriding both receives
         * the same entity twice, in that order.
         */
        default void showConsultEntity(DoctorCreateUserCommonConsultEntity consultEntity) { onCreateConsultSuccess(consultEntity); onConsultCreated(consultEntity); }
        /**
         * Errors likewise reach both onCreateConsultFailed and onRequestFailed.
         */
        default void showConsultError(Throwable throwable) { onCreateConsultFailed(throwable); onRequestFailed(throwable); }
        /**
         * showData and showDataError each reach two targets, following the same pattern.
         */
        default void showData(DataBean dataBean) { onMarkMessageReadSuccess(dataBean); onDataLoaded(dataBean); }
        default void showDataError(Throwable throwable) { onMarkMessageReadFailed(throwable); onFetchFailed(throwable); }
        /**
         * Team chat detail results and errors also reach two targets each.
         */
        default void showTeamChatDetail(PatientTeamChatDetailEntity detailEntity) { onTeamChatDetailSuccess(detailEntity); onTeamDetailLoaded(detailEntity); }
        default void showTeamChatError(Throwable throwable) { onTeamChatDetailFailed(throwable); onQueryFailed(throwable); }
    }

    interface DoctorHomeContract extends BasePresenter {
        void loadGroupingListForHome();
        void loadScanNewPatient();
    }

    /**
     * All methods have defaults. onError and onRequestFailed are not called by any default here.
     */
    interface DoctorHomeView extends BaseView {
        default void handleRequestError(Throwable e) {}
        default void onError(Throwable e) {}
        default void onGroupingListError(Throwable e) {}
        default void onGroupingListLoaded(List<GroupingEntity> dataList) {}
        default void onRequestFailed(Throwable e) {}
        default void onScanNewPatient(ScanNewPatientEntity scanNewPatientEntity) {}
        default void onScanNewPatientError(Throwable throwable) {}
        default void onScanResult(ScanNewPatientEntity mScanEntity) {}
        /**
         * Each error goes to its specific callback and then to handleRequestError.
         */
        default void showGroupingError(Throwable throwable) { onGroupingListError(throwable); handleRequestError(throwable); }
        default void showGroupingList(List<GroupingEntity> list) { onGroupingListLoaded(list); }
        default void showScanError(Throwable throwable) { onScanNewPatientError(throwable); handleRequestError(throwable); }
        /**
         * The scan result reaches both onScanNewPatient and onScanResult.
         */
        default void showScanNewPatient(ScanNewPatientEntity scanNewPatientEntity) { onScanNewPatient(scanNewPatientEntity); onScanResult(scanNewPatientEntity); }
    }

    interface GroupListContract extends BasePresenter {
        void loadGroupList();
        void loadGroupListById(int id);
    }

    /**
     * The by-id load has its own error callback, separate from showError.
     */
    interface GroupListView extends BaseView {
        void showError(Throwable throwable);
        void showGroupList(List<GroupingEntity> groupingEntities);
        void showGroupListById(List<GroupingEntity> groupingEntities);
        void showGroupListByIdError(Throwable throwable);
    }

    /**
     * Five member requests keyed by group and patient ids.
     */
    interface GroupMemberContract extends BasePresenter {
        void loadMemberDetail(String groupId, String patientId, String user);
        void loadMemberGroup(String patientId, String status);
        void loadMemberInfo(String groupId, String patientId);
        void loadMemberStatus(String groupId);
        void removeMember(String groupType, String patientId);
    }

    /**
     * The show names map to differently named results, as traced in the defaults below.
     */
    interface GroupMemberView extends BaseView {
        void onCreateGroupResult(DataBean mDataBean);
        void onDeleteError(Throwable e);
        void onDeleteGroupResult(DataBean mDataBean);
        void onEditGroupResult(DataBean mDataBean);
        void onFailure(Throwable e);
        void onFetchError(Throwable e);
        void onMembersError(Throwable e);
        void onRemoveMemberResult(DataBean mDataBean);
        void onSaveError(Throwable e);
        /**
         * showMemberDetail goes to onEditGroupResult, showMemberInfo to onCreateGroupResult, and
         * showMemberStatus to onDeleteGroupResult.
         */
        default void showMemberDetail(DataBean dataBean) { onEditGroupResult(dataBean); }
        /**
         * Every member error, including removal, goes to onMembersError.
         */
        default void showMemberDetailError(Throwable throwable) { onMembersError(throwable); }
        /**
         * Forwards to showMembers, which implementors must write.
         */
        default void showMemberGroup(List<GroupingListEntity.DataDTO> dataBean) { showMembers(dataBean); }
        default void showMemberGroupError(Throwable throwable) { onMembersError(throwable); }
        default void showMemberInfo(DataBean dataBean) { onCreateGroupResult(dataBean); }
        default void showMemberInfoError(Throwable throwable) { onMembersError(throwable); }
        default void showMemberStatus(DataBean dataBean) { onDeleteGroupResult(dataBean); }
        default void showMemberStatusError(Throwable throwable) { onMembersError(throwable); }
        void showMembers(List<GroupingListEntity.DataDTO> data);
        default void showRemoveMemberError(Throwable throwable) { onMembersError(throwable); }
        default void showRemoveMemberResult(DataBean dataBean) { onRemoveMemberResult(dataBean); }
    }

    interface GroupingByIdContract extends BasePresenter {
        void loadGroupingById(int id);
    }

    /**
     * Both callbacks must be implemented.
     */
    interface GroupingByIdView extends BaseView {
        void showError(Throwable throwable);
        void showGroupingById(List<GroupingEntity> groupingEntities);
    }

    interface GroupingContract extends BasePresenter {
        void loadGroupingList();
    }

    interface GroupingView extends BaseView {
        void onLoadError(Throwable e);
        /**
         * Forwards to onLoadError.
         */
        default void showError(Throwable throwable) { onLoadError(throwable); }
        void showGroupingList(List<GroupingEntity> temData);
    }

    interface MedicalRecordContract extends BasePresenter {
        void loadMedicalRecords(Integer patientId);
    }

    interface MedicalRecordListContract extends BasePresenter {
        void loadMedicalRecordList(Integer patientId, Integer doctorId);
    }

    interface MedicalRecordListView extends BaseView {
        void showError(Throwable throwable);
        void showMedicalRecordList(List<MedicalRecordListEntity> entities);
    }

    /**
     * Patient records as MedicalRecordV2Entity items.
     */
    interface MedicalRecordView extends BaseView {
        void showError(Throwable error);
        /**
         * Forwards to showRecords, so implementors write only that one.
         */
        default void showMedicalRecords(List<MedicalRecordV2Entity> groupingEntities) { showRecords(groupingEntities); }
        void showRecords(List<MedicalRecordV2Entity> records);
    }

    interface NewPatientContract extends BasePresenter {
        void loadNewPatientList();
        void loadScanNewPatient();
    }

    /**
     * The list and scan results are forwarded to the on…Loaded callbacks below.
     */
    interface NewPatientView extends BaseView {
        void onNewPatientListLoaded(List<NewPatientListEntity> list);
        void onRequestError(Throwable throwable);
        void onRequestFailed(Throwable throwable);
        void onScanNewPatientLoaded(ScanNewPatientEntity scanNewPatientEntity);
        default void showError(Throwable throwable) {}
        default void showNewPatientList(List<NewPatientListEntity> entities) { onNewPatientListLoaded(entities); }
        /**
         * The scan error goes to onRequestError.
         */
        default void showScanError(Throwable throwable) { onRequestError(throwable); }
        default void showScanNewPatient(ScanNewPatientEntity scanNewPatientEntity) { onScanNewPatientLoaded(scanNewPatientEntity); }
    }

    interface OfflineRecordContract extends BasePresenter {
        void loadOfflineRecord(Integer withId);
    }

    /**
     * Both show methods forward, so implementors write only the two on… callbacks.
     */
    interface OfflineRecordView extends BaseView {
        void onOfflineRecordFailed(Throwable throwable);
        void onOfflineRecordLoaded(OfflineMedicalRecordDetailedEntity medicalRecordDetailedEntity);
        default void showError(Throwable throwable) { onOfflineRecordFailed(throwable); }
        default void showOfflineRecord(OfflineMedicalRecordDetailedEntity medicalEntities) { onOfflineRecordLoaded(medicalEntities); }
    }

    interface ScanCodeContract extends BasePresenter {
        void loadScanCodeList();
    }

    /**
     * The error is forwarded to onScanCodeListFailed.
     */
    interface ScanCodeView extends BaseView {
        void onScanCodeListFailed(Throwable e);
        default void showError(Throwable throwable) { onScanCodeListFailed(throwable); }
        void showScanCodeList(List<ScanCodeEntity> bean);
    }

    interface SearchContract extends BasePresenter {
        void searchSynthesize(String word);
    }

    interface SearchView extends BaseView {
        void showError(Throwable throwable);
        /**
         * Routes search errors into showError, so one implemented method covers both.
         */
        default void showSearchError(Throwable throwable) { showError(throwable); }
        void showSearchResult(SearchSynthesizeEntity searchSynthesizeEntity);
    }

    /**
     * Four requests for the team chat screen.
     */
    interface TeamChatContract extends BasePresenter {
        void loadAitTeamMembers(String s);
        void loadData(Long id, String type);
        void loadNewTeamList();
        void loadTeamChatDetail(String id);
    }

    /**
     * Every request has its own success and failure callback, and none has a default.
     */
    interface TeamChatView extends BaseView {
        void onAitTeamMembersFailure(Throwable throwable);
        void onAitTeamMembersSuccess(List<AitTeamMumberEntity> aitTeamMumberEntities);
        void onLoadDataFailure(Throwable throwable);
        void onLoadDataSuccess(DataBean dataBean);
        void onNewTeamListFailure(Throwable throwable);
        void onNewTeamListSuccess(List<NewTeamListEntity> teams);
        void onTeamChatDetailFailure(Throwable throwable);
        void onTeamChatDetailSuccess(PatientTeamChatDetailEntity detail);
    }
}

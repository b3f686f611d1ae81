/*
 * Declares the views and presenters for doctor home pages, shared content, famous-doctor lists and
 * patient recommendations. As in the other contracts, many view callbacks are defaults that
 * forward a presenter result to another abstract callback, so screens implement only the abstract
 * set. Several failures and results are forwarded to callbacks whose names describe other events,
 * so the routing below must be followed rather than the names.
 */
package contract;

import app.common2.BasePresenter;
import app.common2.BaseView;
import com.velderio.quavafenNew.bean.AuthCertInfoEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import com.velderio.quavafenNew.bean.DoctorHomePageEntity;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import com.velderio.quavafenNew.bean.FamousdoctorListEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import java.util.List;

/**
 * 界面与 Presenter 契约
 */
public interface FamousChoicePatientContract {
    /**
     * By default, cert info goes to showAuthCertDialog, and both cert-info and doctor-info
     * failures go to onDoctorInfoError. Doctor-home loads go to onDoctorInfoRefreshed, follow
     * status to onVideoRemoveResult, and popular-science items to onZalleLiaLoaded or
     * onZalleLiaError.
     */
    interface HomeView extends BaseView {
        default void onCertInfoFailed(Throwable throwable) { onDoctorInfoError(throwable); }
        default void onCertInfoLoaded(AuthCertInfoEntity authCertInfoEntity) { showAuthCertDialog(authCertInfoEntity); }
        void onDoctorError(Throwable e);
        /**
         * Doctor-home and follow-status failures are dropped by default.
         */
        default void onDoctorHomeFailed(Throwable throwable) {}
        default void onDoctorHomeLoaded(DoctorHomePageEntity doctorHomePageEntity) { onDoctorInfoRefreshed(doctorHomePageEntity); }
        void onDoctorInfoError(Throwable e);
        default void onDoctorInfoFailed(Throwable throwable) { onDoctorInfoError(throwable); }
        void onDoctorInfoLoaded(DoctorHomePageEntity entity);
        void onDoctorInfoRefreshed(DoctorHomePageEntity entity);
        void onDoctorWarnError(Throwable e);
        default void onFollowStatusFailed(Throwable throwable) {}
        default void onFollowStatusLoaded(Boolean isFollowed) { onVideoRemoveResult(isFollowed); }
        default void onPopularSciencesFailed(Throwable throwable) { onZalleLiaError(throwable); }
        default void onPopularSciencesLoaded(List<HomePagePopularSciencesEntity> homePagePopularSciencesEntityList) { onZalleLiaLoaded(homePagePopularSciencesEntityList); }
        void onRequestError(Throwable e);
        void onVideoRemoveResult(Boolean b);
        void onZalleLiaError(Throwable e);
        void onZalleLiaLoaded(List<HomePagePopularSciencesEntity> entity);
        void showAuthCertDialog(AuthCertInfoEntity entity);
    }

    interface HomePresenterContract extends BasePresenter {
        void checkFollowStatus(Integer doctorId);
        void loadCertInfo(Integer doctorId);
        void loadDoctorHome(Integer doctorId);
        /**
         * loadDoctorInfo takes a boxed showLoading flag next to the doctor id.
         */
        void loadDoctorInfo(Integer doctorId, Boolean showLoading);
        /**
         * Popular-science loads are paged by pageNum and pageSize with an isRefresh flag.
         * SharePresenterContract declares the same signature.
         */
        void loadPopularSciences(Boolean isRefresh, Integer contentType, Integer doctorId, Integer pageNum, Integer pageSize);
    }

    /**
     * By default, follow status is reported through onDeleteResult and its failure through
     * onDeleteFailed. Popular-science items go to onVideoListLoaded, and share info goes to
     * shareWebInfo or onShareError.
     */
    interface ShareView extends BaseView {
        void onDeleteFailed(Throwable t);
        void onDeleteResult(Boolean status);
        default void onFollowStatusFailed(Throwable throwable) { onDeleteFailed(throwable); }
        default void onFollowStatusLoaded(Boolean isFollowed) { onDeleteResult(isFollowed); }
        void onLoadFailed(Throwable t);
        default void onPopularSciencesFailed(Throwable throwable) { onLoadFailed(throwable); }
        default void onPopularSciencesLoaded(List<HomePagePopularSciencesEntity> homePagePopularSciencesEntityList) { onVideoListLoaded(homePagePopularSciencesEntityList); }
        void onShareError(Throwable t);
        default void onShareInfoFailed(Throwable throwable) { onShareError(throwable); }
        default void onShareInfoLoaded(ShareInfoEntity shareInfoEntity) { shareWebInfo(shareInfoEntity); }
        void onVideoListLoaded(List<HomePagePopularSciencesEntity> data);
        void shareWebInfo(ShareInfoEntity shareInfo);
    }

    interface SharePresenterContract extends BasePresenter {
        void checkFollowStatus(Integer doctorId);
        void loadPopularSciences(Boolean isRefresh, Integer contentType, Integer doctorId, Integer pageNum, Integer pageSize);
        /**
         * Share info is looked up by a String content id together with an Integer content type.
         */
        void loadShareInfo(String contentId, Integer contentType);
    }

    /**
     * Famous-patient lists reach showPatients or onError. Patient-data results reach
     * onRecommendSuccess or onRecommendError.
     */
    interface View2 extends BaseView {
        void onError(Throwable throwable);
        default void onFamousPatientsFailed(Throwable throwable) { onError(throwable); }
        default void onFamousPatientsLoaded(List<FamousChoicePatientEntity> famousChoicePatientEntities) { showPatients(famousChoicePatientEntities); }
        default void onPatientDataFailed(Throwable throwable) { onRecommendError(throwable); }
        default void onPatientDataLoaded(DataBean dataBean) { onRecommendSuccess(dataBean); }
        void onRecommendError(Throwable throwable);
        void onRecommendSuccess(DataBean data);
        void showPatients(List<FamousChoicePatientEntity> patients);
    }

    interface Presenter extends BasePresenter {
        void loadFamousPatients();
        /**
         * Patient data is requested with a list of Integer filters next to the patient id.
         */
        void loadPatientData(Integer patientId, List<Integer> patientInfoFilters);
    }

    /**
     * Detail and record loads both report failure to onSendFailed. Detail success goes to
     * onBindSuccess and record success goes to onSendSuccess. Famous-doctor failures go to
     * onLoadFailed. Department and job-title failures each have their own callback.
     */
    interface View3 extends BaseView {
        void onBindSuccess(DataBean data);
        void onDepartmentRequestFailed(Throwable e);
        default void onDepartmentsFailed(Throwable throwable) { onDepartmentRequestFailed(throwable); }
        void onDepartmentsLoaded(List<DepartmentEntity> datas);
        default void onDetailFailed(Throwable throwable) { onSendFailed(throwable); }
        default void onDetailLoaded(DataBean dataBean) { onBindSuccess(dataBean); }
        void onDoctorsLoaded(List<FamousdoctorListEntity> datas);
        void onErrorNotified(Throwable e);
        default void onFamousDoctorsFailed(Throwable throwable) { onLoadFailed(throwable); }
        default void onFamousDoctorsLoaded(List<FamousdoctorListEntity> famousdoctorListEntities) { onDoctorsLoaded(famousdoctorListEntities); }
        void onJobTitleRequestFailed(Throwable e);
        default void onJobTitlesFailed(Throwable throwable) { onJobTitleRequestFailed(throwable); }
        void onJobTitlesLoaded(List<JobTitleEntity> datas);
        void onLoadFailed(Throwable e);
        default void onRecordsFailed(Throwable throwable) { onSendFailed(throwable); }
        default void onRecordsLoaded(DataBean dataBean) { onSendSuccess(dataBean); }
        void onSendFailed(Throwable throwable);
        void onSendSuccess(DataBean data);
    }

    interface Presenter2 extends BasePresenter {
        void loadDepartments(Integer level, Integer parentId);
        void loadDetail(Integer famousAccountId, String teamNo);
        /**
         * The department id is a String here, while loadDepartments takes Integers.
         */
        void loadFamousDoctors(Boolean showLoading, String hospitalArea, String departmentId);
        void loadJobTitles(String hospitalId);
        void loadRecords(Integer famousAccountId, Integer receptId);
    }
}

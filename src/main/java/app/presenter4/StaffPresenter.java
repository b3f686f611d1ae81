/*
 * Drives the member page with four unrelated lookups. The first searches for patients with paging
 * and a keyword, and the second fetches job titles for a group. The third resolves a keyword to an
 * Integer account id, and the fourth lists the patients for an account id. The requests go through
 * TeamRepository, DoctorAuthRepository and YunXinApiClient. Each is bound with provideLifecycle
 * and reports its result or error to a PatientListLoadCallback method. Nothing is cached between
 * calls.
 */
package app.presenter4;

import app.api.DoctorAuthRepository;
import app.api.team.TeamRepository;
import app.api3.YunXinApiClient;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.bean.UserPatientListEntity;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 成员页 Presenter
 */
public class StaffPresenter extends BasePresenter2<TeamCallbacks.PatientListLoadCallback> implements TeamCallbacks.MemberNoticeView {

    public StaffPresenter(TeamCallbacks.PatientListLoadCallback view) {
        super(view);
    }

    /**
     * The alias, sort, skip, take and keyword values are forwarded as given. Paging is left to the
     * repository: for example, skip 20 and take 10 reach enterPatient as exactly 20 and 10. The
     * DataBean goes to onSearchLoaded and failures to onSubmitError.
     */
    @Override
    public void showMemberNotice(String alias, String sort, Integer skip, Integer take, String keyword) {
        TeamRepository.getInstance().enterPatient(alias, sort, skip, take, keyword)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSearchLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onSubmitError(e);
                    }
                });
    }

    /**
     * Sends the group name to getJobTitles, then passes the resulting list to onJobTitlesLoaded
     * and any error to onJobTitlesError.
     */
    @Override
    public void showMemberName(String ggGroupName) {
        DoctorAuthRepository.getInstance().getJobTitles(ggGroupName)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<JobTitleEntity>>() {
                    @Override
                    public void accept(List<JobTitleEntity> jobTitleEntities) throws Exception {
                        view.onJobTitlesLoaded(jobTitleEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onJobTitlesError(e);
                    }
                });
    }

    /**
     * Resolves keyword to an Integer and reports that number through onSearchCount. This is not
     * chained to showMemberStatus, which also takes an Integer account id, so the caller decides
     * whether to pass the value on. Errors go to onPatientDetailError.
     */
    @Override
    public void showMemberAvatar(String keyword) {
        YunXinApiClient.getInstance().getUserAccountId(keyword)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer accountId) throws Exception {
                        view.onSearchCount(accountId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onPatientDetailError(e);
                    }
                });
    }

    /**
     * Lists the patients for accountId through TeamRepository. The list goes to onPatientsLoaded
     * and errors to onPatientsError.
     */
    @Override
    public void showMemberStatus(Integer accountId) {
        TeamRepository.getInstance().getUserPatientList(accountId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<UserPatientListEntity>>() {
                    @Override
                    public void accept(List<UserPatientListEntity> list) throws Exception {
                        view.onPatientsLoaded(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onPatientsError(e);
                    }
                });
    }
}

/*
 * Presenter that turns five view requests into repository calls and hands each outcome back to the
 * view. Famous doctors, records and detail come from DoctorHomeRepository, while departments and
 * job titles come from DoctorAuthRepository. Every method follows one path: it fetches a stream
 * from a singleton, composes it with the view's bindLifecycle transformer, then subscribes with
 * one consumer for data and one for errors. The presenter keeps no state of its own beyond the
 * view passed to the base constructor, so the methods can be called in any order and more than
 * once.
 */
package presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import com.velderio.quavafenNew.bean.FamousdoctorListEntity;
import com.velderio.quavafenNew.bean.JobTitleEntity;

import java.util.List;

import app.common2.BasePresenter2;
import contract.FamousChoicePatientContract;
import app.api.DoctorAuthRepository;
import doctorhome.DoctorHomeRepository;
import io.reactivex.functions.Consumer;

public class DoctorListPresenter extends BasePresenter2<FamousChoicePatientContract.View3> implements FamousChoicePatientContract.Presenter2 {
    public DoctorListPresenter(FamousChoicePatientContract.View3 view) {
        super(view);
    }

    /**
     * All three arguments, including showLoading, go to the repository unchanged and are not
     * checked for null here; a received list goes to onFamousDoctorsLoaded and an error goes to
     * onFamousDoctorsFailed.
     */
    @Override
    public void loadFamousDoctors(Boolean showLoading, String hospitalArea, String departmentId)
    {
        // compose is applied before subscribe so that the view's transformer wraps the stream the
        // consumers observe.
        DoctorHomeRepository.getInstance().getFamousDoctors(showLoading, hospitalArea, departmentId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<FamousdoctorListEntity>>() {
                    @Override
                    public void accept(List<FamousdoctorListEntity> famousdoctorListEntities) throws Exception {
                        view.onFamousDoctorsLoaded(famousdoctorListEntities);
                    }
                }, new Consumer<Throwable>() {
                    // The error consumer is needed because in RxJava 2 a subscribe without one
                    // sends errors to RxJavaPlugins.onError, which crashes by default.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onFamousDoctorsFailed(throwable);
                    }
                });
    }

    /**
     * Both ids are Integer, so swapped arguments would still compile; the DataBean result goes to
     * onRecordsLoaded.
     */
    @Override
    public void loadRecords(Integer famousAccountId, Integer receptId)
    {
        // Recommends the expert into the consultation; argument order must match the
        // repository call.
        DoctorHomeRepository.getInstance().getRecords(famousAccountId, receptId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onRecordsLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onRecordsFailed(throwable);
                    }
                });
    }

    /**
     * teamNo is a String while famousAccountId is an Integer; the DataBean goes to onDetailLoaded
     * and failures go to onDetailFailed.
     */
    @Override
    public void loadDetail(Integer famousAccountId, String teamNo)
    {
        // Recommends the expert into the team; the team number is forwarded unchanged.
        DoctorHomeRepository.getInstance().getDoctorDetail(famousAccountId, teamNo)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onDetailLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onDetailFailed(throwable);
                    }
                });
    }

    /**
     * Uses DoctorAuthRepository rather than DoctorHomeRepository; level and parentId pass through
     * as given, and the list goes to onDepartmentsLoaded.
     */
    @Override
    public void loadDepartments(Integer level, Integer parentId)
    {
        //查询科室
        DoctorAuthRepository.getInstance().getDepartmentsByLevelAndPid(level, parentId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<DepartmentEntity>>() {
                    @Override
                    public void accept(List<DepartmentEntity> departmentEntityList) throws Exception {
                        view.onDepartmentsLoaded(departmentEntityList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onDepartmentsFailed(throwable);
                    }
                });
    }

    /**
     * Also served by DoctorAuthRepository and keyed by a String hospitalId; results and errors go
     * to the job-title callbacks.
     */
    @Override
    public void loadJobTitles(String hospitalId)
    {
        //职称查询
        DoctorAuthRepository.getInstance().getJobTitles(hospitalId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<JobTitleEntity>>() {
                    @Override
                    public void accept(List<JobTitleEntity> jobTitleEntities) throws Exception {
                        view.onJobTitlesLoaded(jobTitleEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onJobTitlesFailed(throwable);
                    }
                });

    }
}

/*
 * Fetches department lists from DoctorAuthRepository for a department view, either by pid alone
 * through getDepartmentsByLevel or by level and pid together. Each emitted list or error goes to
 * the matching view callback. Both calls apply the view's bindToLife transformer before
 * subscribing, and the presenter keeps no state of its own.
 */
package app.presenter;

import app.api.DoctorAuthRepository;
import com.velderio.quavafenNew.bean.DepartmentEntity;
import contract.AttestationContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.util.List;

public class DepartmentPresenter extends BasePresenter2<AttestationContract.DepartmentView> implements AttestationContract.DepartmentPresenter {
    public DepartmentPresenter(AttestationContract.DepartmentView iv) {
        super(iv);
    }

    @Override
    public void loadDepartments(Integer pid) {
        // Each list emitted is passed to showDepartments. RxJava's two-argument subscribe sends a
        // failed request, or an exception thrown inside the success consumer, to
        // showDepartmentsError instead.
        DoctorAuthRepository.getInstance().getDepartmentsByLevel(pid).compose(view.bindToLife())
                .subscribe(new Consumer<List<DepartmentEntity>>() {
                    @Override
                    public void accept(List<DepartmentEntity> data) throws Exception {
                        view.showDepartments(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showDepartmentsError(throwable);
                    }
                });
    }

    @Override
    public void loadDepartmentsByHospital(Integer level, Integer pid) {
        // Level and pid are passed to getDepartmentsByLevelAndPid in that order. Results go to
        // showDepartmentList and showDepartmentListError, a callback pair separate from the one
        // loadDepartments uses.
        DoctorAuthRepository.getInstance().getDepartmentsByLevelAndPid(level, pid).compose(view.bindToLife())
                .subscribe(new Consumer<List<DepartmentEntity>>() {
                    @Override
                    public void accept(List<DepartmentEntity> data) throws Exception {
                        view.showDepartmentList(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showDepartmentListError(throwable);
                    }
                });
    }
}

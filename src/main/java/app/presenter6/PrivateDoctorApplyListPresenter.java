/*
 * Loads the private-doctor applications that have one receptStatus from the
 * PrivateDoctorRepository singleton and delivers them to the View given to the constructor, which
 * owns all display and error handling.
 */
package app.presenter6;

import app.common2.BasePresenter2;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyListEntity;
import contract.PrivateDoctorApplyListContract;
import io.reactivex.functions.Consumer;
import java.util.List;

/**
 * Private-doctor applications of one status (privateDoctorApplyList).
 */
public class PrivateDoctorApplyListPresenter extends BasePresenter2<PrivateDoctorApplyListContract.View> implements PrivateDoctorApplyListContract.Presenter {
    public PrivateDoctorApplyListPresenter(PrivateDoctorApplyListContract.View iv) {
        super(iv);
    }

    @Override
    public void loadApplyList(int receptStatus) {
        // receptStatus is passed to the repository unchanged. After composing with the view's
        // bindToLife() transformer, the list goes to onApplyListSuccess as received and any error
        // goes to handleError3.
        PrivateDoctorRepository.getInstance().getApplyList(receptStatus).compose(view.bindToLife())
                .subscribe(new Consumer<List<PrivateDoctorApplyListEntity>>() {
                    @Override
                    public void accept(List<PrivateDoctorApplyListEntity> data) throws Exception {
                        view.onApplyListSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.handleError3(throwable);
                    }
                });
    }
}

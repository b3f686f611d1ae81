/*
 * Runs two independent requests for a PatientShareView: loading the famous-choice patient list
 * from PatientRepository, and saving a chapter's access levels through
 * ZalleLiaRepository.shareToUsers. Each call passes its stream through the view's bindToLife
 * transformer, then routes the result to a matching success callback and any error to a matching
 * error callback. The presenter keeps no state besides the view given to the constructor, so the
 * two methods can be called in any order.
 */
package app.presenter7;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;

import java.util.List;

import app.api.patient.PatientRepository;
import app.common2.BasePresenter2;
import app.zallelia.contract.ZalleLiaContract.PatientSharePresenter;
import app.zallelia.contract.ZalleLiaContract.PatientShareView;
import app.zallelia.api.ZalleLiaRepository;
import io.reactivex.functions.Consumer;

public class FamousPatientPresenter extends BasePresenter2<PatientShareView> implements PatientSharePresenter {

    public FamousPatientPresenter(PatientShareView view) {
        super(view);
    }

    @Override
    public void loadFamousPatients() {
        PatientRepository.getInstance().getFamousChoicePatients()
                .compose(mView.bindToLife())
                .subscribe(new Consumer<List<FamousChoicePatientEntity>>() {
                    @Override
                    public void accept(List<FamousChoicePatientEntity> data) throws Exception {
                        mView.onPatientListSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onPatientListError(e);
                    }
                });
    }

    @Override
    public void saveFamousChoice(Integer chapterId, List<Integer> accessLevel) {
        // chapterId and the accessLevel list go to shareToUsers as given, with no null or empty
        // check here; the view gets the DataBean reply unchanged.
        ZalleLiaRepository.getInstance().shareToUsers(chapterId,accessLevel)
                .compose(mView.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        mView.onSaveChoiceSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onSaveChoiceError(e);
                    }
                });
    }
}

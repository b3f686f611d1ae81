package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.EditPersonalInfomationEntity;

import base.BasePresenter2;
import contract.DoctorContract.EditInfoPresenter;
import contract.DoctorContract.EditInfoView;
import personalapi.PersonalInfoApi;

/**
 * Presenter for the edit-profile screen. It only forwards save requests.
 */
public class EditPersonalInfoPresenter extends BasePresenter2<EditInfoView> implements EditInfoPresenter{

    public EditPersonalInfoPresenter(EditInfoView view) {
        super(view);
    }

    /**
     * Sends the whole entity in one edit call. The view learns the outcome only through
     * onSaveSuccess or onSaveFailed.
     */
    @Override
    public void savePersonalInfo(EditPersonalInfomationEntity entity) {
        // The entity is not checked here, so any required fields must be validated before this is
        // called.
        PersonalInfoApi.getInstance().editPersonalInfo(entity)
                .w0(a.X5())
                .c6(new pl.g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSaveSuccess(dataBean);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSaveFailed(throwable);
                    }
                });
    }
}

/*
 * Saves edited personal details: savePersonalInfo hands the whole EditPersonalInfomationEntity to
 * PersonalInfoApi.editPersonalInfo and applies the view's lifecycle transformer. A DataBean reply
 * goes to onSaveSuccess and an error goes to onSaveFailed.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.EditPersonalInfomationEntity;

import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.EditInfoPresenter;
import app.profile.contract.PersonalInfoContract.EditInfoView;
import personal.PersonalInfoApi;
import io.reactivex.functions.Consumer;

public class EditPersonalInfoPresenter extends BasePresenter2<EditInfoView> implements EditInfoPresenter{

    public EditPersonalInfoPresenter(EditInfoView view) {
        super(view);
    }

    @Override
    public void savePersonalInfo(EditPersonalInfomationEntity entity) {
        // The entity is forwarded as is, with no checks here, so any null or field validation has
        // to happen in the caller or further down in editPersonalInfo.
        PersonalInfoApi.getInstance().editPersonalInfo(entity)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSaveSuccess(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSaveFailed(throwable);
                    }
                });
    }
}

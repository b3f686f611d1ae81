/*
 * Loads personal information for an IntroductionView from PersonalInfoApi in two ways: by an
 * explicit doctorId, or with no argument. Both methods route the stream through the view's
 * lifecycle transformer and report a PersonalInfomationEntity or a Throwable. Each uses its own
 * pair of view callbacks, so a view issuing both requests can tell the replies apart.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.PersonalInfomationEntity;

import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.IntroductionPresenter;
import app.profile.contract.PersonalInfoContract.IntroductionView;
import personal.PersonalInfoApi;
import io.reactivex.functions.Consumer;

public class PersonalInfoPresenter2 extends BasePresenter2<IntroductionView> implements IntroductionPresenter{

    public PersonalInfoPresenter2(IntroductionView view) {
        super(view);
    }

    @Override
    public void loadPersonalInfoById(Integer doctorId) {
        // doctorId is boxed and passed unchanged; a null is not checked here and reaches
        // getPersonalInfoById as is.
        PersonalInfoApi.getInstance().getPersonalInfoById(doctorId)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<PersonalInfomationEntity>() {
                    @Override
                    public void accept(PersonalInfomationEntity personalInfomationEntity) throws Exception {
                        view.onPersonalInfoByIdLoaded(personalInfomationEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPersonalInfoByIdFailed(throwable);
                    }
                });
    }

    @Override
    public void loadPersonalInfo() {
        // Results go to onPersonalInfoLoaded and onPersonalInfoFailed, not to the ById callbacks,
        // even though the entity type is the same.
        PersonalInfoApi.getInstance().getPersonalInfo()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<PersonalInfomationEntity>() {
                    @Override
                    public void accept(PersonalInfomationEntity personalInfomationEntity) throws Exception {
                        view.onPersonalInfoLoaded(personalInfomationEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPersonalInfoFailed(throwable);
                    }

                });

    }
}

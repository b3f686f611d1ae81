package app.doctor.presenter;

import com.velderio.quavafenNew.bean.PersonalInfomationEntity;

import base.BasePresenter2;
import contract.DoctorContract.IntroductionPresenter;
import contract.DoctorContract.IntroductionView;
import personalapi.PersonalInfoApi;

/**
 * Presenter for the introduction view. It has two lookups: one by doctor id and one with no
 * argument.
 */
public class PersonalInfoPresenter2 extends BasePresenter2<IntroductionView> implements IntroductionPresenter{

    public PersonalInfoPresenter2(IntroductionView view) {
        super(view);
    }

    /**
     * Looks up a profile by doctorId, which is passed through without a null check. Results go to
     * the ById callbacks, which are kept apart from those of loadPersonalInfo.
     */
    @Override
    public void loadPersonalInfoById(Integer doctorId) {
        // The entity reaches the view as returned, without any change in this method.
        PersonalInfoApi.getInstance().getPersonalInfoById(doctorId)
                .w0(a.X5())
                .c6(new pl.g_2<PersonalInfomationEntity>() {
                    @Override
                    public void accept(PersonalInfomationEntity personalInfomationEntity) throws Exception {
                        view.onPersonalInfoByIdLoaded(personalInfomationEntity);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPersonalInfoByIdFailed(throwable);
                    }
                });
    }

    /**
     * Loads the profile without an id. Its results use onPersonalInfoLoaded and
     * onPersonalInfoFailed, so the view can tell it apart from the by-id lookup.
     */
    @Override
    public void loadPersonalInfo() {
        PersonalInfoApi.getInstance().getPersonalInfo()
                .w0(a.X5())
                .c6(new pl.g_2<PersonalInfomationEntity>() {
                    @Override
                    public void accept(PersonalInfomationEntity personalInfomationEntity) throws Exception {
                        view.onPersonalInfoLoaded(personalInfomationEntity);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPersonalInfoFailed(throwable);
                    }

                });

    }
}

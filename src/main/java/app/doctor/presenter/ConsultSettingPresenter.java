package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import app.api.DoctorAuthRepository;
import app.common2.BasePresenter2;
import app.profile.contract.PersonalInfoContract.ConsultSettingContract;
import app.profile.contract.PersonalInfoContract.ConsultSettingView;
import personal.PersonalInfoApi;
import io.reactivex.functions.Consumer;

/**
 * Presenter for consult settings. Its two methods use different repositories.
 */
public class ConsultSettingPresenter extends BasePresenter2<ConsultSettingView> implements ConsultSettingContract{

    public ConsultSettingPresenter(ConsultSettingView view) {
        super(view);
    }

    /**
     * Passes value and flag through unchanged to updateConsultSetting, which sends an SMS code of
     * type value to the phone number in flag.
     */
    @Override
    public void updateSetting(Integer value, String flag) {
        PersonalInfoApi.getInstance().updateConsultSetting(value, flag)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onBankCardUpdated(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onBankCardUpdateFailure(throwable);
                    }
                });
    }

    /**
     * The name says submit, but this calls getPersonalToken with the issue, doctorType and remark.
     * The result goes to onConsultSubmitted or onConsultSubmitFailed.
     */
    @Override
    public void submitConsult(String issue, Integer doctorType, String remark) {
        // All three arguments are passed through without checks.
        DoctorAuthRepository.getInstance().getPersonalToken(issue, doctorType, remark)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onConsultLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onConsultFailure(throwable);
                    }
                });
    }
}

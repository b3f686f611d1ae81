package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import app.api.DoctorAuthRepository;
import base.BasePresenter2;
import contract.DoctorContract.ConsultSettingContract;
import contract.DoctorContract.ConsultSettingView;
import personalapi.PersonalInfoApi;

/**
 * Presenter for consult settings. Its two methods use different repositories.
 */
public class ConsultSettingPresenter extends BasePresenter2<ConsultSettingView> implements ConsultSettingContract{

    public ConsultSettingPresenter(ConsultSettingView view) {
        super(view);
    }

    /**
     * Passes value and flag through unchanged to updateConsultSetting. Together they choose which
     * setting changes, so they must match each other.
     */
    @Override
    public void updateSetting(Integer value, String flag) {
        PersonalInfoApi.getInstance().updateConsultSetting(value, flag)
                .w0(a.X5())
                .c6(new pl.g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onSettingUpdated(dataBean);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSettingUpdateFailed(throwable);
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
                .w0(a.X5())
                .c6(new pl.g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onConsultSubmitted(dataBean);
                    }
                }, new pl.g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onConsultSubmitFailed(throwable);
                    }
                });
    }
}

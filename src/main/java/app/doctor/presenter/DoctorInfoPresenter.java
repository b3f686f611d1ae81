package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import contract.PersonalInfoContract;
import pl.g_2;
import base.BasePresenter2;

/**
 * 描述: 获取用户个人信息
 */

public class DoctorInfoPresenter extends BasePresenter2<PersonalInfoContract.DoctorInfoView> implements PersonalInfoContract.DoctorInfoPresenter {
    /**
     * Holds the view that receives the doctor info callbacks.
     */
    public DoctorInfoPresenter(PersonalInfoContract.DoctorInfoView doctorInfoView) {
        super(doctorInfoView);
    }

    @Override
    public void loadDoctorInfo(String doctorId) {
        // The lifecycle binding is applied before subscribing. The result or error goes to the
        // matching view method.
        PersonalInfoApi.getInstance()
                .getDoctorInfo(doctorId).w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showDoctorInfo(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showDoctorInfoError(throwable);
                    }
                });
    }
}

package app.doctor.presenter;

import com.velderio.quavafenNew.bean.DataBean;

import personal.PersonalInfoApi;
import contract.PersonalInfoContract;
import pl.g_2;
import base.BasePresenter2;

/**
 * A single call that reports either showFaceAuth or showFaceAuthError to the view.
 */
public class FaceAuthPresenter extends BasePresenter2<PersonalInfoContract.FaceAuthView> implements PersonalInfoContract.FaceAuthPresenter {
    public FaceAuthPresenter(PersonalInfoContract.FaceAuthView view) {
        super(view);
    }

    @Override
    public void checkFaceAuth(String startTime, Integer pageSize) {
        // startTime and pageSize are passed through without validation.
        PersonalInfoApi.getInstance()
                .checkFaceAuth(startTime, pageSize).w0(view.bindToLifecycle())
                .c6(new g_2<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.showFaceAuth(dataBean);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showFaceAuthError(throwable);
                    }
                });
    }
}

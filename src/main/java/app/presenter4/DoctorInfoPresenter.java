/*
 * Files a complaint about a doctor through TeamRepository.complainDoctor and reports the outcome
 * to the TeamNickNameCallback.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.DataBean;
import io.reactivex.functions.Consumer;

/**
 * 医生信息 Presenter
 */
public class DoctorInfoPresenter extends BasePresenter2<TeamCallbacks.TeamNickNameCallback> implements TeamCallbacks.TeamNickNameView {

    public DoctorInfoPresenter(TeamCallbacks.TeamNickNameCallback view) {
        super(view);
    }

    /**
     * Forwards imId, tel and reportType unchanged. The server's DataBean goes to onNickNameSaved,
     * and any error goes to onNickNameError.
     */
    @Override
    public void showTeamNickName(String imId, String tel, Integer reportType) {
        TeamRepository.getInstance().complainDoctor(imId, tel, reportType)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onNickNameSaved(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onNickNameError(e);
                    }
                });
    }
}

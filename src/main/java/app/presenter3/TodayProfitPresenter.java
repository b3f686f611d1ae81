/*
 * Fetches today's profit from DoctorRepository when hideWaitLoading is called, and hands the
 * entity or the error to the TodayProfitCallback.
 */
package app.presenter3;

import app.api.doctor.DoctorRepository;
import app.common2.BasePresenter2;
import app.contract.clinic.ClinicCallbacks;
import com.velderio.quavafenNew.bean.TodayProfitEntity;
import io.reactivex.functions.Consumer;

/**
 * 今日收益 Presenter
 */
public class TodayProfitPresenter extends BasePresenter2<ClinicCallbacks.TodayProfitCallback> implements ClinicCallbacks.WaitView {

    public TodayProfitPresenter(ClinicCallbacks.TodayProfitCallback view) {
        super(view);
    }

    /**
     * Each call subscribes a new request, so calling it twice leads to two onTodayProfitLoaded or
     * onTodayProfitError callbacks. The request is tied to the view through provideLifecycle.
     */
    @Override
    public void hideWaitLoading() {
        DoctorRepository.getInstance().getTodayProfit()
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<TodayProfitEntity>() {
                    @Override
                    public void accept(TodayProfitEntity entity) throws Exception {
                        view.onTodayProfitLoaded(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onTodayProfitError(e);
                    }
                });
    }
}

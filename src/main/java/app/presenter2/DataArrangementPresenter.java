/*
 * Loads one inquiry-form record keyed by two integer ids and hands it to an arrangement view. The
 * request goes through DoctorRepository, and the outcome is switched to the Android main thread. A
 * success goes to showArrangement and a failure goes to handleError.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

public class DataArrangementPresenter extends BasePresenter2<DoctorCallbacks.ArrangementCallback> implements DoctorCallbacks.IntPairCallback {
    public DataArrangementPresenter(DoctorCallbacks.ArrangementCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.IntPairCallback
    public void handleResult(Integer id1, Integer id2) {
        // Both ids go to getInquiryFormInfo unchanged and in the same order. observeOn makes both
        // consumers below run on the main thread, where the view may update its widgets.
        DoctorRepository.getInstance().getInquiryFormInfo(id1, id2).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DataArrangementEntity>() { // from class: app.presenter2.DataArrangementPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(DataArrangementEntity dataArrangementEntity) throws Exception {
                DataArrangementPresenter.this.view.showArrangement(dataArrangementEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.DataArrangementPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                DataArrangementPresenter.this.view.handleError(throwable);
            }
        });
    }
}

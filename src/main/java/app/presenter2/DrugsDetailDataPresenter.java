/*
 * Fetches the detail data for one drug by its integer id and shows it on a drug-detail view. The
 * request comes from DoctorRepository, and its outcome is delivered on the Android main thread. A
 * success goes to showDrugsDetailData and any error goes to handleError.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DrugsDetailDataEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

public class DrugsDetailDataPresenter extends BasePresenter2<DoctorCallbacks.DrugsDetailDataCallback> implements DoctorCallbacks.CodeResultCallback {
    public DrugsDetailDataPresenter(DoctorCallbacks.DrugsDetailDataCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.CodeResultCallback
    public void handleResult(Integer id) {
        // id is passed to getDrugDetailData unchanged. Because the boxed Integer is never unboxed
        // here, a null id is forwarded rather than failing in this method.
        DoctorRepository.getInstance().getDrugDetailData(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DrugsDetailDataEntity>() { // from class: app.presenter2.DrugsDetailDataPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(DrugsDetailDataEntity drugsDetailDataEntity) throws Exception {
                DrugsDetailDataPresenter.this.view.showDrugsDetailData(drugsDetailDataEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.DrugsDetailDataPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                DrugsDetailDataPresenter.this.view.handleError(throwable);
            }
        });
    }
}

/*
 * Backs a drug list screen with two DoctorRepository requests: one drug's selectable detail by id,
 * and a page of drugs filtered by text and type. Each request delivers on the Android main thread
 * and reports to the same list view. Errors from the detail request go to handleFailure. Errors
 * from the page request go to handleError.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.DrugsDetailEntity;
import com.velderio.quavafenNew.bean.DrugsListEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

public class DrugsPresenter extends BasePresenter2<DoctorCallbacks.DrugsListCallback> implements DoctorCallbacks.DrugsSaveCallback {
    public DrugsPresenter(DoctorCallbacks.DrugsListCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.DrugsSaveCallback
    public void handleResult(Integer drugId) {
        // drugId goes to getDrugSelectDetail unchanged. The detail arrives through
        // showDrugsDetail, separate from the page results.
        DoctorRepository.getInstance().getDrugSelectDetail(drugId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DrugsDetailEntity>() { // from class: app.presenter2.DrugsPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(DrugsDetailEntity drugsDetailEntity) throws Exception {
                DrugsPresenter.this.view.showDrugsDetail(drugsDetailEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.DrugsPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                DrugsPresenter.this.view.handleFailure(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.DrugsSaveCallback
    public void handleSaved(Integer pageIndex, String s, Integer typeIndex) {
        // The three arguments reach getDrugsPage in the order received: pageIndex, then the text
        // s, then typeIndex. Each call yields one DrugsListEntity for showDrugsList, and this
        // class keeps no page state between calls.
        DoctorRepository.getInstance().getDrugsPage(pageIndex, s, typeIndex).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DrugsListEntity>() { // from class: app.presenter2.DrugsPresenter.3
            @Override // io.reactivex.functions.Consumer
            public void accept(DrugsListEntity drugsListEntity) throws Exception {
                DrugsPresenter.this.view.showDrugsList(drugsListEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.DrugsPresenter.4
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                DrugsPresenter.this.view.handleError(throwable);
            }
        });
    }
}

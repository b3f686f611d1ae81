/*
 * Fetches one record's detail by id from DoctorRepository and shows it on a record-detail view,
 * delivering on the Android main thread. A success goes to showRecordDetail and any failure goes
 * to handleError.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.RecordDetailEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

public class RecordDetailPresenter extends BasePresenter2<DoctorCallbacks.RecordDetailCallback> implements DoctorCallbacks.IntResultCallback {
    public RecordDetailPresenter(DoctorCallbacks.RecordDetailCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.IntResultCallback
    public void handleResult(int id) {
        // Unlike the other presenters here, id is a primitive int. A caller holding an Integer
        // unboxes it before this call, so a null fails at that point rather than in the
        // repository.
        DoctorRepository.getInstance().getRecordDetail(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RecordDetailEntity>() { // from class: app.presenter2.RecordDetailPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(RecordDetailEntity recordDetailEntity) throws Exception {
                RecordDetailPresenter.this.view.showRecordDetail(recordDetailEntity);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.RecordDetailPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                RecordDetailPresenter.this.view.handleError(throwable);
            }
        });
    }
}

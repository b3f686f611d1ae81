/*
 * Loads the list of date entries for an Integer id from DoctorRepository and shows it on an
 * enter-file list view. Results are delivered on the Android main thread. The list goes to
 * showEnterFileList and errors go to handleError.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.PatientEnterFileListEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

import java.util.List;

public class PatientEnterFileListPresenter extends BasePresenter2<DoctorCallbacks.EnterFileListCallback> implements DoctorCallbacks.IdResultCallback {
    public PatientEnterFileListPresenter(DoctorCallbacks.EnterFileListCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.IdResultCallback
    public void handleResult(Integer id) {
        // The id reaches getDateList unchanged. Each call starts a fresh request, and this class
        // keeps no earlier list, so showEnterFileList receives the full result each time.
        DoctorRepository.getInstance().getDateList(id).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PatientEnterFileListEntity>>() { // from class: app.presenter2.PatientEnterFileListPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(List<PatientEnterFileListEntity> patientEnterFileListEntities) throws Exception {
                PatientEnterFileListPresenter.this.view.showEnterFileList(patientEnterFileListEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.PatientEnterFileListPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                PatientEnterFileListPresenter.this.view.handleError(throwable);
            }
        });
    }
}

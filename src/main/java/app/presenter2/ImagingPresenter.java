/*
 * Gives an imaging screen two DoctorRepository requests: a list of imaging data for an Integer,
 * and a single String for a pair of String ids. Both deliver on the Android main thread. The list
 * goes to showImagingList, with errors going to handleFailure. The String goes to the view's
 * handleMessage, with errors going to handleError.
 */
package app.presenter2;

import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import doctor.callback.DoctorCallbacks;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.api2.DoctorRepository;

import java.util.List;

public class ImagingPresenter extends BasePresenter2<DoctorCallbacks.ImagingListCallback> implements DoctorCallbacks.StringPairCallback {
    public ImagingPresenter(DoctorCallbacks.ImagingListCallback view) {
        super(view);
    }

    @Override // doctor.callback.DoctorCallbacks.StringPairCallback
    public void handleResult(String id1, String id2) {
        // id1 and id2 reach getImageView in the same order. The result is a plain String rather
        // than an entity, and the view receives it unparsed through handleMessage.
        DoctorRepository.getInstance().getImageView(id1, id2).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() { // from class: app.presenter2.ImagingPresenter.1
            @Override // io.reactivex.functions.Consumer
            public void accept(String s) throws Exception {
                ImagingPresenter.this.view.handleMessage(s);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.ImagingPresenter.2
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                ImagingPresenter.this.view.handleError(throwable);
            }
        });
    }

    @Override // doctor.callback.DoctorCallbacks.StringPairCallback
    public void handleCode(Integer ids) {
        // The single Integer ids is forwarded unchanged to getImagingList. The whole list reaches
        // showImagingList at once.
        DoctorRepository.getInstance().getImagingList(ids).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ImagingDataListEntity>>() { // from class: app.presenter2.ImagingPresenter.3
            @Override // io.reactivex.functions.Consumer
            public void accept(List<ImagingDataListEntity> imagingDataListEntities) throws Exception {
                ImagingPresenter.this.view.showImagingList(imagingDataListEntities);
            }
        }, new Consumer<Throwable>() { // from class: app.presenter2.ImagingPresenter.4
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                ImagingPresenter.this.view.handleFailure(throwable);
            }
        });
    }
}

/*
 * Drives the electronic-signature flow for an upload view. uploadFile sends an image through
 * DoctorAuthRepository's multipart upload and reports the resulting UploadEntity. editElecSign
 * saves a signature record through PersonalInfoApi. The two calls are independent here, so any
 * link between the uploaded file and the signImg passed later is up to the caller.
 */
package app.doctor.presenter;

import com.velderio.quavafenNew.bean.EditElecSignEntity;
import com.velderio.quavafenNew.bean.UploadEntity;

import java.io.File;

import personal.PersonalInfoApi;
import app.profile.contract.PersonalInfoContract;
import app.api.DoctorAuthRepository;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

public class ElecSignPresenter extends BasePresenter2<PersonalInfoContract.UploadView> implements PersonalInfoContract.UploadRequest {

    public ElecSignPresenter(PersonalInfoContract.UploadView view) {
        super(view);
    }

    /**
     * fileBizType becomes the fileBizType form field next to the file part; success goes to
     * onUploadSuccess and failure to onUploadFailure.
     */
    @Override
    public void uploadFile(File file, String fileBizType) {
        DoctorAuthRepository.getInstance()
                .uploadFile(file,fileBizType).compose(view.bindToLifecycle())
                .subscribe(new Consumer<UploadEntity>() {
                    @Override
                    public void accept(UploadEntity uploadEntity) throws Exception {
                        view.onUploadSuccess(uploadEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onUploadFailure(throwable);
                    }
                });
    }

    /**
     * id, signImg and doctorId pass through unchanged; the edited entity reaches onElecSignEdited
     * and errors reach onElecSignFailure.
     */
    @Override
    public void editElecSign(Integer id, Integer signImg, String doctorId) {
        PersonalInfoApi.getInstance()
                .editElecSign(id, signImg, doctorId).compose(view.bindToLifecycle())
                .subscribe(new Consumer<EditElecSignEntity>() {
                    @Override
                    public void accept(EditElecSignEntity entity) throws Exception {
                        view.onElecSignEdited(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onElecSignFailure(throwable);
                    }
                });
    }
}

package app.doctor.presenter;

import com.velderio.quavafenNew.bean.EditElecSignEntity;
import com.velderio.quavafenNew.bean.UploadEntity;

import java.io.File;

import personal.PersonalInfoApi;
import contract.PersonalInfoContract;
import app.api.DoctorAuthRepository;
import pl.g_2;
import base.BasePresenter2;

/**
 * Uploads go through DoctorAuthRepository, while signature edits go through PersonalInfoApi.
 */
public class ElecSignPresenter extends BasePresenter2<PersonalInfoContract.ElecSignView> implements PersonalInfoContract.ElecSignPresenter {

    public ElecSignPresenter(PersonalInfoContract.ElecSignView view) {
        super(view);
    }

    @Override
    public void uploadFile(File file, String fileBizType) {
        // fileBizType becomes the fileBizType form field of the multipart upload.
        DoctorAuthRepository.getInstance()
                .uploadFile(file,fileBizType).w0(view.bindToLifecycle())
                .c6(new g_2<UploadEntity>() {
                    @Override
                    public void accept(UploadEntity uploadEntity) throws Exception {
                        view.showUpload(uploadEntity);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showUploadError(throwable);
                    }
                });
    }

    @Override
    public void editElecSign(Integer id, Integer signImg, String doctorId) {
        // The upload and the edit are independent calls; this method does not wait for an upload
        // to finish.
        PersonalInfoApi.getInstance()
                .editElecSign(id, signImg, doctorId).w0(view.bindToLifecycle())
                .c6(new g_2<EditElecSignEntity>() {
                    @Override
                    public void accept(EditElecSignEntity entity) throws Exception {
                        view.showElecSign(entity);
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showElecSignError(throwable);
                    }
                });
    }
}

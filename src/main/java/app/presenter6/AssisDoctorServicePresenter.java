/*
 * Loads and saves a private-doctor service package through PrivateDoctorRepository. Each stream
 * passes through the view's bindToLife transformer and answers with its own success and error
 * callbacks. loadAssisDoctors and loadServiceDetail are independent, and the view decides their
 * order. The presenter keeps no state, so saveService needs every value passed in again, including
 * doctorServerId.
 */
package app.presenter6;

import app.common2.BasePresenter2;
import app.doctor.PrivateDoctorRepository;
import com.velderio.quavafenNew.bean.AssisDoctorListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.PrivateDoctorServiceDetailEntity;
import contract.AssisDoctorServiceContract;
import io.reactivex.functions.Consumer;
import java.util.List;

/**
 * Private-doctor service package settings: detail (S/telnonia/v1/serverDetail), assistant doctors (assisList), save (S/doctorServer/v2/serverSet).
 */
public class AssisDoctorServicePresenter extends BasePresenter2<AssisDoctorServiceContract.ServiceView> implements AssisDoctorServiceContract.Presenter {
    public AssisDoctorServicePresenter(AssisDoctorServiceContract.ServiceView iv) {
        super(iv);
    }

    /**
     * Takes no arguments, and the assistant list arrives as a List for onAssisListLoaded.
     */
    @Override
    public void loadAssisDoctors() {
        PrivateDoctorRepository.getInstance().getAssisDoctors().compose(view.bindToLife())
                .subscribe(new Consumer<List<AssisDoctorListEntity>>() {
                    @Override
                    public void accept(List<AssisDoctorListEntity> data) throws Exception {
                        view.onAssisListLoaded(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onAssisLoadError(throwable);
                    }
                });
    }

    /**
     * doctorServerId is a primitive int, so a package id is always required here, unlike the
     * nullable Integer settings in saveService.
     */
    @Override
    public void loadServiceDetail(int doctorServerId) {
        PrivateDoctorRepository.getInstance().getServiceDetail(doctorServerId).compose(view.bindToLife())
                .subscribe(new Consumer<PrivateDoctorServiceDetailEntity>() {
                    @Override
                    public void accept(PrivateDoctorServiceDetailEntity data) throws Exception {
                        view.onDetailLoaded(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onDetailLoadError(throwable);
                    }
                });
    }

    /**
     * The Integer settings may be null and are forwarded to setServerConfig as given, in the same
     * order. The result goes to onSaveResult and any failure to onSaveError.
     */
    @Override
    public void saveService(Integer assisAccountId, List<PrivateDoctorServiceDetailEntity.ComboListDTO> comboList, int doctorServerId, Integer isOpen, Integer needAssisJoin, Integer serverFee) {
        PrivateDoctorRepository.getInstance().setServerConfig(assisAccountId, comboList, doctorServerId, isOpen, needAssisJoin, serverFee).compose(view.bindToLife())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean data) throws Exception {
                        view.onSaveResult(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onSaveError(throwable);
                    }
                });
    }
}

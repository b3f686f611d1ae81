/*
 * Requests the hospitals for a city name from DoctorAuthRepository and hands the resulting list,
 * or the failure, to the hospital view.
 */
package app.presenter;

import app.api.DoctorAuthRepository;
import com.velderio.quavafenNew.bean.HospitalEntity;
import contract.AttestationContract;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

import java.util.List;

public class HospitalPresenter extends BasePresenter2<AttestationContract.HospitalView> implements AttestationContract.HospitalPresenter {
    public HospitalPresenter(AttestationContract.HospitalView iv) {
        super(iv);
    }

    @Override
    public void loadHospitals(String cityName) {
        // The city name is forwarded as given. Once the view's bindToLife transformer is applied,
        // each emitted list goes to showHospitals and any error to showHospitalsError.
        DoctorAuthRepository.getInstance().getHospitals(cityName).compose(view.bindToLife())
                .subscribe(new Consumer<List<HospitalEntity>>() {
                    @Override
                    public void accept(List<HospitalEntity> data) throws Exception {
                        view.showHospitals(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showHospitalsError(throwable);
                    }
                });
    }
}

package app.api.patient;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import io.reactivex.Flowable;
import retrofit2.http.GET;

import java.util.List;

/**
 * 患者相关接口
 */
public interface PatientService {

    /**
     * 可选择分享的患者
     */
    @GET("hulu-doctor/api/famousDoctor/v1/choicePatients")
    Flowable<Response<List<FamousChoicePatientEntity>>> getFamousChoicePatients();
}

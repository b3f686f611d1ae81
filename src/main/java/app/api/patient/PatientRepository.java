package app.api.patient;

import base.JsonObject2;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 患者相关接口
 */
public class PatientRepository extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static PatientRepository instance = null;

    /**
     * Built once per repository object, so every caller that goes through getInstance shares this
     * one service proxy.
     */
    public PatientService service = getRetrofit().create(PatientService.class);

    /**
     * 获取单例
     *
     * @return 数据访问类
     */
    public static PatientRepository getInstance() {
        if (null == instance)
            synchronized (PatientRepository.class) {
                if (null == instance)
                    instance = new PatientRepository();
            }
        return instance;
    }

    /**
     * 可选择分享的患者
     */
    public Flowable<List<FamousChoicePatientEntity>> getFamousChoicePatients() {
        return service.getFamousChoicePatients()
                .compose(responseTransformer());
    }
}

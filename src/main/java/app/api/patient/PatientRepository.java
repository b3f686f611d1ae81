/*
 * Keeps a lazily created shared instance whose data method sends no request of its own:
 * getFamousChoicePatients returns the Flowable from DoctorHomeRepository's shared instance, so any
 * transformation or error handling happens there.
 */
package app.api.patient;

import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import io.reactivex.Flowable;

import java.util.List;

import doctorhome.DoctorHomeRepository;

/**
 * 患者相关接口（请求由 doctorhome.DoctorHomeRepository 发出）
 */
public class PatientRepository {

    /**
     * 数据访问单例
     */
    public static PatientRepository instance = null;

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
     * 可选择分享的患者（hulu-doctor/api/famousDoctor/v1/choicePatients）
     */
    public Flowable<List<FamousChoicePatientEntity>> getFamousChoicePatients() {
        // The shared DoctorHomeRepository is looked up on each call rather than held in a field.
        return DoctorHomeRepository.getInstance().getFamousPatients();
    }
}

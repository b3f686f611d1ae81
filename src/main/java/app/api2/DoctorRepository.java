/*
 * Wraps the Retrofit-generated DoctorService so callers get plain result types. A lazily created
 * shared instance builds the service once from the inherited Retrofit setup. Each request method
 * then hands its arguments to one service call: directly, as a request entity filled field by
 * field, or as a string map. The result is piped through the inherited responseTransformer, which
 * turns the service's Flowable of Response<T> into a Flowable of T, so the envelope type never
 * reaches callers. Two methods also attach the saved user token and the current time as headers.
 */
package app.api2;

import android.text.TextUtils;

import app.common.CommonUtils;
import app.toast.PreferenceHelper;

import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DiagnosisEntity;
import com.velderio.quavafenNew.bean.DrugsDetailDataEntity;
import com.velderio.quavafenNew.bean.DrugsDetailEntity;
import com.velderio.quavafenNew.bean.DrugsListEntity;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.bean.MedicalRecordEntity;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import com.velderio.quavafenNew.bean.OneElecSignEntity;
import com.velderio.quavafenNew.bean.OpenPrescribingEntity;
import com.velderio.quavafenNew.bean.PatientDataDetailEntity;
import com.velderio.quavafenNew.bean.PatientDataSummearizeEntity;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailEntity;
import com.velderio.quavafenNew.bean.PatientEnterFileListEntity;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.bean.PrivateDoctorUpdateMedicineRecordEntity;
import com.velderio.quavafenNew.bean.RecordDetailEntity;
import com.velderio.quavafenNew.bean.ResourceCountEntity;
import com.velderio.quavafenNew.bean.SaveMedicineRecordEntity;
import com.velderio.quavafenNew.bean.SendMedicineRecordEntity;
import com.velderio.quavafenNew.bean.WriteQueryEntity;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.JsonObject2;

public class DoctorRepository extends JsonObject2 {
    /**
     * Shared instance; it stays null until the first getInstance call and is never reset by this
     * class, so later calls reuse the same service proxy.
     */
    public static DoctorRepository instance;
    /**
     * Proxy that every request method calls through; the constructor sets it, so it is ready
     * before any request method can run.
     */
    public DoctorService service;

    /**
     * The constructor is public, so callers can still build separate instances, each with its own
     * proxy; getInstance is the shared path.
     */
    public DoctorRepository() {
        // Retrofit.create builds a proxy that turns each annotated DoctorService method into an
        // HTTP call; the base URL and converters come from the Retrofit instance returned by the
        // inherited getRetrofit.
        service = getRetrofit()
                .create(DoctorService.class);
    }

    public static DoctorRepository getInstance() {
        // The outer null check skips locking once the instance exists; the second check, inside
        // the class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (DoctorRepository.class) {
                if (instance == null) {
                    instance = new DoctorRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Unlike most methods here, this one passes credentials itself. The token saved under
     * "user_token" is read at call time, so a later change to the saved token applies to the next
     * call. The timestamp is the current time in milliseconds written as a decimal string.
     */
    public Flowable<OneElecSignEntity> getOneElecSign() {
        return service.getOneElecSign(PreferenceHelper.getInstance().getString("user_token"), String.valueOf(CommonUtils.currentTimeMillis())).compose(responseTransformer());
    }

    /**
     * Packs the prescription fields into one OpenPrescribingEntity sent as the request body.
     * isRePrescribe comes first in this signature even though it is set later, so callers must
     * follow this parameter order.
     */
    public Flowable<DataBean> openPrescribing(Integer isRePrescribe, String receptId, String diagnoseDesc, String doctorAdvice, String medReqListJsonStr, String signId, String signPassword, String oriPrescribeId,Integer patientId) {
        OpenPrescribingEntity openPrescribingEntity = new OpenPrescribingEntity();
        openPrescribingEntity.setReceptId(receptId);
        openPrescribingEntity.setDiagnoseDesc(diagnoseDesc);
        openPrescribingEntity.setDoctorAdvice(doctorAdvice);
        openPrescribingEntity.setMedReqListJsonStr(medReqListJsonStr);
        openPrescribingEntity.setSignId(signId);
        openPrescribingEntity.setSignPassword(signPassword);
        openPrescribingEntity.setIsRePrescribe(isRePrescribe);
        openPrescribingEntity.setPatientId(patientId);
        // TextUtils.isEmpty is true for both null and "", so an empty original prescription id
        // leaves that entity field untouched rather than setting it to an empty string.
        if (!TextUtils.isEmpty(oriPrescribeId)) {
            openPrescribingEntity.setOriPrescribeId(oriPrescribeId);
        }
        // The compose step maps the Response<DataBean> envelope to its DataBean, so subscribers
        // only see the payload type.
        return service.openPrescribing(openPrescribingEntity).compose(responseTransformer());
    }

    public Flowable<PrescribingDetailEntity> getPrescribingDetail(Integer prescribeId) {
        return service.getPrescribeDetail(prescribeId).compose(responseTransformer());
    }

    /**
     * Same pattern as saveMedicineRecord, but keyed by medId instead of receptId and carrying
     * signId and signPassword. signId is an Integer here while openPrescribing takes it as a
     * String. Arguments are copied without checks, so nulls reach the entity as null.
     */
    public Flowable<DataBean> updatePrivateDoctorMedicineRecord(String allergyHistory, String assistantExamination, String chiefComplaint, String diagnoseDesc, String familyHistory, Integer medId, String obstericalHistory, String pastHistory, String personalHistory, String physicalExamination, String presentHistory, Integer signId, String signPassword, String treatmentOpinions) {
        PrivateDoctorUpdateMedicineRecordEntity entity = new PrivateDoctorUpdateMedicineRecordEntity();
        entity.setAllergyHistory(allergyHistory);
        entity.setAssistantExamination(assistantExamination);
        entity.setChiefComplaint(chiefComplaint);
        entity.setDiagnoseDesc(diagnoseDesc);
        entity.setFamilyHistory(familyHistory);
        entity.setMedId(medId);
        entity.setObstericalHistory(obstericalHistory);
        entity.setPastHistory(pastHistory);
        entity.setPersonalHistory(personalHistory);
        entity.setPhysicalExamination(physicalExamination);
        entity.setPresentHistory(presentHistory);
        entity.setSignId(signId);
        entity.setSignPassword(signPassword);
        entity.setTreatmentOpinions(treatmentOpinions);
        return service.updatePrivateDoctorMedicineRecord(entity).compose(responseTransformer());
    }

    public Flowable<ResourceCountEntity> getResourceCount(Integer patientId) {
        return service.getResourceCount(patientId).compose(responseTransformer());
    }

    /**
     * Builds the draft record body. Unlike sendMedicineRecord it carries allergyHistory and no
     * signing fields; rediagnoseMed and patientId are passed through as given.
     */
    public Flowable<DataBean> saveMedicineRecord(Integer receptId, String chiefComplaint, String presentHistory, String pastHistory, String personalHistory, String obstericalHistory, String familyHistory, String physicalExamination, String assistantExamination, String diagnoseDesc, String treatmentOpinions, String allergyHistory, Integer patientId, Integer rediagnoseMed) {
        SaveMedicineRecordEntity saveMedicineRecordEntity = new SaveMedicineRecordEntity();
        saveMedicineRecordEntity.setReceptId(receptId);
        saveMedicineRecordEntity.setChiefComplaint(chiefComplaint);
        saveMedicineRecordEntity.setPresentHistory(presentHistory);
        saveMedicineRecordEntity.setPastHistory(pastHistory);
        saveMedicineRecordEntity.setPersonalHistory(personalHistory);
        saveMedicineRecordEntity.setObstericalHistory(obstericalHistory);
        saveMedicineRecordEntity.setFamilyHistory(familyHistory);
        saveMedicineRecordEntity.setPhysicalExamination(physicalExamination);
        saveMedicineRecordEntity.setAssistantExamination(assistantExamination);
        saveMedicineRecordEntity.setDiagnoseDesc(diagnoseDesc);
        saveMedicineRecordEntity.setTreatmentOpinions(treatmentOpinions);
        saveMedicineRecordEntity.setAllergyHistory(allergyHistory);
        saveMedicineRecordEntity.setPatientId(patientId);
        saveMedicineRecordEntity.setRediagnoseMed(rediagnoseMed);
        return service.saveMedicineRecord(saveMedicineRecordEntity).compose(responseTransformer());
    }

    public Flowable<List<DiagnosisEntity>> searchCommonDiseases(String diseaseName) {
        return service.searchCommonDiseases(diseaseName).compose(responseTransformer());
    }

    /**
     * Sends the record as query parameters rather than as a body, so the key strings must match
     * the server's parameter names. For example, this method uses diagnoseCode, while the
     * entity-based methods use diagnoseDesc.
     */
    public Flowable<DataBean> sendMedicalRecord(String allergyHistory, String pastHistory, String chiefComplaint, String diagnoseCode, String presentHistory, String treatmentOpinions, String receptId) {
        Map<String, String> map = new HashMap<>();
        map.put("allergyHistory", allergyHistory);
        map.put("pastHistory", pastHistory);
        map.put("chiefComplaint", chiefComplaint);
        map.put("diagnoseCode", diagnoseCode);
        map.put("presentHistory", presentHistory);
        map.put("treatmentOpinions", treatmentOpinions);
        map.put("receptId", receptId);
        // Retrofit rejects a @QueryMap holding a null value, so every argument needs to be
        // non-null or the request fails when it is built.
        return service.sendMedicalRecord(map).compose(responseTransformer());
    }

    /**
     * Like saveMedicineRecord, but it also sets signId and signPassword and omits allergyHistory.
     * The setters run in a different order from the parameters, which does not change the
     * resulting body.
     */
    public Flowable<DataBean> sendMedicineRecord(Integer receptId, String chiefComplaint, String presentHistory, String pastHistory, String personalHistory, String obstericalHistory, String familyHistory, String physicalExamination, String assistantExamination, String diagnoseDesc, String treatmentOpinions, Integer signId, String signPassword, Integer patientId, Integer rediagnoseMed) {
        SendMedicineRecordEntity sendMedicineRecordEntity = new SendMedicineRecordEntity();
        sendMedicineRecordEntity.setReceptId(receptId);
        sendMedicineRecordEntity.setSignId(signId);
        sendMedicineRecordEntity.setChiefComplaint(chiefComplaint);
        sendMedicineRecordEntity.setPresentHistory(presentHistory);
        sendMedicineRecordEntity.setPastHistory(pastHistory);
        sendMedicineRecordEntity.setPersonalHistory(personalHistory);
        sendMedicineRecordEntity.setObstericalHistory(obstericalHistory);
        sendMedicineRecordEntity.setFamilyHistory(familyHistory);
        sendMedicineRecordEntity.setPhysicalExamination(physicalExamination);
        sendMedicineRecordEntity.setAssistantExamination(assistantExamination);
        sendMedicineRecordEntity.setDiagnoseDesc(diagnoseDesc);
        sendMedicineRecordEntity.setTreatmentOpinions(treatmentOpinions);
        sendMedicineRecordEntity.setSignPassword(signPassword);
        sendMedicineRecordEntity.setPatientId(patientId);
        sendMedicineRecordEntity.setRediagnoseMed(rediagnoseMed);
        return service.sendMedicineRecord(sendMedicineRecordEntity).compose(responseTransformer());
    }

    public Flowable<WriteQueryEntity> getWriteQuery(Integer receptId, Integer patientId) {
        return service.getWriteQuery(receptId, patientId).compose(responseTransformer());
    }

    /**
     * patientId is a String here and in getMedicalRecordList but an Integer in the other patient
     * lookups; for a numeric id, both end up as the same query text.
     */
    public Flowable<BasicsEntity> getPatientDetail(String patientId) {
        return service.getPatientDetail(patientId).compose(responseTransformer());
    }

    public Flowable<DataBean> checkOperPassword(Integer passwordType) {
        return service.checkOperPassword(passwordType).compose(responseTransformer());
    }

    /**
     * contentDate is forwarded unchanged, so it must already be in the form the server expects.
     */
    public Flowable<List<PatientEnterFileDetailEntity>> getDateDetail(String contentDate, Integer id) {
        return service.getDateDetail(contentDate, id).compose(responseTransformer());
    }

    public Flowable<DataBean> deleteDiseaseArchive(String archiveNo) {
        return service.deleteDiseaseArchive(archiveNo).compose(responseTransformer());
    }

    public Flowable<List<PatientEnterFileListEntity>> getDateList(Integer id) {
        return service.getDateList(id).compose(responseTransformer());
    }

    public Flowable<PatientDataDetailEntity> getDiseaseArchiveDetail(String archiveNo) {
        return service.getDiseaseArchiveDetail(archiveNo).compose(responseTransformer());
    }

    public Flowable<WriteQueryEntity> getRecordByReceptId(Integer receptId) {
        return service.getRecordByReceptId(receptId).compose(responseTransformer());
    }

    public Flowable<DrugsDetailDataEntity> getDrugDetailData(Integer medId) {
        return service.getDrugDetailData(medId).compose(responseTransformer());
    }

    /**
     * Uses the same header pair as getOneElecSign, built afresh on each call from the saved token
     * and the current time.
     */
    public Flowable<List<DiagnosisEntity>> getFrequentDiseasesDoctor() {
        return service.getFrequentDiseasesDoctor(PreferenceHelper.getInstance().getString("user_token"), String.valueOf(CommonUtils.currentTimeMillis())).compose(responseTransformer());
    }

    /**
     * The service fills the URL path by placeholder name, so argument order does not set segment
     * order: imageCode "a" with imageType "b" gives .../view/b/a.
     */
    public Flowable<String> getImageView(String imageCode, String imageType) {
        return service.getImageView(imageCode, imageType).compose(responseTransformer());
    }

    public Flowable<List<ImagingDataListEntity>> getImagingList(Integer id) {
        return service.getImagingList(id).compose(responseTransformer());
    }

    /**
     * Both values go out as query parameters; isAfterArchive is an Integer flag passed through
     * unchanged.
     */
    public Flowable<DataArrangementEntity> getInquiryFormInfo(Integer isAfterArchive, Integer receptId) {
        return service.getInquiryFormInfo(isAfterArchive, receptId).compose(responseTransformer());
    }

    public Flowable<List<PatientDataSummearizeEntity>> getDiseaseArchiveList(Integer id) {
        return service.getDiseaseArchiveList(id).compose(responseTransformer());
    }

    public Flowable<List<MedicalRecordV2Entity>> getMedicalRecordV2List(Integer id) {
        return service.getMedicalRecordV2List(id).compose(responseTransformer());
    }

    public Flowable<DrugsListEntity> getDrugsPage(Integer currPage, String name, Integer pageSize) {
        return service.getDrugsPage(currPage, name, pageSize).compose(responseTransformer());
    }

    public Flowable<DrugsDetailEntity> getDrugSelectDetail(Integer medId) {
        return service.getDrugSelectDetail(medId).compose(responseTransformer());
    }

    public Flowable<List<MedicalRecordEntity>> getMedicalRecordList(String patientId) {
        return service.getMedicalRecordList(patientId).compose(responseTransformer());
    }

    /**
     * The primitive id is boxed to the service's Integer, so it can never be null; it is sent as
     * medicalRecordId.
     */
    public Flowable<RecordDetailEntity> getRecordDetail(int id) {
        return service.getRecordDetail(id).compose(responseTransformer());
    }
}

/*
 * Declares the HTTP endpoints that Retrofit implements for DoctorRepository. Each method returns a
 * Flowable of the server's Response envelope around its payload type. Its annotations give the
 * HTTP verb, a path relative to the Retrofit base URL, and where each argument travels: query
 * string, path segment, header or request body.
 */
package app.api2;

import com.velderio.base.base.Response;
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

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's path rather
 * than the host root.
 */
public interface DoctorService {
    @POST("hulu-patient/patient/patientMedicalRecord/v1/detail")
    Flowable<Response<RecordDetailEntity>> getRecordDetail(
            @Query("medicalRecordId") Integer id);

    @GET("hulu-patient/api/patientInfo/v1/resource-count")
    Flowable<Response<ResourceCountEntity>> getResourceCount(
            @Query("patientId") Integer patientId);

    @POST("hulu-patient/patient/patientMedicalRecord/v1/detailByReceptId")
    Flowable<Response<WriteQueryEntity>> getRecordByReceptId(
            @Query("receptId") Integer receptId);

    /**
     * Retrofit leaves a null name out of the query string, while currPage and pageSize are sent as
     * given.
     */
    @POST("hulu-goods/api/goodMedicine/v1/medPageList")
    Flowable<Response<DrugsListEntity>> getDrugsPage(
            @Query("currPage") Integer currPage,
            @Query("name") String name,
            @Query("pageSize") Integer pageSize);

    @POST("hulu-goods/api/goodMedicine/v1/medSelectDetail")
    Flowable<Response<DrugsDetailEntity>> getDrugSelectDetail(
            @Query("medId") Integer medId);

    @GET("hulu-patient/api/patientDiseaseArchives/v1/list")
    Flowable<Response<List<PatientDataSummearizeEntity>>> getDiseaseArchiveList(
            @Query("patientId") Integer patientId);

    @POST("hulu-patient/api/patientMedicineImage/v1/imageList")
    Flowable<Response<List<ImagingDataListEntity>>> getImagingList(
            @Query("patientId") Integer patientId);

    @POST("hulu-goods/api/goodMedicine/v1/medDetail")
    Flowable<Response<DrugsDetailDataEntity>> getDrugDetailData(
            @Query("medId") Integer medId);

    @GET("hulu-patient/api/patientDiseaseArchives/v1/detail")
    Flowable<Response<PatientDataDetailEntity>> getDiseaseArchiveDetail(
            @Query("archiveNo") String archiveNo);

    @GET("hulu-patient/api/patientProfile/v1/dateList")
    Flowable<Response<List<PatientEnterFileListEntity>>> getDateList(
            @Query("patientId") Integer patientId);

    @GET("hulu-patient/api/patientProfile/v1/dateDetail")
    Flowable<Response<List<PatientEnterFileDetailEntity>>> getDateDetail(
            @Query("contentDate") String contentDate,
            @Query("patientId") Integer patientId);

    @POST("hulu-patient/patient/patientMedicalRecord/v2/list")
    Flowable<Response<List<MedicalRecordV2Entity>>> getMedicalRecordV2List(
            @Query("patientId") Integer patientId);

    /**
     * patientId is a String here, while getDiseaseArchiveList and the other patient lookups take
     * an Integer; Retrofit writes either as query text.
     */
    @POST("hulu-patient/patient/patientMedicalRecord/v1/list")
    Flowable<Response<List<MedicalRecordEntity>>> getMedicalRecordList(
            @Query("patientId") String patientId);

    @POST("hulu-patient/api/patientInfo/v1/patientDetail")
    Flowable<Response<BasicsEntity>> getPatientDetail(
            @Query("patientId") String patientId);

    /**
     * The fixed Content-Type header declares the body as JSON; how the entity is serialized
     * depends on the converter set on the Retrofit instance.
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-doctor/api/patientMedicalRecordTemp/v1/saveMedicineRecord")
    Flowable<Response<DataBean>> saveMedicineRecord(
            @Body SaveMedicineRecordEntity entity);

    @Headers("Content-Type:application/json")
    @POST("hulu-doctor/api/patientMedicalRecordTemp/v1/sendMedicineRecord")
    Flowable<Response<DataBean>> sendMedicineRecord(
            @Body SendMedicineRecordEntity sendMedicineRecordEntity);

    /**
     * Token and timestamp are sent as request headers named token and timestamp; Retrofit skips a
     * header whose value is null.
     */
    @POST("hulu-doctor/api/telnonia/v1/frequentlyDisease")
    Flowable<Response<List<DiagnosisEntity>>> getFrequentDiseasesDoctor(@Header("token") String token, @Header("timestamp") String timeStamp);

    @POST("hulu-user/api/userElecSign/v1/oneElecSign")
    Flowable<Response<OneElecSignEntity>> getOneElecSign(
            @Header("token") String token, @Header("timestamp") String timeStamp);

    /**
     * The entity is the whole request body; any field the repository leaves unset keeps whatever
     * default the entity gives it.
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-doctor/api/telnonia/v1/prescribee")
    Flowable<Response<DataBean>> openPrescribing(
            @Body OpenPrescribingEntity openPrescribingEntity);

    @POST("hulu-patient/api/patientPrescribeRecord/v1/prescribeDetail")
    Flowable<Response<PrescribingDetailEntity>> getPrescribeDetail(
            @Query("prescribeId") Integer prescribeId);

    /**
     * Sends its entity as the body, like saveMedicineRecord, but without the explicit Content-Type
     * header that the save and send record calls declare.
     */
    @POST("hulu-doctor/api/patientMedicalRecordTemp/v1/privateDoctorUpdateMedicineRecord")
    Flowable<Response<DataBean>> updatePrivateDoctorMedicineRecord(
            @Body PrivateDoctorUpdateMedicineRecordEntity entity);

    @POST("hulu-user/api/userOperPassword/v1/chkSet")
    Flowable<Response<DataBean>> checkOperPassword(
            @Query("passwordType") Integer passwordType);

    @POST("hulu-common/api/commonDisease/v1/listByName")
    Flowable<Response<List<DiagnosisEntity>>> searchCommonDiseases(
            @Query("diseaseName") String diseaseName);

    @POST("hulu-doctor/api/telnonia/v1/sendMedicalRecord")
    Flowable<Response<DataBean>> sendMedicalRecord(
            @QueryMap Map<String, String> map);

    @POST("hulu-patient/api/patient/v1/inquiryFormInfo")
    Flowable<Response<DataArrangementEntity>> getInquiryFormInfo(
            @Query("isAfterArchive") Integer isAfterArchive,
            @Query("receptId") Integer receptId);

    /**
     * Placeholders are matched by name, not by argument order: imageType fills the first segment
     * and imageCode the second, and Retrofit URL-encodes both.
     */
    @GET("hulu-patient/api/patientMedicineImage/v1/view/{imageType}/{imageCode}")
    Flowable<Response<String>> getImageView(
            @Path("imageCode") String imageCode,
            @Path("imageType") String imageType);

    @POST("hulu-patient/api/patientDiseaseArchives/v1/delete")
    Flowable<Response<DataBean>> deleteDiseaseArchive(
            @Query("archiveNo") String archiveNo);

    @POST("hulu-doctor/api/patientMedicalRecordTemp/v1/writeQuery")
    Flowable<Response<WriteQueryEntity>> getWriteQuery(
            @Query("receptId") Integer receptId,
            @Query("patientId") Integer patientId);

    /**
     * Uses the same token and timestamp headers as getFrequentDiseasesDoctor, but under the
     * hulu-patient path.
     */
    @POST("hulu-patient/api/telnonia/v1/frequentlyDisease")
    Flowable<Response<List<DiagnosisEntity>>> getFrequentDiseasesPatient(@Header("token") String token, @Header("timestamp") String timeStamp);
}

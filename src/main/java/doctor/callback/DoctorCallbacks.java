/*
 * Groups callback contracts for doctor-side screens as member interfaces of one holder interface.
 * Those extending BaseView receive loaded entities or lists through show methods and Throwables
 * through handle methods. Those extending BasePresenter take IDs, codes, messages, dates or form
 * field values. Member interfaces of an interface are implicitly public and static, so the ones
 * declared without those keywords behave the same. No method has a default body, so a concrete
 * implementer must supply every one, plus whatever the base interface declares.
 */
package doctor.callback;

import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DiagnosisEntity;
import com.velderio.quavafenNew.bean.DrugsDetailDataEntity;
import com.velderio.quavafenNew.bean.DrugsDetailEntity;
import com.velderio.quavafenNew.bean.DrugsListEntity;
import com.velderio.quavafenNew.bean.ImagingDataListEntity;
import com.velderio.quavafenNew.bean.MedicalRecordEntity;
import com.velderio.quavafenNew.bean.MedicalRecordListEntity;
import com.velderio.quavafenNew.bean.MedicalRecordV2Entity;
import com.velderio.quavafenNew.bean.OneElecSignEntity;
import com.velderio.quavafenNew.bean.PatientDataDetailEntity;
import com.velderio.quavafenNew.bean.PatientDataSummearizeEntity;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailEntity;
import com.velderio.quavafenNew.bean.PatientEnterFileListEntity;
import com.velderio.quavafenNew.bean.PrescribingDetailEntity;
import com.velderio.quavafenNew.bean.RecordDetailEntity;
import com.velderio.quavafenNew.bean.ResourceCountEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import com.velderio.quavafenNew.bean.WriteQueryEntity;

import java.util.List;

import app.common2.BasePresenter;
import app.common2.BaseView;

public interface DoctorCallbacks {
    /**
     * showDiagnosisList and showDiagnoses take the same list type. handleError and handleFailure
     * both take a Throwable, and the caller chooses which one is invoked.
     */
    public static interface DiagnosisCallback extends BaseView {
        void showDiagnosisList(List<DiagnosisEntity> list);

        void showDiagnoses(List<DiagnosisEntity> list);

        void handleError(Throwable th);

        void handleFailure(Throwable th);
    }

    /**
     * Carries both the list and one item's detail, so a single implementer serves both loads.
     */
    public static interface DrugsListCallback extends BaseView {
        void showDrugsList(DrugsListEntity drugsListEntity);

        void handleError(Throwable th);

        void showDrugsDetail(DrugsDetailEntity drugsDetailEntity);

        void handleFailure(Throwable th);
    }

    /**
     * Extends BasePresenter, not BaseView. The Integer arguments are boxed and may arrive null, so
     * an implementer that unboxes them must check first.
     */
    public static interface DrugsSaveCallback extends BasePresenter {
        void handleResult(Integer num);
        void handleSaved(Integer num, String str, Integer num2);
    }

    /**
     * Besides errors and the image list, it also accepts a plain String through handleMessage.
     */
    public static interface ImagingListCallback extends BaseView {
        void handleError(Throwable th);

        void showImagingList(List<ImagingDataListEntity> list);

        void handleFailure(Throwable th);

        void handleMessage(String str);
    }

    /**
     * EnterFileDetailCallback and EnterFileListCallback differ only in the list element type, so
     * one class can implement both and share one handleError body.
     */
    public static interface EnterFileDetailCallback extends BaseView {
        void handleError(Throwable th);

        void showEnterFileDetails(List<PatientEnterFileDetailEntity> list);
    }

    public static interface EnterFileListCallback extends BaseView {
        void handleError(Throwable th);

        void showEnterFileList(List<PatientEnterFileListEntity> list);
    }

    /**
     * delete takes the id as a String, while handleResult reports an Integer.
     */
    public static interface IdDeleteCallback extends BasePresenter {
        void handleResult(Integer num);
        void delete(String str);
    }

    public static interface IdMessageCallback extends BasePresenter {
        void handleResult(Integer id);
        void handleMessage(String message);
    }

    /**
     * IntegerResultCallback, IdResultCallback and CodeResultCallback declare the same
     * handleResult(Integer) but are distinct types, so an instance of one cannot be passed where
     * another is expected.
     */
    public static interface IntegerResultCallback extends BasePresenter {
        void handleResult(Integer value);
    }

    /**
     * Argument order carries the meaning, and both arguments are Integer, so swapping them still
     * compiles.
     */
    public static interface IntPairCallback extends BasePresenter {
        void handleResult(Integer v1, Integer v2);
    }

    public static interface IdResultCallback extends BasePresenter {
        void handleResult(Integer value);
    }

    public static interface PrescribingCallback extends BaseView {
        void handleError(Throwable th);

        void showPrescribing(PrescribingDetailEntity prescribingDetailEntity);
    }

    public static interface PatientDetailCallback extends BaseView {
        void handleError(Throwable th);

        void showPatientDetail(PatientDataDetailEntity patientDataDetailEntity);
    }

    public static interface PatientSaveCallback extends BasePresenter {
        /**
         * The date arrives as a String rather than a date type, so its format is set by the
         * caller.
         */
        void loadDateDetail(String contentDate, Integer patientId);
    }

    /**
     * Summaries arrive as a list, alongside a separate DataBean through showData.
     */
    public static interface PatientSummaryCallback extends BaseView {
        void handleError(Throwable th);
        void handleFailure(Throwable th);
        void showPatientSummaries(List<PatientDataSummearizeEntity> summaries);
        void showData(DataBean data);
    }

    /**
     * Two record list shapes, MedicalRecordV2Entity and MedicalRecordEntity, each have their own
     * show method.
     */
    public static interface MedicalRecordCallback extends BaseView {
        void showMedicalRecordsV2(List<MedicalRecordV2Entity> data);
        void showMedicalRecords(List<MedicalRecordEntity> records);
        void handleError(Throwable th);
        void handleFailure(Throwable th);
    }

    public static interface RecordDetailCallback extends BaseView {
        void showRecordDetail(RecordDetailEntity recordDetailEntity);
        void handleError(Throwable th);
    }

    public static interface ArrangementCallback extends BaseView {
        void showArrangement(DataArrangementEntity dataArrangementEntity);
        void handleError(Throwable th);
    }

    public interface DrugsDetailDataCallback extends BaseView {
        void showDrugsDetailData(DrugsDetailDataEntity drugsDetailDataEntity);

        void handleError(Throwable th);
    }

    public static interface StringCallback extends BasePresenter {
        void handleResult(String str);
    }

    public static interface StringPairCallback extends BasePresenter {
        void handleResult(String v1, String v2);
        void handleCode(Integer code);
    }

    /**
     * Has four Throwable handlers: handleError, handleFailure, handleNetworkError and
     * handleServerError. The caller chooses which one receives an exception.
     */
    public static interface ShareCallback extends BaseView {
        void showShareInfo(ShareInfoEntity shareInfoEntity);

        void handleError(Throwable th);

        void showBasics(BasicsEntity basicsEntity);

        void handleFailure(Throwable th);

        void showResourceCount(ResourceCountEntity resourceCountEntity);

        void showMedicalRecordList(List<MedicalRecordListEntity> list);

        void handleNetworkError(Throwable th);

        void handleServerError(Throwable th);
    }

    /**
     * Holds eight Throwable handlers, four methods taking DataBean (showOtherData, showNewData,
     * showUpdatedData, showData) and two taking WriteQueryEntity. Because the parameter types
     * repeat, only the method name tells the implementer which result arrived.
     */
    public interface WriteQueryCallback extends BaseView {
        void showWriteQuery(WriteQueryEntity writeQueryEntity);

        void handleError(Throwable th);

        void handleFailure(Throwable th);

        void handleNetworkError(Throwable th);

        void handleTimeout(Throwable th);

        void showWriteResult(WriteQueryEntity writeQueryEntity);

        void showRecordDetail(RecordDetailEntity recordDetailEntity);

        void showOtherData(DataBean dataBean);

        void handleServerError(Throwable th);

        void showNewData(DataBean dataBean);

        void showUpdatedData(DataBean dataBean);

        void handleUnknownError(Throwable th);

        void showData(DataBean data);
        void handleParseError(Throwable th);

        void showSignature(OneElecSignEntity oneElecSignEntity);

        void handleCancel(Throwable th);
    }

    /**
     * A smaller mix of the same shape: two DataBean methods and five Throwable handlers.
     */
    public interface MixedDataCallback extends BaseView {

        void showData(DataBean dataBean) ;

        void showDrugsDetail(DrugsDetailEntity drugsDetailEntity) ;

        void showOtherData(DataBean dataBean) ;

        void showSignature(OneElecSignEntity oneElecSignEntity) ;

        void showBasics(BasicsEntity basicsEntity) ;

        void handleError(Throwable th) ;

        void handleFailure(Throwable th) ;

        void handleNetworkError(Throwable th) ;

        void handleServerError(Throwable th) ;

        void handleUnknownError(Throwable th) ;
    }

    public interface MedicalFormCallback extends BasePresenter {
        void handleResult(Integer responseCode);
        void handleIdPair(Integer v1, Integer v2);
        void loadRecordDetail(Integer id);
        /**
         * With many adjacent String parameters, a swapped argument still compiles, so call sites
         * must follow this order exactly. Age is a String here and in updateMedicalForm but an
         * Integer in saveMedicalRecord. doctorId is an Integer here but a String there.
         */
        void saveMedicalForm(Integer patientId, String patientName, String gender, String idCard,
                             String phone, String address, String age, String diseaseHistory,
                             String allergyHistory, String familyHistory, String journal,
                             Integer fee, String serialNumber, Integer recordId, Integer doctorId);
        void saveMedicalRecord(String patientName, String gender, String idCard, String phone,
                               String address, Integer age, String diseaseHistory,
                               String allergyHistory, String familyHistory, String journal,
                               String serialNumber, Integer patientNo, String hospitalId, String doctorId);
        void updateMedicalForm(Integer patientId, String patientName, String gender,
                               String idCard, String phone, String address, String age,
                               String diseaseHistory, String allergyHistory, String familyHistory,
                               String journal, String serialNumber,
                               Integer jobNumber, Integer recordId);
        void loadOneElecSign();
        void handleCode(Integer code);
    }

    public static interface FormSubmitCallback extends BasePresenter {
        void handleMessage(String message);
        void loadOneElecSign();
        void handleCount(Integer count);
        void handleResult(Integer value);
        /**
         * Takes nine arguments in fixed order. As in MedicalFormCallback, age is a String, and
         * only formId and patientId are Integers.
         */
        void handleFormSaved(Integer formId, String name, String gender,
                             String idCard, String phone, String address,
                             String age, String diseaseHistory, Integer patientId);
    }

    public static interface CodeResultCallback extends BasePresenter {
        void handleResult(Integer code);
    }

    public static interface MixedIdCallback extends BasePresenter {
        /**
         * The second argument is a primitive int, so passing a null Integer there unboxes and
         * throws NullPointerException at the call site.
         */
        void handleResult(Integer v1, int code);
        void handleCodeMessage(String message, Integer code);
        void handleCount(Integer count);
        void handleMessage(String message);
    }

    /**
     * Takes a primitive int, unlike the Integer-based result callbacks, so a null cannot be
     * delivered.
     */
    public static interface IntResultCallback extends BasePresenter {
        void handleResult(int value);
    }

    /**
     * loadFrequentDiseases has no arguments; messages arrive separately.
     */
    public static interface VoidMessageCallback extends BasePresenter {
        void loadFrequentDiseases();
        void handleMessage(String message);
    }

}

/*
 * Gives the doctor-centre screens one shared entry point to the backend: a lazily created
 * singleton holds a Retrofit proxy of DoctorService, and each public method forwards its arguments
 * to exactly one service call. Methods whose endpoint reads a JSON body first pack their arguments
 * into an upload entity, while the rest pass arguments straight through as path or query values.
 * Every call is then composed with responseTransformer() from JsonObject2, turning the service's
 * Flowable of Response wrappers into a Flowable of the bare payload type each method declares.
 */
package app.api.doctor;

import com.velderio.quavafenNew.bean.AccumulatedIncomeEntity;
import com.velderio.quavafenNew.bean.AppUpdataEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.BusinessCardEntity;
import com.velderio.quavafenNew.bean.ChkUserInSignalEntity;
import com.velderio.quavafenNew.bean.CloudReadingListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FreeClinicBean;
import com.velderio.quavafenNew.bean.HomeInfoEntity;
import com.velderio.quavafenNew.bean.InviteDoctorRecordEntity;
import com.velderio.quavafenNew.bean.InviteQrcodeEntity;
import com.velderio.quavafenNew.bean.ListByTypeEntity;
import com.velderio.quavafenNew.bean.OperationTutorialEntity;
import com.velderio.quavafenNew.bean.PrescriptionListEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.bean.RegistRegistrationIdEntity;
import com.velderio.quavafenNew.bean.TaxCalculateEntity;
import com.velderio.quavafenNew.bean.TodayNewPatientEntity;
import com.velderio.quavafenNew.bean.TodayProfitEntity;
import com.velderio.quavafenNew.bean.UploadListByTypeEntity;
import com.velderio.quavafenNew.bean.UploadManualReadEntity;
import com.velderio.quavafenNew.bean.UploadTaxCalculateEntity;
import com.velderio.quavafenNew.bean.WithdrawalDetailEntity;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.List;

import base.JsonObject2;

/**
 * 医生中心相关
 */
public class DoctorRepository extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static DoctorRepository instance = null;

    /**
     * Built while the repository is being constructed, so getRetrofit() from JsonObject2 must
     * already return a usable client at that point; Retrofit's create returns a proxy whose
     * methods send the requests described by the DoctorService annotations.
     */
    public DoctorService service = getRetrofit().create(DoctorService.class);

    /**
     * 获取单例
     * <p>
     * 双重检查加锁创建单例
     *
     * @return 数据访问类
     */
    public static DoctorRepository getInstance() {
        // The first check skips the lock once the singleton exists, so repeated calls cost only a
        // field read.
        if (null == instance)
            synchronized (DoctorRepository.class) {
                // The second check, made inside the lock, stops a thread that waited on the lock
                // from building a second repository after another thread has already stored one.
                if (null == instance)
                    instance = new DoctorRepository();
            }
        return instance;
    }

    /**
     * 注册推送 registrationId
     */
    public Flowable<DataBean> registerRegistrationId(Integer brandType, String registrationId) {
        // The arguments go into a body object because DoctorService sends this call as a JSON POST
        // body rather than as query parameters.
        RegistRegistrationIdEntity entity = new RegistRegistrationIdEntity();
        entity.setRegistrationId(registrationId);
        entity.setBrandType(brandType);
        return service.registerRegistrationId(entity)
                .compose(responseTransformer());
    }

    /**
     * 通过分享码获取医药图片分享内容
     */
    public Flowable<String> getMedicineImageShare(String shareCode) {
        // shareCode is substituted into the {shareCode} path segment, and Retrofit does not accept
        // a null path value.
        return service.getMedicineImageShare(shareCode)
                .compose(responseTransformer());
    }

    /**
     * 计算提现税费
     */
    public Flowable<TaxCalculateEntity> calculateTax(Integer taxType, BigDecimal withdrawAmount) {
        // withdrawAmount stays a BigDecimal inside the body, so no floating-point conversion
        // happens on the client before serialisation.
        UploadTaxCalculateEntity entity = new UploadTaxCalculateEntity();
        entity.setTaxType(taxType);
        entity.setWithdrawAmount(withdrawAmount);
        return service.calculateTax(entity)
                .compose(responseTransformer());
    }

    /**
     * 获取医生累计收益信息
     */
    public Flowable<AccumulatedIncomeEntity> getAccumulatedIncome() {
        return service.getAccumulatedIncome()
                .compose(responseTransformer());
    }

    /**
     * 提现详情
     */
    public Flowable<WithdrawalDetailEntity> getWithdrawalDetail(Integer withdrawId) {
        // Although this is a POST, withdrawId travels as a query parameter and no body is sent.
        return service.getWithdrawalDetail(withdrawId)
                .compose(responseTransformer());
    }

    /**
     * 获取app版本更新信息
     */
    public Flowable<AppUpdataEntity> getAppVersion() {
        return service.getAppVersion()
                .compose(responseTransformer());
    }

    /**
     * 申请提现
     */
    public Flowable<DataBean> applyWithdraw(String withdrawAmount,
                                       Integer withdrawBankCardId,
                                       BigDecimal receiveAmount,
                                       BigDecimal taxFee,
                                       Integer taxType) {
        // All five values go out as query parameters of a POST, each written as its toString text.
        // For example, a receiveAmount of new BigDecimal("12.50") is sent as 12.50 with its scale
        // kept, and withdrawAmount is sent exactly as the caller formatted it. Retrofit leaves out
        // any query parameter whose value is null.
        return service.applyWithdraw(withdrawAmount, withdrawBankCardId, receiveAmount, taxFee, taxType)
                .compose(responseTransformer());
    }

    /**
     * 医生工作台首页信息
     */
    public Flowable<HomeInfoEntity> getHomeInfo() {
        return service.getHomeInfo()
                .compose(responseTransformer());
    }

    /**
     * 根据用户账号或云信账号批量查询信息
     */
    public Flowable<List<BatchInfoEntity>> getBatchInfo(String uids, String yxAccids) {
        // uids and yxAccids are each a single string sent as a query parameter, and a null one is
        // left out of the URL entirely.
        return service.getBatchInfo(uids, yxAccids)
                .compose(responseTransformer());
    }

    /**
     * 生成邀请患者名片对象
     */
    public Flowable<BusinessCardEntity> getBusinessCard() {
        return service.getBusinessCard()
                .compose(responseTransformer());
    }

    /**
     * 检查用户是否在云信信令中
     */
    public Flowable<ChkUserInSignalEntity> checkUserInSignal() {
        return service.checkUserInSignal()
                .compose(responseTransformer());
    }

    /**
     * 检查 wotrus 认证
     */
    public Flowable<DataBean> checkWotrusAuth() {
        return service.checkWotrusAuth()
                .compose(responseTransformer());
    }

    /**
     * 当日收益明细
     */
    public Flowable<TodayProfitEntity> getTodayProfit() {
        return service.getTodayProfit()
                .compose(responseTransformer());
    }

    /**
     * 查询义诊是否开放
     */
    public Flowable<FreeClinicBean> getFreeClinicOpen() {
        return service.getFreeClinicOpen()
                .compose(responseTransformer());
    }

    /**
     * 医生邀请医生二维码信息
     */
    public Flowable<InviteQrcodeEntity> getInviteQrcode() {
        return service.getInviteQrcode()
                .compose(responseTransformer());
    }

    /**
     * 医生邀请医生记录
     */
    public Flowable<List<InviteDoctorRecordEntity>> getInviteDoctorRecords() {
        return service.getInviteDoctorRecords()
                .compose(responseTransformer());
    }

    /**
     * 按类型查询手册列表
     */
    public Flowable<List<ListByTypeEntity>> getRecordsByType(Integer type) {
        // type is wrapped in an upload entity because this endpoint reads a JSON body.
        UploadListByTypeEntity entity = new UploadListByTypeEntity();
        entity.setType(type);
        return service.getRecordsByType(entity)
                .compose(responseTransformer());
    }

    /**
     * 上报手册已读
     */
    public Flowable<DataBean> uploadManualRead(String meterialCode) {
        // The code travels in a JSON body here, whereas getOperationTutorials sends a meterialCode
        // as a query parameter.
        UploadManualReadEntity entity = new UploadManualReadEntity();
        entity.setMeterialCode(meterialCode);
        return service.uploadManualRead(entity)
                .compose(responseTransformer());
    }

    /**
     * 根据资料编码查询平台资料
     */
    public Flowable<List<OperationTutorialEntity>> getOperationTutorials(String meterialCode) {
        return service.getOperationTutorials(meterialCode)
                .compose(responseTransformer());
    }

    /**
     * 获取医生今日新增患者
     */
    public Flowable<TodayNewPatientEntity> getTodayNewPatients() {
        return service.getTodayNewPatients()
                .compose(responseTransformer());
    }

    /**
     * 获取云阅图文历史记录分页列表
     */
    public Flowable<CloudReadingListEntity> getCloudReadingList(Integer currPage, Integer pageSize) {
        // currPage and pageSize are passed through unchanged as query parameters, with no default
        // or range check applied here.
        return service.getCloudReadingList(currPage, pageSize)
                .compose(responseTransformer());
    }

    /**
     * 医生处方列表
     */
    public Flowable<PrescriptionListEntity> getPrescriptionList(Integer qryType) {
        // qryType is forwarded as a query parameter without any check here.
        return service.getPrescriptionList(qryType)
                .compose(responseTransformer());
    }

    /**
     * 根据接诊Id获取接诊详情
     */
    public Flowable<ReceptionListEntity.RecordsDTO> getReceptionDetail(Integer receptId) {
        // The v2 detail endpoint's payload reuses the nested ReceptionListEntity.RecordsDTO type
        // instead of a separate detail entity.
        return service.getReceptionDetail(receptId)
                .compose(responseTransformer());
    }
}

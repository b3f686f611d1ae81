/*
 * Wraps the Retrofit service for the doctor home page, famous-doctor and popular-science calls
 * behind one lazily created shared object. Each method forwards its arguments to the matching
 * DoctorHomeService call and composes the result with the inherited responseTransformer. That
 * changes the stream from Response<T> into plain T, so callers never see the wrapper. The three
 * recommend and referral calls first pack their ids into a new body entity, because those
 * endpoints are POSTs.
 */
package doctorhome;

import base.JsonObject2;
import com.velderio.quavafenNew.bean.AuthCertInfoEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorHomePageEntity;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import com.velderio.quavafenNew.bean.FamousdoctorListEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.bean.RecommendFamousDoctorBodyEntity;
import com.velderio.quavafenNew.bean.UploadFamousDoctorEntity;
import com.velderio.quavafenNew.bean.UploadRecommendDoctorEntity;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 医生主页、名医与科普相关接口
 */
public class DoctorHomeRepository extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static DoctorHomeRepository instance = null;

    /**
     * Built once per repository object, so every caller that goes through getInstance shares this
     * one service proxy.
     */
    public DoctorHomeService service = getRetrofit().create(DoctorHomeService.class);

    /**
     * 获取单例
     *
     * @return 数据访问类
     */
    public static DoctorHomeRepository getInstance() {
        // This unlocked check lets calls after the first skip the monitor once the object exists.
        if (null == instance)
            synchronized (DoctorHomeRepository.class) {
                // Checked again under the lock because two threads can both pass the first test;
                // only the first to enter constructs the repository, and with it the service
                // proxy.
                if (null == instance)
                    instance = new DoctorHomeRepository();
            }
        return instance;
    }

    /**
     * 医生主页
     */
    public Flowable<DoctorHomePageEntity> getDoctorHomePage(Integer doctorId) {
        // Every method here has this shape: the service returns
        // Flowable<Response<DoctorHomePageEntity>>, and compose with responseTransformer turns it
        // into Flowable<DoctorHomePageEntity>, so how error responses surface is decided by that
        // transformer.
        return service.getDoctorHomePage(doctorId)
                .compose(responseTransformer());
    }

    /**
     * 医生主页资料
     */
    public Flowable<DoctorHomePageEntity> getDoctorInfo(Integer doctorId, Boolean showLoading) {
        // showLoading is sent as an ordinary query parameter beside doctorId; Retrofit leaves a
        // null @Query value out of the URL entirely.
        return service.getDoctorInfo(doctorId, showLoading)
                .compose(responseTransformer());
    }

    /**
     * 医生认证信息
     */
    public Flowable<AuthCertInfoEntity> getCertInfo(Integer doctorId) {
        return service.getCertInfo(doctorId)
                .compose(responseTransformer());
    }

    /**
     * 科普视频是否已删除（调用方传入视频id）
     */
    public Flowable<Boolean> checkFollowStatus(Integer videoId) {
        // The id goes out as query parameter "id" to the isDeleted endpoint, and the Boolean
        // emitted is the server's answer for that video.
        return service.checkFollowStatus(videoId)
                .compose(responseTransformer());
    }

    /**
     * 医生主页科普视频
     */
    public Flowable<List<HomePagePopularSciencesEntity>> getPopularSciences(Boolean containsIndex, Integer userAccountId, Integer slipCount, Integer slipType, Integer currentUserAccountId) {
        // All five arguments pass through unchanged as query parameters of the same names, and any
        // passed as null are dropped from the request.
        return service.getPopularSciences(containsIndex, userAccountId, slipCount, slipType, currentUserAccountId)
                .compose(responseTransformer());
    }

    /**
     * 名医列表
     */
    public Flowable<List<FamousdoctorListEntity>> getFamousDoctors(Boolean showLoading, String sectionIds, String titleIds) {
        // sectionIds and titleIds are sent exactly as given; this layer does no joining or
        // checking of the id strings.
        return service.getFamousDoctors(showLoading, sectionIds, titleIds)
                .compose(responseTransformer());
    }

    /**
     * 向团队推荐名医
     */
    public Flowable<DataBean> getDoctorDetail(Integer famousAccountId, String teamNo) {
        // A new body object is built on each call, so concurrent calls share no state; the request
        // is a POST to recommendTeam carrying both ids in its body.
        RecommendFamousDoctorBodyEntity body = new RecommendFamousDoctorBodyEntity();
        body.setFamousAccountId(famousAccountId);
        body.setTeamNo(teamNo);
        return service.getDoctorDetail(body)
                .compose(responseTransformer());
    }

    /**
     * 向问诊推荐名医
     */
    public Flowable<DataBean> getRecords(Integer famousAccountId, Integer receptId) {
        // Same pattern as the team recommendation, but the body type and the recommendRecept
        // endpoint differ and receptId takes the place of teamNo.
        UploadFamousDoctorEntity body = new UploadFamousDoctorEntity();
        body.setFamousAccountId(famousAccountId);
        body.setReceptId(receptId);
        return service.getRecords(body)
                .compose(responseTransformer());
    }

    /**
     * 可转诊患者
     */
    public Flowable<List<FamousChoicePatientEntity>> getFamousPatients() {
        // No parameters are sent from this method.
        return service.getFamousPatients()
                .compose(responseTransformer());
    }

    /**
     * 转诊患者资料
     */
    public Flowable<DataBean> getPatientData(Integer famousAccountId, List<Integer> patientAccountIdList) {
        // The patient id list is set on the body as passed; null or empty lists are not checked
        // here and reach the server as given.
        UploadRecommendDoctorEntity body = new UploadRecommendDoctorEntity();
        body.setFamousAccountId(famousAccountId);
        body.setPatientAccountIdList(patientAccountIdList);
        return service.getPatientData(body)
                .compose(responseTransformer());
    }
}

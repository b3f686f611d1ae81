package doctorhome;

import com.velderio.base.base.Response;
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * 医生主页、名医与科普相关接口
 */
public interface DoctorHomeService {

    /**
     * 医生主页
     */
    @GET("hulu-doctor/api/doctorHomePage/v1/index")
    Flowable<Response<DoctorHomePageEntity>> getDoctorHomePage(@Query("doctorId") Integer doctorId);

    /**
     * 医生主页资料
     */
    @GET("hulu-doctor/api/doctorHomePage/v1/doctorInfo")
    Flowable<Response<DoctorHomePageEntity>> getDoctorInfo(@Query("doctorId") Integer doctorId, @Query("showLoading") Boolean showLoading);

    /**
     * 医生认证信息
     */
    @GET("hulu-doctor/api/doctorHomePage/v1/certInfo")
    Flowable<Response<AuthCertInfoEntity>> getCertInfo(@Query("doctorId") Integer doctorId);

    /**
     * 科普视频是否已删除
     */
    @GET("hulu-doctor/api/zalleLia/v1/isDeleted")
    Flowable<Response<Boolean>> checkFollowStatus(@Query("id") Integer videoId);

    /**
     * 医生主页科普视频
     */
    @GET("hulu-doctor/api/assis/v1/homePagePopularSciences")
    Flowable<Response<List<HomePagePopularSciencesEntity>>> getPopularSciences(@Query("containsIndex") Boolean containsIndex, @Query("userAccountId") Integer userAccountId, @Query("slipCount") Integer slipCount, @Query("slipType") Integer slipType, @Query("currentUserAccountId") Integer currentUserAccountId);

    /**
     * 名医列表
     */
    @GET("hulu-doctor/api/famousDoctor/v1/list")
    Flowable<Response<List<FamousdoctorListEntity>>> getFamousDoctors(@Query("showLoading") Boolean showLoading, @Query("sectionIds") String sectionIds, @Query("titleIds") String titleIds);

    /**
     * 向团队推荐名医
     */
    @POST("hulu-doctor/api/famousDoctor/v1/recommendTeam")
    Flowable<Response<DataBean>> getDoctorDetail(@Body RecommendFamousDoctorBodyEntity body);

    /**
     * 向问诊推荐名医
     */
    @POST("hulu-doctor/api/famousDoctor/v1/recommendRecept")
    Flowable<Response<DataBean>> getRecords(@Body UploadFamousDoctorEntity body);

    /**
     * 可转诊患者
     */
    @GET("hulu-doctor/api/famousDoctor/v1/choicePatients")
    Flowable<Response<List<FamousChoicePatientEntity>>> getFamousPatients();

    /**
     * 转诊患者资料
     */
    @POST("hulu-doctor/api/famousDoctor/v1/patientData")
    Flowable<Response<DataBean>> getPatientData(@Body UploadRecommendDoctorEntity body);
}

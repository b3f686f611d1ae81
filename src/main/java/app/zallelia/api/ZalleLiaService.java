/*
 * Declares the HTTP endpoints behind the video-management repository: upload token, publish, paged
 * list, description edit, delete, share to users, share info and file upload. All eight are POSTs
 * that return a Flowable of the server's Response wrapper, which the repository unwraps. Object
 * parameters go as the request body, and three of them carry an explicit JSON Content-Type header.
 * Scalar parameters are appended as query values.
 */
package app.zallelia.api;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.LoadTokenEntity;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import com.velderio.quavafenNew.bean.UploadAlterAllotmentEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.bean.UploadZalleLiaVideoListEntity;
import com.velderio.quavafenNew.bean.UploadPublishEntity;
import com.velderio.quavafenNew.bean.UploadShareVideoGivePatientBody;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

/**
 * Retrofit builds the implementation at runtime, and the relative paths resolve against its base
 * URL. loadToken's boolean is rendered as true or false in the query. uploadFile sends each
 * MultipartBody.Part in its list as one multipart part, with no extra part name.
 */
public interface ZalleLiaService {

    /*********************** 管理科普视频************************/
    // 获取上传token
    @POST("hulu-common/api/oss/v1/loadToken")
    Flowable<Response<LoadTokenEntity>> loadToken(@Query("fileBizType") String fileBizType,
                                                 @Query("isNeedRandomPath") boolean isNeedRandomPath);

    // 发布科普视频（创建）
    @Headers("Content-Type:application/json")
    @POST("hulu-doctor/api/zalleLia/v1/publish")
    Flowable<Response<DataBean>> publish(@Body UploadPublishEntity publishEntity);

    // 获取科普视频列表
    @Headers("Content-Type:application/json")
    @POST("hulu-doctor/api/zalleLia/v1/pageList")
    Flowable<Response<ZalleLiaVideoListEntity>> getZalleLiaList(@Body UploadZalleLiaVideoListEntity uploadBean);

    // 修改科普视频描述（编辑）
    @Headers("Content-Type:application/json")
    @POST("hulu-doctor/api/zalleLia/v1/alterAllotment")
    Flowable<Response<DataBean>> alterAllotment(@Body UploadAlterAllotmentEntity entity);

    // 删除科普视频（删除）
    @POST("hulu-doctor/api/zalleLia/v1/delete")
    Flowable<Response<DataBean>> deleteZalleLia(@Query("id") Integer id);

    // 分享给关联用户（分享）
    @POST("hulu-doctor/api/zalleLia/v1/share2User")
    Flowable<Response<DataBean>> shareToUsers(@Body UploadShareVideoGivePatientBody body);

    // 获取分享信息
    @POST("hulu-common/api/share/v1/wechat/h5/shareInfo")
    Flowable<Response<ShareInfoEntity>> getShareInfo(@Query("bizNo") String bizNo, @Query("bizType") Integer bizType);

    // 上传文件
    @Multipart
    @POST("hulu-common/api/oss/v1/uploadFile")
    Flowable<Response<UploadEntity>> uploadFile(@Part List<MultipartBody.Part> fileList);

}

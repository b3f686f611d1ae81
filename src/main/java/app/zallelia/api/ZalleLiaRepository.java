/*
 * Wraps the Retrofit interface ZalleLiaService for the video-management screens. Each method packs
 * its arguments into a request body or passes them as query values, then calls the service. It
 * composes responseTransformer() from the JsonObject2 base so callers get Flowable<T> rather than
 * Flowable<Response<T>>. getInstance lazily creates one shared instance, whose constructor builds
 * the service from the base class's getRetrofit().
 */
package app.zallelia.api;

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

import base.JsonObject2;

import okhttp3.MultipartBody;

public class ZalleLiaRepository extends JsonObject2 {
    public static ZalleLiaRepository instance;

    public ZalleLiaService service;

    /**
     * Checks twice, the second time under a lock on the class, so threads racing through the first
     * call do not each build a repository.
     */
    public static ZalleLiaRepository getInstance() {
        if (instance == null) {
            synchronized (ZalleLiaRepository.class) {
                if (instance == null) {
                    instance = new ZalleLiaRepository();
                }
            }
        }
        return instance;
    }

    public ZalleLiaRepository() {
        // Creating the service here means every call on this instance shares one proxy.
        service = getRetrofit().create(ZalleLiaService.class);
    }

    /*********************** 管理科普视频************************/
    // 获取上传token
    public Flowable<LoadTokenEntity> loadToken(String fileBizType, boolean isNeedRandomPath) {
        return service.loadToken(fileBizType, isNeedRandomPath).compose(responseTransformer());
    }

    // 发布科普视频（创建）
    public Flowable<DataBean> publish(String frontCoverImgUrl, String content, Integer psType, String psUrls, Integer second, Integer coverImgH, Integer coverImgW,
                                     String frontCoverImgMd5, Long frontCoverImgSize, Integer videoH, Integer videoW, Long videoSize, String videoMd5) {
        // Copies all thirteen arguments into one body and renames some on the way: content becomes
        // psAllotment, second becomes videoDuration, and the cover image URL becomes
        // frontCoverImg. Boxed values are set as given, null included.
        UploadPublishEntity entity = new UploadPublishEntity();
        entity.setFrontCoverImg(frontCoverImgUrl);
        entity.setPsAllotment(content);
        entity.setPsType(psType);
        entity.setPsUrls(psUrls);
        entity.setFrontCoverImgHeight(coverImgH);
        entity.setFrontCoverImgWidth(coverImgW);
        entity.setVideoDuration(second);
        entity.setFrontCoverImgMd5(frontCoverImgMd5);
        entity.setFrontCoverImgSize(frontCoverImgSize);
        entity.setVideoH(videoH);
        entity.setVideoW(videoW);
        entity.setVideoSize(videoSize);
        entity.setVideoMd5(videoMd5);
        return service.publish(entity).compose(responseTransformer());
    }

    // 获取科普视频列表
    public Flowable<ZalleLiaVideoListEntity> getZalleLiaList(Integer currPage, Integer pageSize) {
        // The paging values go in a body, not as query parameters.
        UploadZalleLiaVideoListEntity entity = new UploadZalleLiaVideoListEntity();
        entity.setCurrPage(currPage);
        entity.setPageSize(pageSize);
        return service.getZalleLiaList(entity).compose(responseTransformer());
    }

    // 修改科普视频描述（编辑）
    public Flowable<DataBean> alterAllotment(Integer id, String content) {
        // Only the id and the new description are set on the body.
        UploadAlterAllotmentEntity entity = new UploadAlterAllotmentEntity();
        entity.setId(id);
        entity.setPsAllotment(content);
        return service.alterAllotment(entity).compose(responseTransformer());
    }

    // 删除科普视频（删除）
    public Flowable<DataBean> deleteZalleLia(Integer id) {
        // Sent as a POST whose only data is the id query parameter.
        return service.deleteZalleLia(id).compose(responseTransformer());
    }

    // 分享给关联用户（分享）
    public Flowable<DataBean> shareToUsers(Integer id, List<Integer> patientAccountIdList) {
        // The video id and every receiving account id travel together in one body, so one request
        // covers the whole list.
        UploadShareVideoGivePatientBody body = new UploadShareVideoGivePatientBody();
        body.setId(id);
        body.setPatientAccountIdList(patientAccountIdList);
        return service.shareToUsers(body).compose(responseTransformer());
    }

    // 获取分享信息
    public Flowable<ShareInfoEntity> getShareInfo(String bizNo, Integer bizType) {
        return service.getShareInfo(bizNo, bizType).compose(responseTransformer());
    }

    // 上传文件
    public Flowable<UploadEntity> uploadFile(List<MultipartBody.Part> body) {
        return service.uploadFile(body).compose(responseTransformer());
    }
}

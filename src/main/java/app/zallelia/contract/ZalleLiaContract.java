/*
 * Pairs view and presenter interfaces for the video-management screens: publishing with token and
 * file upload, description editing, sharing to a chosen list or a team, and video lists. Six of
 * the seven views add default methods that forward a generic on...Success or on...Error name to a
 * screen-specific abstract method. This lets code report results under one naming scheme while
 * each screen implements only its own callbacks. Every presenter extends BasePresenter, as does
 * UploadCallback, and every view extends BaseView.
 */
package app.zallelia.contract;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import com.velderio.quavafenNew.bean.LoadTokenEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import java.io.File;
import java.util.List;

import app.common2.BasePresenter;
import app.common2.BaseView;

public interface ZalleLiaContract {
    /**
     * Has no defaults: onError and onFailure are separate abstract methods, so an implementer must
     * handle both.
     */
    interface ZalleLiaView extends BaseView {
        void onError(Throwable t);
        void onSuccess(DataBean dataBean);
        void onFailure(Throwable t);
        void onMessage(String msg);
    }

    /**
     * Declares only callbacks even though it extends BasePresenter. Progress arrives as a single
     * long and the result as two strings.
     */
    interface UploadCallback extends BasePresenter {
        void onUploadProgress(long currentSize);
        void onUploadResult(String frontCoverImgOssUrl, String coverImgOssUrl);
    }

    interface AllotmentView extends BaseView {
        /**
         * Errors forward to onError and successes to onPublishResult, which leaves two abstract
         * methods to implement.
         */
        default void onAllotmentError(Throwable e) { onError(e); }
        default void onAllotmentSuccess(DataBean data) { onPublishResult(data); }
        void onError(Throwable e);
        void onPublishResult(DataBean response);
    }

    interface AllotmentPresenter extends BasePresenter {
        void loadData(Integer videoId,String status);
    }

    interface PublishView extends BaseView {
        /**
         * Token, publish and upload errors forward to the matching ...Failed methods, and upload
         * success forwards to onUploadFileSuccess. Token and publish success have no default and
         * are called directly.
         */
        default void onLoadTokenError(Throwable e) { onLoadTokenFailed(e); }
        void onLoadTokenFailed(Throwable throwable);
        void onLoadTokenSuccess(LoadTokenEntity loadTokenEntity);
        default void onPublishError(Throwable e) { onPublishFailed(e); }
        void onPublishFailed(Throwable throwable);
        void onPublishSuccess(DataBean dataBean);
        default void onUploadError(Throwable e) { onUploadFileFailed(e); }
        void onUploadFileFailed(Throwable throwable);
        void onUploadFileSuccess(UploadEntity uploadEntity);
        default void onUploadSuccess(UploadEntity data) { onUploadFileSuccess(data); }
    }

    interface PublishPresenter extends BasePresenter {
        void loadToken(String fileName, boolean isVideo);
        /**
         * Takes thirteen values, and the boxed ones may be null.
         */
        void submitForm(String title, String videoUrl, Integer recommendFlag, String coverUrl, Integer accessLevel, Integer available, Integer orderNum, String people, Long views, Integer isIcon, Integer topLevelId, Long time, String categoryId);
        void uploadFile(File file, String filePath);
    }

    interface PatientShareView extends BaseView {
        /**
         * Patient-list errors reach onError, but save errors reach onDeleteError. A saved choice
         * is reported through onShareResult and a loaded list through onFamousPatientsLoaded.
         */
        void onDeleteError(Throwable throwable);
        void onError(Throwable throwable);
        void onFamousPatientsLoaded(List<FamousChoicePatientEntity> patientList);
        default void onPatientListError(Throwable e) { onError(e); }
        default void onPatientListSuccess(List<FamousChoicePatientEntity> data) { onFamousPatientsLoaded(data); }
        default void onSaveChoiceError(Throwable e) { onDeleteError(e); }
        default void onSaveChoiceSuccess(DataBean data) { onShareResult(data); }
        void onShareResult(DataBean bean);
    }

    interface PatientSharePresenter extends BasePresenter {
        void loadFamousPatients();
        void saveFamousChoice(Integer chapterId, List<Integer> accessLevel);
    }

    interface TeamShareView extends BaseView {
        /**
         * Share errors have no default, so onShareError is called directly. List errors go to
         * onLoadError and a loaded list goes to showChatList.
         */
        void onLoadError(Throwable error);
        void onShareError(Throwable error);
        void onShareResult(DataBean result);
        default void onShareSuccess(DataBean data) { onShareResult(data); }
        default void onSynthesizeListError(Throwable e) { onLoadError(e); }
        default void onSynthesizeListSuccess(List<SynthesizeListEntity> data) { showChatList(data); }
        void showChatList(List<SynthesizeListEntity> datas);
    }

    interface TeamSharePresenter extends BasePresenter {
        void loadSynthesizeList();
        void submitSynthesize(List<Integer> convertIds, List<String> ids, List<Integer> classes);
    }

    interface VideoManageView extends BaseView {
        /**
         * Collect errors reach showVideoDetailError and share-info errors reach showVideoError.
         * Collect, share-info and list successes reach showVideoResult, showShareInfo and
         * showVideoList, in that order.
         */
        default void onCollectError(Throwable e) { showVideoDetailError(e); }
        default void onCollectSuccess(DataBean data) { showVideoResult(data); }
        default void onShareInfoError(Throwable e) { showVideoError(e); }
        default void onShareInfoSuccess(ShareInfoEntity data) { showShareInfo(data); }
        default void onVideoListError(Throwable e) { showVideoListError(e); }
        default void onVideoListSuccess(ZalleLiaVideoListEntity data) { showVideoList(data); }
        void showShareInfo(ShareInfoEntity shareInfoEntity);
        void showVideoDetailError(Throwable video);
        void showVideoError(Throwable video);
        void showVideoList(ZalleLiaVideoListEntity videoResult);
        void showVideoListError(Throwable video);
        void showVideoResult(DataBean result);
    }

    interface VideoManagePresenter extends BasePresenter {
        void collectVideo(Integer id);
        void loadShareInfo(String tuFanXingUrl, Integer id);
        void loadZalleLia(Integer page, Integer pageSize);
    }

    interface VideoListView extends BaseView {
        /**
         * A list-only view whose two defaults forward to its two abstract methods.
         */
        void onError(Throwable throwable);
        default void onVideoListError(Throwable e) { onError(e); }
        void onVideoListLoaded(ZalleLiaVideoListEntity videoListEntity);
        default void onVideoListSuccess(ZalleLiaVideoListEntity data) { onVideoListLoaded(data); }
    }

    interface VideoListPresenter extends BasePresenter {
        void loadZalleLia(Integer page, Integer pageSize);
    }
}

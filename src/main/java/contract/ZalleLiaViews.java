/*
 * Declares the callback interfaces that screens implement so presenters can hand back results.
 * They cover video lists and details, synthesized videos, vote counts, patient tags and lists,
 * follow-ups, peer exchange, sharing and uploads. Most pair a method taking a loaded entity with
 * one or more methods taking a Throwable for failures. Some extend BaseView and others extend
 * BasePresenter, so an implementer also takes on whatever that parent declares.
 */
package contract;

import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FamousChoicePatientEntity;
import com.velderio.quavafenNew.bean.LoadTokenEntity;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import com.velderio.quavafenNew.bean.UploadEntity;

import java.io.File;
import java.util.List;

import app.common2.BasePresenter;
import app.common2.BaseView;

/**
 * 视图接口类
 */
/**
 * Describe: 各种接口回调
 */
public interface ZalleLiaViews {

    /**
     * Describe: 科普视频列表
     */
    public interface VideoListView extends BaseView {
        void showVideoListFailure(Throwable e);
        void showVideoItems(ZalleLiaVideoListEntity bean);
    }


    /**
     * Describe: 科普视频详情
     */
    public interface ScienceVideoView extends BaseView {
        /**
         * The detail screen has three separate error callbacks (video, detail, list), so an
         * implementer can tell which request failed and react to each one on its own.
         */
        void showVideoError(Throwable e);
        void  showVideoList(ZalleLiaVideoListEntity bean);
        void showVideoResult(DataBean bean);
        void showVideoDetailError(Throwable e);
        void showVideoListError(Throwable e);
        void  showShareInfo(ShareInfoEntity bean);
    }


    /**
     * Describe: 合成视频列表
     */
    public interface SynthesizeView extends BaseView {
        void showSynthesizeError(Throwable e);
        void showSynthesizeResult(DataBean bean);
        void showSynthesizeList(List<SynthesizeListEntity> list);
        void showSynthesizeFailure(Throwable e);
    }


    /**
     * Describe: 投票统计管家
     */
    public interface VoteCountView extends BasePresenter {
        /**
         * Both counts are boxed Integers, so either may arrive null and should be checked before
         * unboxing.
         */
        void  showVoteCounts(Integer totoalCount, Integer voteCount);
    }


    /**
     * Describe: 投票入口view
     */
    public interface VoteView extends BasePresenter {
        void  showVoteMessage(String message, Integer totoalCount);
        /**
         * Boxed Integers here too, so a null flag or order id has to be handled before it is
         * compared as a number.
         */
        void  showVoteStatus(Integer voteFlag, Integer doctorVoteOrderId);
        void  showVoteCount(Integer voteCount);
    }


    /**
     * Describe: 患者列表
     */
    public interface PatientTagView extends BasePresenter {
        void  showTag(Integer count, String name);

    }


    public interface PatientListView extends BasePresenter {
        /**
         * The three lists arrive side by side. Code that reads them by a shared index relies on
         * them having equal length.
         */
        void  showCounts(List<Integer> idList, List<String> nameList, List<Integer> totoalCountList);
        void  hideLoading();
    }


    /**
     * Describe: 跟进管家
     */
    public interface FollowUpView extends BasePresenter {
        void onFollowUpEmpty();
        /**
         * leftIndex is a single boxed value, and rightList carries the items that go with it.
         */
        void  showFollowUpItems(Integer leftIndex, List<Integer> rightList);

    }


    /**
     * Describe: 大小咖交流
     */
    public interface FamousDoctorView extends BaseView {
        void showFamousError(Throwable e);
        void showFamousResult(DataBean familyBean);
        void showFamousLoadError(Throwable e);
        /**
         * Receives the patient choices already loaded as a list. Failures come through the two
         * Throwable callbacks above instead.
         */
        void showFamousPatients(List<FamousChoicePatientEntity> patients);
    }


    /**
     * Describe: 分享
     */
    public interface ShareView extends BaseView {
        void showShareError(Throwable e);
        void showShareResult(DataBean bean);
    }


    public interface UploadView extends BaseView {
        void showUploadError(Throwable e);
        void showUploadResult(UploadEntity entity);
        void showTokenError(Throwable e);
        /**
         * The token, upload and status callbacks are separate, each with its own error method, so
         * a caller can report which stage failed.
         */
        void showUploadToken(LoadTokenEntity entity);
        void showUploadStatus(DataBean bean);
        void showUploadFailure(Throwable throwable);
    }


    public interface UploadFormView extends BasePresenter {
          /**
           * imgUrl identifies the image the flag refers to.
           */
          void  showUploadFlag(String imgUrl, boolean deletePosition);
          void  showUploadFile(File file, String dir);
          /**
           * Every form field is its own parameter. The Integer and Long ones are boxed and may be
           * null when a field is left unset.
           */
          void  submitUploadForm(String videoTag, String opintTag, Integer order, String videoDesc, Integer status, Integer sacleId, Integer fileId, String context, Long follow_up_time, Integer is_pick, Integer id, Long memberId, String title);
    }





}

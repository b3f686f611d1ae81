package app.zallelia.contract;

import com.velderio.quavafenNew.bean.DataBean;

import base.BasePresenter;
import base.BaseView;

/**
 * Contract between the popular science screen and its presenter; upload callbacks report progress
 * and the two resulting cover URLs.
 */
public interface ZalleLiaContract {
    interface ZalleLiaView extends BaseView {
        void onError(Throwable t);
        void onSuccess(DataBean dataBean);
        void onFailure(Throwable t);
        void onMessage(String msg);
    }

    interface UploadCallback extends BasePresenter {
        void onUploadProgress(long currentSize);
        void onUploadResult(String frontCoverImgOssUrl, String coverImgOssUrl);
    }
}

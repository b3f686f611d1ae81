/*
 * Declares the PDF screen's view contract: on top of BaseView, the view receives download failure,
 * progress and success callbacks through the pdfviewpager DownloadFile.Listener.
 */
package pdf;

import app.common2.BasePresenter;
import app.common2.BaseView;

/**
 * 界面与 Presenter 契约
 */
public interface PdfContract {
    interface PdfView extends BaseView, es.voghdev.pdfviewpager.library.remote.DownloadFile.Listener {
        void onFailure(final Exception e);
        void onProgressUpdate(int progress, int total);
        void onSuccess(String url, String path);
    }
}

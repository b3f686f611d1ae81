// Stand-in for PdfViewPager 1.1.2's DownloadFile (the library is not served by the registry): the callbacks of a
// file download.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}

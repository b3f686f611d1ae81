/*
 * Derives a file name from a url by dropping any query string and keeping the text after the last
 * slash.
 */
package pdfutil;

/**
 * RemotePDFViewPager 把远程 pdf 下载到以 url 末段命名的本地文件，PDFPagerAdapter 按这个文件名打开。
 */
public class PdfUtils {

    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        // Example: "a/b/c.pdf?x=1" becomes "a/b/c.pdf", then "c.pdf". A url with no slash is
        // returned whole, because lastIndexOf gives -1.
        return name.substring(name.lastIndexOf('/') + 1);
    }
}

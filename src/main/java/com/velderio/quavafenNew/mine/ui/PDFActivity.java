/*
 * Shows a remote PDF. initView creates a RemotePDFViewPager for a document URL built by
 * RetrofitManager.hostUrl, with this activity as its listener. When the download reports success,
 * onSuccess builds a PDFPagerAdapter from the file name taken from the URL and attaches it.
 * showPdfView then puts the pager into remotePdfRoot.
 */
package com.velderio.quavafenNew.mine.ui;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

import pdf.PdfContract;

import pdfutil.PdfUtils;

public class PDFActivity extends BaseActivity implements PdfContract.PdfView {


    @BindView(R.id.remote_pdf_root)
    public RelativeLayout remotePdfRoot;


    @BindView(R.id.pdfViewPager)
    public PDFViewPager pdfViewPager;
    public PDFPagerAdapter pdfAdapter;
    public RemotePDFViewPager remotePdfViewPager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        remotePdfViewPager = new RemotePDFViewPager(this, app.common2.RetrofitManager.hostUrl("https://storage.example/test/go_cloudsign.pdf"), this);
        // The created pager takes the same id as the layout's pdfViewPager view.
        remotePdfViewPager.setId(R.id.pdfViewPager);

    }

    @Override
    public void initListener() {

    }

    /**
     * 将远程pdf显示到页面上
     */
    public final void showPdfView() {
        // Whatever the root currently holds is removed first, so only the remote pager remains,
        // filling the width.
        remotePdfRoot.removeAllViewsInLayout();
        remotePdfRoot.addView(remotePdfViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onSuccess(String url, String path) {
        // The adapter opens the document by the file name PdfUtils.getFileName derives from the
        // downloaded URL, so it must run after the download succeeds.
        pdfAdapter = new PDFPagerAdapter(this, PdfUtils.getFileName(url));
        remotePdfViewPager.setAdapter(pdfAdapter);
        showPdfView();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    public void onFailure(final Exception e) {
    }
}

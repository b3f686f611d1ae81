/*
 * Shows a web page under a title bar: start packs a title and URL into the intent, initData reads
 * them back, and initView puts the title in the bar, then configures and loads the WebView. The
 * title also picks the text zoom. The pause, resume and destroy callbacks are passed on to the
 * WebView, and the back view closes the screen.
 */
package com.velderio.quavafenNew.im;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

public class ImageDataDetailActivity extends BaseActivity {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    public String title;
    public String url;

    /**
     * The extra keys "title" and "url" must match the ones read back in initData.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, ImageDataDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_data_detail;
    }

    @Override
    public void initData() {
        super.initData();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initListener() {

    }

    /**
     * Depends on initData having filled title and url first; title must be non-null because
     * initWebView calls equals on it.
     */
    @Override
    public void initView() {
        barTitle.setText(title);
        initWebView();
    }

    public final void initWebView() {
        WebSettings webSettings = webview.getSettings();//获取webview的设置属性
        webSettings.setJavaScriptEnabled(true);//支持js
        // Only a title equal to this literal keeps text at 100%; any other title enlarges text to
        // 130%.
        if (title.equals("影像资料")) {
            webSettings.setTextZoom(100);//设置文字缩放比例
        } else {
            webSettings.setTextZoom(130);//设置文字缩放比例
        }

        webSettings.setUseWideViewPort(true);//设置使用PageView的大小
        webSettings.setLoadWithOverviewMode(true);//按照屏幕大小缩放页面
        webSettings.setDisplayZoomControls(false);//不显示-+放大缩小按钮
        webSettings.setSupportZoom(true);//支持页面缩放
        webSettings.setBuiltInZoomControls(true);//支持页面可用手势进行缩放
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 这里设置就是不使用缓存
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webview.loadUrl(url);// 请求一个网址

    }

    @Override
    public void onDestroy() {
        webview.destroy(); //webView不用时需要销毁
        super.onDestroy();
    }

    @Override
    public void onPause() {
        webview.onPause(); // 暂停网页中正在播放的视频
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super runs first and then the WebView resumes, the reverse of onPause, which pauses the
        // WebView before super.
        webview.onResume();
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();

    }
}

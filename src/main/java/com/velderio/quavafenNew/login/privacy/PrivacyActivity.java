/*
 * Shows a web page in a WebView under a title bar, for a title and URL given by the caller. start
 * packs both values into the Intent, initData reads them back, and initView sets the bar title and
 * calls loadWebPage. loadWebPage either loads nothing, shows the placeholder layout in place of
 * the WebView, or loads the URL with extra request headers. The lifecycle overrides pass pause,
 * resume and destroy on to the WebView, and the back arrow closes the screen.
 */
package com.velderio.quavafenNew.login.privacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.just.agentweb.AgentWeb;

import java.util.HashMap;
import java.util.Map;

import app.common.AppUtils;
import app.toast.PreferenceHelper;

/**
 * description   ：协议界面
 */
public class PrivacyActivity extends BaseActivity {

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
    @BindView(R.id.under_construction_ll)
    public LinearLayout underConstructionLl;
    public AgentWeb agentWeb;
    public String title;
    public String url;

    /**
     * 将传入的参数添加到Intent中，然后启动一个新的活动。
     *
     * @param context 用于启动界面的上下文。
     * @param title   “title”参数是一个表示活动的标题的字符串。
     * @param url     “url”参数是一个表示HTML页面的URL地址的字符串。
     */
    public static void start(Context context, String title, String url) {
        // The extra keys "title" and "url" must match the ones read in initData, or the screen
        // opens with null values.
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 此函数在Android应用程序中加载一个网页，并检查URL是否为空或者是否为2。
     */
    public final void loadWebPage() {
        // With a null or empty URL, the placeholder is hidden and nothing is loaded, so the
        // WebView stays as the layout declares it.
        if (TextUtils.isEmpty(url)) {
            underConstructionLl.setVisibility(View.GONE);
            return;
        }
        // The literal "2" replaces the WebView with the placeholder layout and loads nothing.
        if (url.equals("2")) {
            webview.setVisibility(View.GONE);
            underConstructionLl.setVisibility(View.VISIBLE);
        } else {
            WebSettings webSettings = webview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // These entries go out as extra HTTP headers on the request: fixed client-type values,
            // the stored user token, the current time in milliseconds and the app version name.
            Map<String, String> map = new HashMap<>();
            map.put("clientType", "1");
            map.put("systemClientType", "B");
            map.put("token", PreferenceHelper.getInstance().getString("user_token"));
            map.put("timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("version", AppUtils.getVersionName(MainApplication.getApplication()));
            // Only the one matching title gets 100% text zoom; every other title is shown at 130%.
            if (title.equals("影像资料")) {
                webSettings.setTextZoom(100);
            } else {
                webSettings.setTextZoom(130);
            }
            //设置自适应屏幕，两者合用
            webSettings.setUseWideViewPort(true);          //将图片调整到适合webview的大小
            webSettings.setLoadWithOverviewMode(true);    // 缩放至屏幕的大小
            //缩放操作
            //隐藏原生的缩放控件
            webSettings.setDisplayZoomControls(false);
            webSettings.setSupportZoom(true);             //支持缩放，默认为true。是下面那个的前提。
            webSettings.setBuiltInZoomControls(true);     //设置内置的缩放控件。
            //其他细节操作
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);     //关闭webview中缓存
            webSettings.setDefaultTextEncodingName("utf-8");   //设置编码格式

            // The header map applies to this request only, not to later navigation inside the
            // page.
            webview.loadUrl(url, map);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initView() {
        barTitle.setText(title);
        loadWebPage();

    }

    @Override
    public void initListener() {
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout so the view methods can reach them.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        //界面销毁时释放WebView
        webview.destroy();
        super.onDestroy();

    }

    @Override
    public void onPause() {
        // Pauses the WebView before the activity pauses, and the WebView resumes only after the
        // activity has resumed.
        webview.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }
}

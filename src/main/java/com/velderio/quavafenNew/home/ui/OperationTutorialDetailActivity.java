package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

/**
 * 操作教程 / 说明详情：标题栏加一个 WebView。
 * content 为网址（图片或网页）时直接打开，否则作为 HTML 正文显示。
 */
public class OperationTutorialDetailActivity extends BaseActivity {

    public TextView barTitle;
    public WebView webView;

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, OperationTutorialDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * 没有独立布局：标题栏（layout_title_bar）与 WebView 在 initView 中组装
     */
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View titleBar = LayoutInflater.from(this).inflate(R.layout.layout_title_bar, root, false);
        root.addView(titleBar);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        barTitle = findViewById(R.id.bar_title);
        barTitle.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    public void initListener() {
        String content = getIntent().getStringExtra("content");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}

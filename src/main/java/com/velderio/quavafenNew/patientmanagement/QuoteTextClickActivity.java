/*
 * Shows a quoted text message on its own page and closes on any tap. initView fills the text from
 * the intent, and initListener, which uses the binding created there, attaches one shared close
 * listener.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.databinding.ActivityQuoteTextClickBinding;

/**
 * 查看引用的文本消息全文。
 * <p>
 * 由消息引用的点击以隐式 Intent 打开（action 为本类全名，category DEFAULT，
 * type "vnd.android.cursor.dir/vnd.google.note"），文本在 extra "quote_message" 中；点击任意处关闭。
 */
public class QuoteTextClickActivity extends BaseActivity {

    public ActivityQuoteTextClickBinding binding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_quote_text_click;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initView() {
        binding = ActivityQuoteTextClickBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String quoteMessage = getIntent().getStringExtra("quote_message");
        // A missing quote_message extra leaves the text empty.
        binding.quoteContentText.setText(quoteMessage == null ? "" : quoteMessage);
    }

    @Override
    public void initListener() {
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // Both the root and the text view get the same listener, so a tap on either finishes the
        // page.
        binding.root.setOnClickListener(close);
        binding.quoteContentText.setOnClickListener(close);
    }
}

/*
 * Edits one common phrase, creating a new one when the id extra is -1 and editing the existing one
 * otherwise, then saves it through TeamSearchPresenter. initData reads the extras and creates the
 * presenter, initView fills the editor and the counter, and initListener caps the text at
 * MAX_LENGTH and sends the trimmed text on save. onTeamNoticeLoaded is the presenter's result
 * path. A positive result posts two refresh events and closes the screen, and any other result
 * leaves it open.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.databinding.ActivityDetailCommonPhrasesBinding;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.TeamSearchPresenter;
import app.toast.ToastUtils;

/**
 * 新增或编辑一条常用语。
 * <p>
 * id 为 -1 时新增，否则编辑该条；保存走 TeamSearchPresenter（hulu-common commonUserCommonPhrases/v1/edit，
 * 常用语类型 1，与聊天页一致），成功后发 COMMON_PHRASE_EDITED 让常用语列表刷新。
 */
public class DetailCommonPhrasesActivity extends BaseActivity<TeamCallbacks.TeamNoticeView> implements TeamCallbacks.TeamNoticeCallback {

    /**
     * 常用语最大字数
     */
    public static final int MAX_LENGTH = 200;

    public ActivityDetailCommonPhrasesBinding binding;
    public String phrases;
    public int id;

    public static void start(Context context, String phrases, int id) {
        Intent intent = new Intent(context, DetailCommonPhrasesActivity.class);
        intent.putExtra("phrases", phrases);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_common_phrases;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {
        phrases = getIntent().getStringExtra("phrases");
        // -1 is both the default for a missing extra and the marker for a new phrase, so starting
        // without an id opens add mode.
        id = getIntent().getIntExtra("id", -1);
        presenter = new TeamSearchPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityDetailCommonPhrasesBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.include.titleText.setText(id == -1 ? "添加常用语" : "编辑常用语");
        binding.include.completeText.setVisibility(View.VISIBLE);
        binding.include.completeText.setText("保存");
        // A null phrase shows an empty editor, and the cursor is then placed after the last
        // character.
        binding.contentTextEt.setText(phrases == null ? "" : phrases);
        binding.contentTextEt.setSelection(binding.contentTextEt.getText().length());
        updateCount();
    }

    public final void updateCount() {
        // Shows the current length over the cap, so 12 characters displays "12/200".
        binding.wordsNumberTv.setText(binding.contentTextEt.getText().length() + "/" + MAX_LENGTH);
    }

    @Override
    public void initListener() {
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.contentTextEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text pasted past the cap is cut back to 200 characters. The delete re-enters
                // this watcher, which then finds the length in range and only refreshes the count.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                updateCount();
            }
        });
        binding.include.completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is what gets saved, so surrounding spaces are dropped and input
                // made only of spaces is refused with a warning.
                String text = binding.contentTextEt.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showWarningOnUi(DetailCommonPhrasesActivity.this, "请输入常用语", Toast.LENGTH_SHORT);
                    return;
                }
                // 与聊天页一致：第一个参数为常用语类型 1，新增时 id 传 null
                presenter.showTeamNotice(1, id == -1 ? null : id, text);
            }
        });
    }

    @Override
    public void onTeamNoticeLoaded(DataBean dataBean) {
        // A null bean or a false result keeps the screen open with no message. Only success posts
        // the events and finishes.
        if (dataBean != null && dataBean.isResult()) {
            CommonUtils.postEvent(RequestCodes.COMMON_PHRASE_EDITED);
            CommonUtils.postEvent(RequestCodes.COMMON_PHRASES_CHANGED);
            finish();
        }
    }

    @Override
    public void onTeamNoticeError(Throwable throwable) {
        // Errors go to the base class handler, and the screen stays open so the user can try
        // again.
        handleError2(throwable);
    }
}

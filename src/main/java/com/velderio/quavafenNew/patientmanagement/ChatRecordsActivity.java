/*
 * Searches the text messages of one team session through NIM's MsgService and shows up to
 * SEARCH_LIMIT hits. With an empty box it shows the category entries, one of which leads to
 * ChatRecordsImageVideoActivity. initData reads sessionId and teamNo from the intent, and both the
 * search and the image/video entry use them. Each edit of the search box runs afterTextChanged,
 * which switches the visible state and either clears the results or starts a search. Searches are
 * asynchronous, so each callback first checks that its keyword still matches the box before it
 * touches the list.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.databinding.ActivityChatRecordsBinding;
import com.velderio.quavafenNew.patientmanagement.adapter.HistoricalMessagesAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 查找聊天记录：按关键字搜索本群（会话 sessionId）的文本消息，或进入"图片及视频"记录。
 */
public class ChatRecordsActivity extends BaseActivity {

    /**
     * 一次最多显示的搜索结果条数
     */
    public static final int SEARCH_LIMIT = 100;

    public ActivityChatRecordsBinding binding;
    public HistoricalMessagesAdapter adapter;
    public String sessionId;
    public String teamNo;

    public static void start(Context context, String sessionId, String teamNo) {
        Intent intent = new Intent(context, ChatRecordsActivity.class);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("teamNo", teamNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_records;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {
        sessionId = getIntent().getStringExtra("sessionId");
        teamNo = getIntent().getStringExtra("teamNo");
    }

    @Override
    public void initView() {
        binding = ActivityChatRecordsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recordRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and setNewData later fills it from search results.
        adapter = new HistoricalMessagesAdapter(R.layout.itemt_historical_messages_layout, null);
        binding.recordRv.setAdapter(adapter);
        // Opens in the non-search state because the box starts empty.
        showSearchState(false);
    }

    /**
     * 有关键字时显示搜索结果，否则显示分类入口
     */
    public final void showSearchState(boolean searching) {
        // The result area and the clear icon are visible exactly while searching. The no-result
        // text is hidden on every switch and is shown again only by a finished search.
        binding.ll.setVisibility(searching ? View.GONE : View.VISIBLE);
        binding.recordRl.setVisibility(searching ? View.VISIBLE : View.GONE);
        binding.patientEliminateIv.setVisibility(searching ? View.VISIBLE : View.GONE);
        binding.noDataTv.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.patientEliminateIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which returns the screen to the
                // non-search state and empties the results.
                binding.patientSearchEt.setText("");
            }
        });
        binding.imageVideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatRecordsImageVideoActivity.start(ChatRecordsActivity.this, teamNo, sessionId);
            }
        });
        binding.patientSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so input made only of spaces counts as empty and shows the
                // entries instead of searching.
                String keyword = s.toString().trim();
                showSearchState(!TextUtils.isEmpty(keyword));
                if (TextUtils.isEmpty(keyword)) {
                    adapter.setNewData(null);
                } else {
                    // A search starts on every change, so typing "abc" starts three searches. Only
                    // the one matching the final text updates the list.
                    search(keyword);
                }
            }
        });
    }

    public final void search(final String keyword) {
        MsgSearchOption option = new MsgSearchOption();
        option.setSearchContent(keyword);
        // At most 100 messages come back per search.
        option.setLimit(SEARCH_LIMIT);
        // Only text messages are matched, and images and video are reached through the separate
        // entry.
        option.setMessageTypes(Collections.singletonList(MsgTypeEnum.text));
        NIMClient.getService(MsgService.class).searchMessage(SessionTypeEnum.Team, sessionId, option)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // 只处理与当前输入一致的结果
                        if (!keyword.equals(binding.patientSearchEt.getText().toString().trim())) {
                            return;
                        }
                        // The code argument is not read, and a null result is shown as zero hits
                        // with the no-data text visible.
                        List<IMMessage> list = result == null ? new ArrayList<IMMessage>() : result;
                        adapter.setNewData(list);
                        binding.noDataTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}

/*
 * Lets the user pick one or more chats to share a video to, then submits the choice through the
 * presenter. The video id comes in through the intent. The presenter loads the chat list, which
 * arrives in showChatList sorted by display name and is kept as the source for keyword filtering.
 * Taps toggle a row's choice flag and record its team number or user account id in two sets, and
 * each newly shown list re-marks rows from those sets. Complete submits both sets with the video
 * id; success closes the screen, while errors go to a toast or the base handler.
 */
package com.velderio.quavafenNew.publishvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import com.velderio.quavafenNew.quote.adapter.ForwardTeamListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.presenter7.SynthesizePresenter;
import app.zallelia.contract.ZalleLiaContract;
import app.toast.ToastUtils;

/**
 * Description:分享列表界面
 */
public class ShareChatListActivity extends BaseActivity<ZalleLiaContract.TeamSharePresenter> implements ZalleLiaContract.TeamShareView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.cancel_tv)
    public TextView cancelTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.search_et)
    public EditText searchEt;
    @BindView(R.id.eliminate_iv)
    public ImageView eliminateIv;

    public ForwardTeamListAdapter forwardTeamAdapter;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.record_rl)
    public LinearLayout recordRl;

    /**
     * -1 when the intent carries no videoId extra; it is sent as the only element of the submitted
     * video list.
     */
    public Integer videoId;
    /**
     * Team numbers of selected rows whose type is not 3; submitted as the team list.
     */
    public HashSet<String> selectedTeamNos;
    /**
     * User account ids of selected type-3 rows; submitted as the user list.
     */
    public HashSet<Integer> selectedUserIds;
    /**
     * Selected rows keyed by getKey, kept in step with the two sets on every tap but not read when
     * submitting.
     */
    public HashMap<Object, SynthesizeListEntity> selectedEntities;

    /**
     * Last sorted list from showChatList; filterByKeyword searches only this list, so a search
     * before the first load finds nothing.
     */
    private List<SynthesizeListEntity> allChats = new ArrayList<>();

    /**
     * Starts this screen with the video to share stored as the videoId extra.
     */
    public static void startForVideo(Context context, Integer videoId) {
        Intent intent = new Intent();
        intent.setClass(context, ShareChatListActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_chat_list;
    }

    @Override
    public void initData() {
        videoId = getIntent().getIntExtra("videoId", -1);
        selectedTeamNos = new HashSet<>();
        selectedUserIds = new HashSet<>();
        selectedEntities = new HashMap<>();
        // The presenter is created here, so every later presenter call depends on initData having
        // run; the load result comes back through showChatList or onLoadError.
        presenter = new SynthesizePresenter(this);
        presenter.loadSynthesizeList();
    }

    /**
     * Creates the adapter with no data; showChatList and filterByKeyword both use it, so this must
     * run before a list arrives.
     */
    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        forwardTeamAdapter = new ForwardTeamListAdapter(R.layout.item_forward_team_list_layout, null);
        recyclerView.setAdapter(forwardTeamAdapter);
        forwardTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 获取当前点击的Item
                if (forwardTeamAdapter.getData().get(position).isChoice()) {
                    // Deselecting removes the row's id from the set that matches its type, e.g. a
                    // type-3 row with account id 7 removes 7 from selectedUserIds; the iterator's
                    // remove avoids a ConcurrentModificationException while looping.
                    if (selectedTeamNos.size() > 0 || selectedUserIds.size() > 0) {
                        if (forwardTeamAdapter.getData().get(position).getTeamType() == 3) {
                            Iterator<Integer> iterator = selectedUserIds.iterator();
                            while (iterator.hasNext()) {
                                Integer element = iterator.next();
                                if (element.equals(forwardTeamAdapter.getData().get(position).getUserAccountId())) {
                                    iterator.remove();
                                }
                            }
                        } else {
                            Iterator<String> iterator = selectedTeamNos.iterator();
                            while (iterator.hasNext()) {
                                String element = iterator.next();
                                if (element.equals(forwardTeamAdapter.getData().get(position).getTeamNo())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    selectedEntities.remove(forwardTeamAdapter.getData().get(position).getKey());
                } else {
                    // Selecting records type-3 rows by user account id and every other type by
                    // team number; both sets ignore duplicates.
                    if (forwardTeamAdapter.getData().get(position).getTeamType() == 3) {
                        selectedUserIds.add(forwardTeamAdapter.getData().get(position).getUserAccountId());
                    } else {
                        selectedTeamNos.add(forwardTeamAdapter.getData().get(position).getTeamNo());
                    }
                    selectedEntities.put(forwardTeamAdapter.getData().get(position).getKey(), forwardTeamAdapter.getData().get(position));
                }

                // 根据选择状态更新该Item的属性
                forwardTeamAdapter.getData().get(position).setChoice(!forwardTeamAdapter.getData().get(position).isChoice());

                // 刷新该Item以反映选择状态的变化
                forwardTeamAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showChatList(List<SynthesizeListEntity> datas) {
        if (datas != null && datas.size() > 0) {
            List<SynthesizeListEntity> collect = datas.stream().sorted((o1, o2) -> {
                // 获取备注信息并进行空值检查
                String doctorRemark1 = o1.getDoctorRemarkUser();
                String doctorRemark2 = o2.getDoctorRemarkUser();
                // 如果备注为空，则根据类型获取其他信息
                if (TextUtils.isEmpty(doctorRemark1)) {
                    // A row with no remark whose type is not 1, 2 or 3 keeps the empty or null
                    // remark as its sort key.
                    if (o1.getTeamType() == 1 || o1.getTeamType() == 3) {
                        doctorRemark1 = o1.getUserName();
                    } else if (o1.getTeamType() == 2) {
                        doctorRemark1 = o1.getTeamName();
                    }
                }
                if (TextUtils.isEmpty(doctorRemark2)) {
                    if (o2.getTeamType() == 1 || o2.getTeamType() == 3) {
                        doctorRemark2 = o2.getUserName();
                    } else if (o2.getTeamType() == 2) {
                        doctorRemark2 = o2.getTeamName();
                    }
                }
                return AppUtils.compareByPinyin(doctorRemark1, doctorRemark2);
            }).collect(Collectors.toList());
            // Rows whose key is in either selection set are marked chosen again, so a reload after
            // clearing the search keeps earlier choices.
            collect.forEach(o -> restoreChoiceState(o));
            // Stored before display so a later search filters this sorted list.
            allChats = collect;
            recyclerView.setVisibility(View.VISIBLE);
            forwardTeamAdapter.setNewData(collect);
            forwardTeamAdapter.notifyDataSetChanged();
        } else {
            // An empty or null result shows an empty view built from the shared no-data layout.
            View viewEmpty = LayoutInflater.from(ShareChatListActivity.this).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = viewEmpty.findViewById(R.id.tips_tv);
            tipsTv.setText("暂无聊天");
            forwardTeamAdapter.setEmptyView(viewEmpty);
        }
    }

    /**
     * Only ever sets the flag to true; rows found in neither set keep their current flag.
     */
    private void restoreChoiceState(SynthesizeListEntity o) {
        if (selectedUserIds.contains(o.getKey()) || selectedTeamNos.contains(o.getKey())) {
            o.setChoice(true);
        }
    }

    @Override
    public void initView() {
        back.setVisibility(View.GONE);
        cancelTv.setVisibility(View.VISIBLE);
        barComplete.setVisibility(View.VISIBLE);
        cancelTv.setText("取消");
        barTitle.setText("选择聊天");
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        barComplete.setText("完成");
        initRv();
        // 延迟加载键盘
        searchEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchEt.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(searchEt, 0);
            }
        }, 500);
    }

    @Override
    public void initListener() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for a key-down event, or for a null event as many IMEs pass for the
                // action button.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Filters locally from allChats rather than asking the presenter, then
                        // hides the keyboard; returning true consumes the action.
                        filterByKeyword(searchEt.getText().toString());
                        AppUtils.hideKeyboard(ShareChatListActivity.this);
                        return true;
                    }
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the clear icon; emptied text hides it and the record area
                // and reloads the full list from the presenter, and showChatList then re-marks
                // chosen rows.
                if (!TextUtils.isEmpty(s)) {
                    eliminateIv.setVisibility(View.VISIBLE);
                } else {
                    eliminateIv.setVisibility(View.GONE);
                    recordRl.setVisibility(View.GONE);
                    presenter.loadSynthesizeList();
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void filterByKeyword(String key) {
        List<SynthesizeListEntity> list = new ArrayList<>();
        if (allChats.size() > 0) {
            for (SynthesizeListEntity bean : allChats) {
                String name = "";
                // Types 1 and 3 fall back to the user name and every other type to the team
                // name here when there is no remark.
                if (bean.getTeamType() == 1 || bean.getTeamType() == 3) {
                    if (!TextUtils.isEmpty(bean.getDoctorRemarkUser())) {
                        name = bean.getDoctorRemarkUser();
                    } else {
                        name = bean.getUserName();
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getDoctorRemarkUser())) {
                        name = bean.getDoctorRemarkUser();
                    } else {
                        name = bean.getTeamName();
                    }
                }
                // For example, the key "ab" matches a row named "xabc" but not one named "AB".
                if (!TextUtils.isEmpty(name) && name.contains(key)) {
                    list.add(bean);
                }
            }
        }
        // Re-marks rows from the selection sets, the same rule showChatList applies.
        list.forEach(o -> restoreChoice(o));
        if (list.size() > 0) {
            forwardTeamAdapter.setNewData(list);
            forwardTeamAdapter.notifyDataSetChanged();
        } else {
            // Data is cleared before the empty view is set so the adapter shows that view; its
            // text embeds the typed keyword between two fixed parts styled through Html.fromHtml.
            forwardTeamAdapter.setNewData(null);
            View viewEmpty = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = viewEmpty.findViewById(R.id.tips_tv);
            tipsTv.setText(Html.fromHtml("<font color='#333333'>没有找到“</font><font color='#0FC285'>" + searchEt.getText().toString() + "</font><font color = '#333333'>”相关聊天</font>"));
            forwardTeamAdapter.setEmptyView(viewEmpty);
            forwardTeamAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same rule as restoreChoiceState: it only ever sets the flag to true.
     */
    private void restoreChoice(SynthesizeListEntity o) {
        if (selectedUserIds.contains(o.getKey()) || selectedTeamNos.contains(o.getKey())) {
            o.setChoice(true);
        }
    }

    @OnClick({R.id.bar_complete, R.id.cancel_tv, R.id.eliminate_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_complete:
                // Proceeds only when CommonUtils.isFastClick returns true; otherwise the tap is
                // ignored.
                if (CommonUtils.isFastClick()) {
                    if (selectedTeamNos.size() > 0 || selectedUserIds.size() > 0) {
                        // The sets are copied into new lists, so later taps do not change what was
                        // submitted; the answer comes back through onShareResult or onShareError.
                        presenter.submitSynthesize(Collections.singletonList(videoId), new ArrayList<>(selectedTeamNos), new ArrayList<>(selectedUserIds));
                    } else {
                        // With nothing selected, a warning toast is shown and nothing is sent.
                        ToastUtils.showWarningOnUi(this, "请选择要分享群", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.eliminate_iv:
                // Emptying the text also fires afterTextChanged, which reloads the full list.
                searchEt.setText("");
                eliminateIv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onShareResult(DataBean result) {
        // A null or false result leaves the screen open with no message.
        if (result != null && result.isResult()) {
            ToastUtils.showWarningOnUi(this, "分享成功", Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    public void onLoadError(Throwable error) {
        // Codes 50000 and 50001 in the cause's message show the outer message; everything else, an
        // error without a cause too, is passed to handleError2.
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(ShareChatListActivity.this, error.getMessage(), Toast.LENGTH_SHORT);
        } else {
            // The cause is passed on when there is one, and the error itself otherwise.
            handleError2(cause != null ? cause : error);
        }
    }

    @Override
    public void onShareError(Throwable error) {
        // Same split as onLoadError: codes 50000 and 50001 in the cause's message show the outer
        // message, and anything else goes to handleError2.
        Throwable cause = error.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(ShareChatListActivity.this, error.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : error);
        }
    }
}

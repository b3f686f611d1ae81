/*
 * Shows the chats loaded by SynthesizePresenter as a sorted, searchable list where the user ticks
 * rows, then sends the shared attachment to them. Ticked rows are kept in two sets, user ids for
 * type-3 rows and team numbers for all other types. Those sets outlive each reload and search, and
 * the choice flags are put back from them whenever a new list is shown. Tapping complete passes
 * the attachment string and share type from the launching intent, with both sets, to
 * presenter.addTeamMembers. A successful result closes the screen.
 */
package com.velderio.quavafenNew.quote;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.contract.team.TeamCallbacks;
import app.presenter4.SynthesizePresenter;
import app.toast.ToastUtils;

public class ForwardTeamListActivity extends BaseActivity<TeamCallbacks.TeamMemberView> implements TeamCallbacks.SynthesizeCallback {
    /**
     * Team numbers of ticked rows whose type is not 3. Each is added on the first tap and removed
     * on the second.
     */
    public HashSet<String> selectedTeamNos;
    /**
     * User account ids of ticked rows of type 3, kept apart from team numbers because those rows
     * are found by account id instead.
     */
    public HashSet<Integer> selectedUserIds;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.cancel_tv)
    public TextView cancelTv;
    @BindView(R.id.hospital_iv)
    public ImageView hospitalIv;
    @BindView(R.id.hospital_search_et)
    public EditText hospitalSearchEt;
    @BindView(R.id.hospital_eliminate_iv)
    public ImageView hospitalEliminateIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * The full sorted list from the last load. searchTeams filters this, so it stays unchanged
     * while search results are shown.
     */
    public List<SynthesizeListEntity> teamList;
    public ForwardTeamListAdapter adapter;
    /**
     * Raw attachment JSON from the "attstr" extra, parsed only when complete is tapped.
     */
    public String attStr;
    public String shareType;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forward_team_list;
    }

    /**
     * The extra keys "attstr" and "type" must match the ones initData reads back.
     */
    public static void start(Context context, String s, String type) {
        Intent intent = new Intent();
        intent.setClass(context, ForwardTeamListActivity.class);
        intent.putExtra("attstr", s);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        attStr = getIntent().getStringExtra("attstr");
        shareType = getIntent().getStringExtra("type");
        selectedTeamNos = new HashSet<>();
        selectedUserIds = new HashSet<>();
        // The presenter reports back through the SynthesizeCallback methods of this class,
        // starting with onSynthesizeLoaded for this first load.
        presenter = new SynthesizePresenter(this);
        presenter.loadSynthesizeList();
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data. onSynthesizeLoaded and searchTeams fill it later with setNewData.
        adapter = new ForwardTeamListAdapter(R.layout.item_forward_team_list_layout, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The row's current flag decides the direction. A ticked row has its key removed
                // from the matching set, and an unticked row has it added.
                if (adapter.getData().get(position).isChoice()) {
                    ///说明在选择列表里面已经存在了,需要从列表里取出来
                    if (selectedTeamNos.size() > 0 || selectedUserIds.size() > 0) {
                        //说明列表存在不是第一次加入
                        if (adapter.getData().get(position).getTeamType() == 3) {
                            //单聊
                            Iterator<Integer> it = selectedUserIds.iterator();
                            // Walks the set with its iterator so that removing a matching id
                            // during the walk is allowed.
                            while (it.hasNext()) {
                                Integer x = it.next();
                                if (x.equals(adapter.getData().get(position).getUserAccountId())){
                                    it.remove();
                                }
                            }
                        } else {
                            //群聊
                            Iterator<String> it = selectedTeamNos.iterator();
                            while (it.hasNext()) {
                                String x = it.next();
                                if (x.equals(adapter.getData().get(position).getTeamNo())){
                                    it.remove();
                                }
                            }
                        }
                    }
                } else {
                    //不存在,第一次需要加进去
                    if (adapter.getData().get(position).getTeamType() == 3) {
                        // For example, tapping an unticked type-3 row with account id 42 adds 42
                        // to selectedUserIds, and a second tap removes it.
                        selectedUserIds.add(adapter.getData().get(position).getUserAccountId());
                    } else {
                        selectedTeamNos.add(adapter.getData().get(position).getTeamNo());
                    }
                }
                // The flag is flipped only after the set is updated, because the branch above
                // reads the old value.
                adapter.getData().get(position).setChoice(!adapter.getData().get(position).isChoice());
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void initView() {
        back.setVisibility(View.GONE);
        cancelTv.setVisibility(View.VISIBLE);
        cancelTv.setText("取消");
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setTextColor(getResources().getColor(R.color.green_new));
        barComplete.setText("完成");
        barTitle.setText("选择聊天");
        initRv();
        // The focus and keyboard request waits 500 ms, which gives the layout time to attach the
        // field so the soft keyboard can open on it.
        hospitalSearchEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                hospitalSearchEt.requestFocus();
                //调用系统输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(hospitalSearchEt, 0);
            }
        }, 500);
    }

    @Override
    public void initListener() {
        //键盘搜索
        hospitalSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs for a null event or a key-down event. On a key-up, this
                    // returns false and nothing is searched.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                    searchTeams(hospitalSearchEt.getText().toString());
                    AppUtils.hideKeyboard(ForwardTeamListActivity.this);
                    return true;
                }
                return false;
            }
        });

        hospitalSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text, by typing or by the clear icon, reloads the whole list from
                // the presenter instead of reusing teamList.
                if (!TextUtils.isEmpty(editable)) {
                    hospitalEliminateIv.setVisibility(View.VISIBLE);
                } else {
                    hospitalEliminateIv.setVisibility(View.GONE);
                    presenter.loadSynthesizeList();
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onSynthesizeLoaded(List<SynthesizeListEntity> data) {
        if (data != null && data.size() > 0) {
            // Each row is sorted by its remark. With no remark, types 1 and 3 use the user name
            // and type 2 uses the team name. Any other type keeps its empty remark.
            List<SynthesizeListEntity> listEntities = data.stream().sorted((o1, o2) -> {
                String arg1 = o1.getDoctorRemarkUser();
                String arg2 = o2.getDoctorRemarkUser();
                if (TextUtils.isEmpty(arg1)) {
                    if (o1.getTeamType() == 1 || o1.getTeamType() == 3) {
                        arg1 = o1.getUserName();
                    } else if (o1.getTeamType() == 2) {
                        arg1 = o1.getTeamName();
                    }
                }
                if (TextUtils.isEmpty(arg2)) {
                    if (o2.getTeamType() == 1 || o2.getTeamType() == 3) {
                        arg2 = o2.getUserName();
                    } else if (o2.getTeamType() == 2) {
                        arg2 = o2.getTeamName();
                    }
                }
                // For example, a type-2 row with no remark and team name "Ward B" is compared by
                // "Ward B" against the other row's chosen text.
                return AppUtils.compareByPinyin(arg1, arg2);
            }).collect(Collectors.toList());
            // Puts the tick back on rows chosen before the reload. This only sets flags to true
            // and clears none.
            listEntities.forEach(str -> {
                if (selectedUserIds.contains(str.getKey()) || selectedTeamNos.contains(str.getKey())) {
                    str.setChoice(true);
                }
            });
            // Only a non-empty result replaces teamList and the adapter. A null or empty list
            // leaves the old rows on screen.
            teamList = listEntities;
            adapter.setNewData(listEntities);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSynthesizeError(Throwable e) {
        // When the wrapped cause carries the message "50000" or "50001", the outer exception's
        // message is shown as a warning. Any other error goes to handleError2 with the cause, or
        // with e itself when there is no cause.
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onSynthesizeListError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void searchTeams(String input) {
        // This filters the full loaded list, not what the adapter currently shows, so a second
        // search does not narrow the previous result.
        List<SynthesizeListEntity> datas = new ArrayList<>();
        // Before the first load teamList is null, so nothing matches and the empty view is shown.
        if (teamList != null) {
            for (SynthesizeListEntity teamListEntity : teamList) {
                String address = null;
                // Types 1 and 3 match on their remark or user name. Every other type matches on its
                // remark or team name. Rows with neither are never matched.
                if (teamListEntity.getTeamType() == 1 || teamListEntity.getTeamType() == 3) {
                    address = !TextUtils.isEmpty(teamListEntity.getDoctorRemarkUser()) ?
                            teamListEntity.getDoctorRemarkUser() : teamListEntity.getUserName();
                } else {
                    address = !TextUtils.isEmpty(teamListEntity.getDoctorRemarkUser()) ?
                            teamListEntity.getDoctorRemarkUser() : teamListEntity.getTeamName();
                }
                if (!TextUtils.isEmpty(address)) {
                    // The match is a case-sensitive substring test, so an empty input matches
                    // every row that has a name.
                    if (address.contains(input)) {
                        datas.add(teamListEntity);
                    }
                }
            }
        }
        // Restores ticks on the filtered rows so that chosen chats still show as chosen in the
        // results.
        datas.forEach(str -> {
            if (selectedUserIds.contains(str.getKey()) || selectedTeamNos.contains(str.getKey())) {
                str.setChoice(true);
            }
        });
        if (datas.size() > 0) {
            adapter.setNewData(datas);
            adapter.notifyDataSetChanged();
        } else {
            // With no matches the data is cleared and an empty view is set, quoting the search
            // text inside the message.
            adapter.setNewData(null);
            View noFriendView = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView tips_tv = noFriendView.findViewById(R.id.tips_tv);
            tips_tv.setText(Html.fromHtml("<font color='#333333'>没有找到“</font>" + "<font color='#0FC285'>" + hospitalSearchEt.getText().toString() + "</font>" + "<font color = '#333333'>”相关聊天</font>"));
            adapter.setEmptyView(noFriendView);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSynthesizeDataLoaded(DataBean bean) {
        if (bean != null) {
            if (bean.isResult()) {
                ToastUtils.showWarningOnUi(this, "分享成功", Toast.LENGTH_SHORT);
                finish();
            }
        }
    }

    @OnClick({R.id.bar_complete, R.id.cancel_tv, R.id.hospital_eliminate_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_complete: {
                // When CommonUtils.isFastClick() returns false the tap is ignored, so repeated
                // taps cannot send the attachment twice.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                if (selectedTeamNos.size() > 0 || selectedUserIds.size() > 0) {
                    JSONObject attachment = JSON.parseObject(attStr);
                    //点击确定
                    presenter.addTeamMembers(attachment, shareType, new ArrayList<>(selectedTeamNos), null, new ArrayList<>(selectedUserIds));
                } else {
                    ToastUtils.showWarningOnUi(this, "请选择要分享群", Toast.LENGTH_SHORT);
                }
            }
            break;
            case R.id.cancel_tv: {
                this.finish();
            }
            break;
            case R.id.hospital_eliminate_iv: {
                // Emptying the text also fires afterTextChanged, which hides the icon again and
                // reloads the full list.
                hospitalSearchEt.setText("");
                hospitalEliminateIv.setVisibility(View.GONE);
            }
            break;
            default: {

            }
        }
    }
}

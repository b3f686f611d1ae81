/*
 * Shows the doctor's team chats as a searchable, name-sorted list and opens the chosen chat.
 * initData creates a TeamChatPresenter and calls hideChatTitle, which is called again when the
 * search is cleared and on a team-list refresh event. onAddressBookLoaded sorts the loaded entries
 * and keeps a full copy in allAddressBooks, and the search watcher filters that copy by team name
 * into addressBooks and shows the result. Tapping a row sends its team number to
 * presenter.showChatTitle, and onAddressBookChatLoaded stores chat details in PreferenceHelper and
 * starts either the single-patient team chat or the group chat, chosen by team type.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AddressBookEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patientmanagement.adapter.AddressBookAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.constants.RequestCodes;
import app.common.AppUtils;
import app.common.CommonUtils;
import app.contract.team.TeamCallbacks;
import app.presenter4.TeamChatPresenter;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import event.MessageEvent;

/**
* @Description: 通讯录
*/

public class AddressBookActivity extends BaseActivity<TeamCallbacks.ChatTitleView> implements TeamCallbacks.AddressBookCallback {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.hospital_search_et)
    public EditText hospitalSearchEt;
    @BindView(R.id.hospital_eliminate_iv)
    public ImageView hospitalEliminateIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    /**
     * Created in initRv, so initView must run before any result reaches onAddressBookLoaded; its
     * data is replaced on each load and on each non-empty search match.
     */
    public AddressBookAdapter addressBookAdapter;
    /**
     * Holds the matches for the current search text; it is emptied on every text change, and the
     * adapter only ever receives a copy of it.
     */
    public List<AddressBookEntity> addressBooks;
    /**
     * Holds the full sorted list from the last non-empty load; the search filters this list, so it
     * is never narrowed by a search.
     */
    private List<AddressBookEntity> allAddressBooks = new ArrayList<>();

    /**
     * Stream sorting needs API 24, hence the annotation.
     */
    @Override
    @RequiresApi(api = 24)
    public void onAddressBookLoaded(List<AddressBookEntity> result) {
        if (result != null && result.size() > 0) {
            // The display name is the doctor's remark if it is non-empty; otherwise it is the user
            // name for type 1 or the team name for type 2, and any other type keeps the empty
            // remark. Example: no remark, type 2, team "Heart" sorts as "Heart".
            List<AddressBookEntity> collect = result.stream().sorted((a, b) -> {
                // 按显示名称排序
                String x = a.getDoctorRemarkUser();
                if (TextUtils.isEmpty(x)) {
                    if (a.getTeamType() == 1) {
                        x = a.getUserName();
                    } else if (a.getTeamType() == 2) {
                        x = a.getTeamName();
                    }
                }
                String y = b.getDoctorRemarkUser();
                if (TextUtils.isEmpty(y)) {
                    if (b.getTeamType() == 1) {
                        y = b.getUserName();
                    } else if (b.getTeamType() == 2) {
                        y = b.getTeamName();
                    }
                }
                // The final ordering comes from AppUtils.compareByPinyin on the two display names.
                return AppUtils.compareByPinyin(x, y);
            }).collect(Collectors.toList());
            // The full copy is kept separate from the list given to the adapter, so later search
            // results replacing the adapter data leave it intact.
            allAddressBooks = new ArrayList<>(collect);
            addressBookAdapter.setNewData(collect);
            addressBookAdapter.notifyDataSetChanged();
        } else {
            // 设置无数据view
            View noDataLayout = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = noDataLayout.findViewById(R.id.tips_tv);
            tipsTv.setText("暂无内容");
            addressBookAdapter.setEmptyView(noDataLayout);
        }
    }

    @Override
    public void onAddressBookError(Throwable e) {
        // Code "50000" on the cause means the server message in e is shown as a warning; every
        // other cause goes to the shared handler, and so does e when it has no cause.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())){
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    /**
     * Follows the same error rule as onAddressBookError.
     */
    @Override
    public void onAddressBookSearchError(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onAddressBookChatLoaded(PatientTeamChatDetailEntity result) {
       // A null result does nothing, so no chat screen opens.
       if (result != null) {
           // Set only for team type 2, because the group chat is the only screen here that is
           // given teamName.
           String teamName = "";
           if (result.getTeamType() == 1) {
               teamName = result.getUserName();
           } else if (result.getTeamType() == 2) {
               teamName = result.getTeamName();
           }
           // These values are written before either chat screen starts.
           PreferenceHelper.getInstance().put("messageBizType", result.getBizType());
           PreferenceHelper.getInstance().putString("patient_detail_id", result.getTeamNo());
           // The assistant accid is written only when non-empty, so an earlier stored value stays
           // if the new one is blank.
           if (!TextUtils.isEmpty(result.getAssisAccid())) {
               PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", result.getAssisAccid());
           }
           // Type 1 opens the team chat titled with the remark or else the user name. Type 2 sets
           // business_status to "1" and opens the group chat. Any other type saves the preferences
           // but opens nothing.
           if (result.getTeamType() == 1) {
               String doctor_remark_user_name = "";
               if (!TextUtils.isEmpty(result.getDoctorRemarkUser())) {
                   doctor_remark_user_name = result.getDoctorRemarkUser();
               } else {
                   doctor_remark_user_name = result.getUserName();
               }
               PatientManagetmentTeamActivity.startTeamActivity(this, result.getYxTeamId(), doctor_remark_user_name, result.getTeamNo(), result.getDoctorAccountId(), result.getAssisAccid(), result.getAssisAccountId(), result.getUserAccountId(), result.getUserAccid(), false, "");
           } else if (result.getTeamType() == 2) {
               // 设置业务状态
               PreferenceHelper.getInstance().putString("business_status", "1");
               FlockTeamChatActivity.startFlockTeamChat(this, result.getYxTeamId(), teamName, result.getTeamNo(), result.getDoctorAccountId(), result.getAssisAccid(), result.getAssisAccountId(), false, "", result.getAnnouncementTime());

           }
       }
    }

    /**
     * Starts the screen with an explicit intent and no extras.
     */
    public static void start(Context from) {
        Intent intent = new Intent();
        intent.setClass(from, AddressBookActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_address_book;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // AddressBookActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Created here so the search watcher always has a list to clear.
        addressBooks = new ArrayList<>();
        presenter = new TeamChatPresenter(this);
        presenter.hideChatTitle();
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through setNewData.
        addressBookAdapter = new AddressBookAdapter(R.layout.item_address_book_layout, null);
        recyclerView.setAdapter(addressBookAdapter);
        addressBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which may be the filtered copy,
                // so the team number is that of the row the user sees.
                presenter.showChatTitle(addressBookAdapter.getData().get(position).getTeamNo());
            }
        });
    }

    @Override
    public void initView() {
        barTitle.setText("群聊");
        initRv();
    }

    @Override
    public void initListener() {
        hospitalSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing happens on every change, so each search starts from nothing and is
                // rebuilt from allAddressBooks.
                if (addressBooks.size() > 0) {
                    addressBooks.clear();
                }
                if (!TextUtils.isEmpty(s.toString())) {
                    hospitalEliminateIv.setVisibility(View.VISIBLE);
                    // This filters the full loaded list, so widening the text brings matching
                    // items back.
                    for (AddressBookEntity item : allAddressBooks) {
                        // Matching is a case-sensitive substring test on the team name only;
                        // "Heart" matches "Heart Group" but not "heart group".
                        if (item.getTeamName().contains(s.toString())) {
                            addressBooks.add(item);
                        }
                    }
                    if (addressBooks.size() > 0) {
                        // 传入副本，避免下次清空过滤结果时连同列表数据一起清空
                        addressBookAdapter.setNewData(new ArrayList<>(addressBooks));
                        addressBookAdapter.notifyDataSetChanged();
                        noDataTv.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        // htmlEncode escapes the typed text before Html.fromHtml, so characters
                        // like < in a search show literally instead of being read as markup.
                        String word = "<font color='#333333'>没有找到“</font><font color='#0FC285'>" + TextUtils.htmlEncode(s.toString()) + "</font><font color = '#333333'>“相关群聊</font>";
                        noDataTv.setText(Html.fromHtml(word));
                        noDataTv.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // Empty text restores the list's visibility and calls hideChatTitle; it does
                    // not put allAddressBooks back into the adapter itself.
                    noDataTv.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    hospitalEliminateIv.setVisibility(View.GONE);
                    presenter.hideChatTitle();
                }
            }
        });

    }

    /**
     * Handles back and the clear icon, told apart by view id.
     */
    @OnClick({R.id.back, R.id.hospital_eliminate_iv})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.hospital_eliminate_iv) {
            // The clear runs only when CommonUtils.isFastClick returns true.
            if (!CommonUtils.isFastClick()){
                return;
            }
            // Setting empty text also fires the watcher's empty branch, so the icon is hidden and
            // hideChatTitle is called there as well, which makes two calls per clear.
            hospitalSearchEt.setText("");
            hospitalEliminateIv.setVisibility(View.GONE);
            presenter.hideChatTitle();
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // Only REFRESH_TEAM_LIST events trigger a call; all other codes are ignored.
        if (event.getCode() == RequestCodes.REFRESH_TEAM_LIST) {
            presenter.hideChatTitle();
        }
    }
}

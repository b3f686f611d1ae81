/*
 * Shows a bottom sheet for picking group members to @-mention, either one at a time or several at
 * once. The constructor keeps the letter-grouped member list and a shallow copy of it. onCreate
 * binds the views, gives each of the four lists its adapter and wires every tap and text change.
 * The grouped list, the search results and the strip of selected members all hold the same member
 * objects, so a choice flag set through one list shows in the others after a refresh. Results
 * leave only through the four listener interfaces, which callers must set before the matching taps
 * can happen, because they are called without null checks.
 */
package com.velderio.quavafenNew.widget.custompop;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AitTeamMumberLetterEntity;
import com.velderio.quavafenNew.im.adapter.AitLetterTeamMumberAdapter;
import com.velderio.quavafenNew.im.adapter.AitSelectedAdapter;
import com.velderio.quavafenNew.im.adapter.AitTeamMumberAdapter;
import com.velderio.quavafenNew.im.adapter.ItemAitTeamMumberAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.common.CommonUtils;

/**
 * Every view and adapter field stays null until onCreate has run, so nothing that touches them may
 * be called before the popup is created.
 */
public class ChatTemaAitPopupView extends BottomPopupView {

    /**
     * 退出按钮
     */
    public ImageView dismissImage;
    /**
     * 多选
     */
    public TextView multipleChoiceText;
    /**
     * 取消多选
     */
    public TextView cancelMultipleChoiceText;
    /**
     * 多选完成按钮
     */
    public Button multipleChoiceCompleteButton;
    /**
     * 已经提的人列表
     */
    public RecyclerView selectedRecyclerView;
    /**
     * 搜索
     */
    public EditText searchEditText;
    /**
     * 取消搜索图片
     */
    public ImageView cancelImage;
    /**
     * 所有提的人列表
     */
    public RecyclerView memberRecyclerView;
    /**
     * 字母选择列表
     */
    public RecyclerView letterRecyclerView;
    /**
     * 搜索结果
     */
    public RecyclerView searchRecyclerView;
    /**
     * 所有提的人条目逻辑
     */
    public AitTeamMumberAdapter teamMemberAdapter;
    /**
     * 字母选择列表逻辑
     */
    public AitLetterTeamMumberAdapter letterMemberAdapter;
    /**
     * 搜索结果列表逻辑
     */
    public ItemAitTeamMumberAdapter searchAdapter;
    /**
     * 已经提的人列表逻辑
     */
    public AitSelectedAdapter selectedAdapter;
    /**
     * 提所有人
     */
    public RelativeLayout aitAllLayout;
    /**
     * 字母分组数据
     */
    public List<AitTeamMumberLetterEntity> letterEntities;
    /**
     * 选中数据集合
     */
    public static List<String> selectedAccids;
    /**
     * 所有数据集合
     */
    public CopyOnWriteArrayList<AitTeamMumberLetterEntity> allLetterEntities;
    /**
     * 搜索关键字结果集合
     */
    public List<AitTeamMumberEntity> searchResults = new ArrayList<>();
    /**
     * 选择点击监听事件
     */
    public AitSingleClickListener aitSingleClickListener;
    /**
     * 全部选择点击事件
     */
    public AitAllClickListener aitAllClickListener;
    /**
     * 多选完成点击事件
     */
    public ChoiceCompleteListener choiceCompleteListener;
    /**
     * 弹窗退出监听事件
     */
    public DismissListener dismissListener;
    /**
     * Used to build the layout managers, convert dp to pixels and inflate the empty-result view.
     */
    public Context context;

    /**
     * The list must be non-null and ordered by letter group, because both the grouped member list
     * and the letter index are built from it in that order.
     */
    public ChatTemaAitPopupView(@NonNull Context context, List<AitTeamMumberLetterEntity> letterEntities) {
        super(context);
        this.context = context;
        this.letterEntities = letterEntities;
        // The copy holds the same entity references, not new members, so choice flags are shared
        // with the original list. It also keeps the same length and order, which the letter-index
        // tap depends on.
        this.allLetterEntities = new CopyOnWriteArrayList(letterEntities);
        // The field is static, so constructing any popup replaces the one list that all instances
        // share; the @all tap reads this list.
        selectedAccids = new ArrayList<String>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each id must exist in the layout returned by getImplLayoutId; a missing one leaves its
        // field null and the setup below fails.
        dismissImage = findViewById(R.id.dissmiss_iv);
        cancelMultipleChoiceText = findViewById(R.id.cancel_multiple_choice_tv);
        multipleChoiceText = findViewById(R.id.multiple_choice_tv);
        multipleChoiceCompleteButton = findViewById(R.id.multiple_choice_complete_bt);
        selectedRecyclerView = findViewById(R.id.selected_recyclerView);
        searchEditText = findViewById(R.id.search_for_et);
        memberRecyclerView = findViewById(R.id.recyclerView);
        letterRecyclerView = findViewById(R.id.lerter_recyclerView);
        searchRecyclerView = findViewById(R.id.search_recyclerView);
        cancelImage = findViewById(R.id.cancel_iv);
        aitAllLayout = findViewById(R.id.ait_all_rl);

        memberRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The grouped member list works on the copy, while the letter index below uses the
        // original list.
        teamMemberAdapter = new AitTeamMumberAdapter(R.layout.item_ait_team_mumber_layout, allLetterEntities, false);
        memberRecyclerView.setAdapter(teamMemberAdapter);

        letterRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        letterMemberAdapter = new AitLetterTeamMumberAdapter(R.layout.item_ait_team_mumber_layout, letterEntities);
        letterRecyclerView.setAdapter(letterMemberAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectedRecyclerView.setLayoutManager(linearLayoutManager);
        // Starts with no rows; the select callbacks append members to it one by one.
        selectedAdapter = new AitSelectedAdapter(R.layout.item_ait_selected_layout, null);
        selectedRecyclerView.setAdapter(selectedAdapter);

        searchRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; applySearch fills it whenever the search text is non-empty.
        searchAdapter = new ItemAitTeamMumberAdapter(R.layout.item_item_ait_team_mumber_layout, null, false);
        searchRecyclerView.setAdapter(searchAdapter);

        //字母滚动监听
        letterMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Letter row i and member group i come from lists with the same order, so
                // scrolling the member list to the tapped index brings that letter's group into
                // view. An offset of 0 puts the group's top edge at the top of the list.
                LinearLayoutManager layoutManager = (LinearLayoutManager) memberRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        //点击条目回调
        teamMemberAdapter.setListener(new AitTeamMumberAdapter.OnMemberSelectListener() {

            //选择成员回调
            @Override
            public void onMemberSelected(AitTeamMumberEntity aitTeamMumberEntity) {
                // The strip may have been hidden when it last emptied, so it is shown again on
                // every selection.
                selectedRecyclerView.setVisibility(View.VISIBLE);
                selectedAdapter.addData(aitTeamMumberEntity);
                selectedAdapter.notifyDataSetChanged();
                // Width rule used by every path that changes the strip. With 3 members the strip
                // wraps its content. Adding a 4th fixes the width at 140dp and scrolls to index 3,
                // so the newest avatar stays visible.
                if (selectedAdapter.getData().size() >= 4) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                    layoutParams.width = CommonUtils.dpToPx(context, 140.0F);
                    selectedRecyclerView.setLayoutParams(layoutParams);
                    selectedRecyclerView.scrollToPosition(selectedAdapter.getData().size() - 1);
                } else if (selectedAdapter.getData().size() < 4) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                    layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
                    selectedRecyclerView.setLayoutParams(layoutParams);
                }
            }

            //移除成员回调
            @Override
            public void onMemberDeselected(String accid) {
                // Removing through the iterator avoids a ConcurrentModificationException. Every
                // entry with this accid is removed, duplicates included.
                Iterator<AitTeamMumberEntity> iterator = selectedAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    if (accid.equals(iterator.next().getAccid())) {
                        iterator.remove();
                    }
                }

                selectedAdapter.notifyDataSetChanged();

                if (selectedAdapter.getData().size() >= 4) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                    layoutParams.width = CommonUtils.dpToPx(context, 140.0F);
                    selectedRecyclerView.setLayoutParams(layoutParams);
                    selectedRecyclerView.scrollToPosition(selectedAdapter.getData().size() - 1);
                } else if (selectedAdapter.getData().size() < 4) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                    layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
                    selectedRecyclerView.setLayoutParams(layoutParams);
                }

                // The strip is hidden once its last member is removed. Only this path and the
                // multiple-choice cancel path hide it.
                if (selectedAdapter.getData().size() <= 0)
                    selectedRecyclerView.setVisibility(View.GONE);
            }

            //点击@成员回调
            @Override
            public void onMemberAtClicked(String accid, String nickName) {
                // A single @ is passed straight to the caller. setAitSingleClick must already have
                // been called.
                aitSingleClickListener.onAitSingleClick(accid, nickName);
            }
        });

        //删除已选择列表的条目回调
        selectedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is read by position inside this loop, so the removal below must
                // come after it. Removing it first would shift the index onto a different member.
                // The loop clears the flag on every grouped member with the same accid.
                for (AitTeamMumberLetterEntity letterEntity : teamMemberAdapter.getData()) {
                    List<AitTeamMumberEntity> aitTeamMumberList = letterEntity.getAitTeamMumberList();
                    for (AitTeamMumberEntity aitTeamMumberEntity : aitTeamMumberList) {
                        if (selectedAdapter.getData().get(position).getAccid().equals(aitTeamMumberEntity.getAccid())) {
                            aitTeamMumberEntity.setChoice(false);
                        }
                    }
                }
                // Search rows hold the same objects as the grouped list, so this refresh shows the
                // cleared flag there too.
                searchAdapter.notifyDataSetChanged();
                // The int overload of remove is used, so the entry is removed by index.
                selectedAdapter.getData().remove(position);
                selectedAdapter.notifyDataSetChanged();
                teamMemberAdapter.notifyDataSetChanged();

                // The width rule is reapplied after the strip shrinks. For example, going from 4
                // members to 3 switches the width back to wrap content.
                if (selectedAdapter.getData().size() >= 4) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                    layoutParams.width = CommonUtils.dpToPx(context, 140.0F);
                    selectedRecyclerView.setLayoutParams(layoutParams);
                    selectedRecyclerView.scrollToPosition(selectedAdapter.getData().size() - 1);
                } else if (selectedAdapter.getData().size() < 4) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                    layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
                    selectedRecyclerView.setLayoutParams(layoutParams);
                }
            }
        });

        //输入监听
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text hides the @all row, the grouped list and the letter index, and
                // shows the results list. The search runs again over the whole grouped list on
                // every edit.
                if (!TextUtils.isEmpty(s.toString())) {
                    aitAllLayout.setVisibility(View.GONE);
                    memberRecyclerView.setVisibility(View.GONE);
                    letterRecyclerView.setVisibility(View.GONE);
                    searchRecyclerView.setVisibility(View.VISIBLE);
                    String key = s.toString();
                    applySearch(key);
                    cancelImage.setVisibility(View.VISIBLE);
                } else {
                    // Empty text restores the normal layout. The results list is only hidden, not
                    // cleared.
                    aitAllLayout.setVisibility(View.VISIBLE);
                    cancelImage.setVisibility(View.GONE);
                    memberRecyclerView.setVisibility(View.VISIBLE);
                    letterRecyclerView.setVisibility(View.VISIBLE);
                    searchRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        //搜索结果点击条目事件
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside multiple-choice mode, a tap @-mentions the member immediately, using
                // their user name rather than their remark.
                if (!searchAdapter.isChoiceMode()) {
                    aitSingleClickListener.onAitSingleClick(searchAdapter.getData().get(position).getAccid(), searchAdapter.getData().get(position).getUserName());
                } else {
                    // The flag is read here, before it is flipped below. True means the member was
                    // already chosen, so the tap removes them from the strip.
                    if (searchAdapter.getData().get(position).isChoice()) {
                        Iterator<AitTeamMumberEntity> iterator = selectedAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            AitTeamMumberEntity next = iterator.next();
                            if (searchAdapter.getData().get(position).getAccid().equals(next.getAccid())) {
                                iterator.remove();
                            }
                        }
                        selectedAdapter.notifyDataSetChanged();
                        teamMemberAdapter.notifyDataSetChanged();
                        // In this path only the shrinking case resizes the strip, back to wrap
                        // content.
                        if (selectedAdapter.getData().size() < 4) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                            layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
                            selectedRecyclerView.setLayoutParams(layoutParams);
                        }
                    } else {
                        // The same entity object is added to the strip, so later flag changes
                        // reach both lists.
                        selectedRecyclerView.setVisibility(View.VISIBLE);
                        selectedAdapter.addData(searchAdapter.getData().get(position));
                        selectedAdapter.notifyDataSetChanged();

                        if (selectedAdapter.getData().size() >= 4) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectedRecyclerView.getLayoutParams();
                            layoutParams.width = CommonUtils.dpToPx(context, 140.0F);
                            selectedRecyclerView.setLayoutParams(layoutParams);
                            selectedRecyclerView.scrollToPosition(selectedAdapter.getData().size() - 1);
                        }
                    }
                    // The flip happens after the branches so that each branch sees the state from
                    // before the tap. The grouped list shares the object and is refreshed to
                    // match.
                    searchAdapter.getData().get(position).setChoice(!searchAdapter.getData().get(position).isChoice());
                    searchAdapter.notifyDataSetChanged();
                    teamMemberAdapter.notifyDataSetChanged();
                }
            }
        });
        // clickListener is set by a field initializer, which runs during construction, so it is
        // non-null by the time onCreate reaches these lines. One listener serves all six views and
        // dispatches on the view id.
        dismissImage.setOnClickListener(clickListener);
        multipleChoiceText.setOnClickListener(clickListener);
        cancelMultipleChoiceText.setOnClickListener(clickListener);
        multipleChoiceCompleteButton.setOnClickListener(clickListener);
        cancelImage.setOnClickListener(clickListener);
        aitAllLayout.setOnClickListener(clickListener);
    }

    //获取搜索结果
    public final void applySearch(String key) {
        // Reads teamMemberAdapter, so onCreate must have run first. A single results list is
        // reused and emptied at the start of each search.
        if (searchResults.size() > 0)
            searchResults.clear();

        for (AitTeamMumberLetterEntity letterEntity : teamMemberAdapter.getData()) {
            List<AitTeamMumberEntity> aitTeamMumberList = letterEntity.getAitTeamMumberList();
            for (AitTeamMumberEntity aitTeamMumberEntity : aitTeamMumberList) {
                // A non-empty remark is matched in preference to the user name. The match is a
                // case-sensitive substring test: the key "li" matches "Alice", but "LI" does not.
                String name = TextUtils.isEmpty(aitTeamMumberEntity.getRemark()) ? aitTeamMumberEntity.getUserName() : aitTeamMumberEntity.getRemark();
                if (name.contains(key)) {
                    searchResults.add(aitTeamMumberEntity);
                }
            }
        }

        if (searchResults.size() > 0) {
            // The adapter is given the reused results list itself as its data.
            searchAdapter.setNewData(searchResults);
            searchAdapter.notifyDataSetChanged();
        } else {
            // The key is HTML-escaped before it goes into the markup, so a key such as "a<b" is
            // shown literally as a<b instead of being read as a tag.
            String format = String.format("<font color='#333333'>没有找到“</font><font color='#0FC285'>%s</font><font color = '#333333'>“相关结果</font>", TextUtils.htmlEncode(key));
            View errorView = LayoutInflater.from(context).inflate(R.layout.common_search_null_data_layout, null);
            TextView tipTv = errorView.findViewById(R.id.tips_tv);
            tipTv.setText(Html.fromHtml(format));
            // The adapter shows this view in place of rows whenever its data is empty.
            searchAdapter.setEmptyView(errorView);
        }
    }

    @Override
    public int getImplLayoutId() {
        // BottomPopupView inflates this layout before onCreate, and onCreate looks up every view
        // from it.
        return R.layout.chat_tema_ait_popup_layout;
    }

    public interface AitSingleClickListener {
        /**
         * Receives the accid and display name of the one member picked for an @.
         */
        void onAitSingleClick(String selectAccid, String selectNikeName);
    }

    public AitSingleClickListener getAitSingleClick() {
        return aitSingleClickListener;
    }

    public void setAitSingleClick(AitSingleClickListener aitSingleClickListener) {
        this.aitSingleClickListener = aitSingleClickListener;
    }

    public interface AitAllClickListener {
        void onAitAllClick(List<String> accids);
    }

    public void setChatTeamAitAllClickListener(AitAllClickListener aitAllClickListener) {
        this.aitAllClickListener = aitAllClickListener;
    }

    public interface ChoiceCompleteListener {
        /**
         * Receives the whole grouped list, not only the chosen members. The receiver must pick out
         * the members whose choice flag is set.
         */
        void onChoiceComplete(List<AitTeamMumberLetterEntity> aitTeamMumberList);
    }

    public void setChoiceCompleteListener(ChoiceCompleteListener choiceCompleteListener) {
        this.choiceCompleteListener = choiceCompleteListener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    public void setDissmissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dissmiss_iv://退出
                    // setDissmissListener must have been called before the close button can be
                    // tapped.
                    dismissListener.onDismiss();
                    break;
                case R.id.multiple_choice_tv://多选
                    // Both adapters switch mode together, so the grouped list and the search
                    // results show the same choice state.
                    teamMemberAdapter.setChoiceMode(true);
                    teamMemberAdapter.notifyDataSetChanged();
                    searchAdapter.setChoiceMode(true);
                    searchAdapter.notifyDataSetChanged();
                    aitAllLayout.setVisibility(View.GONE);
                    dismissImage.setVisibility(View.GONE);
                    cancelMultipleChoiceText.setVisibility(View.VISIBLE);
                    multipleChoiceText.setVisibility(View.GONE);
                    multipleChoiceCompleteButton.setVisibility(View.VISIBLE);
                    break;
                case R.id.cancel_multiple_choice_tv://取消多选
                    // Every flag is cleared, so entering multiple choice again starts with nothing
                    // chosen. Search rows share these objects and are cleared as well.
                    for (AitTeamMumberLetterEntity letterEntity : teamMemberAdapter.getData()) {
                        for (AitTeamMumberEntity aitTeamMumberEntity : letterEntity.getAitTeamMumberList()) {
                            aitTeamMumberEntity.setChoice(false);
                        }
                    }
                    teamMemberAdapter.setChoiceMode(false);
                    teamMemberAdapter.notifyDataSetChanged();
                    searchAdapter.setChoiceMode(false);
                    searchAdapter.notifyDataSetChanged();
                    aitAllLayout.setVisibility(View.VISIBLE);
                    dismissImage.setVisibility(View.VISIBLE);
                    cancelMultipleChoiceText.setVisibility(View.GONE);
                    multipleChoiceText.setVisibility(View.VISIBLE);
                    multipleChoiceCompleteButton.setVisibility(View.GONE);
                    selectedRecyclerView.setVisibility(View.GONE);
                    // Passing null empties the strip, matching the hidden strip above.
                    selectedAdapter.setNewData(null);
                    selectedAdapter.notifyDataSetChanged();
                    break;
                case R.id.multiple_choice_complete_bt://多选完成
                    // The entire grouped data is passed on, with choice flags left as set.
                    choiceCompleteListener.onChoiceComplete(teamMemberAdapter.getData());
                    break;
                case R.id.cancel_iv://取消搜索
                    // Setting the text to empty fires the watcher's empty branch, which also shows
                    // the @all row again.
                    searchEditText.setText("");
                    memberRecyclerView.setVisibility(View.VISIBLE);
                    letterRecyclerView.setVisibility(View.VISIBLE);
                    searchRecyclerView.setVisibility(View.GONE);
                    cancelImage.setVisibility(View.GONE);
                    break;
                case R.id.ait_all_rl://提所有人
                    // The caller is notified only when the shared accid list is non-empty;
                    // otherwise the tap does nothing.
                    if (selectedAccids.size() > 0)
                        aitAllClickListener.onAitAllClick(selectedAccids);
                    break;
                default:
                    break;
            }
        }
    };
}

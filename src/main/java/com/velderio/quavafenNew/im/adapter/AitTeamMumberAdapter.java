/*
 * Renders one row per pinyin letter group, each row holding a nested RecyclerView of that group's
 * members driven by a new ItemAitTeamMumberAdapter. The choiceMode flag is handed to each nested
 * adapter when its row is bound. Member clicks go to the OnMemberSelectListener: outside choice
 * mode as an @-mention with accid and user name, inside it as a select or deselect event that also
 * flips the member's choice flag. setListener must be called before any member is clicked, because
 * the click handler calls the listener directly.
 */
package com.velderio.quavafenNew.im.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.AitTeamMumberLetterEntity;

import java.util.concurrent.CopyOnWriteArrayList;

public class AitTeamMumberAdapter extends BaseQuickAdapter<AitTeamMumberLetterEntity, BaseViewHolder> {
    /**
     * Copied into each nested adapter at bind time, so setChoiceMode only affects rows bound after
     * the change.
     */
    public boolean choiceMode; // 选中模式
    public OnMemberSelectListener listener;

    public AitTeamMumberAdapter(int layoutResId, @Nullable CopyOnWriteArrayList<AitTeamMumberLetterEntity> data, boolean choiceMode) {
        super(layoutResId, data);
        this.choiceMode = choiceMode;
    }

    @Override
    public void convert(BaseViewHolder helper, AitTeamMumberLetterEntity item) {

        // 字母
        helper.setText(R.id.letter_tv, item.getPinyinFirstLetter());
        // A group with no members hides the nested list rather than binding an empty adapter.
        if (item.getAitTeamMumberList().size() > 0) {
            helper.setGone(R.id.mumber_recyclerView, true);
            RecyclerView mumberRecyclerView = helper.getView(R.id.mumber_recyclerView);
            mumberRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A fresh layout manager and adapter are built on every bind over the group's own
            // list, so choice flags live in the entity objects and survive rebinding.
            ItemAitTeamMumberAdapter memberAdapter = new ItemAitTeamMumberAdapter(R.layout.item_item_ait_team_mumber_layout, item.getAitTeamMumberList(), choiceMode);
            mumberRecyclerView.setAdapter(memberAdapter);
            memberAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 点击列表
                    if (!memberAdapter.isChoiceMode()) {
                        // 不是选中模式
                        listener.onMemberAtClicked(memberAdapter.getData().get(position).getAccid(), memberAdapter.getData().get(position).getUserName());
                    }else{
                        // 是选中模式，点击选中
                        if (memberAdapter.getData().get(position).isChoice()) {
                            // 原先为选中的，点击取消
                            listener.onMemberDeselected(memberAdapter.getData().get(position).getAccid());
                        } else {
                            // The flag is flipped only after this call, so onMemberSelected
                            // receives the entity while its isChoice is still false.
                            listener.onMemberSelected(memberAdapter.getData().get(position));
                        }
                        memberAdapter.getData().get(position).setChoice(!memberAdapter.getData().get(position).isChoice());
                        // Redraws the nested list so the member's choice icon matches the flipped
                        // flag.
                        memberAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            helper.setGone(R.id.mumber_recyclerView, false);
        }
    }

    public boolean isChoiceMode() {
        return choiceMode;
    }

    public void setListener(OnMemberSelectListener listener) {
        this.listener = listener;
    }

    public void setChoiceMode(boolean choiceMode) {
        this.choiceMode = choiceMode;
    }



    /**
     * 群成员选中监听
     */
    public interface OnMemberSelectListener {
        void onMemberSelected(AitTeamMumberEntity aitTeamMumberEntity);

        void onMemberAtClicked(String accid,String userName);

        void onMemberDeselected(String accid);
    }

}

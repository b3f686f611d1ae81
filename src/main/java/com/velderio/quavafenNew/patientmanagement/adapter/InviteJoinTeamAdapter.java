/*
 * Shows patients grouped under a pinyin first letter, and each group row holds a nested list built
 * with ItemInviteJoinTeamAdapter. Tapping a nested row flips that patient's isChoice flag on the
 * group's own entities and redraws the nested list. Because the selection lives in the entities,
 * it survives rebinding.
 */
package com.velderio.quavafenNew.patientmanagement.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;

import java.util.List;

/**
 * 邀请加入 当前团队的适配器 搜索 治疗组
 */
public class InviteJoinTeamAdapter extends BaseQuickAdapter<NewPatientListClassifyEntity, BaseViewHolder> {
    public InviteJoinTeamAdapter(int layoutResId, @Nullable List<NewPatientListClassifyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListClassifyEntity item) {
        // A group with an empty or null letter hides both its header and its nested list.
        if (!TextUtils.isEmpty(item.getPinyinFirstLetter())) {
            helper.setText(R.id.classify_tv, item.getPinyinFirstLetter());
            helper.setGone(R.id.classify_tv, true);
            helper.setGone(R.id.classify_recyclerView, true);

            RecyclerView classifyRv = helper.getView(R.id.classify_recyclerView);
            // An empty or null entity list leaves the header visible and sets no new nested
            // adapter.
            if (item.getEntityList() != null && item.getEntityList().size() > 0) {
                classifyRv.setLayoutManager(new LinearLayoutManager(mContext));
                // A new nested adapter is built on every bind over the group's entity list, so the
                // flags it toggles are on the group's own entities.
                ItemInviteJoinTeamAdapter itemAdapter = new ItemInviteJoinTeamAdapter(R.layout.item_new_classify_patientlayout, item.getEntityList());
                classifyRv.setAdapter(itemAdapter);
                itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ((NewPatientListEntity) itemAdapter.getData().get(position)).setChoice(!((NewPatientListEntity) itemAdapter.getData().get(position)).isChoice());
                        itemAdapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            helper.setGone(R.id.classify_tv, false);
            helper.setGone(R.id.classify_recyclerView, false);
        }
    }
}

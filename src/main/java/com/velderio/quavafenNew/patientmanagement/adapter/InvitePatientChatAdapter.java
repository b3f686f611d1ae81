/*
 * Shows patients grouped by pinyin first letter for choosing chat invitees, with each group's
 * patients in a nested NewClassifyPatientAdapter. Chosen account ids are kept in the static
 * InvitePatientChatActivity.selectedIds, which every group and every bind shares. Binding marks
 * the entities whose id is in that collection as chosen. Tapping a patient adds or removes its id,
 * flips its isChoice flag, redraws the nested list and calls the SelectionListener.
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
import com.velderio.quavafenNew.patient.adapter.NewClassifyPatientAdapter;
import com.velderio.quavafenNew.patientmanagement.InvitePatientChatActivity;

import java.util.Iterator;
import java.util.List;

/**
 * 邀请加入聊天室 当前团队的适配器
 * 搜索 治疗组
 */
public class InvitePatientChatAdapter extends BaseQuickAdapter<NewPatientListClassifyEntity, BaseViewHolder> {
    /**
     * Passed unchanged to each nested adapter built in convert.
     */
    public boolean choiceMode;
    /**
     * Called after every tap in a nested list; it must be set through setListener before the first
     * tap, because it is called without a null check.
     */
    public SelectionListener listener;

    public InvitePatientChatAdapter(int layoutResId, @Nullable List<NewPatientListClassifyEntity> data, boolean choiceMode) {
        super(layoutResId, data);
        this.choiceMode = choiceMode;
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListClassifyEntity item) {
        // An empty or null letter hides the header and the nested list.
        if (!TextUtils.isEmpty(item.getPinyinFirstLetter())) {
            helper.setText(R.id.classify_tv, item.getPinyinFirstLetter());
            helper.setGone(R.id.classify_tv, true);
            helper.setGone(R.id.classify_recyclerView, true);

            RecyclerView classifyRv = helper.getView(R.id.classify_recyclerView);
            if (item.getEntityList() != null && item.getEntityList().size() > 0) {
                //回显逻辑
                if (InvitePatientChatActivity.selectedIds.size() > 0) {
                    for (NewPatientListEntity l : item.getEntityList()) {
                        if (InvitePatientChatActivity.selectedIds.contains(l.getUserAccountId())) {
                            l.setChoice(true);
                        }
                    }
                }

                classifyRv.setLayoutManager(new LinearLayoutManager(mContext));
                // A new nested adapter per bind over the group's entity list, so the flags set
                // just above are what it draws.
                NewClassifyPatientAdapter patientAdapter = new NewClassifyPatientAdapter(R.layout.item_new_classify_patientlayout, item.getEntityList(), choiceMode);
                classifyRv.setAdapter(patientAdapter);

                patientAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //判断是否选中 选中再点击则取消选中
                        if (((NewPatientListEntity) patientAdapter.getData().get(position)).isChoice()) {
                            if (InvitePatientChatActivity.selectedIds.size() > 0) {
                                // Walks the whole collection and removes through the iterator, so
                                // every entry equal to the id goes (a collection holding 7 twice
                                // loses both on one tap) and no ConcurrentModificationException is
                                // raised.
                                Iterator<Integer> iter = InvitePatientChatActivity.selectedIds.iterator();
                                while (iter.hasNext()) {
                                    if (iter.next().equals(((NewPatientListEntity) patientAdapter.getData().get(position)).getUserAccountId())) {
                                        iter.remove();
                                    }
                                }
                            }
                        } else {
                            InvitePatientChatActivity.selectedIds.add(((NewPatientListEntity) patientAdapter.getData().get(position)).getUserAccountId());
                        }
                        ((NewPatientListEntity) patientAdapter.getData().get(position)).setChoice(!((NewPatientListEntity) patientAdapter.getData().get(position)).isChoice());
                        patientAdapter.notifyDataSetChanged();

                        listener.onSelectionChanged();
                    }
                });
            }
        } else {
            helper.setGone(R.id.classify_tv, false);
            helper.setGone(R.id.classify_recyclerView, false);
        }
    }


    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}

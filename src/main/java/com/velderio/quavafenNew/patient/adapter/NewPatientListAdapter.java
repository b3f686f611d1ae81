/*
 * Binds one row per letter group: a letter heading and a nested list of that group's patients,
 * built with NewClassifyPatientAdapter and passed the same choiceMode. A tap on a nested row is
 * forwarded through selectListener with that patient's account id and accid. A group whose letter
 * is null or empty has both its heading and its nested list hidden.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.bean.NewPatientListEntity;

import java.util.List;

public class NewPatientListAdapter extends BaseQuickAdapter<NewPatientListClassifyEntity, BaseViewHolder> {

    /**
     * Copied into each nested adapter when its group row binds, so changing it later affects only
     * group rows bound afterwards.
     */
    public boolean choiceMode;

    public NewPatientListAdapter(@LayoutRes int layoutResId, @Nullable List<NewPatientListClassifyEntity> data, boolean choiceMode) {
        super(layoutResId, data);
        this.choiceMode = choiceMode;
    }

    @Override
    public void convert(BaseViewHolder helper, NewPatientListClassifyEntity item) {
        // Visibility is set in both branches because rows are reused, and a view hidden for a
        // letterless group must be shown again when it binds a lettered group.
        if (!TextUtils.isEmpty(item.getPinyinFirstLetter())) {
            helper.setGone(R.id.classify_tv, true);
            helper.setGone(R.id.classify_recyclerView, true);
            helper.setText(R.id.classify_tv, item.getPinyinFirstLetter());
            RecyclerView classifyRv = helper.getView(R.id.classify_recyclerView);

            // A fresh layout manager and nested adapter are created on every bind, and only when
            // the group has at least one patient.
            if (item.getEntityList() != null && item.getEntityList().size() > 0) {
                classifyRv.setLayoutManager(new LinearLayoutManager(mContext));
                NewClassifyPatientAdapter classifyAdapter = new NewClassifyPatientAdapter(R.layout.item_new_classify_patientlayout, item.getEntityList(), choiceMode);
                classifyRv.setAdapter(classifyAdapter);

                // selectListener is read when the tap happens, not when the row binds, so a
                // listener set after binding still receives taps. The position indexes the nested
                // adapter's own data.
                classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        NewPatientListEntity entity = classifyAdapter.getData().get(position);
                        selectListener.onAccountSelected(entity.getUserAccountId(), classifyAdapter.getData().get(position).getAccid());
                    }
                });
            }
        } else {
            helper.setGone(R.id.classify_tv, false);
            helper.setGone(R.id.classify_recyclerView, false);
        }
    }

    /**
     * Receives the account selection from every nested patient list; it must be set before the
     * user taps a row.
     */
    public OnAccountSelectListener selectListener;

    public void setSelectListener(OnAccountSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Callback carrying the tapped patient's account id and accid.
     */
    public interface OnAccountSelectListener {
        void onAccountSelected(Integer accountId, String accId);
    }
}

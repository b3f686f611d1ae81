package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.GroupingListEntity;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * 建立分组-分组列表适配器
 */
public class EstablishGroupingAdapter extends
        BaseQuickAdapter<GroupingListEntity.DataDTO, BaseViewHolder> {
    public EstablishGroupingAdapter(int layoutResId, @Nullable List<GroupingListEntity.DataDTO> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, GroupingListEntity.DataDTO item) {
        helper.setText(R.id.item_eg_name_tv, item.getName());
        // Sex and age are separated by two spaces in a single text view.
        helper.setText(R.id.item_eg_sexage_tv, item.getSex() + "  " + item.getAge());
        helper.setText(R.id.item_eg_content_tv, "诊断：" + item.getDiagnose());
        helper.addOnClickListener(R.id.item_eg_delete_iv);
    }

    /**
     * 解决加载更多可能会出现的数据重复
     *
     * @param newData
     */
    @Override
    public void addData(@NonNull Collection<? extends GroupingListEntity.DataDTO> newData) {
        // The new page is appended first, then the whole list is de-duplicated. Later entries with
        // the same patientId are removed, so the first one seen is kept, and the list is redrawn.
        super.addData(newData);
        for (int i = 0; i < getData().size(); i++) {
            // Scanning j downward means removing an entry never shifts positions that have not
            // been checked yet.
            for (int j = getData().size() - 1; j > i; j--) {
                // The boxed ids are compared by value.
                if (Objects.equals(getData().get(i).getPatientId(), getData().get(j).getPatientId())) {
                    getData().remove(j);
                }
            }
        }
        notifyDataSetChanged();

    }
}

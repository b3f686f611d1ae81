/*
 * Shows each entered-file list item as a row with its content date and a 类型： label followed by the
 * item's type description; convert registers no click targets.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PatientEnterFileListEntity;

import java.util.List;

public class PatientEnterFileAdapter extends BaseQuickAdapter<PatientEnterFileListEntity, BaseViewHolder> {
    public PatientEnterFileAdapter(int layoutResId, @Nullable List<PatientEnterFileListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PatientEnterFileListEntity item) {
        helper.setText(R.id.time_tv,item.getContentDate());
        helper.setText(R.id.form_tv,"类型：" +item.getTypeDesc());

    }
}

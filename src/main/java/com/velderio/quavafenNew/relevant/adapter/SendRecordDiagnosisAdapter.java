/*
 * Shows a list of plain diagnosis names, one per row, each with its own delete icon.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;

import java.util.List;

public class SendRecordDiagnosisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SendRecordDiagnosisAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.diagnosis_name_tv,item);
        // Registering delete_iv passes taps on it to the owner's item child click listener,
        // together with the row position.
        helper.addOnClickListener(R.id.delete_iv);
    }
}

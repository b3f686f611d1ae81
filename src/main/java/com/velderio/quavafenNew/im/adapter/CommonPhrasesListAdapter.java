/*
 * Shows each common phrase as one line of text, with an expand/collapse toggle that appears only
 * when the phrase needs two or more lines. Newlines are stripped before display. After layout, a
 * posted check measures the line count, and the toggle switches between one ellipsized line and
 * unlimited lines, storing the state in the entity's expand flag.
 */
package com.velderio.quavafenNew.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;

import java.util.List;

public class CommonPhrasesListAdapter extends BaseQuickAdapter<CommonPhrasesListEntity, BaseViewHolder> {

    public CommonPhrasesListAdapter(int layoutResId, @Nullable List<CommonPhrasesListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommonPhrasesListEntity item) {

        String mPhraseText = item.getPhraseText().replace("\n", "");
        TextView doctorProfessionalTV = helper.getView(R.id.doctor_professional_tv);
        TextView expandTV = helper.getView(R.id.expand_tv);
        doctorProfessionalTV.setText(mPhraseText);
        helper.addOnClickListener(R.id.doctor_professional_tv);
        // Keeps this holder out of reuse, so the maxLines and ellipsize changes made here stay
        // with this row.
        helper.setIsRecyclable(false);

        // getLineCount is only meaningful after layout, hence the post. For example, a phrase
        // wrapping to 3 lines is cut to 1 line with an ellipsis and the toggle is shown.
        doctorProfessionalTV.post(new Runnable() {
            @Override
            public void run() {
                if (doctorProfessionalTV.getLineCount() >= 2) {
                    doctorProfessionalTV.setMaxLines(1);
                    doctorProfessionalTV.setEllipsize(TextUtils.TruncateAt.END);
                    helper.setGone(R.id.expand_tv, true);
                } else {
                    helper.setGone(R.id.expand_tv, false);
                }
            }
        });

        expandTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpand()) {
                    doctorProfessionalTV.setMaxLines(1);
                    doctorProfessionalTV.setEllipsize(TextUtils.TruncateAt.END);
                    expandTV.setText("展开");
                    item.setExpand(false);
                } else {
                    doctorProfessionalTV.setMaxLines(Integer.MAX_VALUE);
                    expandTV.setText("收起");
                    item.setExpand(true);
                }
            }
        });
    }
}

/*
 * Binds one group member per row: the head image, a display name (the remark if non-empty, else
 * the user name) and, only in choice mode, a checked or unchecked icon taken from the entity's
 * choice flag. Each bind also adds the member's accid to the static selectedAccids collection in
 * ChatTemaAitPopupView, whether or not the member is chosen.
 */
package com.velderio.quavafenNew.im.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.widget.custompop.ChatTemaAitPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import imageloader.ImageLoader;

public class ItemAitTeamMumberAdapter extends BaseQuickAdapter<AitTeamMumberEntity, BaseViewHolder> {
    /**
     * Read at bind time. AitTeamMumberAdapter passes in its own mode when creating this adapter
     * and reads it back through isChoiceMode in its click handler.
     */
    public boolean choiceMode; // 选中模式

    public ItemAitTeamMumberAdapter(int layoutResId, @Nullable List<AitTeamMumberEntity> data, boolean choiceMode) {
        super(layoutResId, data);
        this.choiceMode = choiceMode;
    }

    @Override
    public void convert(BaseViewHolder helper, AitTeamMumberEntity item) {

        // Runs on every bind, including rebinds after notifyDataSetChanged.
        ChatTemaAitPopupView.selectedAccids.add(item.getAccid());

        // 加载图片
        ImageLoader.with(mContext).load(item.getHeadImg()).into((RoundedImageView) helper.getView(R.id.user_head_iv));

        ImageView choiceIV = helper.getView(R.id.choice_iv);

        if (!TextUtils.isEmpty(item.getRemark())){
            helper.setText(R.id.user_name_tv, item.getRemark());
        }else{
            helper.setText(R.id.user_name_tv, item.getUserName());
        }

        // Outside choice mode the icon view is hidden, leaving only avatar and name.
        if (choiceMode) {
            helper.setGone(R.id.choice_iv, true);
            if (item.isChoice()) {
                choiceIV.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ait_team_choice_icon));
            } else {
                choiceIV.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ait_team_not_choice_icon));
            }
        } else {
            helper.setGone(R.id.choice_iv, false);
        }

    }

    public boolean isChoiceMode() {
        return choiceMode;
    }

    public void setChoiceMode(boolean choiceMode) {
        this.choiceMode = choiceMode;
    }
}

/*
 * Binds each team or user entry of a forwarding list into one row with a title, a head image and a
 * choice mark. Entries whose team type is 1 or 3 show a single person. Any other type shows the
 * team name and one grid picture built from the members' head images. The choice mark follows the
 * entity's choice flag, so changing a selection means updating the entity and refreshing the row.
 */
package com.velderio.quavafenNew.quote.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.othershe.combinebitmap.CombineBitmap;

import imageloader.ImageLoader;

import com.othershe.combinebitmap.layout.WechatLayoutManager;

public class ForwardTeamListAdapter extends BaseQuickAdapter<SynthesizeListEntity, BaseViewHolder> {
    public ForwardTeamListAdapter(int layoutResId, @Nullable List<SynthesizeListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SynthesizeListEntity item) {
        // Types 1 and 3 take the single-person branch, which prefers the doctor's remark name and
        // falls back to the user name when the remark is empty. Every other type value goes to the
        // team branch.
        if (Integer.valueOf(item.getTeamType()) == 1 || Integer.valueOf(item.getTeamType()) == 3) {
            if (!TextUtils.isEmpty(item.getDoctorRemarkUser())) {
                holder.setText(R.id.title_tv, item.getDoctorRemarkUser());
            } else {
                holder.setText(R.id.title_tv, item.getUserName());
            }
            ImageLoader.with(mContext).load(item.getUserHeadImg())
                    .into((RoundedImageView) holder.getView(R.id.head_iv));
        } else {
            holder.setText(R.id.title_tv, item.getTeamName());
            // The member head image list is copied into an array because the grid builder takes
            // its URLs as an array.
            String[] strings = item.getMemberHeadImgList().toArray(new String[0]);
            // Draws all member images as tiles of one combined picture in the same head view, with
            // a light grey gap between the tiles.
            CombineBitmap.init(mContext).setLayoutManager(new WechatLayoutManager()).setSize(200).setGap(6).setGapColor(Color.parseColor("#E8E8E8")).setUrls(strings).setImageView((RoundedImageView) holder.getView(R.id.head_iv)).build();
        }
        ImageView choice_iv = holder.getView(R.id.choice_iv);
        // Both branches set a drawable, so a recycled row never keeps the mark of the entry it
        // showed before.
        if (item.isChoice()) {
            choice_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.withdrawal_completed));
        } else {
            choice_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.privacy_unchecked));
        }
    }
}

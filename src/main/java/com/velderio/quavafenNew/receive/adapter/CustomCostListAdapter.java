/*
 * Shows cost items with a name, a fee, an optional head image and a checkbox. It also keeps a set
 * of selected entities that follows each item's select flag as rows are bound. The set changes
 * only in convert, so an item whose flag changes while it is off screen is not added or removed
 * until it is drawn. Checkbox taps are reported through the adapter's child click listener, and
 * the caller flips the flag and refreshes.
 */
package com.velderio.quavafenNew.receive.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CustomCostListEntity;

import java.util.HashSet;
import java.util.List;

import image.ImageHelper;

public class CustomCostListAdapter extends BaseQuickAdapter<CustomCostListEntity, BaseViewHolder> {

    // 定义选中的位置
    public int selectedPosition;
    /**
     * Membership uses the entity's equals and hashCode, so re-adding an item on every rebind still
     * keeps a single entry.
     */
    public HashSet<CustomCostListEntity> selectedItems = new HashSet<>();

    public CustomCostListAdapter(int layoutResId, @Nullable List<CustomCostListEntity> data) {
        super(layoutResId, data);
    }

    public CustomCostListAdapter(@Nullable List<CustomCostListEntity> data) {
        super(data);
    }

    public CustomCostListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomCostListEntity item) {
        holder.setText(R.id.item_cost_name_tv, item.getName());
        // Appending an empty string turns the fee into text, so setText receives a string and not
        // a resource id.
        holder.setText(R.id.item_cost_content_tv, item.getFee() + "");
        ImageView imageView = holder.getView(R.id.item_header_iv);
        // When there is no head image, the view is cleared so a recycled view does not show
        // a previous row's picture.
        if (!TextUtils.isEmpty(item.getHeadImg())) {
            ImageHelper.display(imageView, item.getHeadImg());
        } else {
            imageView.setImageDrawable(null);
        }
        CheckBox checkBox = holder.getView(R.id.item_select_cb);
        // Rebinding a selected row adds it to the set again, and rebinding an unselected row
        // removes it.
        if (item.isSelect()) {
            checkBox.setChecked(true);
            selectedItems.add(item);
        }else{
            checkBox.setChecked(false);
            if(selectedItems!=null){
                selectedItems.remove(item);
            }
        }
        // 添加子控件点击事件
        holder.addOnClickListener(R.id.item_select_cb);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public HashSet<CustomCostListEntity> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Only stores the position, which getSelectedPosition returns; nothing in this adapter reads
     * it.
     */
    public void setSelectedPosition(int position){
        selectedPosition=position;
    }
}

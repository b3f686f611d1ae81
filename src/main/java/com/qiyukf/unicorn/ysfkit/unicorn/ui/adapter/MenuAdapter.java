/*
 * A String list adapter that also works out whether a row counts as selected, using a single
 * selected value, a type code and a shared set of selected strings.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import ui.adapter.ViewTypeProvider;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.TAdapter;

import java.util.List;
import java.util.Set;

public class MenuAdapter extends TAdapter<String> {

    private String selectValue;

    private int type;
    private List<String> items;
    private Set<String> selectItems;

    public MenuAdapter(Context context, List<String> itemsNew, ViewTypeProvider holderProvider, int type, String selectValue, Set<String> selectItems) {
        super(context, itemsNew, holderProvider);
        this.type = type;
        this.selectValue = selectValue;
        this.items = itemsNew;
        this.selectItems = selectItems;
    }

    /**
     * Checks run in order, and the first rule wins. With type 1 and an empty selectValue, row 0 is
     * selected even if it is the "all" entry. A row whose text equals the localized "all" string
     * is never selected. Any other row is selected only when its exact string is in selectItems.
     */
    public boolean isSelected(int position) {
        if (position == 0 && type == 1 && TextUtils.isEmpty(selectValue)) {
            return true;
        }
        if (context.getString(R.string.ysf_leave_msg_menu_item_all).equals(items.get(position))) {
            return false;
        }
        return selectItems.contains(items.get(position));
    }
}

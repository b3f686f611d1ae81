/*
 * Re-declares the view holder's initView, getLayoutRes and setData as abstract, so every subclass
 * must implement all three.
 */
package chat.holder;

import ui.adapter.BaseViewHolder2;

public abstract class CustomMessageHolder2 extends BaseViewHolder2 {

    @Override
    public abstract void initView();

    @Override
    public abstract int getLayoutRes();

    @Override
    public abstract void setData(Object model);

}

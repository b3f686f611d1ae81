/*
 * Returns the same holder class for every position, enables every position and reports a single
 * view type, for lists whose rows all look alike.
 */
package ui.adapter;

public class SingleTypeProvider implements ViewTypeProvider {
    public Class<? extends BaseViewHolder2> viewHolderType;

    public SingleTypeProvider(Class<? extends BaseViewHolder2> viewHolderType) {
        this.viewHolderType = viewHolderType;
    }

    @Override
    public Class<? extends BaseViewHolder2> viewHolderAtPosition(int position) {
        return viewHolderType;
    }

    @Override
    public boolean enabled(int position) {
        return true;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}

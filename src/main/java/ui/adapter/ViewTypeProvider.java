/*
 * Maps positions to holder classes and enabled state, and reports how many view types there are.
 */
package ui.adapter;

public interface ViewTypeProvider {

    int getViewTypeCount();

    Class<? extends BaseViewHolder2> viewHolderAtPosition(int position);

    boolean enabled(int position);

}

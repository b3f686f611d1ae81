/*
 * Two hooks a recyclable view object implements; BaseViewHolder2 leaves both empty.
 */
package ui.adapter;

public interface ViewRecyclable {

    void onImmutable();

    void reclaim();

}

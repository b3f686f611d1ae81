/*
 * Callbacks a paged dialog fires on page change, scroll state and dismissal.
 */
package app.ui.widget;

public interface DialogListener {
    void onPageChanged(int currentPage, boolean isScrollRight);

    void onStateChanged(boolean isNext, int scrollState);

    void onDismiss();
}

/*
 * Lifecycle hooks for a popup, from creation through show, dismiss and hide.
 */
package popup;

public interface PopupLifecycleListener {
    void onCreated();
    void onShow();
    boolean canDismiss();
    void onDismiss();
    void onHide();
}

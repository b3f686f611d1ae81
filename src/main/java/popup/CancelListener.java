/*
 * A single-method callback that is invoked when something is cancelled.
 */
package popup;

public interface CancelListener {
    void onCancel();
}

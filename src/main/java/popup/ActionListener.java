/*
 * A single-method callback that is invoked when an action fires.
 */
package popup;

public interface ActionListener {
    void onAction();
}

/*
 * Reports a selected item's position together with its text.
 */
package popup;

public interface ItemSelectListener {
    void onItemSelected(int position, String text);
}

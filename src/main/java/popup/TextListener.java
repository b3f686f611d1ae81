/*
 * A single-method callback that receives one text value.
 */
package popup;

public interface TextListener {
    void onText(String text);
}

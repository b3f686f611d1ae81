/*
 * Extends InputAction with a photo icon and title, an optional custom colour, and an onPicked that
 * sends the file straight away.
 */
package session.action;

import com.qiyukf.unicorn.ysfkit.R;

import java.io.File;

import ke.InputAction;
import message.ProductMessageSender;

public class PhotoInputAction extends InputAction {

    public PhotoInputAction(String imageUrl, String title) {
        super(imageUrl, title, true);
    }

    public PhotoInputAction(int iconResId, String title) {
        super(iconResId, title, true);
    }

    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    /**
     * 0 means unset, so getColor falls back to the inherited colour.
     */
    public int actionColor = 0;
    public PhotoInputAction() {
        super(R.drawable.ysf_message_plus_photo_selector, R.string.ysf_input_panel_photo, true);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void onPicked(File file) {
        // The file becomes a message via createFileMessage and is sent immediately, with no
        // preview step here.
        ProductMessageSender.sendImmediately(createFileMessage(file));
    }

    public PhotoInputAction(int iconId, int titleId) {
        super(iconId, titleId, true);
    }
}

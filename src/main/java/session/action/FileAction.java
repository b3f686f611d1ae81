/*
 * Starts a file selection through FileSelector and hands a successful result to
 * FileSelector.handleResult with the container's activity.
 */
package session.action;

import android.app.Activity;
import android.content.Intent;

import support.FileSelector;

public class FileAction extends ActionItem {

    public FileAction(String imageUrl, String title) {
        super(imageUrl, title);
    }
    public FileAction(int iconResId, String title) {
        super(iconResId, title);
    }

    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    public int actionColor = 0;
    public FileAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the low code 13 with RESULT_OK is handled; cancelled or other results are ignored.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            FileSelector.handleResult(getActivity(), data);
        }
    }

    @Override
    public void perform() {

        // The code is position-encoded so the result can be told apart from other items; position
        // 0 gives 256 + 13 = 269.
        int requestCode = encodeRequestCode(13);

        FileSelector.selectFile(getFragment(), requestCode);
    }

}

/*
 * Base for session actions: each item carries an icon (resource id or image URL) and a title
 * (string or resource id), and perform runs the action. setContainer must supply the fragment,
 * activity and account before any getter that reads container is used. setPosition supplies the
 * index that encodeRequestCode folds into request codes so each item's results can be told apart.
 */
package session.action;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import message.MessageFactory;
import app.chat2.SessionContext;

import java.io.File;
import java.io.Serializable;

public abstract class ActionItem implements Serializable {

    public int iconResId;

    public String imageUrl;

    public int titleId;

    public String title;

    /**
     * transient, so after deserialization container is null and position is 0 until the setters
     * run again.
     */
    public transient SessionContext container;

    public transient int position;

    public void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {}

    public abstract void perform();

    public final Fragment getFragment() {
        return container.fragment;
    }

    public final Activity getActivity() {
        return container.activity;
    }

    public final String getAccount() {
        return container.account;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getImageUrl() { return imageUrl; }

    public String getTitle() {
        return title;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getColor() {
        return 0x666666;
    }

    public void setContainer(SessionContext container) {
        this.container = container;
    }

    public final int encodeRequestCode(int requestCode) {
        if ((requestCode & 0xFF) != requestCode) {
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        }
        // Example: position 2 and code 4 give (3 << 8) + 4 = 772. Adding one keeps even position 0
        // above 255, and codes outside 0..255, negatives included, are rejected above.
        return ((this.position + 1) << 8) + (requestCode & 0xFF);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public final IMMessage createTextMessage(String text) {
        return MessageFactory.createTextMessage(getAccount(), text);
    }

    public final IMMessage createFileMessage(File file) {
        return MessageFactory.createImageMessage(getAccount(), file, file.getName());
    }
    public ActionItem(int iconId, int titleId) {
        this.iconResId = iconId;
        this.titleId = titleId;
    }

    public ActionItem(int iconId, String title) {
        this.title = title;
        this.iconResId = iconId;
    }

    public ActionItem(String imageUrl, String title) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}

/*
 * Serializable description of a plugin entry with display, ordering and count fields and a list of
 * clickable items; the base onActivityResult does nothing and createAttachment returns null.
 */
package chat2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.ArrayList;

public class PluginConfig implements Serializable {

    public int iconResId;
    public String label;
    public int titleResId;

    /**
     * Starts false, so an entry stays disabled until something sets it.
     */
    public boolean enabled = false;
    public int flags;
    public int sortOrder;

    public int type;
    public int maxCount;

    public ArrayList<PluginItem> items;

    private static final long serialVersionUID = 1L;

    /**
     * Subclasses must supply onItemClick, which receives the context and the session id.
     */
    public static abstract class PluginItem implements Serializable {
        public int position;

        public abstract void onItemClick(Context context, String sessionId);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    public MsgAttachment createAttachment(String sessionId, String source) {
        return null;
    }
}

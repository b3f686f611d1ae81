/*
 * Opens the url given through setUrl, preferring the link handler configured in ConfigManager and
 * falling back to a standard view intent.
 */
package session.action;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.session3.ConfigManager;
import xe.LinkHandler;

/**
 * 链接操作
 */
public class LinkAction extends ActionItem {
    public String url;

    public LinkAction(String imageUrl, String title) {
        super(imageUrl, title);
    }
    public LinkAction(int iconResId, String title) {
        super(iconResId, title);
    }

    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    public int actionColor = 0;
    public LinkAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void perform() {
        // TextUtils.isEmpty covers both null and empty, so an action with no url does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        LinkHandler linkHandler = ConfigManager.getInstance().linkHandler;
        // A configured handler takes over entirely; otherwise the url is parsed and sent as
        // ACTION_VIEW from the container's activity.
        if (linkHandler != null) {
            linkHandler.handleLink(getActivity(), url);
        } else {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getActivity().startActivity(intent);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Ends the current session for the container's account through SessionHelper2.sendCloseSession.
 */
package session.action;

import app.session.SessionHelper2;
import app.chat.ToastUtils;

public class LeaveSessionAction extends ActionItem {

    public LeaveSessionAction(String imageUrl, String title) {
        super(imageUrl, title);
    }

    public LeaveSessionAction(int iconResId, String title) {
        super(iconResId, title);
    }



    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    /**
     * 0 means unset; getColor then uses the base colour.
     */
    public int actionColor = 0;
    public LeaveSessionAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void perform() {
        // A toast is shown only when sendCloseSession returns false; a true result shows nothing
        // here.
        if (!SessionHelper2.sendCloseSession(getAccount(), "您已退出会话")) {
            ToastUtils.showShortText("您已退出咨询");
        }
    }

}

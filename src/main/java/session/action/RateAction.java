/*
 * Opens the evaluation dialog for the container's account and confirms a successful rating with a
 * short toast.
 */
package session.action;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;

import app.session.SessionHelper2;
import app.chat.ToastUtils;

public class RateAction extends ActionItem {

    public RateAction(String imageUrl, String title) {
        super(imageUrl, title);
    }
    public RateAction(int iconResId, String title) {
        super(iconResId, title);
    }

    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    /**
     * 0 means unset; getColor then returns the base colour.
     */
    public int actionColor = 0;
    public RateAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void perform() {
        // The activity and account both come from container, so setContainer must have run first.
        SessionHelper2.showEvaluationDialog(getActivity(), getAccount(), new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // Any non-success code or any exception ends the callback silently; the toast
                // appears only for RES_SUCCESS with no exception.
                if (code != ResponseCode.RES_SUCCESS || exception != null) {
                    return;
                }
                ToastUtils.showShortText("评价成功");
            }
        });
    }

}

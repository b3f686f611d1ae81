/*
 * Displays a custom action message as bare content: inflateContentView hides the header, alert,
 * progress bar, name and read-status views, bindContentView binds nothing, and no head image is
 * shown.
 */
package app.chat.viewholder;

import android.view.View;

import com.qiyukf.unicorn.ysfkit.R;

/**
 * 自定义消息
 */
public class CustomActionViewHolder extends BaseItemHolder {

    @Override
    public int getContentResId() {
        return R.layout.ysf_message_action_custom_layout;
    }

    @Override
    public void bindContentView() {
    }

    @Override
    public void inflateContentView() {
        headerView.setVisibility(View.GONE);
        alertButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        nameView.setVisibility(View.GONE);
        readStatusView.setVisibility(View.GONE);
    }

    @Override
    public boolean isShowHeadImage() {
        return false;
    }

}

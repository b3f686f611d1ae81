/*
 * Fallback holder for messages with no matching registration: it shows the unknown-message layout
 * and binds nothing.
 */
package app.chat.viewholder;

import com.qiyukf.unicorn.ysfkit.R;

public class UnknownViewHolder extends BaseItemHolder {


    @Override
    public int getContentResId() {
        return R.layout.ysf_message_item_unknown;
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
    }
}

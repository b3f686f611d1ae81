/*
 * Adapts the inherited item-holder callbacks to three abstract hooks: setup calls initViews,
 * layout lookup calls getLayoutResource, and binding passes the inherited message and context to
 * bindMessage.
 */
package chat.holder;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.chat.viewholder.BaseItemHolder;

public abstract class BaseMessageHolder extends BaseItemHolder {

    @Override
    public final void bindView() {
        bindMessage(message, context);
    }

    @Override
    public final int getLayoutId() {
        return getLayoutResource();
    }


    @Override
    public final void setupViews() {
        initViews();
    }

    public abstract int getLayoutResource();

    public abstract void initViews();

    public abstract void bindMessage(IMMessage item, Context context);
}

/*
 * Callback contract for taps and long presses on a message avatar, each given the context and the
 * message.
 */
package chat2;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface AvatarClickListener {
    /**
     * 点击头像回调
     */
    void onAvatarClicked(Context context, IMMessage message);

    /**
     * 长按头像
     */
    void onAvatarLongClicked(Context context, IMMessage message);

}

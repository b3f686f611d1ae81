package app.session;

import android.content.Context;

/**
 * T is the payload type shared by the handler and its callback.
 */
public interface EventHandler<T> {

    /**
     * 事件的处理流程
     *
     * @param context     为当前事件的context(Activity, Fragment)
     */
    void handle(T t, Context context, ActionCallback<T> otherCallback);

}

package app.session;

/**
 * 定制化交互的回调
 */
public interface ActionCallback<T> {

    /**
     * 消息发送开始
     */
    void onStart();

    /**
     * 消息发送成功
     */
    void onSuccess();

    /**
     * 消息发送失败
     */
    void onError();

    /**
     * 函数调用有返回值
     * @param t 有返回值的回调函数
     */
    void onResult(T t);

}

/*
 * Holds a mutable event with an int code and two untyped payloads. getCode and getType read the
 * same field, so setType changes both. data and extra stay null unless set, and receivers must
 * cast them.
 */
package event;

/**
 * EventBus 事件：type 为事件码（app.constants.RequestCodes），getCode() 与 getType() 返回同一个值；
 * data、extra 为附带数据。由 CommonUtils.postEvent* 发送。
 */
public class MessageEvent {

    public int type;
    public Object data;
    public Object extra;

    public MessageEvent() {
    }

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getCode() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}

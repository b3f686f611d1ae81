/*
 * Mutable holder for one queue snapshot: session id, queue length, notice text, robot-in-queue
 * details and corp icon, all set by the constructor. The message and pendingTask fields start
 * null. message is filled later through setMessage, and pendingTask only by direct assignment,
 * since it has no setter.
 */
package app.session2;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class QueueState {
    public long sessionId;
    public int queueLength;
    public boolean showNum;
    public String inQueueNotice;
    public boolean robotInQueue;
    public long robotSessionId;
    public String corpIcon;
    public IMMessage message;
    public Runnable pendingTask;

    public QueueState(long sessionId,
                      int queueLength,
                      boolean showNum,
                      String inQueueNotice,
                      boolean robotInQueue,
                      long robotSessionId,
                      String corpIcon) {
        this.sessionId = sessionId;
        this.queueLength = queueLength;
        this.showNum = showNum;
        this.inQueueNotice = inQueueNotice;
        this.robotInQueue = robotInQueue;
        this.robotSessionId = robotSessionId;
        this.corpIcon = corpIcon;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}

package app.tags;

/**
 * Target of a RunnableTask: the task hands its code to handle, which passes it on to the host.
 */
public class TaskHost {

    /**
     * Marker for classes that listen to a task host.
     */
    public interface Listener {
    }

    /**
     * Stays -1 until onHandle runs for the first time.
     */
    public int lastCode = -1;

    /**
     * A null host is ignored.
     */
    public static void handle(TaskHost host, int code) {
        if (host != null) {
            host.onHandle(code);
        }
    }

    public void onHandle(int code) {
        lastCode = code;
    }
}

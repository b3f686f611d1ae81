package floatwindow;

/**
 * Callback from the floating window to the service that owns it.
 */
public interface VideoCallback {

    /**
     * The window could not be shown (no overlay permission), so the owning service should stop.
     */
    void stopService();
}

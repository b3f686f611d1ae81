package app.events;

import androidx.annotation.NonNull;

/**
 * Receives the Bindable to register on; the parameter may not be null.
 */
public interface Attachable {
    /**
     * Attach to a bindable object
     *
     * @param emitter bindable object
     */
    void attachTo(@NonNull Bindable<?> emitter);
}

package app.events;

import androidx.annotation.NonNull;

import listeners.Callback;
import listeners.Listener;

/**
 * T is the implementing type itself, so addListener and addCallback return it and calls can be
 * chained.
 */
public interface Bindable<T extends Bindable<T>> {

    /**
     * @param eventType event type
     * @param callback callback
     * @param <U> event type
     * @return builder
     */
    @NonNull
    <U> T addListener(@NonNull Class<U> eventType,
                      @NonNull Listener<? super U> callback);

    /**
     * @param eventType event type
     * @param callback callback
     * @param <U> event type
     * @return builder
     */
    @NonNull
    <U> T addCallback(@NonNull Class<U> eventType,
                      @NonNull Callback<? super U> callback);
}

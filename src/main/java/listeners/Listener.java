package listeners;

/**
 * A listener for events of type T (app.events.Bindable.addListener).
 */
public interface Listener<T> {
}

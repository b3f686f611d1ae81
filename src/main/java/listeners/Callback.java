package listeners;

/**
 * A callback for events of type T (app.events.Bindable.addCallback).
 */
public interface Callback<T> {
}

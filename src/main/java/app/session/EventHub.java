/*
 * Maps event type integers to handlers alongside a provider; both fields are transient, so
 * serialization skips them.
 */
package app.session;

import android.util.SparseArray;

import java.io.Serializable;

public class EventHub implements Serializable {

    public transient EventProvider provider;

    public transient SparseArray<EventHandler> events = new SparseArray<>();

}

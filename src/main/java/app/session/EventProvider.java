/*
 * Looks up the EventHandler registered for an integer event type.
 */
package app.session;

/**
 * 定制交互事件触发者
 */
public interface EventProvider {

    EventHandler getEvent(int eventType);

}

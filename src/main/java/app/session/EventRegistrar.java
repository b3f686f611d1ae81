/*
 * Adds a handler to the shared ConfigManager event hub, keyed by event type.
 */
package app.session;

import app.log.Logger;
import app.session3.ConfigManager;

/**
 * SDK 内置event
 */
public class EventRegistrar {

    /**
     * Does nothing when ConfigManager is not initialized or has no hub. An IllegalStateException
     * is logged and swallowed rather than passed on.
     */
    public static void registEvent(int eventType, EventHandler unicornEventBase) {
        try {
            if (ConfigManager.isInit()
                    && ConfigManager.getInstance().eventHub != null) {
                ConfigManager.getInstance().eventHub.events.append(eventType, unicornEventBase);
            }
        } catch (java.lang.IllegalStateException e) {
            Logger.i("regist event is not init", e.toString());
        }
    }

}

package annotations;

/**
 * Marks public API constants (app.intents.IntentConstants).
 */
public @interface ApiMarker {
}

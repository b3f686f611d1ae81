package app.intents;

/** Intent action and extra names used with Google Play services. */
@annotations.ApiMarker
public interface IntentConstants {
  /**
   * Value is the intent action string sent to Google Play services to open its app management
   * screen.
   */
  @annotations.ApiMarker
  String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

  @annotations.ApiMarker
  String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";

  /**
   * Display mode passed alongside the manage apps action.
   */
  @annotations.ApiMarker
  int DISPLAY_MODE = 2;
}

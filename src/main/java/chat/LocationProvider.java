/*
 * A contract for getting a location through LocationCallback and for sending given coordinates.
 */
package chat;

import android.content.Context;

public interface LocationProvider {
    interface LocationCallback {
        void onSuccess(double lat, double lng, String address);
    }

    void getLocation(Context context, LocationCallback callback);
    void sendLocation(Context context, double lat, double lng);
}

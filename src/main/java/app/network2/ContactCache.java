/*
 * Maps the connection ConnectivityManager reports as active to a NetworkType. It uses the
 * transport type first and, for mobile data, the radio subtype to pick a generation. Every path
 * returns an enum value, never null.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 读取当前的网络类型
 */
public final class ContactCache {

    /**
     * The private constructor means callers use the static method and never create an instance.
     */
    private ContactCache() {
    }

    /**
     * Reads the active network from ConnectivityManager; no active or unconnected network gives
     * NETWORK_NO.
     */
    @SuppressWarnings("deprecation")
    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as being offline.
        if (manager == null) {
            return NetworkType.NETWORK_NO;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isAvailable() || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        // Transports other than Ethernet, Wi-Fi and mobile, such as Bluetooth or VPN, fall to the
        // outer default and give NETWORK_UNKNOWN.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                // The subtype names the mobile radio technology. For example, NETWORK_TYPE_HSPAP
                // maps to NETWORK_3G and NETWORK_TYPE_LTE to NETWORK_4G.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return NetworkType.NETWORK_2G;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return NetworkType.NETWORK_3G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkType.NETWORK_4G;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return NetworkType.NETWORK_5G;
                    // Subtypes not listed, including NETWORK_TYPE_UNKNOWN, give NETWORK_UNKNOWN
                    // even though the device is connected.
                    default:
                        return NetworkType.NETWORK_UNKNOWN;
                }
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }
}

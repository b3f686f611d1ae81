/*
 * Connection kinds: wired, Wi-Fi, mobile generations, unknown, and no connection.
 */
package app.network2;

/**
 * 网络类型
 */
public enum NetworkType {
    NETWORK_ETHERNET,
    NETWORK_WIFI,
    NETWORK_5G,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_UNKNOWN,
    NETWORK_NO
}

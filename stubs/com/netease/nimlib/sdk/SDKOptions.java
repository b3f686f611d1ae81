// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): start-up options (kept, not interpreted: there is no server).
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public boolean animatedImageThumbnailEnabled;
    public boolean sessionReadAck;
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public ServerAddresses serverConfig;
}

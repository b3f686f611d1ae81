// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): notification settings.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true;
    public boolean vibrate = true;
    public String notificationSmallIconId;
}

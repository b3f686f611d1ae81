// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): team fields that can be updated.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, Announcement
}

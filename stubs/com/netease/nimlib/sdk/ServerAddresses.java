// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): private server addresses.
package com.netease.nimlib.sdk;

public class ServerAddresses {
    public String lbs;
    public String defaultLink;
    public String nosUploadDefaultLink;
}

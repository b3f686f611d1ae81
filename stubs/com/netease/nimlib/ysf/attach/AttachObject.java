// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): marks an object nested in a customer-service attachment.
package com.netease.nimlib.ysf.attach;

public interface AttachObject {
}

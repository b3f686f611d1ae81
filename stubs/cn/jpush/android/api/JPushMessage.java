// Stand-in for JPush's JPushMessage (JPush is not served by the registry; a push service):
// the result of a tag, alias or mobile-number operation.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    public int sequence;
    public int errorCode;
    public String alias;
    public Set<String> tags;
    public String mobileNumber;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias='" + alias
                + "', tags=" + tags + ", mobileNumber='" + mobileNumber + "'}";
    }
}

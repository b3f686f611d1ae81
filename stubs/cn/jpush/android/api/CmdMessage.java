// Stand-in for JPush's CmdMessage (JPush is not served by the registry; a push service):
// the result of an SDK command as handed to JPushMessageReceiver.onCommandResult.
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
    public Bundle extra;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}

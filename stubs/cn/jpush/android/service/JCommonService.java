// Stand-in for JCore's JCommonService (JCore is not served by the registry; it hosts the push
// SDK's long connection to Jiguang's servers, which cannot be had here). The app subclasses it
// (XService) so the SDK can bind to it; binding hands back a plain Binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class JCommonService extends Service {

    private final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}

/*
 * Implements IDynamiteLoaderV2 over an IBinder with the same Parcel pattern as
 * DynamiteLoaderProxy, adding a second z6.c argument written after the version.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/* Binder proxy: each call writes its arguments and sends them under its own transaction code. */
public final class DynamiteLoaderV2Proxy extends c7.a_2 implements IDynamiteLoaderV2 {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final z6.c loadModuleContextWithCaller(z6.c wrapper, String moduleName, int version, z6.c caller) throws RemoteException {
        Parcel data = P();
        c7.c.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        // The caller follows the version int, so both methods share the layout wrapper, name,
        // version, caller, and each reply holds one strong binder.
        c7.c.c(data, caller);
        Parcel reply = Q(2, data);
        z6.c result = z6.c.a_2.Q(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final z6.c createModuleContextWithCaller(z6.c wrapper, String moduleName, int version, z6.c caller) throws RemoteException {
        Parcel data = P();
        c7.c.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        c7.c.c(data, caller);
        // Differs from loadModuleContextWithCaller only in the code, 3 instead of 2;
        // DynamiteLoaderProxy uses the same numbers under a different descriptor string.
        Parcel reply = Q(3, data);
        z6.c result = z6.c.a_2.Q(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

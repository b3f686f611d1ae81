/*
 * Implements IDynamiteLoader over an IBinder. Each method fills the Parcel from P() and passes it
 * to Q with its own integer code; the five methods use codes 2 through 6. It then reads a single
 * int or strong binder from the reply and recycles the reply. The two version queries share one
 * argument layout and the two context calls share another.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/* Binder proxy: each call writes its arguments and sends them under its own transaction code. */
public final class DynamiteLoaderProxy extends c7.a_2 implements IDynamiteLoader {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final int queryModuleVersion(z6.c wrapper, String moduleName, boolean flag) throws RemoteException {
        // Parcels are positional, so the write order here (wrapper, module name, flag) defines the
        // call's format, and reordering it changes what each slot means.
        Parcel data = P();
        c7.c.c(data, wrapper);
        data.writeString(moduleName);
        c7.c.a(data, flag);
        Parcel reply = Q(5, data);
        int readInt = reply.readInt();
        // The int is read first because a recycled Parcel goes back to the pool and must not be
        // read afterwards.
        reply.recycle();
        return readInt;
    }

    @Override
    public final z6.c loadModuleContext(z6.c wrapper, String moduleName, int version) throws RemoteException {
        Parcel data = P();
        c7.c.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = Q(2, data);
        z6.c result = z6.c.a_2.Q(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int getLoaderVersion() throws RemoteException {
        Parcel reply = Q(6, P());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final z6.c createModuleContext(z6.c wrapper, String moduleName, int version) throws RemoteException {
        Parcel data = P();
        c7.c.c(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        // Takes the same arguments as loadModuleContext; only the code given to Q differs, 4
        // instead of 2.
        Parcel reply = Q(4, data);
        z6.c result = z6.c.a_2.Q(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int queryRemoteModuleVersion(z6.c wrapper, String moduleName, boolean flag) throws RemoteException {
        Parcel data = P();
        c7.c.c(data, wrapper);
        data.writeString(moduleName);
        c7.c.a(data, flag);
        // Mirrors queryModuleVersion except for the code, which is 3 instead of 5.
        Parcel reply = Q(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}

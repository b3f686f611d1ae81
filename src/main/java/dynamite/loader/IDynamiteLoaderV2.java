/*
 * Declares the create and load calls of IDynamiteLoader again, each taking one more z6.c, the
 * caller, as its last argument.
 */
package dynamite.loader;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDynamiteLoaderV2 extends IInterface {
    z6.c createModuleContextWithCaller(z6.c wrapper, String moduleName, int version, z6.c caller) throws RemoteException;

    z6.c loadModuleContextWithCaller(z6.c wrapper, String moduleName, int version, z6.c caller) throws RemoteException;
}

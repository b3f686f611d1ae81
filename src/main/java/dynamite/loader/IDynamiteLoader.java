/*
 * Declares five remote calls: two int version queries by module name and flag, two calls returning
 * a z6.c for a module name and version, and a no-argument loader version, each able to throw
 * RemoteException.
 */
package dynamite.loader;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDynamiteLoader extends IInterface {
    z6.c createModuleContext(z6.c wrapper, String moduleName, int version) throws RemoteException;

    int getLoaderVersion() throws RemoteException;

    z6.c loadModuleContext(z6.c wrapper, String moduleName, int version) throws RemoteException;

    int queryModuleVersion(z6.c wrapper, String moduleName, boolean flag) throws RemoteException;

    int queryRemoteModuleVersion(z6.c wrapper, String moduleName, boolean flag) throws RemoteException;
}

// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic; play-services-basement
// is not on this build's classpath and the name is minified in the in-tree dynamite.loader copy):
// an object passed across a Binder as an IInterface. a_2 turns a received binder back into one.
package z6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface c extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class a_2 extends Binder implements c {

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local wrapper if the binder is in this process, else a proxy for the remote one. */
        public static c Q(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof c) {
                return (c) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy extends c7.a_2 implements c {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}

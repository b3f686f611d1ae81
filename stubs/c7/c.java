// Stand-in for Play services' Parcel helpers (internal to play-services-basement, minified in the
// in-tree dynamite.loader copy): write a boolean as an int, and an interface as its binder.
package c7;

import android.os.IInterface;
import android.os.Parcel;

public class c {

    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

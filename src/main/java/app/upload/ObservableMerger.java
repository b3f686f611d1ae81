package app.upload;

import java.util.ArrayList;

import js.g_2;
import js.k_2;

public class ObservableMerger {

    /**
     * 合并多个 Observables 为一个
     *
     * @param observables observables
     * @param <T>         泛型
     * @return merged observable
     */
    public static <T> g_2<T> merge(ArrayList<k_2<T>> observables) {
        // A null list gives null, not an empty observable, so callers must check for null.
        if (observables == null) {
            return null;
        }
        int length = observables.size();
        if (length > 0) {
            // Entries that are null leave a null slot in obs, and that slot is still passed to v3.
            g_2<? extends T>[] obs = new g_2[length];

            for (int i = 0; i < length; i++) {
                if (observables.get(i) != null) {
                    obs[i] = observables.get(i).y0();
                }
            }
            //noinspection unchecked
            return g_2.v3(obs);
        }
        // An empty list also returns null.
        return null;
    }
}

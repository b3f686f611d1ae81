/*
 * Turns a list of RxJava Singles into one Observable by converting each to an Observable and
 * merging them, so values arrive in completion order rather than list order.
 */
package app.upload;

import java.util.ArrayList;

import rx.Observable;
import rx.Single;

public class ObservableMerger {

    /**
     * 合并多个 Observables 为一个
     *
     * @param observables observables
     * @param <T>         泛型
     * @return merged observable
     */
    public static <T> Observable<T> merge(ArrayList<Single<T>> observables) {
        // A null list gives a null result, not an empty Observable, so callers must check for
        // null.
        if (observables == null) {
            return null;
        }
        int length = observables.size();
        if (length > 0) {
            // The array is sized to the whole list, one slot per input, in the same order.
            Observable<? extends T>[] obs = new Observable[length];

            for (int i = 0; i < length; i++) {
                if (observables.get(i) != null) {
                    obs[i] = observables.get(i).toObservable();
                }
            }
            //noinspection unchecked
            return Observable.merge(obs);
        }
        // An empty list also yields null; for example, passing zero Singles returns null instead
        // of an Observable that completes at once.
        return null;
    }
}

/*
 * Null-or-empty checks for collections and arrays; a null argument counts as empty, so callers
 * need no separate null test.
 */
package app.chat;

import java.util.Collection;

public class EmptyUtils {
    public static <T> boolean isCollectionEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isArrayEmpty(T[] array) {
        return array == null || array.length == 0;
    }
}

/*
 * Replaces each element of a list with the result of a mapping function, in place.
 */
package common;

import java.util.List;
import java.util.function.Function;

/**
 * 列表工具
 */
public class ListUtils {

    /**
     * 就地把列表中每一项替换为 mapper 的结果
     */
    public static <T> void transform(List<T> list, Function<? super T, ? extends T> mapper) {
        // A null list is a no-op. Any other list must support set; an unmodifiable list throws
        // UnsupportedOperationException.
        if (list == null) {
            return;
        }
        // Elements are replaced in index order, and the size never changes.
        for (int i = 0; i < list.size(); i++) {
            list.set(i, mapper.apply(list.get(i)));
        }
    }
}

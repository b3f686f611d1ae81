// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): list conversion.
package com.netease.nimlib.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class CollectionUtils {
    public static <A, B> List<B> convert(List<A> list, Function<A, B> converter) {
        return convert(list, false, converter);
    }

    /** Converts every element; with skipNull, null results are left out. */
    public static <A, B> List<B> convert(List<A> list, boolean skipNull, Function<A, B> converter) {
        List<B> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        for (A a : list) {
            B b = converter.apply(a);
            if (b != null || !skipNull) {
                out.add(b);
            }
        }
        return out;
    }
}

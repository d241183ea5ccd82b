/*
 * Counting merge function: returns 1 when the current Integer count is null, otherwise that count
 * plus one.
 */
package app.data2;

import java.util.function.BiFunction;

public final class IncrementMerger implements BiFunction {
    @Override
    public final Object apply(Object object, Object object2) {
        String string = (String) object;
        Integer n = (Integer) object2;
        if (n != null) return n + 1;

        return 1;
    }
}

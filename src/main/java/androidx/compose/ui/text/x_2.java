package androidx.compose.ui.text;

import java.util.List;

public final class x_2 {
    /**
     * One step of a data-class hashCode for a list: (hash + list's hash) * multiplier.
     */
    public static int a(int hash, int multiplier, List<?> list) {
        return (hash + list.hashCode()) * multiplier;
    }
}

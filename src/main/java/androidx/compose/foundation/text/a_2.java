package androidx.compose.foundation.text;

public final class a_2 {
    /**
     * A string-concatenation helper that the shrinker moved here: prefix, first, middle, second, in that order.
     * Example: 3, 5, "index: " and ", size: " give "index: 3, size: 5".
     */
    public static String a(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}

package text;

/**
 * String concatenation that the shrinker moved out of its callers: a prefix joined directly to a
 * value (a null value is written as "null", as string concatenation does).
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }
}

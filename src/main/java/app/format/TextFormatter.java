package app.format;

/**
 * A string-joining helper that the shrinker moved out of its callers: the three parts in order, a null part
 * written as "null" the way string concatenation writes it.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

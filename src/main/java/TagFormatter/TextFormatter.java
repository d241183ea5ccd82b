package TagFormatter;

/**
 * String concatenation that the shrinker moved out of its callers.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * first, separator and second joined.
     */
    public static String format(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /**
     * The three values joined in order.
     */
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}

package app.table;

/**
 * String concatenation that the shrinker moved out of its callers: a pattern (usually a prefix
 * the caller builds at run time) followed by one value, e.g. a scheme and a url, or a label and
 * a tracking name. The value is written with String.valueOf, so a null value gives "null".
 */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static String format(String pattern, Object value) {
        return pattern + value;
    }
}

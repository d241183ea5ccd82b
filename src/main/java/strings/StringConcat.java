package strings;

/**
 * String concatenation that the shrinker moved out of its callers: the parts are appended in
 * order, each as String.valueOf would write it (a null part gives "null").
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts joined, as a String. */
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** The parts joined in a new StringBuilder, for callers that append more to it. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}

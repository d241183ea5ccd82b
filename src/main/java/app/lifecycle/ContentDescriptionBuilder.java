package app.lifecycle;

/** String-concatenation helpers that the shrinker moved here. */
public final class ContentDescriptionBuilder {
    private ContentDescriptionBuilder() {
    }

    /** Appends first, middle, second and suffix to builder, in that order, and returns its text. */
    public static String concat(StringBuilder builder, String first, String middle, String second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}

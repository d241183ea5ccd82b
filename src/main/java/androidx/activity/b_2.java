package androidx.activity;

/**
 * The app's string-building helper that the shrinker moved here (not an AndroidX class): ends a
 * toString() by appending a number and a closing character.
 */
public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}

package androidx.compose.foundation.layout;

public final class c_2 {
    /**
     * A string-concatenation helper that the shrinker moved here: a builder holding prefix, first, middle,
     * second, suffix, in that order, for the caller to append the rest. Example: 1, 4, "from: ", ", to: " and
     * ", size: " give a builder holding "from: 1, to: 4, size: ".
     */
    public static StringBuilder a(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}

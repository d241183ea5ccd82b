package androidx.compose.runtime;

public final class A0_2 {
    /**
     * Returns prefix, value and suffix joined. Example: 3, "a", "b" give "a3b".
     */
    public static String a(Object value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A new builder holding the five parts in order, for the caller to append to.
     */
    public static StringBuilder b(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}

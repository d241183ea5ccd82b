package androidx.compose.runtime;

public final class p_2 {
    /**
     * Appends value and then suffix to the caller's builder.
     */
    public static void b(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
    }
}

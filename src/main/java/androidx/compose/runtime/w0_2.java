package androidx.compose.runtime;

public final class w0_2 {
    /**
     * Appends value and the closing character to the caller's builder and returns its whole
     * contents. Example: sb holding "x(", value "a" and ')' give "x(a)".
     */
    public static String a(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

package androidx.compose.ui.semantics;

public final class x_2 {
    /**
     * Returns prefix followed by value. Example: value 5 and prefix "a" give "a5".
     */
    public static String a(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }
}

package androidx.compose.ui.text;

public final class z_2 {
    /**
     * Appends the list (or null) and the closing character to the caller's builder and returns
     * its whole contents. Example: sb holding "x=", list [a] and '}' give "x=[a]}".
     */
    public static String a(StringBuilder sb, Object list, char close) {
        sb.append(list);
        sb.append(close);
        return sb.toString();
    }
}

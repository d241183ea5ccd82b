package androidx.compose.runtime;

public final class w_2 {
    /**
     * Joins the three parts in order. Example: "a", "b", "c" give "abc"; a null part gives "null".
     */
    public static String a(String first, Object second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}

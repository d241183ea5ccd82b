package androidx.navigation;

public final class G_2 {
    /**
     * Joins the five parts in order. Example: "a", "b", "c", "d", "e" give "abcde".
     */
    public static String a(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb.toString();
    }
}

package app.table;

/**
 * String concatenation that the shrinker moved out of PresenterLoader: a prefix joined to a tag.
 */
public final class c_2 {
    private c_2() {
    }

    public static String a(String prefix, String tag) {
        return prefix + tag;
    }
}

package cache;

/**
 * Whether the cached lists are loaded; cleared when the app language changes so they load again.
 */
public final class ListCache {
    public static boolean isLoaded;
}

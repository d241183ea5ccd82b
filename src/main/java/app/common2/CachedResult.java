package app.common2;

/**
 * Adds a private serial field to ResolutionException and nothing else.
 */
public final class CachedResult extends ResolutionException {
    private int serial;
}

package app.base;

/**
 * Common type of the small mutable value holders in app.values; it declares no members.
 */
public interface Marker {
}

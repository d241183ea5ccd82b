/*
 * Holds a zero constant and a helper that always throws IllegalArgumentException.
 */
package app.common;

public final class Preconditions {
    public static final int DEFAULT = 0;

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

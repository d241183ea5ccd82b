package app.analytics;

/**
 * A key with the start and end of the range it covers.
 */
public abstract class KeyedRange {
    public abstract String getKey();

    public abstract long getStart();

    public abstract long getEnd();
}

package app.message;

/**
 * Extra details that a single message may carry.
 */
public abstract class Details {
}

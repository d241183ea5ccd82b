package app.message;

/**
 * How a batch of messages may be delivered.
 */
public enum Mode {
    DEFAULT
}

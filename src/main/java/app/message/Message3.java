package app.message;

/**
 * One message of a batch: its sequence number, status, offset, payload, label, size and details.
 */
public abstract class Message3 {
    public abstract Integer getStatus();

    public abstract long getSequence();

    public abstract long getOffset();

    public abstract Details getDetails();

    public abstract byte[] getPayload();

    public abstract String getLabel();

    public abstract long getSize();

    /** Collects the values of a message before it is built. */
    public abstract static class Builder {
    }
}

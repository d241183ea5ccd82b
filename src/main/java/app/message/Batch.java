package app.message;

import java.util.List;

/**
 * A batch of messages with its header, label, delivery mode and the sequence range it covers.
 */
public abstract class Batch {
    public abstract Header getHeader();

    public abstract List<Message3> getMessages();

    public abstract Integer getCount();

    public abstract String getLabel();

    public abstract Mode getMode();

    public abstract long getStartSequence();

    public abstract long getEndSequence();
}

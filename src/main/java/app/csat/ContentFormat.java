package app.csat;

/**
 * The status that the chat reports back for a message or a secure form: accepted, read, and for a
 * form viewed, submitted, failed or aborted.
 */
public enum ContentFormat {
    ACCEPT,
    READ,
    VIEWED,
    SUBMITTED,
    ERROR,
    ABORTED
}

package app.csat;

/** State of a conversation as the engagement spec sends it (matched by exact constant name). */
public enum ChannelStatus {
    OPEN,
    CLOSE,
    PENDING,
    QUEUED,
    OFFLINE
}

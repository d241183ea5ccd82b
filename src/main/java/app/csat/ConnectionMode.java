package app.csat;

/** How a conversation is routed: the normal queue or the urgent one. Rows keep the ordinal. */
public enum ConnectionMode {
    NORMAL,
    URGENT
}

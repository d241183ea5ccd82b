package app.csat;

/**
 * State of a stored conversation. Rows keep the ordinal, so the order stays; fromName maps a
 * state name from the server (ChannelStatus) to the same-named state, CLOSE when none has it.
 */
public enum ConversationState {
    OPEN,
    CLOSE,
    PENDING,
    QUEUED,
    OFFLINE;

    public static ConversationState fromName(String name) {
        for (ConversationState state : values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return CLOSE;
    }
}

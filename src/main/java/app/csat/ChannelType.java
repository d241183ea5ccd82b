package app.csat;

/**
 * The dialog a conversation record belongs to: its main dialog or the survey that follows it.
 * Rows keep the name.
 */
public enum ChannelType {
    MAIN,
    POST_SURVEY;

    /** The type with the given name; MAIN for a null or unknown name. */
    public static ChannelType fromName(String name) {
        for (ChannelType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return MAIN;
    }
}

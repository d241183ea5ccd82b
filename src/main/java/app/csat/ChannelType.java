package app.csat;

/** Which dialog of a conversation a record belongs to: the main one or the survey after it. */
public enum ChannelType {
    MAIN,
    POST_SURVEY;

    /** The type with the given name, in any case; MAIN for a null or unknown name. */
    public static ChannelType fromName(String name) {
        for (ChannelType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return MAIN;
    }
}

package types;

/** Whether a conversation entry is open or closed. */
public enum OpenState {
    OPEN,
    CLOSE;

    /** The state whose name matches value in any case; a missing or unknown value counts as closed. */
    public static OpenState parse(String value) {
        for (OpenState state : values()) {
            if (state.name().equalsIgnoreCase(value)) {
                return state;
            }
        }
        return CLOSE;
    }
}

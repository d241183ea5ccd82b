package types;

/** Where a conversation entry is shown: the main conversation. */
public enum Visibility {
    MAIN;

    /** The visibility whose name matches value in any case; MAIN for any other value. */
    public static Visibility parse(String value) {
        for (Visibility visibility : values()) {
            if (visibility.name().equalsIgnoreCase(value)) {
                return visibility;
            }
        }
        return MAIN;
    }
}

package app.media2;

/**
 * How a stored chat field is encrypted: not at all, or with the first key-store cipher version.
 * Rows store the ordinal and read it back through fromCode / fromValue, so the order stays.
 */
public enum ProtocolVersion {
    NONE,
    VERSION_1;

    /** The version a stored ordinal stands for; NONE for a value no version has. */
    public static ProtocolVersion fromValue(int value) {
        ProtocolVersion[] all = values();
        return value >= 0 && value < all.length ? all[value] : NONE;
    }

    /** Same as fromValue; the message rows read their column through this name. */
    public static ProtocolVersion fromCode(int code) {
        return fromValue(code);
    }
}

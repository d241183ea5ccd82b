package com.evdedex.api.response.model;

/** The channel an engagement or conversation entry belongs to. */
public final class ChannelEntry {

    private ChannelEntry() {
    }

    /** Chat messaging, or the quarara channel. */
    public enum ChannelType {
        MESSAGING,
        QUARARA;

        /** The type whose name matches value in any case; MESSAGING for any other value. */
        public static ChannelType parse(String value) {
            for (ChannelType type : values()) {
                if (type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return MESSAGING;
        }

        /** Same as parse: an entry of unknown type counts as messaging. */
        public static ChannelType fromValue(String value) {
            return parse(value);
        }
    }
}

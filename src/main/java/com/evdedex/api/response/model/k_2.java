package com.evdedex.api.response.model;

/**
 * A conversation of the chat service, as its responses describe it; {@link a_2} is its channel
 * type.
 */
public final class k_2 {

    /** The channel a conversation runs on: ordinary messaging or the quarara channel. */
    public enum a_2 {
        MESSAGING,
        QUARARA;

        /** The type of the given name; MESSAGING for a null or unknown name. */
        public static a_2 a(String name) {
            for (a_2 type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return MESSAGING;
        }
    }
}

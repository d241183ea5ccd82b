package com.brivarex.rewards.settings;

/**
 * The seasonal greetings the app can show. Each has a code; the screens compare the code of the
 * greeting in force with the one they animate for. The codes are built at runtime like the
 * callers' own.
 */
public enum GreetingType {
    Christmas,
    /** No seasonal greeting. */
    None;

    /** The code of the greeting; None has an empty one. */
    public String getGreetingCode() {
        if (this != Christmas) {
            return "".intern();
        }
        char[] cs = new char[9];
        cs[1] = (char) (0xffffa5db ^ 0xffffa5b2);
        cs[6] = (char) (cs[1] ^ 0x1c);
        cs[7] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[6] ^ 0x11);
        cs[3] = (char) (cs[6] ^ 0x34);
        cs[8] = (char) (cs[7] ^ 3);
        cs[0] = (char) (cs[7] ^ 0x20);
        cs[4] = (char) (cs[6] ^ 0);
        cs[5] = (char) (cs[1] ^ 0x1d);
        return new String(cs).intern();
    }

    /** The greeting whose code is the given one; None for any other code, or null. */
    public static GreetingType getGreetingType(String code) {
        for (GreetingType type : values()) {
            if (type != None && type.getGreetingCode().equals(code)) {
                return type;
            }
        }
        return None;
    }
}

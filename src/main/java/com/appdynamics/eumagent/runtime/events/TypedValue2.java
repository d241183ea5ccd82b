/*
 * Pairs a named value with a declared Class. toString renders the name, then the value, quoting
 * String values, and closes with '}'. valueType is stored but not used by toString.
 */
package com.appdynamics.eumagent.runtime.events;

public final class TypedValue2 {
    public final Object value;
    public final Class valueType;
    public final String name;

    @Override
    public final String toString() {
        char[] cs = new char[23];
        // The opening text is built as a chain: one constant pair seeds element 11, and each other
        // element comes from one assigned earlier.
        cs[11] = (char) (0x5f70 ^ 0x5f33);
        cs[21] = (char) (cs[11] ^ 0x79);
        cs[18] = (char) (cs[11] ^ 0x26);
        cs[5] = (char) (cs[11] ^ 0x26);
        cs[14] = (char) (cs[18] ^ 9);
        cs[0] = (char) (cs[18] ^ 0x36);
        cs[15] = (char) (cs[11] ^ 0x38);
        cs[17] = (char) (cs[14] ^ 7);
        cs[16] = (char) (cs[15] ^ 0x59);
        cs[6] = (char) (cs[11] ^ 0x31);
        cs[12] = (char) (cs[11] ^ 0x22);
        cs[4] = (char) (cs[0] ^ 0x20);
        cs[1] = (char) (cs[17] ^ 0xe);
        cs[13] = (char) (cs[0] ^ 0x3f);
        cs[19] = (char) (cs[5] ^ 0x1c);
        cs[22] = (char) (cs[19] ^ 0x5b);
        // XOR with 0 copies element 16, so elements 16 and 20 are equal.
        cs[20] = (char) (cs[16] ^ 0);
        cs[10] = (char) (cs[22] ^ 0x43);
        cs[7] = (char) (cs[20] ^ 0x66);
        cs[8] = (char) (cs[7] ^ 0x25);
        cs[3] = (char) (cs[19] ^ 0x2c);
        cs[2] = (char) (cs[16] ^ 0x56);
        cs[9] = (char) (cs[18] ^ 0x11);
        final String s = new String(cs).intern();
        final StringBuilder builder = new StringBuilder(s);

        builder.append(this.name);

        {
            char[] cs1 = new char[10];
            cs1[7] = (char) (0xffff9121 ^ 0xffff9144);
            cs1[9] = (char) (cs1[7] ^ 0x5f);
            cs1[3] = (char) (cs1[7] ^ 0x13);
            cs1[5] = (char) (cs1[3] ^ 0x1a);
            cs1[4] = (char) (cs1[7] ^ 4);
            cs1[0] = (char) (cs1[5] ^ 0x4e);
            cs1[8] = (char) (cs1[4] ^ 0x43);
            cs1[6] = (char) (cs1[7] ^ 0x10);
            cs1[2] = (char) (cs1[9] ^ 0x18);
            cs1[1] = (char) (cs1[8] ^ 0xe);
            builder.append(new String(cs1).intern());
        }

        final Object value = this.value;
        // instanceof is false for null, so a null value takes the else branch and prints as "null"
        // without quotes.
        if (value instanceof String) {
            char[] cs1 = new char[1];
            cs1[0] = (char) (0x679a ^ 0x67b8);
            builder.append(new String(cs1).intern());
            builder.append(value);
            // The closing quote is a literal char, while the opening text is built from codes like
            // the other texts.
            builder.append('"');
        } else {
            builder.append(value);
        }

        return builder.append('}').toString();
    }

    /**
     * Nothing checks that value is actually an instance of valueType.
     */
    public TypedValue2(Object value, Class valueType, String name) {
        this.name = name;
        this.value = value;
        this.valueType = valueType;
    }
}

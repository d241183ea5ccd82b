/*
 * An exception that carries its message plus a fixed tag string. The tag is rebuilt the same way
 * in every constructor call.
 */
package com.appdynamics.eumagent.runtime.events;

public final class ErrorMessageException extends Exception {

    public final String tag;

    public ErrorMessageException(String message) {
        super(message);
        // The tag text is assembled from XOR-masked characters.
        char[] tagChars = new char[16];
        // This is the only entry that is set from constants alone. Each later entry is XORed from
        // an entry set before it, so the assignments cannot be reordered. All 16 slots are filled
        // before the String is made.
        tagChars[10] = (char) (0x3348 ^ 0x3327);
        tagChars[13] = (char) (tagChars[10] ^ 6);
        tagChars[2] = (char) (tagChars[13] ^ 0x19);
        tagChars[4] = (char) (tagChars[13] ^ 6);
        tagChars[12] = (char) (tagChars[2] ^ 0x14);
        tagChars[9] = (char) (tagChars[10] ^ 0x1f);
        tagChars[7] = (char) (tagChars[4] ^ 0xa);
        tagChars[5] = (char) (tagChars[13] ^ 0x1d);
        tagChars[0] = (char) (tagChars[13] ^ 0x28);
        tagChars[8] = (char) (tagChars[13] ^ 0x1a);
        tagChars[3] = (char) (tagChars[13] ^ 0x27);
        tagChars[14] = (char) (tagChars[5] ^ 0x1a);
        tagChars[1] = (char) (tagChars[5] ^ 4);
        tagChars[11] = (char) (tagChars[14] ^ 0);
        tagChars[15] = (char) (tagChars[2] ^ 0x17);
        tagChars[6] = (char) (tagChars[12] ^ 0x36);
        // Interning makes every instance share one canonical tag String.
        tag = new String(tagChars).intern();
    }
}

/*
 * Pairs two static helpers, a character-to-byte lookup and a label table keyed by operator id,
 * with two logging callbacks. lookupByte sends characters below '~' through a byte table and
 * returns zero for all others. labelFor picks one of eleven hard-coded strings, each built in
 * place by an XOR chain. onError and onSuccess each build a tag and a message the same way and
 * pass them to Log2.debug. The class has no fields, so one instance can serve both callback
 * interfaces, and the static methods need no instance.
 */
package app.lifecycle2;

import app.log2.Log2;

/**
 * Implements both LoadCallback and com.evdedex.infra.e_2. Its two callbacks only write a fixed
 * debug line and never read the exception or result passed to them, so callers get no error
 * handling or result processing from this class.
 */
public final class ResultCallback implements LoadCallback, com.evdedex.infra.e_2 {


    /**
     * Characters at or above '~' return 0 without reading the table, so
     * kotlinx.serialization.json.internal.e_2.b is read only for codes 0 to 125; for example 'a'
     * (97) returns element 97, while '~' (126) and any accented letter return 0.
     */
    public static final byte lookupByte(char c) {
        if (c >= '~') {
            return (byte) 0;
        }
        return kotlinx.serialization.json.internal.e_2.b[c];
    }


    /**
     * Ids 1, 2, 4 to 10 and 127 each have their own string; every other value, including 3, 0 and
     * all negatives, falls to the last branch. Each branch builds its text afresh and interns it,
     * so repeated calls for one id return the same String instance.
     */
    public static final String labelFor(byte operatorId) {
        String str;
        if (operatorId == 1) {
            // Eighteen characters: one element is seeded from an XOR of two constants, and every
            // other element is XORed from one filled earlier; Java zero-fills char arrays, so
            // reordering these lines would read unset zero chars and change the text.
            char[] chars = new char[18];
            chars[2] = (char) (0xffffa46f ^ 0xffffa400);
            chars[17] = (char) (chars[2] ^ 0x48);
            chars[16] = (char) (chars[2] ^ 0x4d);
            chars[14] = (char) (chars[17] ^ 7);
            chars[12] = (char) (chars[16] ^ 0x50);
            chars[15] = (char) (chars[2] ^ 0x48);
            chars[9] = (char) (chars[15] ^ 7);
            chars[6] = (char) (chars[15] ^ 0x4e);
            chars[8] = (char) (chars[9] ^ 0x4e);
            chars[13] = (char) (chars[8] ^ 5);
            // A mask of 0 copies an earlier character unchanged.
            chars[7] = (char) (chars[2] ^ 0);
            chars[1] = (char) (chars[9] ^ 0x55);
            chars[3] = (char) (chars[16] ^ 0x56);
            chars[0] = (char) (chars[9] ^ 0x51);
            chars[4] = (char) (chars[2] ^ 0xe);
            chars[5] = (char) (chars[7] ^ 0x1b);
            chars[10] = (char) (chars[15] ^ 0x4a);
            chars[11] = (char) (chars[10] ^ 0xc);
            str = new String(chars).intern();
        } else if (operatorId == 2) {
            // Id 2 gives a 26-character label; element 6 is the seed and every other element
            // chains from it.
            char[] chars = new char[26];
            chars[6] = (char) (0x68bc ^ 0x689c);
            chars[18] = (char) (chars[6] ^ 0x45);
            chars[16] = (char) (chars[6] ^ 0x51);
            chars[1] = (char) (chars[18] ^ 0x11);
            chars[15] = (char) (chars[1] ^ 0x11);
            chars[3] = (char) (chars[18] ^ 0xc);
            chars[19] = (char) (chars[3] ^ 7);
            chars[14] = (char) (chars[3] ^ 0x1a);
            chars[0] = (char) (chars[19] ^ 0x1d);
            chars[10] = (char) (chars[0] ^ 0x12);
            chars[25] = (char) (chars[16] ^ 0x56);
            chars[2] = (char) (chars[16] ^ 3);
            chars[12] = (char) (chars[19] ^ 0xb);
            chars[7] = (char) (chars[10] ^ 4);
            chars[13] = (char) (chars[7] ^ 0x45);
            chars[11] = (char) (chars[7] ^ 0x15);
            chars[23] = (char) (chars[3] ^ 0x4e);
            chars[4] = (char) (chars[18] ^ 0xb);
            chars[8] = (char) (chars[11] ^ 3);
            chars[22] = (char) (chars[12] ^ 0x45);
            chars[21] = (char) (chars[0] ^ 0x16);
            chars[20] = (char) (chars[10] ^ 2);
            chars[5] = (char) (chars[25] ^ 0x40);
            chars[24] = (char) (chars[23] ^ 0x7b);
            chars[17] = (char) (chars[19] ^ 0x1b);
            chars[9] = (char) (chars[25] ^ 0x44);
            str = new String(chars).intern();
        } else {
            // Ids 4 and 5 each produce nine characters, from separate seeds and chains.
            if (operatorId == 4) {
                char[] chars = new char[9];
                chars[1] = (char) (0x3f97 ^ 0x3ff8);
                chars[5] = (char) (chars[1] ^ 0x4f);
                chars[2] = (char) (chars[1] ^ 2);
                chars[8] = (char) (chars[5] ^ 7);
                chars[3] = (char) (chars[1] ^ 2);
                chars[4] = (char) (chars[8] ^ 0x46);
                chars[0] = (char) (chars[5] ^ 0x43);
                chars[7] = (char) (chars[2] ^ 0x41);
                chars[6] = (char) (chars[4] ^ 0x46);
                str = new String(chars).intern();
            } else if (operatorId == 5) {
                // Same length as id 4 but with a different seed, so the two labels are built
                // separately.
                char[] chars = new char[9];
                chars[1] = (char) (0xffffdc56 ^ 0xffffdc39);
                chars[8] = (char) (chars[1] ^ 0x48);
                chars[4] = (char) (chars[8] ^ 0x49);
                chars[5] = (char) (chars[1] ^ 0x4f);
                chars[2] = (char) (chars[8] ^ 0x4b);
                chars[0] = (char) (chars[4] ^ 0xd);
                chars[3] = (char) (chars[1] ^ 0);
                chars[7] = (char) (chars[1] ^ 0x55);
                chars[6] = (char) (chars[7] ^ 0x1d);
                str = new String(chars).intern();
            } else if (operatorId == 6) {
                // Id 6 gives 23 characters, seeded at element 6.
                char[] chars = new char[23];
                chars[6] = (char) (0x7f8d ^ 0x7fe2);
                chars[11] = (char) (chars[6] ^ 0xa);
                chars[22] = (char) (chars[11] ^ 0x42);
                chars[2] = (char) (chars[6] ^ 0xe);
                chars[15] = (char) (chars[2] ^ 0xb);
                chars[8] = (char) (chars[22] ^ 7);
                chars[18] = (char) (chars[11] ^ 0x11);
                chars[7] = (char) (chars[22] ^ 0x41);
                chars[17] = (char) (chars[7] ^ 5);
                chars[0] = (char) (chars[15] ^ 0x19);
                chars[13] = (char) (chars[15] ^ 5);
                chars[14] = (char) (chars[8] ^ 0x42);
                chars[21] = (char) (chars[2] ^ 0x1a);
                chars[12] = (char) (chars[0] ^ 0x53);
                chars[9] = (char) (chars[2] ^ 0x15);
                chars[10] = (char) (chars[6] ^ 7);
                chars[3] = (char) (chars[6] ^ 0x1d);
                chars[5] = (char) (chars[12] ^ 0);
                chars[16] = (char) (chars[12] ^ 0x45);
                chars[4] = (char) (chars[14] ^ 0x16);
                chars[20] = (char) (chars[9] ^ 0x53);
                chars[19] = (char) (chars[9] ^ 0x54);
                chars[1] = (char) (chars[8] ^ 0x54);
                str = new String(chars).intern();
            } else if (operatorId == 7) {
                // Every seed XORs two constants whose high bits are equal and cancel, so only a
                // 16-bit value survives the char cast; here both constants are already small.
                char[] chars = new char[21];
                chars[15] = (char) (0xdb ^ 0xb8);
                chars[20] = (char) (chars[15] ^ 0x44);
                chars[16] = (char) (chars[15] ^ 0x17);
                chars[4] = (char) (chars[16] ^ 0x1b);
                chars[10] = (char) (chars[4] ^ 0x4f);
                chars[7] = (char) (chars[16] ^ 0);
                chars[3] = (char) (chars[15] ^ 0x43);
                chars[0] = (char) (chars[15] ^ 6);
                chars[19] = (char) (chars[7] ^ 9);
                chars[1] = (char) (chars[16] ^ 0x1a);
                chars[11] = (char) (chars[0] ^ 0xa);
                chars[9] = (char) (chars[7] ^ 0x11);
                chars[8] = (char) (chars[15] ^ 0xb);
                chars[17] = (char) (chars[15] ^ 0x43);
                chars[6] = (char) (chars[16] ^ 0x54);
                chars[13] = (char) (chars[17] ^ 0x4a);
                chars[18] = (char) (chars[0] ^ 0x42);
                chars[5] = (char) (chars[20] ^ 0x41);
                chars[12] = (char) (chars[18] ^ 0x45);
                chars[2] = (char) (chars[7] ^ 0x10);
                chars[14] = (char) (chars[16] ^ 0x11);
                str = new String(chars).intern();
            } else if (operatorId == 8) {
                // Id 8 gives 22 characters, seeded at element 11.
                char[] chars = new char[22];
                chars[11] = (char) (0x5dae ^ 0x5dcb);
                chars[15] = (char) (chars[11] ^ 0x17);
                chars[6] = (char) (chars[15] ^ 0x1d);
                chars[2] = (char) (chars[11] ^ 4);
                chars[21] = (char) (chars[11] ^ 0x42);
                chars[7] = (char) (chars[6] ^ 9);
                chars[20] = (char) (chars[2] ^ 0x3a);
                chars[13] = (char) (chars[21] ^ 0x46);
                chars[12] = (char) (chars[2] ^ 0x41);
                chars[1] = (char) (chars[20] ^ 0x2f);
                chars[18] = (char) (chars[1] ^ 0x54);
                chars[5] = (char) (chars[1] ^ 0x54);
                chars[3] = (char) (chars[7] ^ 0x14);
                chars[17] = (char) (chars[11] ^ 0x1c);
                chars[19] = (char) (chars[21] ^ 0);
                chars[0] = (char) (chars[3] ^ 1);
                chars[10] = (char) (chars[5] ^ 0x48);
                chars[14] = (char) (chars[10] ^ 0x1a);
                chars[8] = (char) (chars[1] ^ 0x54);
                chars[16] = (char) (chars[21] ^ 0x46);
                chars[4] = (char) (chars[17] ^ 0xd);
                chars[9] = (char) (chars[14] ^ 6);
                str = new String(chars).intern();
            } else if (operatorId == 9) {
                // Id 9 gives 20 characters, seeded at element 13.
                char[] chars = new char[20];
                chars[13] = (char) (0xffffef8c ^ 0xffffeffe);
                chars[12] = (char) (chars[13] ^ 0);
                chars[7] = (char) (chars[12] ^ 6);
                chars[3] = (char) (chars[13] ^ 0x52);
                chars[15] = (char) (chars[3] ^ 0x59);
                chars[18] = (char) (chars[3] ^ 0x7d);
                chars[17] = (char) (chars[7] ^ 0x53);
                chars[4] = (char) (chars[15] ^ 0x16);
                chars[9] = (char) (chars[18] ^ 0x38);
                chars[19] = (char) (chars[17] ^ 0);
                chars[6] = (char) (chars[12] ^ 0x52);
                chars[10] = (char) (chars[13] ^ 0x52);
                chars[14] = (char) (chars[3] ^ 0x41);
                chars[2] = (char) (chars[18] ^ 0x39);
                chars[16] = (char) (chars[18] ^ 0x7d);
                chars[11] = (char) (chars[14] ^ 0);
                chars[1] = (char) (chars[14] ^ 0xf);
                chars[0] = (char) (chars[18] ^ 0x38);
                chars[8] = (char) (chars[3] ^ 0x48);
                chars[5] = (char) (chars[8] ^ 0xe);
                str = new String(chars).intern();
            } else if (operatorId == 10) {
                // Id 10 gives 16 characters, seeded at element 13.
                char[] chars = new char[16];
                chars[13] = (char) (0x5492 ^ 0x54e2);
                chars[2] = (char) (chars[13] ^ 0x14);
                chars[8] = (char) (chars[2] ^ 0xc);
                chars[4] = (char) (chars[2] ^ 0xb);
                chars[6] = (char) (chars[13] ^ 0x50);
                chars[14] = (char) (chars[2] ^ 0x11);
                chars[0] = (char) (chars[14] ^ 0x10);
                chars[11] = (char) (chars[6] ^ 0x49);
                chars[9] = (char) (chars[11] ^ 0xc);
                chars[15] = (char) (chars[4] ^ 0x1b);
                chars[1] = (char) (chars[14] ^ 0x1b);
                chars[7] = (char) (chars[15] ^ 0);
                chars[10] = (char) (chars[0] ^ 0x45);
                chars[12] = (char) (chars[11] ^ 7);
                chars[5] = (char) (chars[14] ^ 0x13);
                chars[3] = (char) (chars[5] ^ 0x46);
                str = new String(chars).intern();
            } else if (operatorId == 127) {
                char[] chars = new char[13];
                chars[1] = (char) (0xffff93e7 ^ 0xffff9389);
                chars[7] = (char) (chars[1] ^ 0x4e);
                chars[0] = (char) (chars[7] ^ 0x49);
                chars[4] = (char) (chars[7] ^ 0x4c);
                chars[6] = (char) (chars[7] ^ 0x44);
                chars[8] = (char) (chars[6] ^ 0x10);
                chars[10] = (char) (chars[8] ^ 0x1f);
                chars[12] = (char) (chars[10] ^ 5);
                chars[3] = (char) (chars[6] ^ 5);
                chars[5] = (char) (chars[1] ^ 7);
                chars[9] = (char) (chars[3] ^ 0xe);
                chars[2] = (char) (chars[12] ^ 0x18);
                chars[11] = (char) (chars[3] ^ 4);
                str = new String(chars).intern();
            } else {
                // Fallback label of 11 characters, returned for any id not listed above.
                char[] chars = new char[11];
                chars[5] = (char) (0xffffa850 ^ 0xffffa870);
                chars[0] = (char) (chars[5] ^ 0x56);
                chars[1] = (char) (chars[0] ^ 0x17);
                chars[7] = (char) (chars[1] ^ 0xe);
                chars[6] = (char) (chars[1] ^ 0x15);
                chars[9] = (char) (chars[0] ^ 0x13);
                chars[4] = (char) (chars[6] ^ 0x10);
                chars[10] = (char) (chars[5] ^ 0x4e);
                chars[3] = (char) (chars[6] ^ 0x1d);
                chars[8] = (char) (chars[9] ^ 0xe);
                chars[2] = (char) (chars[1] ^ 0xd);
                str = new String(chars).intern();
            }
        }
        // Exactly one branch assigns str, so it is never null here.
        return str;
    }


    /**
     * Builds a 16-character tag and a 7-character message on every call, then logs them at debug
     * level through Log2.
     */
    @Override
    public void onError(Throwable exception) {
        // Element 1 seeds the tag and elements 13 and 5 copy it through zero masks; every other
        // element comes from entries filled earlier, so the order of these lines matters.
        char[] tagChars = new char[16];
        tagChars[1] = (char) (0x4c0a ^ 0x4c7e);
        tagChars[13] = (char) (tagChars[1] ^ 0);
        tagChars[14] = (char) (tagChars[1] ^ 0x11);
        tagChars[0] = (char) (tagChars[13] ^ 0x3b);
        tagChars[6] = (char) (tagChars[14] ^ 0x11);
        tagChars[15] = (char) (tagChars[0] ^ 0x3d);
        tagChars[11] = (char) (tagChars[6] ^ 0x1b);
        tagChars[3] = (char) (tagChars[6] ^ 4);
        tagChars[8] = (char) (tagChars[6] ^ 0x31);
        tagChars[9] = (char) (tagChars[8] ^ 0x3d);
        tagChars[5] = (char) (tagChars[1] ^ 0);
        tagChars[2] = (char) (tagChars[8] ^ 0x29);
        tagChars[12] = (char) (tagChars[14] ^ 0x17);
        tagChars[10] = (char) (tagChars[2] ^ 0x1c);
        tagChars[7] = (char) (tagChars[8] ^ 0x35);
        tagChars[4] = (char) (tagChars[11] ^ 0x27);
        // Interning keeps a single shared instance of the tag however often errors arrive.
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[7];
        // The message chain is seeded at element 2; elements 3 and 6 both end up as copies of
        // element 4 through zero masks.
        messageChars[2] = (char) (0x5c20 ^ 0x5c65);
        messageChars[4] = (char) (messageChars[2] ^ 0x37);
        messageChars[3] = (char) (messageChars[4] ^ 0);
        messageChars[6] = (char) (messageChars[3] ^ 0);
        messageChars[0] = (char) (messageChars[2] ^ 0x2a);
        messageChars[5] = (char) (messageChars[6] ^ 0x1d);
        messageChars[1] = (char) (messageChars[4] ^ 0x1c);
        Log2.debug(tag, new String(messageChars).intern());
    }


    /**
     * The Object parameter accepts any value; it follows the same build-and-log path as onError,
     * with its own tag and a 9-character message.
     */
    @Override
    public void onSuccess(Object bytes) {
        char[] tagChars = new char[16];
        // Tag seeded at element 4; every other element comes from it, either directly or through a
        // chain of earlier elements.
        tagChars[4] = (char) (0x2081 ^ 0x20c9);
        tagChars[8] = (char) (tagChars[4] ^ 0xd);
        tagChars[0] = (char) (tagChars[4] ^ 7);
        tagChars[12] = (char) (tagChars[4] ^ 0x3a);
        tagChars[6] = (char) (tagChars[8] ^ 0x31);
        tagChars[14] = (char) (tagChars[0] ^ 0x2a);
        tagChars[13] = (char) (tagChars[14] ^ 0x11);
        tagChars[5] = (char) (tagChars[12] ^ 6);
        tagChars[3] = (char) (tagChars[5] ^ 4);
        tagChars[7] = (char) (tagChars[0] ^ 0x3f);
        tagChars[2] = (char) (tagChars[0] ^ 0x23);
        tagChars[15] = (char) (tagChars[0] ^ 0x3d);
        tagChars[11] = (char) (tagChars[13] ^ 0x1b);
        tagChars[10] = (char) (tagChars[13] ^ 4);
        tagChars[9] = (char) (tagChars[14] ^ 0x1d);
        tagChars[1] = (char) (tagChars[0] ^ 0x3b);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[9];
        // Nine-character message seeded at element 6, with each later element read from one
        // already set.
        messageChars[6] = (char) (0xffff871d ^ 0xffff8778);
        messageChars[7] = (char) (messageChars[6] ^ 0x16);
        messageChars[3] = (char) (messageChars[7] ^ 6);
        messageChars[1] = (char) (messageChars[6] ^ 0xb);
        messageChars[5] = (char) (messageChars[3] ^ 0x16);
        messageChars[2] = (char) (messageChars[6] ^ 0x36);
        messageChars[0] = (char) (messageChars[2] ^ 0x3c);
        messageChars[4] = (char) (messageChars[0] ^ 0xc);
        messageChars[8] = (char) (messageChars[0] ^ 0x1c);
        // Logged at debug level through the same Log2.debug call as onError, so the two callbacks
        // differ only in the text they emit.
        Log2.debug(tag, new String(messageChars).intern());
    }
}

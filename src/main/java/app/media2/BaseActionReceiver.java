package app.media2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.log2.Log2;

/**
 * onReceive is final, so subclasses only supply the reaction. The action match and the log call
 * cannot be overridden.
 */
public abstract class BaseActionReceiver extends BroadcastReceiver {

    public abstract void onMatchedAction();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The int expression is evaluated first and passed as the seed. decodeChars keys every
        // character on it, so changing any term changes the whole expected action.
        char[] actionChars = decodeChars(44354073 - -1635299030 - 87);
        // Calling equals on the built string means a broadcast with a null action just fails the
        // match instead of throwing.
        if (new String(actionChars).intern().equals(intent.getAction())) {
            // Each element after the first is XORed from an element set earlier, so these
            // statements must keep their order. Moved earlier, a line would read an unset element,
            // which is still zero.
            char[] tagChars = new char[39];
            tagChars[13] = (char) (0xffff84f8 ^ 0xffff84ad);
            tagChars[38] = (char) (tagChars[13] ^ 0x27);
            tagChars[9] = (char) (tagChars[38] ^ 0x16);
            tagChars[12] = (char) (tagChars[13] ^ 0x21);
            tagChars[21] = (char) (tagChars[12] ^ 0x10);
            tagChars[34] = (char) (tagChars[12] ^ 0x11);
            tagChars[26] = (char) (tagChars[38] ^ 0x16);
            tagChars[28] = (char) (tagChars[34] ^ 4);
            tagChars[7] = (char) (tagChars[34] ^ 0);
            tagChars[29] = (char) (tagChars[28] ^ 0x12);
            tagChars[24] = (char) (tagChars[38] ^ 0x1d);
            tagChars[31] = (char) (tagChars[28] ^ 0x33);
            tagChars[30] = (char) (tagChars[26] ^ 0x10);
            tagChars[8] = (char) (tagChars[9] ^ 5);
            tagChars[2] = (char) (tagChars[26] ^ 0x10);
            tagChars[19] = (char) (tagChars[8] ^ 6);
            tagChars[35] = (char) (tagChars[26] ^ 0xd);
            tagChars[36] = (char) (tagChars[2] ^ 2);
            tagChars[16] = (char) (tagChars[24] ^ 3);
            tagChars[25] = (char) (tagChars[12] ^ 0x15);
            tagChars[5] = (char) (tagChars[25] ^ 0x15);
            tagChars[6] = (char) (tagChars[12] ^ 0x3c);
            tagChars[3] = (char) (tagChars[24] ^ 0xa);
            tagChars[4] = (char) (tagChars[12] ^ 0x17);
            tagChars[0] = (char) (tagChars[30] ^ 0x30);
            tagChars[37] = (char) (tagChars[28] ^ 4);
            tagChars[32] = (char) (tagChars[2] ^ 0x11);
            tagChars[15] = (char) (tagChars[5] ^ 4);
            tagChars[10] = (char) (tagChars[15] ^ 3);
            tagChars[17] = (char) (tagChars[35] ^ 0x1c);
            tagChars[1] = (char) (tagChars[6] ^ 0x2d);
            tagChars[33] = (char) (tagChars[37] ^ 6);
            tagChars[20] = (char) (tagChars[24] ^ 0xa);
            tagChars[22] = (char) (tagChars[16] ^ 0x2e);
            tagChars[27] = (char) (tagChars[30] ^ 0x17);
            tagChars[23] = (char) (tagChars[32] ^ 0x17);
            tagChars[11] = (char) (tagChars[6] ^ 0x2d);
            tagChars[14] = (char) (tagChars[11] ^ 0xb);
            tagChars[18] = (char) (tagChars[16] ^ 0xb);
            // The tag and the message are rebuilt on every matching broadcast, not cached in
            // fields.
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[28];
            messageChars[23] = (char) (0xffffe4e4 ^ 0xffffe491);
            messageChars[14] = (char) (messageChars[23] ^ 0x11);
            messageChars[0] = (char) (messageChars[23] ^ 0x1a);
            messageChars[8] = (char) (messageChars[0] ^ 0xa);
            messageChars[10] = (char) (messageChars[0] ^ 0x4f);
            messageChars[27] = (char) (messageChars[8] ^ 1);
            messageChars[3] = (char) (messageChars[8] ^ 0);
            messageChars[6] = (char) (messageChars[0] ^ 6);
            messageChars[2] = (char) (messageChars[3] ^ 0x37);
            messageChars[21] = (char) (messageChars[27] ^ 0x14);
            messageChars[16] = (char) (messageChars[8] ^ 0);
            messageChars[15] = (char) (messageChars[21] ^ 3);
            messageChars[25] = (char) (messageChars[23] ^ 0x12);
            messageChars[11] = (char) (messageChars[15] ^ 0x1b);
            messageChars[20] = (char) (messageChars[16] ^ 0xb);
            messageChars[13] = (char) (messageChars[15] ^ 0x12);
            messageChars[7] = (char) (messageChars[6] ^ 0x1f);
            messageChars[4] = (char) (messageChars[20] ^ 0xd);
            messageChars[26] = (char) (messageChars[13] ^ 4);
            messageChars[1] = (char) (messageChars[27] ^ 0xa);
            messageChars[5] = (char) (messageChars[26] ^ 0);
            messageChars[12] = (char) (messageChars[21] ^ 0x15);
            messageChars[22] = (char) (messageChars[20] ^ 2);
            messageChars[17] = (char) (messageChars[27] ^ 0x10);
            messageChars[9] = (char) (messageChars[22] ^ 0x56);
            messageChars[18] = (char) (messageChars[3] ^ 0x45);
            messageChars[19] = (char) (messageChars[18] ^ 0x55);
            messageChars[24] = (char) (messageChars[7] ^ 0x11);
            Log2.debug(tag, new String(messageChars).intern());
            // This runs on the receiver's thread, after the log call. Nothing here catches what it
            // throws.
            onMatchedAction();
        }
    }

    // Builds the expected action name from a seed value.
    private char[] decodeChars(int seed) {
        // Only chars[24] uses the seed directly, and the cast keeps its low 16 bits. Every other
        // element chains from it, and all 34 indices get assigned, so no zero fill is left.
        char[] chars = new char[34];
        chars[24] = (char) (0x78d5 ^ seed);
        chars[5] = (char) (chars[24] ^ 0x24);
        chars[12] = (char) (chars[5] ^ 8);
        chars[2] = (char) (chars[12] ^ 5);
        chars[25] = (char) (chars[2] ^ 0x2d);
        chars[8] = (char) (chars[24] ^ 0x20);
        chars[32] = (char) (chars[2] ^ 0x37);
        chars[26] = (char) (chars[24] ^ 3);
        chars[20] = (char) (chars[26] ^ 0xc);
        chars[17] = (char) (chars[8] ^ 0x24);
        chars[6] = (char) (chars[32] ^ 0x37);
        chars[0] = (char) (chars[20] ^ 0x23);
        chars[27] = (char) (chars[24] ^ 0xa);
        chars[14] = (char) (chars[32] ^ 0x12);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[30] = (char) (chars[25] ^ 6);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[13] = (char) (chars[5] ^ 0x47);
        chars[31] = (char) (chars[17] ^ 0);
        chars[33] = (char) (chars[17] ^ 0x10);
        chars[29] = (char) (chars[20] ^ 0xc);
        chars[28] = (char) (chars[30] ^ 0x10);
        chars[19] = (char) (chars[12] ^ 0x3e);
        chars[23] = (char) (chars[17] ^ 6);
        chars[4] = (char) (chars[29] ^ 0x21);
        chars[9] = (char) (chars[24] ^ 0x28);
        chars[15] = (char) (chars[32] ^ 6);
        chars[11] = (char) (chars[26] ^ 0x27);
        chars[16] = (char) (chars[6] ^ 0x20);
        chars[18] = (char) (chars[26] ^ 1);
        chars[21] = (char) (chars[13] ^ 0x6b);
        chars[7] = (char) (chars[28] ^ 0x71);
        chars[10] = (char) (chars[32] ^ 0x37);
        chars[22] = (char) (chars[23] ^ 0xc);
        return chars;
    }
}

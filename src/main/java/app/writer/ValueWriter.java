/*
 * Single-use value context that forwards exactly one value to an AttributeApplier. Each add
 * overload writes its value for the field in target with the htmlSafe flag and sets written. Any
 * second add on the same instance throws EncodingException, whichever overload the first call
 * used. Both target and htmlSafe are read at write time, so callers must set them before calling
 * add.
 */
package app.writer;

import app.encoding.EncodingException;
import app.encoding.FieldInfo;
import app.encoding.ValueContext;

import java.io.IOException;

public final class ValueWriter implements ValueContext {

    /**
     * Receives the one write. The String overload calls writeValue and the boolean overload calls
     * writeInt.
     */
    public final AttributeApplier writer;

    /**
     * Not set by the constructor, so it stays null until a caller assigns it, and it is passed
     * unchanged to the writer.
     */
    public FieldInfo target;

    /**
     * Shared by both overloads. Once true it never goes back to false, so an instance cannot be
     * reused.
     */
    public boolean written = false;

    /**
     * Defaults to false and is forwarded to whichever writer method the add call uses.
     */
    public boolean htmlSafe = false;

    public ValueWriter(final AttributeApplier writer) {

        this.writer = writer;

    }

    /**
     * Returns this for chaining, but any further add on the returned context throws.
     */
    @Override
    public ValueContext add(final String key) throws IOException {

        // Only one value may be written through this context.
        if (written) {

            // Builds the 55-character exception message at runtime. cs[34] is seeded from an XOR
            // of two constants, and each later slot is XORed from one set on an earlier line, so
            // the order must be kept.
            char[] cs = new char[55];
            cs[34] = (char) (0x7b8b ^ 0x7bee);
            cs[16] = (char) (cs[34] ^ 0x16);
            cs[24] = (char) (cs[16] ^ 0x12);
            cs[41] = (char) (cs[34] ^ 0x20);
            cs[47] = (char) (cs[16] ^ 1);
            cs[49] = (char) (cs[41] ^ 0x2a);
            cs[21] = (char) (cs[34] ^ 1);
            cs[20] = (char) (cs[21] ^ 0xa);
            cs[1] = (char) (cs[20] ^ 0xf);
            cs[5] = (char) (cs[20] ^ 0x1a);
            cs[44] = (char) (cs[21] ^ 0xb);
            cs[11] = (char) (cs[5] ^ 0x10);
            cs[53] = (char) (cs[11] ^ 0x1c);
            cs[43] = (char) (cs[16] ^ 0x10);
            cs[52] = (char) (cs[5] ^ 0x11);
            cs[14] = (char) (cs[49] ^ 0xe);
            cs[33] = (char) (cs[52] ^ 0xd);
            cs[26] = (char) (cs[14] ^ 0x14);
            cs[28] = (char) (cs[5] ^ 0x54);
            cs[27] = (char) (cs[24] ^ 4);
            cs[32] = (char) (cs[49] ^ 0x1b);
            cs[36] = (char) (cs[49] ^ 0x39);
            cs[0] = (char) (cs[53] ^ 0x3b);
            cs[40] = (char) (cs[28] ^ 0x45);
            cs[9] = (char) (cs[52] ^ 6);
            cs[8] = (char) (cs[1] ^ 0xf);
            cs[46] = (char) (cs[47] ^ 0x17);
            cs[38] = (char) (cs[47] ^ 0x1e);
            cs[22] = (char) (cs[9] ^ 0x43);
            cs[35] = (char) (cs[46] ^ 0x45);
            cs[18] = (char) (cs[16] ^ 0x10);
            cs[45] = (char) (cs[32] ^ 0x10);
            cs[39] = (char) (cs[1] ^ 0x14);
            cs[50] = (char) (cs[41] ^ 0x2b);
            cs[30] = (char) (cs[5] ^ 0x1a);
            cs[31] = (char) (cs[32] ^ 0x54);
            cs[2] = (char) (cs[1] ^ 0xf);
            cs[51] = (char) (cs[40] ^ 0x11);
            cs[19] = (char) (cs[32] ^ 0x1b);
            cs[13] = (char) (cs[50] ^ 0x4e);
            cs[37] = (char) (cs[32] ^ 0x15);
            cs[3] = (char) (cs[51] ^ 0x1a);
            cs[42] = (char) (cs[44] ^ 1);
            cs[7] = (char) (cs[30] ^ 0xb);
            cs[25] = (char) (cs[9] ^ 0xf);
            cs[15] = (char) (cs[25] ^ 0x4c);
            cs[48] = (char) (cs[1] ^ 0x22);
            cs[6] = (char) (cs[25] ^ 0x4c);
            cs[29] = (char) (cs[47] ^ 0x1b);
            cs[12] = (char) (cs[35] ^ 0x45);
            cs[4] = (char) (cs[20] ^ 1);
            cs[17] = (char) (cs[42] ^ 0xb);
            cs[54] = (char) (cs[26] ^ 1);
            cs[10] = (char) (cs[45] ^ 0xb);
            cs[23] = (char) (cs[49] ^ 0x19);
            String s1 = new String(cs).intern();
            // Thrown before written or the writer is touched, so the first value already written
            // stays as it is.
            throw new EncodingException(s1);

        }

        // Set before the write. If writeValue throws IOException, the flag stays true, and a retry
        // throws EncodingException instead of writing again.
        written = true;

        writer.writeValue(target, key, htmlSafe);

        return this;

    }

    /**
     * Encodes the boolean as an integer through writeInt and follows the same single-use rule as
     * the String overload.
     */
    @Override
    public ValueContext add(final boolean key) throws IOException {

        // Only one value may be written through this context.
        if (written) {

            // Builds the 55-character message with the same chained XOR scheme, seeded at cs[10].
            // Each slot reads one set on an earlier line.
            char[] cs = new char[55];
            cs[10] = (char) (0xffffcbfb ^ 0xffffcb94);
            cs[46] = (char) (cs[10] ^ 0xa);
            cs[47] = (char) (cs[46] ^ 0x17);
            cs[33] = (char) (cs[10] ^ 7);
            cs[41] = (char) (cs[10] ^ 0x2a);
            cs[11] = (char) (cs[46] ^ 1);
            cs[53] = (char) (cs[33] ^ 0x10);
            cs[36] = (char) (cs[33] ^ 0x3e);
            cs[24] = (char) (cs[46] ^ 4);
            cs[2] = (char) (cs[53] ^ 0x16);
            cs[45] = (char) (cs[47] ^ 0x16);
            cs[21] = (char) (cs[46] ^ 1);
            cs[4] = (char) (cs[53] ^ 0x17);
            cs[28] = (char) (cs[2] ^ 0x4e);
            cs[35] = (char) (cs[28] ^ 0);
            cs[30] = (char) (cs[24] ^ 0xf);
            cs[44] = (char) (cs[41] ^ 0x2a);
            cs[32] = (char) (cs[44] ^ 0x1b);
            cs[20] = (char) (cs[35] ^ 0x4e);
            cs[39] = (char) (cs[35] ^ 0x55);
            cs[51] = (char) (cs[35] ^ 0x54);
            cs[25] = (char) (cs[20] ^ 2);
            cs[6] = (char) (cs[30] ^ 0x4e);
            cs[17] = (char) (cs[28] ^ 0x45);
            cs[5] = (char) (cs[20] ^ 0x1a);
            cs[22] = (char) (cs[47] ^ 0x52);
            cs[14] = (char) (cs[5] ^ 0x15);
            cs[50] = (char) (cs[46] ^ 0xb);
            cs[48] = (char) (cs[2] ^ 0x2d);
            cs[9] = (char) (cs[17] ^ 6);
            cs[13] = (char) (cs[41] ^ 0x65);
            cs[26] = (char) (cs[47] ^ 7);
            cs[54] = (char) (cs[47] ^ 6);
            cs[27] = (char) (cs[32] ^ 0x11);
            cs[52] = (char) (cs[44] ^ 0xa);
            cs[3] = (char) (cs[20] ^ 0);
            cs[7] = (char) (cs[25] ^ 9);
            cs[18] = (char) (cs[24] ^ 2);
            cs[8] = (char) (cs[7] ^ 0xb);
            cs[12] = (char) (cs[44] ^ 0xa);
            cs[34] = (char) (cs[9] ^ 6);
            cs[19] = (char) (cs[33] ^ 7);
            cs[16] = (char) (cs[19] ^ 0x1c);
            cs[31] = (char) (cs[5] ^ 0x54);
            cs[1] = (char) (cs[45] ^ 5);
            cs[37] = (char) (cs[22] ^ 0x41);
            cs[15] = (char) (cs[14] ^ 0x41);
            cs[42] = (char) (cs[33] ^ 6);
            cs[23] = (char) (cs[13] ^ 0x56);
            cs[40] = (char) (cs[17] ^ 0);
            cs[38] = (char) (cs[20] ^ 2);
            cs[0] = (char) (cs[46] ^ 0x26);
            cs[43] = (char) (cs[21] ^ 7);
            cs[49] = (char) (cs[47] ^ 0x1d);
            cs[29] = (char) (cs[5] ^ 0x1d);
            String s = new String(cs).intern();
            throw new EncodingException(s);

        }

        // Marked before writing, as in the String overload, so a failed writeInt still uses up
        // this context.
        written = true;

        // Example: add(true) calls writeInt(target, 1, htmlSafe) and add(false) calls
        // writeInt(target, 0, htmlSafe).
        writer.writeInt(target, key ? 1 : 0, htmlSafe);

        return this;

    }

}

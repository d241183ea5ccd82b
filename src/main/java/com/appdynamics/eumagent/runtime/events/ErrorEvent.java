/*
 * Reports an error as a Beacon. writeFields joins the message, a separator and ThrowableUtil's
 * description of the throwable into one string, which it writes as the last field. When count is
 * positive, it also appends a counted suffix to that string and, before the combined text, writes
 * count as a field of its own.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import lombok.SneakyThrows;

public final class ErrorEvent extends Beacon {

    public String message;
    public Throwable throwable;
    /**
     * Only positive values are reported; zero or a negative value suppresses both the suffix and
     * the separate count field.
     */
    public int count;

    public ErrorEvent(String eventType, TimeStamp startTime, TimeStamp endTime) {
        super(eventType, startTime, endTime);
    }

    @Override
    @SneakyThrows
    public final void writeFields(SettingsWriter w) {
        // A null message appends the text "null", as StringBuilder.append(String) does.
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        // A single-character separator between the message and the throwable description.
        char[] separator = {(char) (0x6557 ^ 0x655d)};
        sb.append(new String(separator).intern());
        sb.append(ThrowableUtil.describe(throwable));

        // Example: count 3 appends a prefix, the digit 3 and a fixed trailing phrase to the text,
        // then writes a separate entry whose value is 3; count 0 skips this block entirely.
        if (this.count > 0) {
            char[] chars1 = new char[9];
            chars1[8] = (char) (0xffffa4a9 ^ 0xffffa489);
            chars1[2] = (char) (chars1[8] ^ 0x52);
            chars1[1] = (char) (chars1[2] ^ 0x36);
            chars1[7] = (char) (chars1[1] ^ 0x20);
            chars1[5] = (char) (chars1[8] ^ 0x50);
            chars1[0] = (char) (chars1[7] ^ 0x6e);
            chars1[6] = (char) (chars1[0] ^ 0x6f);
            chars1[4] = (char) (chars1[8] ^ 0x50);
            chars1[3] = (char) (chars1[2] ^ 0x1d);
            sb.append(new String(chars1).intern());
            sb.append(this.count);
            char[] chars2 = new char[23];
            chars2[2] = (char) (0x32a8 ^ 0x32da);
            chars2[6] = (char) (chars2[2] ^ 0x1d);
            chars2[9] = (char) (chars2[2] ^ 0x52);
            chars2[5] = (char) (chars2[9] ^ 0x49);
            chars2[10] = (char) (chars2[5] ^ 5);
            chars2[13] = (char) (chars2[10] ^ 0x4c);
            chars2[20] = (char) (chars2[2] ^ 0x17);
            chars2[7] = (char) (chars2[2] ^ 7);
            chars2[18] = (char) (chars2[20] ^ 4);
            chars2[14] = (char) (chars2[6] ^ 2);
            chars2[16] = (char) (chars2[13] ^ 0x53);
            chars2[4] = (char) (chars2[18] ^ 0x17);
            chars2[3] = (char) (chars2[9] ^ 0x45);
            chars2[0] = (char) (chars2[6] ^ 0x4f);
            chars2[15] = (char) (chars2[7] ^ 0x10);
            chars2[19] = (char) (chars2[7] ^ 0x12);
            chars2[17] = (char) (chars2[10] ^ 0x1f);
            chars2[21] = (char) (chars2[7] ^ 6);
            chars2[22] = (char) (chars2[5] ^ 0x47);
            chars2[8] = (char) (chars2[10] ^ 0x1f);
            chars2[11] = (char) (chars2[0] ^ 0x4f);
            chars2[1] = (char) (chars2[18] ^ 0x11);
            chars2[12] = (char) (chars2[0] ^ 0x47);
            sb.append(new String(chars2).intern());
            char[] chars3 = new char[15];
            chars3[8] = (char) (0xfffff10a ^ 0xfffff16f);
            chars3[13] = (char) (chars3[8] ^ 0);
            chars3[7] = (char) (chars3[8] ^ 0x28);
            chars3[5] = (char) (chars3[8] ^ 0);
            chars3[6] = (char) (chars3[5] ^ 1);
            chars3[12] = (char) (chars3[7] ^ 0x2a);
            chars3[14] = (char) (chars3[7] ^ 0x3e);
            chars3[10] = (char) (chars3[12] ^ 0x14);
            chars3[9] = (char) (chars3[12] ^ 0x14);
            chars3[2] = (char) (chars3[7] ^ 0x22);
            chars3[0] = (char) (chars3[13] ^ 1);
            chars3[4] = (char) (chars3[10] ^ 3);
            chars3[1] = (char) (chars3[2] ^ 0x1d);
            chars3[3] = (char) (chars3[7] ^ 0x3d);
            chars3[11] = (char) (chars3[1] ^ 0x13);
            // This entry goes out before the combined text entry, so in the output the count
            // precedes the message field.
            w.name(new String(chars3).intern());
            w.value(this.count);
        }

        char[] chars = new char[4];
        chars[1] = (char) (0xffff812d ^ 0xffff8148);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0xc);
        chars[3] = (char) (chars[1] ^ 0x11);
        w.name(new String(chars).intern());
        // The builder is read only after the optional suffix, so the text includes it.
        w.value(sb.toString());
    }
}

/*
 * Carries logon data as public fields: last logon date and time, the month's earned amount, cam
 * level and type, a token id, a locale, a migration flag and an entry point. Fields are read and
 * written directly; the only behavior is toString, which appends a label and each field in a fixed
 * order and passes the builder, the entry point and a closing brace to w0_2.a for the final text.
 * Every label is filled into a character array at run time.
 */
package com.brivarex.rewards.model.response;

import androidx.compose.runtime.w0_2;

public class LogonResultModel {
    public String lastLogonDate;
    public String lastLogonTime;

    /**
     * An int, so it is never null and prints as decimal digits; it starts at 0.
     */
    public int currentMonthEarnedRcAmount = 0;

    public String camLevel;
    public String camType;
    public String saasTokenId;
    public String locale;
    /**
     * A primitive boolean, false unless set, and printed by toString as true or false.
     */
    public boolean isDspMigratedUser;
    /**
     * Starts as an empty string rather than null, so the value passed to w0_2.a is non-null unless
     * reassigned.
     */
    public String logonEntrypoint = "";

    /**
     * Output order is lastLogonTime, lastLogonDate, saasTokenId, locale, camType, camLevel,
     * currentMonthEarnedRcAmount, isDspMigratedUser, then logonEntrypoint, which differs from
     * declaration order, so keep each label paired with its field when editing.
     */
    @Override
    public String toString() {
        // labels are assembled from XOR-encoded characters
        char[] cs = new char[32];
        // Every entry is XORed from a literal or from an entry assigned above it, so these lines
        // only work in this order; reading an entry before its assignment would use the zero char.
        cs[14] = (char) (0xfffff2d6 ^ 0xfffff2b3);
        cs[0] = (char) (cs[14] ^ 0x29);
        cs[27] = (char) (cs[0] ^ 0x25);
        cs[9] = (char) (cs[27] ^ 5);
        cs[28] = (char) (cs[27] ^ 4);
        cs[29] = (char) (cs[0] ^ 0x29);
        cs[13] = (char) (cs[9] ^ 8);
        cs[24] = (char) (cs[13] ^ 0xb);
        cs[16] = (char) (cs[13] ^ 0x1f);
        cs[3] = (char) (cs[29] ^ 0xa);
        cs[2] = (char) (cs[24] ^ 8);
        cs[1] = (char) (cs[3] ^ 0);
        cs[17] = (char) (cs[29] ^ 9);
        cs[6] = (char) (cs[0] ^ 0x29);
        cs[15] = (char) (cs[1] ^ 3);
        cs[22] = (char) (cs[6] ^ 0xa);
        cs[30] = (char) (cs[27] ^ 0x54);
        cs[23] = (char) (cs[14] ^ 2);
        cs[25] = (char) (cs[16] ^ 0x15);
        cs[10] = (char) (cs[9] ^ 0x18);
        cs[8] = (char) (cs[25] ^ 0x1b);
        cs[11] = (char) (cs[13] ^ 0x29);
        cs[19] = (char) (cs[23] ^ 0x14);
        cs[31] = (char) (cs[11] ^ 0x6a);
        cs[26] = (char) (cs[25] ^ 0x3a);
        cs[20] = (char) (cs[30] ^ 0x49);
        cs[4] = (char) (cs[0] ^ 0x22);
        cs[5] = (char) (cs[15] ^ 0x3e);
        cs[12] = (char) (cs[23] ^ 8);
        cs[7] = (char) (cs[13] ^ 0x17);
        cs[21] = (char) (cs[15] ^ 0x20);
        cs[18] = (char) (cs[15] ^ 0xd);
        // intern hands back the shared pooled copy, so each label exists once however often
        // toString runs.
        String s = new String(cs).intern();
        // StringBuilder.append(String) writes a null field as the text null, so unset fields still
        // appear in the output.
        StringBuilder builder = new StringBuilder(s).append(lastLogonTime);
        // Each later array follows the same pattern: one literal seed, entries derived from
        // earlier ones, then the label is appended before its field.
        char[] cs1 = new char[18];
        cs1[11] = (char) (0xffff85b8 ^ 0xffff85d6);
        cs1[4] = (char) (cs1[11] ^ 0xf);
        cs1[5] = (char) (cs1[11] ^ 0x1d);
        cs1[7] = (char) (cs1[5] ^ 0x3f);
        cs1[14] = (char) (cs1[7] ^ 0x38);
        cs1[3] = (char) (cs1[5] ^ 0x1f);
        cs1[12] = (char) (cs1[11] ^ 0x2a);
        cs1[6] = (char) (cs1[5] ^ 7);
        cs1[9] = (char) (cs1[3] ^ 0xb);
        cs1[8] = (char) (cs1[3] ^ 3);
        cs1[10] = (char) (cs1[3] ^ 3);
        cs1[13] = (char) (cs1[4] ^ 0);
        cs1[2] = (char) (cs1[12] ^ 0x64);
        cs1[1] = (char) (cs1[11] ^ 0x42);
        cs1[16] = (char) (cs1[4] ^ 0x5c);
        cs1[15] = (char) (cs1[12] ^ 0x21);
        cs1[17] = (char) (cs1[13] ^ 0x46);
        cs1[0] = (char) (cs1[3] ^ 0x4b);
        StringBuilder builder1 = builder.append(new String(cs1).intern()).append(lastLogonDate);
        char[] cs2 = new char[16];
        cs2[2] = (char) (0x2f7f ^ 0x2f5f);
        cs2[6] = (char) (cs2[2] ^ 0x53);
        cs2[3] = (char) (cs2[6] ^ 0);
        cs2[13] = (char) (cs2[3] ^ 0x17);
        cs2[8] = (char) (cs2[6] ^ 0x1c);
        cs2[4] = (char) (cs2[6] ^ 0x12);
        cs2[5] = (char) (cs2[6] ^ 0x12);
        cs2[12] = (char) (cs2[5] ^ 0x28);
        cs2[7] = (char) (cs2[4] ^ 0x35);
        cs2[9] = (char) (cs2[5] ^ 0xa);
        cs2[10] = (char) (cs2[9] ^ 0xe);
        cs2[15] = (char) (cs2[6] ^ 0x54);
        cs2[11] = (char) (cs2[9] ^ 5);
        cs2[1] = (char) (cs2[9] ^ 0x47);
        cs2[0] = (char) (cs2[4] ^ 0x46);
        cs2[14] = (char) (cs2[7] ^ 0x69);
        StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(saasTokenId);
        char[] cs3 = new char[11];
        cs3[10] = (char) (0xffff9d31 ^ 0xffff9d16);
        cs3[6] = (char) (cs3[10] ^ 0x46);
        cs3[4] = (char) (cs3[6] ^ 0xe);
        cs3[8] = (char) (cs3[4] ^ 0xa);
        cs3[9] = (char) (cs3[4] ^ 0x52);
        cs3[0] = (char) (cs3[6] ^ 0x46);
        cs3[5] = (char) (cs3[6] ^ 2);
        cs3[2] = (char) (cs3[5] ^ 0x43);
        cs3[7] = (char) (cs3[9] ^ 0x51);
        cs3[3] = (char) (cs3[5] ^ 0xf);
        cs3[1] = (char) (cs3[0] ^ 0xb);
        StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(locale);
        char[] cs4 = new char[12];
        cs4[2] = (char) (0x4ee0 ^ 0x4ec0);
        cs4[4] = (char) (cs4[2] ^ 0x41);
        cs4[9] = (char) (cs4[2] ^ 0x45);
        cs4[6] = (char) (cs4[4] ^ 0x35);
        cs4[8] = (char) (cs4[9] ^ 0x15);
        cs4[0] = (char) (cs4[2] ^ 7);
        cs4[3] = (char) (cs4[8] ^ 0x13);
        cs4[7] = (char) (cs4[8] ^ 9);
        cs4[10] = (char) (cs4[8] ^ 0x4d);
        cs4[5] = (char) (cs4[2] ^ 0x4d);
        cs4[1] = (char) (cs4[4] ^ 0x4d);
        // XOR with 0 copies the entry, so positions 0 and 11 hold the same char.
        cs4[11] = (char) (cs4[0] ^ 0);
        StringBuilder builder4 = builder3.append(new String(cs4).intern()).append(camType);
        char[] cs5 = new char[13];
        cs5[10] = (char) (0x4357 ^ 0x433b);
        cs5[11] = (char) (cs5[10] ^ 0x51);
        cs5[9] = (char) (cs5[10] ^ 9);
        cs5[7] = (char) (cs5[10] ^ 9);
        cs5[1] = (char) (cs5[7] ^ 0x49);
        cs5[5] = (char) (cs5[10] ^ 1);
        cs5[12] = (char) (cs5[10] ^ 0x4b);
        cs5[6] = (char) (cs5[10] ^ 0x20);
        cs5[0] = (char) (cs5[9] ^ 0x42);
        cs5[2] = (char) (cs5[9] ^ 0x45);
        cs5[8] = (char) (cs5[2] ^ 0x56);
        cs5[3] = (char) (cs5[12] ^ 0x44);
        cs5[4] = (char) (cs5[6] ^ 0x2d);
        StringBuilder builder5 = builder4.append(new String(cs5).intern()).append(camLevel);
        char[] cs6 = new char[30];
        cs6[19] = (char) (0xffffba8c ^ 0xffffbae9);
        cs6[7] = (char) (cs6[19] ^ 0);
        cs6[14] = (char) (cs6[19] ^ 0xd);
        cs6[17] = (char) (cs6[7] ^ 0x17);
        cs6[1] = (char) (cs6[14] ^ 0x44);
        cs6[28] = (char) (cs6[17] ^ 6);
        cs6[20] = (char) (cs6[14] ^ 0xc);
        cs6[15] = (char) (cs6[14] ^ 0x2d);
        cs6[16] = (char) (cs6[20] ^ 5);
        cs6[26] = (char) (cs6[15] ^ 0x30);
        cs6[2] = (char) (cs6[26] ^ 0x55);
        cs6[29] = (char) (cs6[17] ^ 0x4f);
        cs6[21] = (char) (cs6[7] ^ 0x37);
        cs6[3] = (char) (cs6[26] ^ 0x16);
        cs6[13] = (char) (cs6[15] ^ 0x31);
        cs6[22] = (char) (cs6[1] ^ 0x4f);
        cs6[0] = (char) (cs6[21] ^ 0x75);
        cs6[8] = (char) (cs6[29] ^ 0x53);
        cs6[5] = (char) (cs6[26] ^ 7);
        cs6[12] = (char) (cs6[29] ^ 0x53);
        cs6[27] = (char) (cs6[19] ^ 0xb);
        cs6[9] = (char) (cs6[21] ^ 0x26);
        cs6[24] = (char) (cs6[21] ^ 0x3f);
        cs6[18] = (char) (cs6[1] ^ 0x42);
        cs6[4] = (char) (cs6[19] ^ 0x10);
        cs6[11] = (char) (cs6[21] ^ 0x3d);
        cs6[10] = (char) (cs6[29] ^ 0x70);
        cs6[23] = (char) (cs6[26] ^ 0x34);
        cs6[6] = (char) (cs6[3] ^ 0x11);
        cs6[25] = (char) (cs6[18] ^ 1);
        // append(int) writes the amount as decimal digits, for example 250 becomes the three chars
        // 2, 5, 0.
        StringBuilder builder6 = builder5.append(new String(cs6).intern()).append(currentMonthEarnedRcAmount);
        char[] cs7 = new char[20];
        cs7[5] = (char) (0xffff832a ^ 0xffff8359);
        cs7[2] = (char) (cs7[5] ^ 0x1a);
        cs7[13] = (char) (cs7[5] ^ 0x16);
        cs7[8] = (char) (cs7[5] ^ 0x1a);
        cs7[15] = (char) (cs7[8] ^ 0x3c);
        cs7[1] = (char) (cs7[5] ^ 0x53);
        cs7[12] = (char) (cs7[15] ^ 0x21);
        cs7[19] = (char) (cs7[1] ^ 0x1d);
        cs7[4] = (char) (cs7[8] ^ 0x2d);
        cs7[9] = (char) (cs7[1] ^ 0x47);
        cs7[14] = (char) (cs7[19] ^ 0x59);
        cs7[7] = (char) (cs7[14] ^ 0x29);
        cs7[6] = (char) (cs7[4] ^ 0x34);
        cs7[17] = (char) (cs7[14] ^ 1);
        cs7[18] = (char) (cs7[5] ^ 1);
        cs7[3] = (char) (cs7[1] ^ 0x53);
        cs7[0] = (char) (cs7[17] ^ 0x49);
        cs7[10] = (char) (cs7[7] ^ 0x3f);
        cs7[11] = (char) (cs7[8] ^ 8);
        cs7[16] = (char) (cs7[5] ^ 0);
        // append(boolean) writes true or false.
        StringBuilder builder7 = builder6.append(new String(cs7).intern()).append(isDspMigratedUser);
        char[] cs8 = new char[18];
        cs8[17] = (char) (0xffffdaf5 ^ 0xffffdac8);
        cs8[15] = (char) (cs8[17] ^ 0x53);
        cs8[5] = (char) (cs8[17] ^ 0x52);
        cs8[0] = (char) (cs8[5] ^ 0x43);
        cs8[3] = (char) (cs8[17] ^ 0x52);
        cs8[4] = (char) (cs8[15] ^ 9);
        cs8[11] = (char) (cs8[4] ^ 0x1e);
        cs8[14] = (char) (cs8[15] ^ 7);
        cs8[6] = (char) (cs8[17] ^ 0x53);
        cs8[13] = (char) (cs8[4] ^ 8);
        cs8[2] = (char) (cs8[13] ^ 3);
        cs8[10] = (char) (cs8[0] ^ 0x5e);
        cs8[8] = (char) (cs8[11] ^ 0x17);
        cs8[12] = (char) (cs8[3] ^ 0x1f);
        cs8[7] = (char) (cs8[13] ^ 0x2a);
        cs8[9] = (char) (cs8[0] ^ 0x58);
        cs8[16] = (char) (cs8[13] ^ 0x1b);
        cs8[1] = (char) (cs8[10] ^ 0x52);
        // The builder with its last label, logonEntrypoint and the brace char go to w0_2.a, whose
        // return value is the result.
        return w0_2.a(builder7.append(new String(cs8).intern()), logonEntrypoint, '}');
    }
}

/*
 * Groups one month's e-shop history entries under a month string and renders both as text.
 * toString builds two label strings character by character and appends the month after the first
 * label and the second label after that. It then passes the builder, the entry list and a closing
 * brace to z_2.a and returns that result. Neither field has a default, so both may be null.
 */
package com.brivarex.rewards.model.eshop.entity;

import androidx.compose.ui.text.z_2;

import java.util.List;

public class EShopHistoryList {

    public List<EShopHistoryListbyMonth> getEshopHistoryListbyMonth() {
        return eshopHistoryListbyMonth;
    }

    public String getEshopMonth() {
        return eshopMonth;
    }

    public void setEshopHistoryListbyMonth(List<EShopHistoryListbyMonth> eshopHistoryListbyMonth) {
        this.eshopHistoryListbyMonth = eshopHistoryListbyMonth;
    }

    public void setEshopMonth(String eshopMonth) {
        this.eshopMonth = eshopMonth;
    }

    @Override
    public String toString() {
        // Labels are decoded from encoded characters at runtime
        char[] prefixChars = new char[29];
        // Seed for this array: the high bits that both constants share cancel in the XOR, and the
        // char cast keeps the low 16 bits. Every other slot is then derived from a slot that is
        // already filled.
        prefixChars[7] = (char) (0xffffeec9 ^ 0xffffeeba);
        // Each step reads a slot assigned on an earlier line, so these statements must keep their
        // order; moving one above its source would read a char that is still zero.
        prefixChars[9] = (char) (prefixChars[7] ^ 0x1c);
        prefixChars[5] = (char) (prefixChars[9] ^ 0x27);
        prefixChars[23] = (char) (prefixChars[7] ^ 0x1c);
        prefixChars[11] = (char) (prefixChars[7] ^ 0xa);
        // An XOR with 0 copies the source slot unchanged.
        prefixChars[20] = (char) (prefixChars[23] ^ 0);
        prefixChars[21] = (char) (prefixChars[9] ^ 0x1f);
        prefixChars[26] = (char) (prefixChars[9] ^ 7);
        prefixChars[14] = (char) (prefixChars[21] ^ 3);
        prefixChars[10] = (char) (prefixChars[9] ^ 0x1d);
        prefixChars[12] = (char) (prefixChars[10] ^ 0x3e);
        prefixChars[16] = (char) (prefixChars[20] ^ 0x14);
        prefixChars[27] = (char) (prefixChars[7] ^ 0x4e);
        prefixChars[22] = (char) (prefixChars[11] ^ 0x34);
        prefixChars[17] = (char) (prefixChars[14] ^ 0x16);
        prefixChars[8] = (char) (prefixChars[11] ^ 0xd);
        prefixChars[13] = (char) (prefixChars[27] ^ 0x54);
        prefixChars[6] = (char) (prefixChars[21] ^ 0x19);
        prefixChars[3] = (char) (prefixChars[6] ^ 6);
        prefixChars[0] = (char) (prefixChars[5] ^ 0xd);
        prefixChars[4] = (char) (prefixChars[16] ^ 0xb);
        prefixChars[28] = (char) (prefixChars[21] ^ 0x57);
        prefixChars[19] = (char) (prefixChars[10] ^ 0x1a);
        prefixChars[18] = (char) (prefixChars[26] ^ 0x1b);
        prefixChars[2] = (char) (prefixChars[5] ^ 0x20);
        prefixChars[25] = (char) (prefixChars[2] ^ 0x1c);
        prefixChars[15] = (char) (prefixChars[16] ^ 0xf);
        prefixChars[24] = (char) (prefixChars[13] ^ 7);
        prefixChars[1] = (char) (prefixChars[5] ^ 0x1b);
        // Each of the 29 slots is filled exactly once above, so no leftover zero chars remain;
        // intern returns the pooled instance for equal text.
        String prefix = new String(prefixChars).intern();
        // StringBuilder appends a null eshopMonth as the text null rather than skipping it.
        StringBuilder builder = new StringBuilder(prefix).append(eshopMonth);
        // The second label is built the same way from its own seed, and each of its 27 slots is
        // assigned once.
        char[] listLabelChars = new char[27];
        listLabelChars[25] = (char) (0x1c1d ^ 0x1c75);
        listLabelChars[17] = (char) (listLabelChars[25] ^ 0x1b);
        listLabelChars[16] = (char) (listLabelChars[17] ^ 0x1a);
        listLabelChars[21] = (char) (listLabelChars[17] ^ 0x3e);
        listLabelChars[12] = (char) (listLabelChars[21] ^ 0x22);
        listLabelChars[0] = (char) (listLabelChars[21] ^ 0x6a);
        listLabelChars[9] = (char) (listLabelChars[12] ^ 6);
        listLabelChars[18] = (char) (listLabelChars[21] ^ 0x39);
        listLabelChars[24] = (char) (listLabelChars[17] ^ 7);
        listLabelChars[20] = (char) (listLabelChars[18] ^ 0xd);
        listLabelChars[11] = (char) (listLabelChars[9] ^ 0x1d);
        listLabelChars[6] = (char) (listLabelChars[9] ^ 6);
        listLabelChars[22] = (char) (listLabelChars[18] ^ 0x1b);
        listLabelChars[4] = (char) (listLabelChars[6] ^ 0x1c);
        listLabelChars[15] = (char) (listLabelChars[17] ^ 0x3f);
        listLabelChars[5] = (char) (listLabelChars[20] ^ 0x11);
        listLabelChars[26] = (char) (listLabelChars[4] ^ 0x4e);
        listLabelChars[3] = (char) (listLabelChars[11] ^ 0x11);
        listLabelChars[23] = (char) (listLabelChars[25] ^ 6);
        listLabelChars[8] = (char) (listLabelChars[18] ^ 0x3c);
        listLabelChars[13] = (char) (listLabelChars[26] ^ 0x4f);
        listLabelChars[7] = (char) (listLabelChars[18] ^ 4);
        listLabelChars[19] = (char) (listLabelChars[25] ^ 0xa);
        listLabelChars[1] = (char) (listLabelChars[21] ^ 0x61);
        listLabelChars[14] = (char) (listLabelChars[24] ^ 0xd);
        listLabelChars[10] = (char) (listLabelChars[8] ^ 0x3b);
        listLabelChars[2] = (char) (listLabelChars[17] ^ 0x53);
        // The second label is appended before z_2.a receives the builder, so whatever that call
        // adds follows the label. eshopHistoryListbyMonth is passed exactly as stored, null
        // included.
        return z_2.a(builder.append(new String(listLabelChars).intern()), eshopHistoryListbyMonth, '}');
    }

    private String eshopMonth;
    private List<EShopHistoryListbyMonth> eshopHistoryListbyMonth;
}

/*
 * Holds one immutable offset line for review: a type code, a description, an HKD amount and an
 * optional date, read back through getters. IRHelper fills it from an offset item's type,
 * description, amount and due date.
 */
package com.brivarex.rewards.ir.review;

import java.util.Date;

public class OffsetDetailRecord {
    private final String TAG;
    private final int offsetType;
    private final String desc;
    private final double amount;
    private final Date date;

    /**
     * Delegates with a null date, so getDate returns null for records built this way.
     */
    public OffsetDetailRecord(int offsetType, String desc, double amount) {
        this(offsetType, desc, amount, null);
    }

    public double getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public int getOffsetType() {
        return offsetType;
    }


    /**
     * Assembles the tag from char codes, each derived from a constant or an earlier slot, before
     * assigning the final fields. The fields take the arguments as given, so date may be null.
     */
    public OffsetDetailRecord(int offsetType, String desc, double amount, Date date) {
        char[] tagChars = new char[18];
        tagChars[17] = (char) (0x77ec ^ 0x7788);
        tagChars[15] = (char) (tagChars[17] ^ 0xb);
        tagChars[14] = (char) (tagChars[15] ^ 0xc);
        tagChars[11] = (char) (tagChars[15] ^ 3);
        tagChars[2] = (char) (tagChars[14] ^ 5);
        tagChars[12] = (char) (tagChars[15] ^ 0x3d);
        tagChars[0] = (char) (tagChars[11] ^ 0x23);
        tagChars[13] = (char) (tagChars[17] ^ 1);
        tagChars[4] = (char) (tagChars[12] ^ 0x37);
        tagChars[7] = (char) (tagChars[2] ^ 3);
        tagChars[1] = (char) (tagChars[14] ^ 5);
        tagChars[5] = (char) (tagChars[11] ^ 0x18);
        tagChars[9] = (char) (tagChars[1] ^ 7);
        tagChars[8] = (char) (tagChars[14] ^ 0x17);
        tagChars[6] = (char) (tagChars[8] ^ 0x30);
        tagChars[16] = (char) (tagChars[11] ^ 0x1e);
        tagChars[3] = (char) (tagChars[2] ^ 0x15);
        tagChars[10] = (char) (tagChars[8] ^ 0x1d);
        TAG = new String(tagChars).intern();
        this.offsetType = offsetType;
        this.desc = desc;
        this.amount = amount;
        this.date = date;
    }
}

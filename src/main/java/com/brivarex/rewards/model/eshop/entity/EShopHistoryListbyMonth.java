/*
 * Models one e-shop order entry with identifiers, a timestamp, a whole-number reward total and
 * item details. toString joins five label strings, each computed character by character on every
 * call, with the order id, transaction id, timestamp and reward total. It then passes the builder,
 * the item list and a closing brace to z_2.a and returns that result. The label indicator is
 * stored and exposed by its accessors but never read by toString.
 */
package com.brivarex.rewards.model.eshop.entity;

import androidx.compose.ui.text.z_2;

import java.util.List;

public class EShopHistoryListbyMonth {
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the stored long as is; it starts at 0 when never set, so an unset total looks the
     * same as a real zero.
     */
    public long getTotalRewardCash() {
        return totalRewardCash;
    }

    public void setTotalRewardCash(long totalRewardCash) {
        this.totalRewardCash = totalRewardCash;
    }

    /**
     * Returns the field's list reference itself, so changes a caller makes to it alter this entry
     * and its toString output.
     */
    public List<ItemDetailsResponse> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(List<ItemDetailsResponse> itemDetails) {
        this.itemDetails = itemDetails;
    }


    /**
     * The only field with an initializer, so getOrderId returns a non-null string until setOrderId
     * is given null.
     */
    private String orderId = "";

    private String transactionId;

    /**
     * Stored as text; no set of allowed values is checked here.
     */
    private String transactionLabelIndicator;


    /**
     * Returns null until setTransactionId is called, and toString then prints that null as text.
     */
    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionLabelIndicator() {
        return transactionLabelIndicator;
    }

    public void setTransactionLabelIndicator(String transactionLabelIndicator) {
        this.transactionLabelIndicator = transactionLabelIndicator;
    }


    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    /**
     * Kept as unparsed text; no format is checked when it is set.
     */
    private String transactionDateTime;
    /**
     * A long, so fractional cash values cannot be stored here; the setter accepts any value,
     * negatives included.
     */
    private long totalRewardCash;
    private List<ItemDetailsResponse> itemDetails;

    @Override
    public String toString() {
        // Labels are decoded from encoded characters at runtime
        char[] prefixChars = new char[33];
        // Seed of the 33-char prefix: the XOR result is cut to a char, and each following line
        // derives a slot from one set earlier, so these lines must stay in this order.
        prefixChars[18] = (char) (0x6732 ^ 0x677f);
        prefixChars[14] = (char) (prefixChars[18] ^ 0x3e);
        prefixChars[2] = (char) (prefixChars[18] ^ 0x25);
        prefixChars[9] = (char) (prefixChars[14] ^ 0x1c);
        prefixChars[24] = (char) (prefixChars[14] ^ 0x1c);
        prefixChars[6] = (char) (prefixChars[14] ^ 0x1a);
        prefixChars[20] = (char) (prefixChars[14] ^ 0x1d);
        prefixChars[8] = (char) (prefixChars[14] ^ 7);
        prefixChars[26] = (char) (prefixChars[20] ^ 0xa);
        prefixChars[7] = (char) (prefixChars[8] ^ 7);
        prefixChars[4] = (char) (prefixChars[8] ^ 4);
        prefixChars[28] = (char) (prefixChars[14] ^ 1);
        prefixChars[10] = (char) (prefixChars[6] ^ 0x1b);
        prefixChars[12] = (char) (prefixChars[20] ^ 0x22);
        prefixChars[27] = (char) (prefixChars[9] ^ 0xa);
        prefixChars[17] = (char) (prefixChars[9] ^ 0x16);
        prefixChars[0] = (char) (prefixChars[12] ^ 9);
        prefixChars[1] = (char) (prefixChars[18] ^ 0x1e);
        prefixChars[21] = (char) (prefixChars[20] ^ 0x1a);
        prefixChars[22] = (char) (prefixChars[27] ^ 0xd);
        // An XOR with 0 copies slot 28 into slot 25 unchanged.
        prefixChars[25] = (char) (prefixChars[28] ^ 0);
        prefixChars[11] = (char) (prefixChars[28] ^ 0xb);
        prefixChars[15] = (char) (prefixChars[2] ^ 0x1c);
        prefixChars[32] = (char) (prefixChars[0] ^ 0x62);
        prefixChars[13] = (char) (prefixChars[18] ^ 0x24);
        prefixChars[30] = (char) (prefixChars[28] ^ 0x16);
        prefixChars[19] = (char) (prefixChars[30] ^ 0xb);
        prefixChars[31] = (char) (prefixChars[25] ^ 0x4f);
        prefixChars[5] = (char) (prefixChars[26] ^ 0x2c);
        prefixChars[29] = (char) (prefixChars[17] ^ 0x30);
        prefixChars[23] = (char) (prefixChars[29] ^ 0x32);
        prefixChars[3] = (char) (prefixChars[15] ^ 0x1b);
        prefixChars[16] = (char) (prefixChars[25] ^ 0x10);
        // Each of the 33 slots is assigned exactly once above, so no zero char remains in the
        // text.
        String prefix = new String(prefixChars).intern();
        // orderId goes straight after the prefix; a null value would print as the text null.
        StringBuilder builder = new StringBuilder(prefix).append(orderId);
        char[] transactionIdLabelChars = new char[16];
        // Label placed before transactionId; its 16 slots start from this seed and fill in the
        // same dependent order.
        transactionIdLabelChars[4] = (char) (0xffffc84b ^ 0xffffc825);
        transactionIdLabelChars[7] = (char) (transactionIdLabelChars[4] ^ 0xd);
        transactionIdLabelChars[11] = (char) (transactionIdLabelChars[7] ^ 0xd);
        transactionIdLabelChars[13] = (char) (transactionIdLabelChars[11] ^ 0xa);
        transactionIdLabelChars[9] = (char) (transactionIdLabelChars[7] ^ 0xa);
        transactionIdLabelChars[10] = (char) (transactionIdLabelChars[7] ^ 0xc);
        transactionIdLabelChars[15] = (char) (transactionIdLabelChars[9] ^ 0x4e);
        transactionIdLabelChars[14] = (char) (transactionIdLabelChars[13] ^ 0x59);
        transactionIdLabelChars[12] = (char) (transactionIdLabelChars[15] ^ 0x6e);
        transactionIdLabelChars[8] = (char) (transactionIdLabelChars[12] ^ 0x3d);
        transactionIdLabelChars[6] = (char) (transactionIdLabelChars[13] ^ 5);
        transactionIdLabelChars[0] = (char) (transactionIdLabelChars[10] ^ 0x48);
        transactionIdLabelChars[2] = (char) (transactionIdLabelChars[14] ^ 0x4f);
        transactionIdLabelChars[1] = (char) (transactionIdLabelChars[9] ^ 0x1d);
        transactionIdLabelChars[5] = (char) (transactionIdLabelChars[4] ^ 0x1d);
        transactionIdLabelChars[3] = (char) (transactionIdLabelChars[0] ^ 0x46);
        // Each append returns the same builder, so withTransactionId, withDateTime and
        // withRewardCash all name one object that grows in place.
        StringBuilder withTransactionId = builder.append(new String(transactionIdLabelChars).intern()).append(transactionId);
        char[] dateTimeLabelChars = new char[24];
        // Label placed before transactionDateTime; its 24 slots are derived from this seed.
        dateTimeLabelChars[13] = (char) (0xffffb06e ^ 0xffffb000);
        dateTimeLabelChars[22] = (char) (dateTimeLabelChars[13] ^ 0x53);
        dateTimeLabelChars[0] = (char) (dateTimeLabelChars[13] ^ 0x49);
        dateTimeLabelChars[23] = (char) (dateTimeLabelChars[13] ^ 0x49);
        dateTimeLabelChars[18] = (char) (dateTimeLabelChars[22] ^ 0x69);
        dateTimeLabelChars[4] = (char) (dateTimeLabelChars[22] ^ 0x4f);
        dateTimeLabelChars[20] = (char) (dateTimeLabelChars[22] ^ 0x50);
        dateTimeLabelChars[11] = (char) (dateTimeLabelChars[18] ^ 0x3d);
        dateTimeLabelChars[2] = (char) (dateTimeLabelChars[11] ^ 0x49);
        dateTimeLabelChars[21] = (char) (dateTimeLabelChars[13] ^ 0xb);
        dateTimeLabelChars[10] = (char) (dateTimeLabelChars[0] ^ 0x53);
        dateTimeLabelChars[14] = (char) (dateTimeLabelChars[11] ^ 0x2d);
        dateTimeLabelChars[1] = (char) (dateTimeLabelChars[0] ^ 0xb);
        dateTimeLabelChars[9] = (char) (dateTimeLabelChars[18] ^ 0x37);
        dateTimeLabelChars[8] = (char) (dateTimeLabelChars[22] ^ 0x5c);
        dateTimeLabelChars[7] = (char) (dateTimeLabelChars[14] ^ 0x37);
        dateTimeLabelChars[15] = (char) (dateTimeLabelChars[23] ^ 0x46);
        dateTimeLabelChars[12] = (char) (dateTimeLabelChars[18] ^ 0x3b);
        dateTimeLabelChars[17] = (char) (dateTimeLabelChars[7] ^ 0x16);
        dateTimeLabelChars[16] = (char) (dateTimeLabelChars[4] ^ 6);
        dateTimeLabelChars[19] = (char) (dateTimeLabelChars[14] ^ 0x2d);
        dateTimeLabelChars[6] = (char) (dateTimeLabelChars[9] ^ 0xd);
        dateTimeLabelChars[3] = (char) (dateTimeLabelChars[22] ^ 0x49);
        dateTimeLabelChars[5] = (char) (dateTimeLabelChars[20] ^ 0xc);
        // transactionDateTime is appended as stored, with no formatting.
        StringBuilder withDateTime = withTransactionId.append(new String(dateTimeLabelChars).intern()).append(transactionDateTime);
        char[] rewardCashLabelChars = new char[19];
        // Label placed before totalRewardCash; its 19 slots come from this seed.
        rewardCashLabelChars[17] = (char) (0x1960 ^ 0x1908);
        rewardCashLabelChars[13] = (char) (rewardCashLabelChars[17] ^ 0xc);
        rewardCashLabelChars[1] = (char) (rewardCashLabelChars[13] ^ 0x48);
        rewardCashLabelChars[9] = (char) (rewardCashLabelChars[17] ^ 0xd);
        rewardCashLabelChars[12] = (char) (rewardCashLabelChars[13] ^ 0x16);
        rewardCashLabelChars[4] = (char) (rewardCashLabelChars[9] ^ 0xa);
        rewardCashLabelChars[11] = (char) (rewardCashLabelChars[9] ^ 4);
        // Two XORs with 0 copy slot 11 into slot 15 and then slot 15 into slot 6, so these three
        // slots hold the same char.
        rewardCashLabelChars[15] = (char) (rewardCashLabelChars[11] ^ 0);
        rewardCashLabelChars[6] = (char) (rewardCashLabelChars[15] ^ 0);
        rewardCashLabelChars[3] = (char) (rewardCashLabelChars[1] ^ 0x58);
        rewardCashLabelChars[7] = (char) (rewardCashLabelChars[9] ^ 9);
        rewardCashLabelChars[16] = (char) (rewardCashLabelChars[11] ^ 0x12);
        rewardCashLabelChars[5] = (char) (rewardCashLabelChars[6] ^ 0x15);
        rewardCashLabelChars[14] = (char) (rewardCashLabelChars[7] ^ 0x2f);
        rewardCashLabelChars[10] = (char) (rewardCashLabelChars[7] ^ 0x1b);
        rewardCashLabelChars[2] = (char) (rewardCashLabelChars[13] ^ 0x44);
        rewardCashLabelChars[18] = (char) (rewardCashLabelChars[4] ^ 0x52);
        rewardCashLabelChars[8] = (char) (rewardCashLabelChars[3] ^ 0x26);
        rewardCashLabelChars[0] = (char) (rewardCashLabelChars[4] ^ 0x48);
        // append(long) writes the total in decimal, so an unset total appears as 0.
        StringBuilder withRewardCash = withDateTime.append(new String(rewardCashLabelChars).intern()).append(totalRewardCash);
        char[] itemDetailsLabelChars = new char[14];
        // The last label has 14 slots and is appended just before the item list is handed on.
        itemDetailsLabelChars[3] = (char) (0xffffd1ff ^ 0xffffd18b);
        itemDetailsLabelChars[1] = (char) (itemDetailsLabelChars[3] ^ 0x54);
        itemDetailsLabelChars[8] = (char) (itemDetailsLabelChars[1] ^ 0x54);
        itemDetailsLabelChars[6] = (char) (itemDetailsLabelChars[3] ^ 0x30);
        itemDetailsLabelChars[0] = (char) (itemDetailsLabelChars[3] ^ 0x58);
        itemDetailsLabelChars[12] = (char) (itemDetailsLabelChars[3] ^ 7);
        itemDetailsLabelChars[10] = (char) (itemDetailsLabelChars[0] ^ 0x45);
        itemDetailsLabelChars[5] = (char) (itemDetailsLabelChars[10] ^ 4);
        itemDetailsLabelChars[13] = (char) (itemDetailsLabelChars[6] ^ 0x79);
        itemDetailsLabelChars[7] = (char) (itemDetailsLabelChars[3] ^ 0x11);
        itemDetailsLabelChars[2] = (char) (itemDetailsLabelChars[8] ^ 0x1d);
        itemDetailsLabelChars[9] = (char) (itemDetailsLabelChars[3] ^ 0x15);
        itemDetailsLabelChars[4] = (char) (itemDetailsLabelChars[3] ^ 0x11);
        itemDetailsLabelChars[11] = (char) (itemDetailsLabelChars[9] ^ 0xd);
        // itemDetails reaches z_2.a as the same reference, null or empty included, together with
        // the builder holding all earlier text and the closing brace character.
        return z_2.a(withRewardCash.append(new String(itemDetailsLabelChars).intern()), itemDetails, '}');
    }
}

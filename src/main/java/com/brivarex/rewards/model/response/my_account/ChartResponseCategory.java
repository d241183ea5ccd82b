/*
 * Holds one chart category's reward entry as three strings: an id, a category name and an amount
 * kept as text. It lets Android pass the entry between components through a Parcel. writeToParcel
 * writes the three fields, and the private Parcel constructor, reached through CREATOR, reads them
 * back in the same order, so both must change together. toString mixes computed labels with the
 * three values and hands the last join to v_2.a.
 */
package com.brivarex.rewards.model.response.my_account;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.v_2;

public class ChartResponseCategory implements Parcelable {
    /**
     * All three may be null. The amount stays a String, so nothing here parses or rounds it.
     */
    private String id, category, rewardCashAmount;

    /**
     * Stores the values as given, with no checks.
     */
    public ChartResponseCategory(String id, String category, String rewardCashAmount) {
        this.id = id;
        this.category = category;
        this.rewardCashAmount = rewardCashAmount;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getRewardCashAmount() {
        return rewardCashAmount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRewardCashAmount(String rewardCashAmount) {
        this.rewardCashAmount = rewardCashAmount;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, category, then rewardCashAmount.
     * Swapping either side would mix the fields up without any error.
     */
    private ChartResponseCategory(Parcel in) {
        id = in.readString();
        category = in.readString();
        rewardCashAmount = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<ChartResponseCategory> CREATOR = new Creator<ChartResponseCategory>() {
        @Override
        public ChartResponseCategory createFromParcel(Parcel in) {
            return new ChartResponseCategory(in);
        }

        @Override
        public ChartResponseCategory[] newArray(int size) {
            // Gives the framework a typed array of the requested size, with every slot null.
            return new ChartResponseCategory[size];
        }
    };

    /**
     * Prints id, category and rewardCashAmount after their labels, in that order. A null field
     * shows as "null" and does not throw.
     */
    @Override
    public String toString() {
        // Each label is assembled from XOR-encoded characters
        char[] prefixChars = new char[26];
        // This 26-slot prefix is seeded at index 3. Each later slot is XORed from one already
        // filled, so reordering these statements would read zero chars.
        prefixChars[3] = (char) (0x3196 ^ 0x31e4);
        prefixChars[16] = (char) (prefixChars[3] ^ 0x17);
        prefixChars[4] = (char) (prefixChars[16] ^ 0x11);
        prefixChars[20] = (char) (prefixChars[3] ^ 0xb);
        prefixChars[25] = (char) (prefixChars[3] ^ 0x55);
        prefixChars[13] = (char) (prefixChars[25] ^ 0x64);
        prefixChars[14] = (char) (prefixChars[20] ^ 0x18);
        prefixChars[24] = (char) (prefixChars[16] ^ 0x58);
        prefixChars[18] = (char) (prefixChars[13] ^ 0x2c);
        prefixChars[23] = (char) (prefixChars[18] ^ 0xb);
        prefixChars[0] = (char) (prefixChars[3] ^ 0x31);
        prefixChars[19] = (char) (prefixChars[24] ^ 0x4f);
        prefixChars[2] = (char) (prefixChars[23] ^ 5);
        prefixChars[1] = (char) (prefixChars[2] ^ 9);
        prefixChars[9] = (char) (prefixChars[20] ^ 0x16);
        prefixChars[8] = (char) (prefixChars[9] ^ 0x1f);
        prefixChars[17] = (char) (prefixChars[18] ^ 8);
        prefixChars[15] = (char) (prefixChars[16] ^ 0x11);
        prefixChars[7] = (char) (prefixChars[9] ^ 0x1c);
        prefixChars[10] = (char) (prefixChars[23] ^ 0xa);
        prefixChars[12] = (char) (prefixChars[17] ^ 2);
        prefixChars[5] = (char) (prefixChars[4] ^ 0x26);
        prefixChars[11] = (char) (prefixChars[1] ^ 0x1b);
        prefixChars[6] = (char) (prefixChars[18] ^ 0xa);
        prefixChars[22] = (char) (prefixChars[5] ^ 0x3b);
        prefixChars[21] = (char) (prefixChars[12] ^ 0x1e);
        // intern hands back the pooled instance, so every call reuses the same String for this
        // label.
        String prefix = new String(prefixChars).intern();
        StringBuilder builder = new StringBuilder(prefix).append(id);

        char[] categoryLabelChars = new char[13];
        // The two seed constants share their high 16 bits, which cancel. The char cast would drop
        // them anyway.
        categoryLabelChars[2] = (char) (0xffff929f ^ 0xffff92bf);
        categoryLabelChars[1] = (char) (categoryLabelChars[2] ^ 0xc);
        categoryLabelChars[4] = (char) (categoryLabelChars[2] ^ 0x41);
        categoryLabelChars[8] = (char) (categoryLabelChars[2] ^ 0x4f);
        categoryLabelChars[5] = (char) (categoryLabelChars[4] ^ 0x15);
        categoryLabelChars[11] = (char) (categoryLabelChars[1] ^ 0x11);
        categoryLabelChars[12] = (char) (categoryLabelChars[2] ^ 7);
        categoryLabelChars[0] = (char) (categoryLabelChars[1] ^ 0xb);
        categoryLabelChars[6] = (char) (categoryLabelChars[1] ^ 0x49);
        categoryLabelChars[3] = (char) (categoryLabelChars[1] ^ 0x4f);
        categoryLabelChars[7] = (char) (categoryLabelChars[12] ^ 0x40);
        categoryLabelChars[10] = (char) (categoryLabelChars[0] ^ 0x5e);
        categoryLabelChars[9] = (char) (categoryLabelChars[0] ^ 0x55);
        builder.append(new String(categoryLabelChars).intern()).append(category);

        // 21-slot label seeded at index 15; index 3 is XORed with 0 and therefore repeats index 7.
        char[] amountLabelChars = new char[21];
        amountLabelChars[15] = (char) (0xfffff32d ^ 0xfffff342);
        amountLabelChars[2] = (char) (amountLabelChars[15] ^ 0x4f);
        amountLabelChars[16] = (char) (amountLabelChars[2] ^ 0x55);
        amountLabelChars[11] = (char) (amountLabelChars[15] ^ 0x1c);
        amountLabelChars[0] = (char) (amountLabelChars[15] ^ 0x48);
        amountLabelChars[9] = (char) (amountLabelChars[0] ^ 0x64);
        amountLabelChars[19] = (char) (amountLabelChars[16] ^ 0x48);
        amountLabelChars[8] = (char) (amountLabelChars[2] ^ 0x44);
        amountLabelChars[14] = (char) (amountLabelChars[19] ^ 0x50);
        amountLabelChars[1] = (char) (amountLabelChars[15] ^ 0x43);
        amountLabelChars[13] = (char) (amountLabelChars[1] ^ 0x6d);
        amountLabelChars[10] = (char) (amountLabelChars[8] ^ 5);
        amountLabelChars[20] = (char) (amountLabelChars[15] ^ 0x48);
        amountLabelChars[5] = (char) (amountLabelChars[1] ^ 0x5b);
        amountLabelChars[17] = (char) (amountLabelChars[9] ^ 0x2d);
        amountLabelChars[4] = (char) (amountLabelChars[16] ^ 0x10);
        amountLabelChars[7] = (char) (amountLabelChars[10] ^ 0x13);
        amountLabelChars[6] = (char) (amountLabelChars[5] ^ 0x16);
        amountLabelChars[12] = (char) (amountLabelChars[20] ^ 0x4f);
        amountLabelChars[3] = (char) (amountLabelChars[7] ^ 0);
        amountLabelChars[18] = (char) (amountLabelChars[16] ^ 1);
        // Only the label is appended here; rewardCashAmount goes to v_2.a together with the
        // closing text.
        builder.append(new String(amountLabelChars).intern());

        char[] suffixChars = new char[2];
        // Here index 1 is seeded and index 0 is derived from it, so the two lines must stay in
        // this order.
        suffixChars[1] = (char) (0xffffb043 ^ 0xffffb03e);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x5a);
        return v_2.a(builder, rewardCashAmount, new String(suffixChars).intern());
    }

    /**
     * 0 reports that the parcel carries no file descriptors, which fits since only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null and readString gives null back, so null fields survive a
     * round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(category);
        dest.writeString(rewardCashAmount);
    }

}

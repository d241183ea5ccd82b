/*
 * Holds three flags. Empty and filtered can change through setters, while recently-viewed is fixed
 * at construction. Filtered always starts false, and the empty flag starts at the constructor
 * argument.
 */
package com.brivarex.rewards.mo.moffer;

public class MOEmptyRecord {
    /**
     * Rebuilt per instance from a char table in the constructor; intern() makes all instances
     * share one String.
     */
    private final String TAG;

    private boolean isEmptyFlag;
    private boolean isFilteredFlag;
    /**
     * Final, so only the constructor sets it, and there is no setter.
     */
    private final boolean isRecentlyViewed;

    public MOEmptyRecord(boolean isEmptyFlag, boolean isRecentlyViewed) {
        // Tag is rebuilt from an encoded character table
        char[] tagChars = new char[13];
        // Seed at index 7, the XOR of two constants. Later entries derive from ones already set,
        // so the statement order must be kept.
        tagChars[7] = (char) (0x7de7 ^ 0x7db5);
        tagChars[9] = (char) (tagChars[7] ^ 0x31);
        tagChars[6] = (char) (tagChars[7] ^ 0x2b);
        tagChars[3] = (char) (tagChars[7] ^ 0x3f);
        tagChars[4] = (char) (tagChars[6] ^ 9);
        tagChars[0] = (char) (tagChars[9] ^ 0x2e);
        tagChars[1] = (char) (tagChars[6] ^ 0x36);
        tagChars[10] = (char) (tagChars[6] ^ 0x16);
        tagChars[11] = (char) (tagChars[4] ^ 2);
        tagChars[12] = (char) (tagChars[10] ^ 0xb);
        tagChars[5] = (char) (tagChars[4] ^ 4);
        tagChars[8] = (char) (tagChars[6] ^ 0x1c);
        tagChars[2] = (char) (tagChars[1] ^ 0xa);
        TAG = new String(tagChars).intern();
        this.isEmptyFlag = isEmptyFlag;
        this.isRecentlyViewed = isRecentlyViewed;
        // Starts false regardless of the arguments; only setFiltered changes it.
        this.isFilteredFlag = false;
    }

    public boolean isEmpty() {
        return isEmptyFlag;
    }

    public boolean isFiltered() {
        return isFilteredFlag;
    }

    public boolean isRecentlyViewed() {
        return isRecentlyViewed;
    }

    public void setEmpty(boolean isEmpty) {
        isEmptyFlag = isEmpty;
    }

    /**
     * Independent of the empty flag; setting one never touches the other.
     */
    public void setFiltered(boolean isFiltered) {
        isFilteredFlag = isFiltered;
    }


}

/*
 * Holds the page index constants for the landing tabs, numbered 0 to 8, and two per-instance tags
 * rebuilt in the constructor from character tables.
 */
package com.brivarex.rewards.mo.landing;

public class MOFragment {
    /**
     * Final and set only in the constructor; because of intern(), every instance references the
     * same String object.
     */
    private final String TAG;

    private final String FRAG_TAG_FILTER;

    public static final String TAB_NAME = "tab_name";

    /**
     * Contiguous from 0 to 8, giving nine pages.
     */
    public static final int PAGE_HOT_OFFER = 0;
    public static final int PAGE_DINING = 1;
    public static final int PAGE_SHOPPING = 2;
    public static final int PAGE_TRAVEL_LIFESTYLE = 3;
    public static final int PAGE_HEALTHCARE = 4;
    public static final int PAGE_ONLINE = 5;
    public static final int PAGE_BUY_NOW_PAY_LATER = 6;
    public static final int PAGE_GBA = 7;
    public static final int PAGE_RECENTLY = 8;

    public MOFragment() {
        // Tags are rebuilt from encoded character tables
        char[] tagChars = new char[10];
        // The first entry written is the seed, the XOR of two constants. Each later character is
        // XORed from one already set, so this statement order must hold, or a read would see the
        // default zero char and the tag would change.
        tagChars[3] = (char) (0x1544 ^ 0x1536);
        tagChars[9] = (char) (tagChars[3] ^ 6);
        tagChars[7] = (char) (tagChars[3] ^ 0x17);
        tagChars[4] = (char) (tagChars[3] ^ 0x13);
        tagChars[2] = (char) (tagChars[4] ^ 0x27);
        tagChars[0] = (char) (tagChars[9] ^ 0x39);
        tagChars[6] = (char) (tagChars[4] ^ 0xc);
        tagChars[8] = (char) (tagChars[9] ^ 0x1a);
        tagChars[1] = (char) (tagChars[6] ^ 0x22);
        tagChars[5] = (char) (tagChars[3] ^ 0x15);
        // intern() returns the pooled instance, so equal tags built by other instances are
        // identical under ==.
        TAG = new String(tagChars).intern();
        char[] filterTagChars = new char[9];
        // Same scheme for the nine-char filter tag, seeded at index 1.
        filterTagChars[1] = (char) (0x2062 ^ 0x200d);
        filterTagChars[6] = (char) (filterTagChars[1] ^ 0x1b);
        filterTagChars[8] = (char) (filterTagChars[6] ^ 6);
        filterTagChars[2] = (char) (filterTagChars[6] ^ 0x2b);
        filterTagChars[0] = (char) (filterTagChars[8] ^ 0x1f);
        filterTagChars[5] = (char) (filterTagChars[2] ^ 0x33);
        filterTagChars[4] = (char) (filterTagChars[5] ^ 5);
        filterTagChars[3] = (char) (filterTagChars[1] ^ 9);
        filterTagChars[7] = (char) (filterTagChars[5] ^ 9);
        FRAG_TAG_FILTER = new String(filterTagChars).intern();
    }

}

/*
 * Keeps a short, most-recent-first list of offer reference numbers in shared preferences.
 * addRecent reads the stored list, drops any earlier copy of the reference, puts it at the front,
 * trims the list to five entries and writes it back, then passes the new size to
 * MaintenanceActiveHandler. The preference keys for reading and writing are assembled at runtime
 * by XOR from integer seeds, not from a constant. removeNotExistingOffers filters a recent list
 * against the offers currently available.
 */
package com.brivarex.rewards.mo.common;

import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.database.SharedPrefHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class RecentHelper implements MerchantOfferContract.Recents {

    private final SharedPrefHelper sharedPrefHelper;

    private final String TAG;

    public static final String KEY_RECENT = "offer.recent";

    public RecentHelper(SharedPrefHelper sharedPrefHelpers) {
        // TAG is built one character at a time, with every character derived by XOR from cs[3].
        char[] cs = new char[12];
        cs[3] = (char) (0x6dc2 ^ 0x6da7);
        cs[7] = (char) (cs[3] ^ 0);
        cs[5] = (char) (cs[3] ^ 0x11);
        cs[0] = (char) (cs[3] ^ 0x37);
        cs[1] = (char) (cs[0] ^ 0x37);
        cs[4] = (char) (cs[3] ^ 0xb);
        cs[2] = (char) (cs[5] ^ 0x17);
        cs[10] = (char) (cs[7] ^ 0);
        cs[6] = (char) (cs[10] ^ 0x2d);
        cs[11] = (char) (cs[6] ^ 0x3a);
        cs[9] = (char) (cs[7] ^ 0x15);
        cs[8] = (char) (cs[9] ^ 0x1c);
        TAG = new String(cs).intern();
        sharedPrefHelper = sharedPrefHelpers;
    }

    /**
     * Mutates and returns the same list, so the caller's list must support insertion at index
     * zero; existing entries each shift one place back.
     */
    @Override
    public List<String> addItemToFront(String refNum, List<String> recentList) {
        recentList.add(0, refNum);
        return recentList;
    }

    /**
     * The steps run in this order so the reference ends up once and first: stored [B, A, C, D, E]
     * plus A gives [B, C, D, E] after removal, then [A, B, C, D, E], and trimming keeps five.
     */
    @Override
    public void addRecent(String refNum) {
        List<String> recentList = getRecentlyViewed();
        recentList = removeDuplicateItem(refNum, recentList);
        recentList = addItemToFront(refNum, recentList);
        recentList = removeOldestIfNeeded(recentList);
        saveRecentList(recentList);
        // The string passed with the size is assembled the same way, from characters chained off
        // cs[6].
        char[] cs = new char[13];
        cs[6] = (char) (0xffffbe34 ^ 0xffffbe14);
        cs[10] = (char) (cs[6] ^ 0x4d);
        cs[5] = (char) (cs[6] ^ 0x54);
        cs[11] = (char) (cs[6] ^ 0x53);
        cs[1] = (char) (cs[10] ^ 8);
        cs[3] = (char) (cs[11] ^ 0x16);
        cs[2] = (char) (cs[6] ^ 0x43);
        cs[7] = (char) (cs[11] ^ 0x1a);
        cs[8] = (char) (cs[3] ^ 0x11);
        cs[12] = (char) (cs[7] ^ 0x49);
        cs[0] = (char) (cs[12] ^ 0x72);
        cs[9] = (char) (cs[12] ^ 0x45);
        cs[4] = (char) (cs[1] ^ 0xb);
        MaintenanceActiveHandler.createBuilder(recentList.size(), new String(cs).intern());
    }

    @Override
    public List<String> getRecentlyViewed() {
        // The key comes from readKeyChars with a seed computed from the integer expression, and
        // addRecent edits the returned list in place.
        return sharedPrefHelper.getStringList(new String(readKeyChars(90312814 - -467225700 + 61)).intern());
    }

    @Override
    public List<String> removeDuplicateItem(String refNum, List<String> recentList) {
        // indexOf matches by equals, and only the first match is removed.
        int index = recentList.indexOf(refNum);
        if (index != -1) {
            recentList.remove(index);
        }
        return recentList;
    }

    @Override
    public ArrayList<String> removeNotExistingOffers(Collection<String> recentlyViewRefList, HashSet<String> merchantOfferRefList) {
        // If either input is empty, a fresh empty list is returned; otherwise the order follows
        // the collection's iteration order, so recents [A, B, C] with offers {C, A} give [A, C].
        if (recentlyViewRefList.size() == 0) {
            return new ArrayList<>();
        }

        if (merchantOfferRefList.size() == 0) {
            return new ArrayList<>();
        }

        ArrayList<String> recentRefNumList = new ArrayList<>();
        for(String recentRef : recentlyViewRefList) {
            if(merchantOfferRefList.contains(recentRef)) {
                recentRefNumList.add(recentRef);
            }
        }
        return recentRefNumList;
    }

    @Override
    public List<String> removeOldestIfNeeded(List<String> recentList) {
        // Returns a subList view of the same list, not a copy, holding the first five items, so a
        // six-item list left after an insertion loses its last, oldest entry.
        if (recentList.size() >= 5) {
            return recentList.subList(0, 5);
        }
        return recentList;
    }

    @Override
    public void saveRecentList(List<String> recentList) {
        // Writes under the key from saveKeyChars, whose seed comes from the integer expression.
        sharedPrefHelper.put(new String(saveKeyChars(78 - 20655311 ^ 0xcb9b6dbd)).intern(), recentList);
    }

    // Builds the preference key used when saving the recent list.
    private static char[] saveKeyChars(int seed) {
        char[] cs = new char[12];
        // Only cs[6] depends on seed; every other character chains from it by XOR, so the seed
        // changes the whole key.
        cs[6] = (char) (0xffffbeb0 ^ seed);
        cs[7] = (char) (cs[6] ^ 0x17);
        cs[10] = (char) (cs[6] ^ 0x1c);
        cs[11] = (char) (cs[10] ^ 0x1a);
        cs[9] = (char) (cs[11] ^ 0x11);
        cs[0] = (char) (cs[11] ^ 0x1b);
        cs[1] = (char) (cs[0] ^ 9);
        cs[3] = (char) (cs[11] ^ 0x11);
        cs[2] = (char) (cs[7] ^ 3);
        cs[4] = (char) (cs[6] ^ 0);
        cs[8] = (char) (cs[2] ^ 5);
        cs[5] = (char) (cs[8] ^ 0x4d);
        return cs;
    }

    // Builds the preference key used when reading the recent list.
    private static char[] readKeyChars(int seed) {
        char[] cs = new char[12];
        // Only cs[7] depends on seed, and all the other characters are derived from it.
        cs[7] = (char) (0x5d6a ^ seed);
        cs[5] = (char) (cs[7] ^ 0x4b);
        cs[0] = (char) (cs[7] ^ 0xa);
        cs[10] = (char) (cs[5] ^ 0x40);
        cs[6] = (char) (cs[5] ^ 0x5c);
        cs[3] = (char) (cs[6] ^ 0x17);
        cs[11] = (char) (cs[0] ^ 0x1b);
        cs[9] = (char) (cs[7] ^ 0);
        cs[8] = (char) (cs[6] ^ 0x11);
        cs[2] = (char) (cs[11] ^ 0x12);
        cs[1] = (char) (cs[8] ^ 5);
        cs[4] = (char) (cs[2] ^ 0x14);
        return cs;
    }
}

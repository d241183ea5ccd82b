/*
 * Sends analytics events for the registration-success screen: two tap events and one page view,
 * each through the caller's TrackerContract. Each method rebuilds its fixed label text on every
 * call from a char array filled by chained XOR steps, then pairs it with the caller's product
 * string. Taps go through the inherited trackContentTap. The page view fills a fresh PageTracker
 * and reports its name, URL and type through trackPage. No state is kept between calls, so the
 * methods need no particular order.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.tracker.TrackerContract;

public class PCRegistrationSuccessTracker extends CassioCommonTracker {

    /**
     * Reports one tap whose label is the 17-char string built below; product is passed through
     * unchanged.
     */
    public void backToMainPageClick(TrackerContract trackerContract, String product) {
        // The array length fixes the label length, and indices 0 to 16 are each assigned exactly
        // once below, so no slot is left as the default zero char.
        char[] chars = new char[17];
        // Seed entry: both constants share their upper bits, so the XOR leaves only low bits, and
        // the char cast keeps the low 16. Each later line XORs a constant with an entry already
        // assigned above it, so moving a line earlier would read an unset zero char and silently
        // change the label.
        chars[16] = (char) (0xfffff52f ^ 0xfffff54a);
        chars[5] = (char) (chars[16] ^ 0x11);
        chars[12] = (char) (chars[16] ^ 0x45);
        chars[13] = (char) (chars[5] ^ 4);
        chars[14] = (char) (chars[16] ^ 4);
        chars[8] = (char) (chars[5] ^ 0x19);
        chars[7] = (char) (chars[14] ^ 0x41);
        chars[11] = (char) (chars[14] ^ 0xf);
        chars[10] = (char) (chars[5] ^ 0x1d);
        chars[4] = (char) (chars[14] ^ 0x41);
        chars[1] = (char) (chars[16] ^ 4);
        chars[2] = (char) (chars[5] ^ 0x17);
        chars[15] = (char) (chars[11] ^ 9);
        chars[9] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[1] ^ 0x23);
        chars[3] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[11] ^ 1);
        // intern() returns the pooled String for this text, so every call passes an equal, shared
        // instance as the label.
        super.trackContentTap(trackerContract, new String(chars).intern(), product);
    }

    /**
     * Reports a second tap the same way, with an 18-char label whose slots 0 to 17 are each set
     * once below.
     */
    public void convertNowClick(TrackerContract trackerContract, String product) {
        char[] chars = new char[18];
        // Seed for this label; later entries chain from it, so the same ordering rule as in
        // backToMainPageClick applies.
        chars[12] = (char) (0xffffd39e ^ 0xffffd3fc);
        chars[13] = (char) (chars[12] ^ 0x17);
        chars[9] = (char) (chars[13] ^ 0x1a);
        chars[15] = (char) (chars[9] ^ 0x1b);
        chars[0] = (char) (chars[12] ^ 0x21);
        chars[5] = (char) (chars[12] ^ 0x10);
        chars[17] = (char) (chars[13] ^ 0x1b);
        chars[16] = (char) (chars[5] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 0xd);
        chars[6] = (char) (chars[1] ^ 0x1b);
        chars[10] = (char) (chars[1] ^ 0x18);
        chars[2] = (char) (chars[6] ^ 0x1a);
        chars[3] = (char) (chars[15] ^ 2);
        chars[8] = (char) (chars[16] ^ 1);
        chars[4] = (char) (chars[9] ^ 0xa);
        chars[11] = (char) (chars[10] ^ 0x57);
        chars[14] = (char) (chars[5] ^ 6);
        chars[7] = (char) (chars[12] ^ 0x42);
        super.trackContentTap(trackerContract, new String(chars).intern(), product);
    }

    /**
     * Builds a page-view record from three strings: a name and a URL that each wrap product
     * between a fixed start and a fixed end, plus a fixed type.
     */
    public void pageViewBindSucc(TrackerContract trackerContract, String product) {
        // A new PageTracker per call, so concurrent or repeated page views never share one record.
        CassioCommonTracker.PageTracker tracker = new CassioCommonTracker.PageTracker();
        // Fixed start of the page name, 37 chars, indices 0 to 36 each set once.
        char[] nameChars = new char[37];
        // Seed entry; every following entry derives from one assigned earlier in this block.
        nameChars[35] = (char) (0x147c ^ 0x141b);
        nameChars[0] = (char) (nameChars[35] ^ 0xa);
        nameChars[31] = (char) (nameChars[35] ^ 9);
        nameChars[9] = (char) (nameChars[31] ^ 0x19);
        nameChars[28] = (char) (nameChars[0] ^ 0x57);
        nameChars[13] = (char) (nameChars[35] ^ 0x14);
        nameChars[29] = (char) (nameChars[9] ^ 0x15);
        nameChars[16] = (char) (nameChars[0] ^ 0xe);
        nameChars[6] = (char) (nameChars[29] ^ 0x58);
        nameChars[30] = (char) (nameChars[31] ^ 7);
        nameChars[22] = (char) (nameChars[9] ^ 0x12);
        nameChars[1] = (char) (nameChars[0] ^ 2);
        nameChars[2] = (char) (nameChars[16] ^ 1);
        nameChars[12] = (char) (nameChars[29] ^ 6);
        nameChars[23] = (char) (nameChars[29] ^ 0x10);
        nameChars[10] = (char) (nameChars[30] ^ 8);
        nameChars[25] = (char) (nameChars[23] ^ 0x52);
        nameChars[20] = (char) (nameChars[35] ^ 9);
        nameChars[3] = (char) (nameChars[23] ^ 0x1b);
        nameChars[5] = (char) (nameChars[6] ^ 0x5f);
        nameChars[27] = (char) (nameChars[31] ^ 0xd);
        nameChars[17] = (char) (nameChars[12] ^ 0x5e);
        nameChars[19] = (char) (nameChars[31] ^ 1);
        nameChars[33] = (char) (nameChars[23] ^ 0x1b);
        nameChars[26] = (char) (nameChars[17] ^ 0x48);
        nameChars[11] = (char) (nameChars[31] ^ 0x1c);
        nameChars[8] = (char) (nameChars[23] ^ 0x17);
        nameChars[14] = (char) (nameChars[1] ^ 0x55);
        nameChars[18] = (char) (nameChars[13] ^ 0x10);
        nameChars[15] = (char) (nameChars[17] ^ 0x48);
        nameChars[36] = (char) (nameChars[1] ^ 0x55);
        nameChars[21] = (char) (nameChars[25] ^ 0x56);
        nameChars[34] = (char) (nameChars[18] ^ 0xd);
        nameChars[24] = (char) (nameChars[5] ^ 0x11);
        nameChars[32] = (char) (nameChars[35] ^ 3);
        // XOR with 0 copies entry 23 unchanged, so positions 7 and 23 hold the same char.
        nameChars[7] = (char) (nameChars[23] ^ 0);
        nameChars[4] = (char) (nameChars[12] ^ 8);
        String nameStart = new String(nameChars).intern();
        // Fixed end of the page name, 17 chars, built by its own seed-and-chain block.
        char[] nameEndChars = new char[17];
        nameEndChars[10] = (char) (0xffffa3ef ^ 0xffffa380);
        nameEndChars[8] = (char) (nameEndChars[10] ^ 0x4f);
        nameEndChars[3] = (char) (nameEndChars[10] ^ 1);
        nameEndChars[2] = (char) (nameEndChars[3] ^ 7);
        nameEndChars[6] = (char) (nameEndChars[2] ^ 7);
        nameEndChars[15] = (char) (nameEndChars[2] ^ 0x1d);
        nameEndChars[13] = (char) (nameEndChars[15] ^ 0x18);
        nameEndChars[14] = (char) (nameEndChars[2] ^ 0xc);
        nameEndChars[7] = (char) (nameEndChars[2] ^ 0xe);
        nameEndChars[12] = (char) (nameEndChars[6] ^ 0x1e);
        nameEndChars[0] = (char) (nameEndChars[13] ^ 0x56);
        nameEndChars[11] = (char) (nameEndChars[8] ^ 0x4d);
        nameEndChars[9] = (char) (nameEndChars[8] ^ 0x43);
        nameEndChars[5] = (char) (nameEndChars[7] ^ 0xe);
        nameEndChars[16] = (char) (nameEndChars[8] ^ 0x45);
        nameEndChars[4] = (char) (nameEndChars[2] ^ 0xd);
        nameEndChars[1] = (char) (nameEndChars[7] ^ 5);
        // w_2.a receives the fixed start, product and fixed end in that order. The result is the
        // only place product enters the page name.
        tracker.pageName = w_2.a(nameStart, product, new String(nameEndChars).intern());
        // Fixed start of the page URL, 38 chars, indices 0 to 37 each set once.
        char[] urlChars = new char[38];
        urlChars[3] = (char) (0xffffade6 ^ 0xffffad84);
        urlChars[19] = (char) (urlChars[3] ^ 1);
        urlChars[33] = (char) (urlChars[19] ^ 7);
        urlChars[13] = (char) (urlChars[19] ^ 7);
        urlChars[26] = (char) (urlChars[13] ^ 0x49);
        urlChars[20] = (char) (urlChars[3] ^ 0xd);
        urlChars[8] = (char) (urlChars[26] ^ 0x5f);
        urlChars[1] = (char) (urlChars[13] ^ 9);
        urlChars[7] = (char) (urlChars[3] ^ 0x4d);
        urlChars[12] = (char) (urlChars[3] ^ 0x10);
        urlChars[6] = (char) (urlChars[8] ^ 0x17);
        // XOR with 0 copies entry 8 into entry 24; the same holds for 7 into 37 and 20 into 2
        // below.
        urlChars[24] = (char) (urlChars[8] ^ 0);
        urlChars[22] = (char) (urlChars[24] ^ 4);
        urlChars[18] = (char) (urlChars[19] ^ 0x4c);
        urlChars[29] = (char) (urlChars[22] ^ 0x59);
        urlChars[32] = (char) (urlChars[33] ^ 0xa);
        urlChars[37] = (char) (urlChars[7] ^ 0);
        urlChars[28] = (char) (urlChars[6] ^ 6);
        urlChars[25] = (char) (urlChars[8] ^ 6);
        urlChars[0] = (char) (urlChars[20] ^ 0x40);
        urlChars[21] = (char) (urlChars[1] ^ 3);
        urlChars[16] = (char) (urlChars[0] ^ 0x5d);
        urlChars[30] = (char) (urlChars[24] ^ 0x10);
        urlChars[27] = (char) (urlChars[1] ^ 0x1f);
        urlChars[15] = (char) (urlChars[3] ^ 0x4d);
        urlChars[4] = (char) (urlChars[20] ^ 6);
        urlChars[9] = (char) (urlChars[22] ^ 0x13);
        urlChars[2] = (char) (urlChars[20] ^ 0);
        urlChars[36] = (char) (urlChars[0] ^ 0x48);
        urlChars[23] = (char) (urlChars[4] ^ 0xc);
        urlChars[14] = (char) (urlChars[16] ^ 1);
        urlChars[31] = (char) (urlChars[28] ^ 0xa);
        urlChars[5] = (char) (urlChars[15] ^ 0x43);
        urlChars[10] = (char) (urlChars[28] ^ 0x14);
        urlChars[35] = (char) (urlChars[9] ^ 0xb);
        urlChars[34] = (char) (urlChars[37] ^ 0x46);
        urlChars[17] = (char) (urlChars[1] ^ 0xe);
        urlChars[11] = (char) (urlChars[10] ^ 0x16);
        String urlStart = new String(urlChars).intern();
        // Fixed end of the page URL, 17 chars, again chained from its own seed.
        char[] urlEndChars = new char[17];
        urlEndChars[14] = (char) (0xfffff590 ^ 0xfffff5f5);
        urlEndChars[0] = (char) (urlEndChars[14] ^ 0x4a);
        urlEndChars[11] = (char) (urlEndChars[14] ^ 8);
        urlEndChars[10] = (char) (urlEndChars[11] ^ 2);
        urlEndChars[4] = (char) (urlEndChars[14] ^ 1);
        urlEndChars[12] = (char) (urlEndChars[0] ^ 0x5f);
        urlEndChars[8] = (char) (urlEndChars[14] ^ 0x48);
        urlEndChars[7] = (char) (urlEndChars[8] ^ 0x4a);
        urlEndChars[5] = (char) (urlEndChars[11] ^ 4);
        urlEndChars[3] = (char) (urlEndChars[11] ^ 3);
        urlEndChars[16] = (char) (urlEndChars[10] ^ 0xa);
        urlEndChars[15] = (char) (urlEndChars[16] ^ 0x11);
        urlEndChars[6] = (char) (urlEndChars[10] ^ 1);
        urlEndChars[1] = (char) (urlEndChars[7] ^ 5);
        urlEndChars[9] = (char) (urlEndChars[6] ^ 0xd);
        urlEndChars[13] = (char) (urlEndChars[15] ^ 0x18);
        urlEndChars[2] = (char) (urlEndChars[6] ^ 7);
        // One expression stores the URL in the tracker field and in a local; the local is what
        // trackPage receives.
        String pageUrl = tracker.pageUrl = w_2.a(urlStart, product, new String(urlEndChars).intern());
        // Page type, 12 chars; it never uses product, so it is the same on every call.
        char[] typeChars = new char[12];
        typeChars[2] = (char) (0xffffa516 ^ 0xffffa564);
        typeChars[6] = (char) (typeChars[2] ^ 0x11);
        typeChars[3] = (char) (typeChars[6] ^ 0xa);
        typeChars[8] = (char) (typeChars[3] ^ 0x1d);
        typeChars[11] = (char) (typeChars[3] ^ 7);
        typeChars[9] = (char) (typeChars[11] ^ 7);
        typeChars[1] = (char) (typeChars[8] ^ 0x11);
        typeChars[10] = (char) (typeChars[2] ^ 0x1d);
        typeChars[0] = (char) (typeChars[6] ^ 0x15);
        typeChars[5] = (char) (typeChars[1] ^ 0xc);
        typeChars[4] = (char) (typeChars[9] ^ 0xf);
        typeChars[7] = (char) (typeChars[5] ^ 8);
        // Like pageUrl, assigned to both the field and a local in a single step.
        String pageType = tracker.pageType = new String(typeChars).intern();
        // The name is read back from the field while the URL and type come from locals; all three
        // equal the tracker's fields. Only the strings are passed on, not the PageTracker itself.
        trackerContract.trackPage(tracker.pageName, pageUrl, pageType);
    }
}

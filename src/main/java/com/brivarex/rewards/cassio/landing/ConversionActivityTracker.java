/*
 * Reports screen views and user actions for a landing flow to a TrackerContract. Page names, page
 * URLs, page types, event names, labels and dimension keys are all built at call time from char
 * arrays filled by XOR chains. Page-view methods fill a local CassioCommonTracker.PageTracker and
 * pass its three fields straight to trackPage. Button and dialog methods call trackEvent directly
 * or go through the inherited trackContentTap and trackCloseInfo. Caller codes go between a fixed
 * prefix and suffix or are passed on as labels, and none of the methods writes a field, so they
 * can be called in any order.
 */
package com.brivarex.rewards.cassio.landing;

import strings.StringConcat;
import androidx.compose.runtime.w_2;

import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;


import java.util.HashMap;

/**
 * Declares no fields of its own. Each public method is a one-shot reporter that relies on the
 * tracking helpers and the nested PageTracker type inherited from CassioCommonTracker.
 */
public class ConversionActivityTracker extends CassioCommonTracker {

    /**
     * Sends one page view for the link screen. The caller's landingLinkCode is inserted into both
     * the page name and the page URL, so the same code ends up in two places. The page type is
     * fixed and does not depend on the code.
     */
    public void pageViewLandingLink(TrackerContract trackerContract, String landingLinkCode) {
        CassioCommonTracker.PageTracker pageTracker = new CassioCommonTracker.PageTracker();
        // Each of the 37 slots is set once. Only the first assignment starts from two literals;
        // each later one XORs a slot that is already assigned with a small constant. Order
        // matters: moving a line above the line that sets its source slot would read the default
        // char zero and silently change the resulting text.
        char[] nameChars = new char[37];
        // Both literals share the same high byte, which cancels in the XOR. The result already
        // fits in a char, so the cast drops nothing.
        nameChars[33] = (char) (0x72dc ^ 0x72b5);
        // A derived slot is its source XOR a fixed mask, so through the chain every slot equals
        // the seed XOR some constant. Changing the seed literal would shift every character of
        // this prefix.
        nameChars[36] = (char) (nameChars[33] ^ 0x53);
        nameChars[0] = (char) (nameChars[33] ^ 4);
        nameChars[9] = (char) (nameChars[33] ^ 0x1e);
        nameChars[4] = (char) (nameChars[9] ^ 0x1b);
        nameChars[8] = (char) (nameChars[33] ^ 0xc);
        nameChars[14] = (char) (nameChars[33] ^ 0x53);
        nameChars[13] = (char) (nameChars[33] ^ 0x1a);
        nameChars[12] = (char) (nameChars[0] ^ 9);
        nameChars[2] = (char) (nameChars[4] ^ 0xe);
        nameChars[35] = (char) (nameChars[2] ^ 5);
        nameChars[30] = (char) (nameChars[8] ^ 4);
        nameChars[27] = (char) (nameChars[9] ^ 0x14);
        nameChars[1] = (char) (nameChars[35] ^ 8);
        nameChars[3] = (char) (nameChars[13] ^ 0x1a);
        nameChars[6] = (char) (nameChars[30] ^ 0x5b);
        nameChars[31] = (char) (nameChars[36] ^ 0x54);
        nameChars[15] = (char) (nameChars[4] ^ 0x1e);
        nameChars[5] = (char) (nameChars[0] ^ 8);
        nameChars[26] = (char) (nameChars[2] ^ 0x10);
        nameChars[24] = (char) (nameChars[5] ^ 0x11);
        // XOR with zero copies slot 15 unchanged, so positions 15 and 23 always hold the same
        // character. Slot 16 copies slot 27 the same way three lines below.
        nameChars[23] = (char) (nameChars[15] ^ 0);
        nameChars[7] = (char) (nameChars[2] ^ 0x10);
        nameChars[25] = (char) (nameChars[5] ^ 0x45);
        nameChars[16] = (char) (nameChars[27] ^ 0);
        nameChars[21] = (char) (nameChars[12] ^ 0x12);
        nameChars[34] = (char) (nameChars[4] ^ 2);
        nameChars[17] = (char) (nameChars[16] ^ 0x59);
        nameChars[20] = (char) (nameChars[1] ^ 1);
        nameChars[10] = (char) (nameChars[15] ^ 0x13);
        nameChars[22] = (char) (nameChars[26] ^ 0x17);
        nameChars[28] = (char) (nameChars[15] ^ 0x48);
        nameChars[32] = (char) (nameChars[13] ^ 0x17);
        nameChars[18] = (char) (nameChars[35] ^ 4);
        nameChars[29] = (char) (nameChars[27] ^ 0xf);
        nameChars[11] = (char) (nameChars[25] ^ 0x52);
        nameChars[19] = (char) (nameChars[28] ^ 0x55);
        // new String copies the filled array into a fresh string. intern then returns the pooled
        // instance, so repeated calls hand the tracker the same String object even though the
        // array is rebuilt on every call.
        String namePrefix = new String(nameChars).intern();
        // Seven-slot suffix built the same way from its own seed; it ends up after the caller's
        // code.
        char[] nameSuffixChars = new char[7];
        nameSuffixChars[3] = (char) (0x620d ^ 0x6263);
        nameSuffixChars[2] = (char) (nameSuffixChars[3] ^ 7);
        nameSuffixChars[4] = (char) (nameSuffixChars[2] ^ 2);
        nameSuffixChars[5] = (char) (nameSuffixChars[2] ^ 0xc);
        nameSuffixChars[0] = (char) (nameSuffixChars[3] ^ 0x54);
        nameSuffixChars[6] = (char) (nameSuffixChars[3] ^ 0xa);
        nameSuffixChars[1] = (char) (nameSuffixChars[2] ^ 5);
        // The prefix, the caller's landingLinkCode and the suffix are passed to w_2.a in that
        // order, and the result becomes the page name. The suffix string is created inline and not
        // kept anywhere else.
        pageTracker.pageName = w_2.a(namePrefix, landingLinkCode, new String(nameSuffixChars).intern());
        // Thirty-eight-slot prefix for the page URL, filled by the same single-seed XOR chain as
        // the name prefix but from a different seed and with different masks.
        char[] urlChars = new char[38];
        // The two int literals agree in every bit above the lowest byte, so those bits cancel and
        // the value fits in a char before the cast.
        urlChars[10] = (char) (0xffffe405 ^ 0xffffe472);
        urlChars[29] = (char) (urlChars[10] ^ 0x58);
        urlChars[19] = (char) (urlChars[29] ^ 0x4c);
        urlChars[31] = (char) (urlChars[10] ^ 0x16);
        urlChars[4] = (char) (urlChars[10] ^ 0x1e);
        urlChars[22] = (char) (urlChars[19] ^ 0x15);
        urlChars[16] = (char) (urlChars[22] ^ 4);
        urlChars[28] = (char) (urlChars[29] ^ 0x4c);
        urlChars[35] = (char) (urlChars[19] ^ 0xd);
        urlChars[17] = (char) (urlChars[10] ^ 0x14);
        urlChars[14] = (char) (urlChars[10] ^ 4);
        urlChars[27] = (char) (urlChars[14] ^ 1);
        urlChars[5] = (char) (urlChars[19] ^ 0xf);
        urlChars[8] = (char) (urlChars[17] ^ 0x11);
        urlChars[13] = (char) (urlChars[35] ^ 0xa);
        // XOR with zero copies slot 13, so slots 13 and 33 always match. Slots 34, 24 and 18 are
        // plain copies of other slots in the same way.
        urlChars[33] = (char) (urlChars[13] ^ 0);
        urlChars[37] = (char) (urlChars[27] ^ 0x5d);
        urlChars[1] = (char) (urlChars[19] ^ 0xe);
        urlChars[9] = (char) (urlChars[33] ^ 1);
        urlChars[20] = (char) (urlChars[28] ^ 0xc);
        urlChars[32] = (char) (urlChars[9] ^ 0xb);
        urlChars[34] = (char) (urlChars[4] ^ 0);
        urlChars[12] = (char) (urlChars[22] ^ 4);
        urlChars[11] = (char) (urlChars[17] ^ 2);
        urlChars[36] = (char) (urlChars[17] ^ 4);
        urlChars[24] = (char) (urlChars[8] ^ 0);
        urlChars[15] = (char) (urlChars[33] ^ 0x4b);
        urlChars[2] = (char) (urlChars[24] ^ 0x1d);
        urlChars[6] = (char) (urlChars[17] ^ 6);
        urlChars[21] = (char) (urlChars[31] ^ 0xf);
        urlChars[18] = (char) (urlChars[15] ^ 0);
        urlChars[30] = (char) (urlChars[18] ^ 0x43);
        urlChars[26] = (char) (urlChars[13] ^ 0x49);
        urlChars[3] = (char) (urlChars[5] ^ 0xe);
        urlChars[23] = (char) (urlChars[37] ^ 0x4a);
        urlChars[7] = (char) (urlChars[31] ^ 0x4e);
        urlChars[25] = (char) (urlChars[17] ^ 0x17);
        urlChars[0] = (char) (urlChars[24] ^ 0x5d);
        String urlPrefix = new String(urlChars).intern();
        char[] urlSuffixChars = new char[7];
        urlSuffixChars[1] = (char) (0x299c ^ 0x29f0);
        urlSuffixChars[5] = (char) (urlSuffixChars[1] ^ 9);
        urlSuffixChars[3] = (char) (urlSuffixChars[5] ^ 0xb);
        urlSuffixChars[6] = (char) (urlSuffixChars[5] ^ 1);
        urlSuffixChars[4] = (char) (urlSuffixChars[3] ^ 5);
        urlSuffixChars[2] = (char) (urlSuffixChars[1] ^ 5);
        urlSuffixChars[0] = (char) (urlSuffixChars[2] ^ 0x46);
        // Same three-part call as for the name, so the URL also carries landingLinkCode between
        // its fixed pieces.
        pageTracker.pageUrl = w_2.a(urlPrefix, landingLinkCode, new String(urlSuffixChars).intern());
        // Eleven-slot page type. Unlike the name and URL it takes no caller input, so it is
        // identical on every call.
        char[] typeChars = new char[11];
        typeChars[9] = (char) (0xffff8245 ^ 0xffff822a);
        typeChars[10] = (char) (typeChars[9] ^ 1);
        typeChars[8] = (char) (typeChars[9] ^ 6);
        typeChars[0] = (char) (typeChars[10] ^ 0xf);
        typeChars[2] = (char) (typeChars[0] ^ 0x11);
        typeChars[5] = (char) (typeChars[8] ^ 0xa);
        typeChars[7] = (char) (typeChars[9] ^ 0x1b);
        typeChars[1] = (char) (typeChars[10] ^ 0x1e);
        typeChars[6] = (char) (typeChars[10] ^ 0xf);
        typeChars[3] = (char) (typeChars[7] ^ 0x18);
        typeChars[4] = (char) (typeChars[6] ^ 8);
        pageTracker.pageType = new String(typeChars).intern();
        // The PageTracker object is only a local holder. Its three fields are read back right
        // here, and the object is dropped when the method returns, so nothing from this call
        // carries into the next.
        trackerContract.trackPage(pageTracker.pageName, pageTracker.pageUrl, pageTracker.pageType);
    }

    /**
     * Unlink-screen counterpart of pageViewLandingLink with the same three steps.
     * landingUnlinkCode goes into the name and the URL, and a different fixed page type is sent.
     */
    public void pageViewLandingUnlink(TrackerContract trackerContract, String landingUnlinkCode) {
        CassioCommonTracker.PageTracker pageTracker = new CassioCommonTracker.PageTracker();
        // Same 37-slot length as the link prefix, but with its own seed at slot 2 and its own
        // chain, so the text differs. Slot 7 is a plain copy of slot 26 through XOR with zero.
        char[] nameChars = new char[37];
        nameChars[2] = (char) (0xffffc7fb ^ 0xffffc799);
        nameChars[36] = (char) (nameChars[2] ^ 0x58);
        nameChars[32] = (char) (nameChars[2] ^ 6);
        nameChars[29] = (char) (nameChars[36] ^ 0x56);
        nameChars[26] = (char) (nameChars[2] ^ 0x10);
        nameChars[1] = (char) (nameChars[2] ^ 0xd);
        nameChars[28] = (char) (nameChars[1] ^ 0x55);
        nameChars[35] = (char) (nameChars[29] ^ 0xb);
        nameChars[25] = (char) (nameChars[29] ^ 0x4c);
        nameChars[5] = (char) (nameChars[2] ^ 7);
        nameChars[15] = (char) (nameChars[1] ^ 0x1d);
        nameChars[10] = (char) (nameChars[36] ^ 0x5b);
        nameChars[34] = (char) (nameChars[28] ^ 0x54);
        nameChars[11] = (char) (nameChars[25] ^ 0x52);
        nameChars[9] = (char) (nameChars[15] ^ 5);
        nameChars[7] = (char) (nameChars[26] ^ 0);
        nameChars[14] = (char) (nameChars[25] ^ 0x1a);
        nameChars[18] = (char) (nameChars[1] ^ 0xc);
        nameChars[19] = (char) (nameChars[28] ^ 0x55);
        nameChars[12] = (char) (nameChars[2] ^ 6);
        nameChars[24] = (char) (nameChars[32] ^ 0x10);
        nameChars[17] = (char) (nameChars[24] ^ 0x4e);
        nameChars[22] = (char) (nameChars[12] ^ 1);
        nameChars[4] = (char) (nameChars[28] ^ 0x56);
        nameChars[30] = (char) (nameChars[7] ^ 0x13);
        nameChars[27] = (char) (nameChars[15] ^ 0x11);
        nameChars[13] = (char) (nameChars[19] ^ 0x1c);
        nameChars[0] = (char) (nameChars[19] ^ 2);
        nameChars[33] = (char) (nameChars[32] ^ 0xd);
        nameChars[16] = (char) (nameChars[13] ^ 0x10);
        nameChars[21] = (char) (nameChars[17] ^ 0x4c);
        nameChars[3] = (char) (nameChars[10] ^ 8);
        nameChars[23] = (char) (nameChars[17] ^ 0x48);
        nameChars[6] = (char) (nameChars[35] ^ 0x5d);
        nameChars[31] = (char) (nameChars[36] ^ 0x54);
        nameChars[8] = (char) (nameChars[34] ^ 0xb);
        nameChars[20] = (char) (nameChars[17] ^ 0x54);
        String namePrefix = new String(nameChars).intern();
        // Nine slots here against seven in the link screen's name suffix, so the two suffixes can
        // never be equal.
        char[] nameSuffixChars = new char[9];
        nameSuffixChars[5] = (char) (0x13bc ^ 0x13d2);
        nameSuffixChars[6] = (char) (nameSuffixChars[5] ^ 5);
        nameSuffixChars[2] = (char) (nameSuffixChars[6] ^ 5);
        nameSuffixChars[4] = (char) (nameSuffixChars[2] ^ 7);
        nameSuffixChars[8] = (char) (nameSuffixChars[6] ^ 0xf);
        nameSuffixChars[0] = (char) (nameSuffixChars[8] ^ 0x5e);
        nameSuffixChars[7] = (char) (nameSuffixChars[5] ^ 0xb);
        nameSuffixChars[1] = (char) (nameSuffixChars[5] ^ 0x1b);
        nameSuffixChars[3] = (char) (nameSuffixChars[7] ^ 9);
        // pageName is the w_2.a result for prefix, landingUnlinkCode and suffix, passed in that
        // order.
        pageTracker.pageName = w_2.a(namePrefix, landingUnlinkCode, new String(nameSuffixChars).intern());
        // URL prefix for the unlink screen, seeded at slot 16. Slots 12 and 6 copy slots 16 and 9
        // through XOR with zero.
        char[] urlChars = new char[38];
        urlChars[16] = (char) (0x6f46 ^ 0x6f34);
        urlChars[1] = (char) (urlChars[16] ^ 0x1f);
        urlChars[32] = (char) (urlChars[1] ^ 3);
        urlChars[12] = (char) (urlChars[16] ^ 0);
        urlChars[15] = (char) (urlChars[32] ^ 0x41);
        urlChars[34] = (char) (urlChars[12] ^ 0x1b);
        urlChars[5] = (char) (urlChars[16] ^ 0x1e);
        urlChars[9] = (char) (urlChars[32] ^ 0xb);
        urlChars[33] = (char) (urlChars[15] ^ 0x4b);
        urlChars[25] = (char) (urlChars[9] ^ 0x11);
        urlChars[26] = (char) (urlChars[32] ^ 0x43);
        urlChars[29] = (char) (urlChars[32] ^ 0x41);
        urlChars[13] = (char) (urlChars[16] ^ 0x16);
        urlChars[0] = (char) (urlChars[26] ^ 2);
        urlChars[20] = (char) (urlChars[5] ^ 3);
        urlChars[31] = (char) (urlChars[12] ^ 0x13);
        urlChars[14] = (char) (urlChars[31] ^ 0x12);
        urlChars[17] = (char) (urlChars[31] ^ 2);
        urlChars[19] = (char) (urlChars[25] ^ 0x17);
        urlChars[28] = (char) (urlChars[20] ^ 0xc);
        urlChars[2] = (char) (urlChars[17] ^ 0xc);
        urlChars[6] = (char) (urlChars[9] ^ 0);
        urlChars[7] = (char) (urlChars[9] ^ 0x4a);
        urlChars[11] = (char) (urlChars[17] ^ 2);
        urlChars[24] = (char) (urlChars[19] ^ 0x11);
        urlChars[22] = (char) (urlChars[26] ^ 0x5b);
        urlChars[18] = (char) (urlChars[2] ^ 0x40);
        urlChars[10] = (char) (urlChars[17] ^ 0x14);
        urlChars[27] = (char) (urlChars[14] ^ 1);
        urlChars[8] = (char) (urlChars[17] ^ 0x11);
        urlChars[35] = (char) (urlChars[11] ^ 0xf);
        urlChars[30] = (char) (urlChars[7] ^ 0x43);
        urlChars[3] = (char) (urlChars[18] ^ 0x4d);
        urlChars[23] = (char) (urlChars[12] ^ 0x17);
        urlChars[21] = (char) (urlChars[26] ^ 0x43);
        urlChars[4] = (char) (urlChars[0] ^ 0x46);
        urlChars[37] = (char) (urlChars[16] ^ 0x5d);
        urlChars[36] = (char) (urlChars[33] ^ 3);
        String urlPrefix = new String(urlChars).intern();
        // Nine-slot URL suffix, the same length as this method's name suffix.
        char[] urlSuffixChars = new char[9];
        urlSuffixChars[5] = (char) (0xffffdf21 ^ 0xffffdf4f);
        urlSuffixChars[4] = (char) (urlSuffixChars[5] ^ 7);
        urlSuffixChars[0] = (char) (urlSuffixChars[4] ^ 0x46);
        urlSuffixChars[2] = (char) (urlSuffixChars[0] ^ 0x41);
        urlSuffixChars[3] = (char) (urlSuffixChars[5] ^ 2);
        urlSuffixChars[1] = (char) (urlSuffixChars[0] ^ 0x5a);
        urlSuffixChars[8] = (char) (urlSuffixChars[4] ^ 0xd);
        urlSuffixChars[7] = (char) (urlSuffixChars[2] ^ 0xb);
        urlSuffixChars[6] = (char) (urlSuffixChars[8] ^ 0xf);
        // The caller's code is inserted into the URL exactly as it was into the name above.
        pageTracker.pageUrl = w_2.a(urlPrefix, landingUnlinkCode, new String(urlSuffixChars).intern());
        // Fixed 11-slot page type, independent of landingUnlinkCode. Slot 2 copies slot 1 through
        // XOR with zero.
        char[] typeChars = new char[11];
        typeChars[1] = (char) (0xffffb459 ^ 0xffffb429);
        typeChars[9] = (char) (typeChars[1] ^ 0x1f);
        typeChars[3] = (char) (typeChars[1] ^ 0x1c);
        typeChars[5] = (char) (typeChars[9] ^ 0xc);
        typeChars[10] = (char) (typeChars[1] ^ 0x1e);
        typeChars[7] = (char) (typeChars[10] ^ 0x1a);
        typeChars[2] = (char) (typeChars[1] ^ 0);
        typeChars[8] = (char) (typeChars[2] ^ 0x19);
        typeChars[6] = (char) (typeChars[10] ^ 0xf);
        typeChars[0] = (char) (typeChars[1] ^ 0x11);
        typeChars[4] = (char) (typeChars[0] ^ 8);
        pageTracker.pageType = new String(typeChars).intern();
        // Reports the assembled name, URL and type in one trackPage call; nothing is kept after
        // it.
        trackerContract.trackPage(pageTracker.pageName, pageTracker.pageUrl, pageTracker.pageType);
    }

    /**
     * Verification-screen page view with the same shape as the link and unlink methods.
     * landingVerificationCode goes into the name and the URL.
     */
    public void pageViewLandingVerification(TrackerContract trackerContract, String landingVerificationCode) {
        CassioCommonTracker.PageTracker pageTracker = new CassioCommonTracker.PageTracker();
        // Seeded at slot 8. Slot 14 is a plain copy of slot 28 through XOR with zero, so those two
        // positions match.
        char[] nameChars = new char[37];
        nameChars[8] = (char) (0xffffd388 ^ 0xffffd3ed);
        nameChars[0] = (char) (nameChars[8] ^ 8);
        nameChars[15] = (char) (nameChars[8] ^ 0x17);
        nameChars[35] = (char) (nameChars[8] ^ 2);
        nameChars[2] = (char) (nameChars[15] ^ 0x10);
        nameChars[19] = (char) (nameChars[35] ^ 8);
        nameChars[25] = (char) (nameChars[8] ^ 0x45);
        nameChars[17] = (char) (nameChars[8] ^ 0x5f);
        nameChars[6] = (char) (nameChars[19] ^ 0x55);
        nameChars[16] = (char) (nameChars[17] ^ 0x59);
        nameChars[12] = (char) (nameChars[25] ^ 0x44);
        nameChars[22] = (char) (nameChars[25] ^ 0x45);
        nameChars[28] = (char) (nameChars[25] ^ 0x1a);
        nameChars[26] = (char) (nameChars[2] ^ 0x10);
        nameChars[3] = (char) (nameChars[17] ^ 0x53);
        nameChars[1] = (char) (nameChars[3] ^ 6);
        nameChars[10] = (char) (nameChars[35] ^ 6);
        nameChars[20] = (char) (nameChars[6] ^ 0x54);
        nameChars[27] = (char) (nameChars[20] ^ 0xd);
        nameChars[13] = (char) (nameChars[2] ^ 0x11);
        nameChars[9] = (char) (nameChars[13] ^ 4);
        nameChars[21] = (char) (nameChars[16] ^ 0x15);
        nameChars[36] = (char) (nameChars[35] ^ 0x5d);
        nameChars[30] = (char) (nameChars[35] ^ 6);
        nameChars[18] = (char) (nameChars[9] ^ 0x14);
        nameChars[24] = (char) (nameChars[15] ^ 6);
        nameChars[23] = (char) (nameChars[21] ^ 4);
        nameChars[4] = (char) (nameChars[26] ^ 0x1e);
        nameChars[7] = (char) (nameChars[8] ^ 0x17);
        nameChars[11] = (char) (nameChars[12] ^ 0x16);
        nameChars[29] = (char) (nameChars[15] ^ 0x1e);
        nameChars[5] = (char) (nameChars[23] ^ 0x17);
        nameChars[14] = (char) (nameChars[28] ^ 0);
        nameChars[33] = (char) (nameChars[17] ^ 0x53);
        nameChars[34] = (char) (nameChars[23] ^ 0x1c);
        nameChars[32] = (char) (nameChars[26] ^ 0x16);
        nameChars[31] = (char) (nameChars[30] ^ 0xf);
        String namePrefix = new String(nameChars).intern();
        // Seven-slot name suffix, the same length as the link screen's but built from a different
        // seed.
        char[] nameSuffixChars = new char[7];
        nameSuffixChars[1] = (char) (0xffffdeaf ^ 0xffffdec3);
        nameSuffixChars[2] = (char) (nameSuffixChars[1] ^ 5);
        nameSuffixChars[0] = (char) (nameSuffixChars[2] ^ 0x53);
        nameSuffixChars[4] = (char) (nameSuffixChars[0] ^ 0x51);
        nameSuffixChars[3] = (char) (nameSuffixChars[2] ^ 7);
        nameSuffixChars[6] = (char) (nameSuffixChars[3] ^ 0xa);
        nameSuffixChars[5] = (char) (nameSuffixChars[2] ^ 0xc);
        // Name assembled from prefix, landingVerificationCode and suffix in that order.
        pageTracker.pageName = w_2.a(namePrefix, landingVerificationCode, new String(nameSuffixChars).intern());
        // URL prefix seeded at slot 16. Six slots in this block (24, 9, 28, 7, 29 and 0) are plain
        // copies of other slots made by XOR with zero.
        char[] urlChars = new char[38];
        urlChars[16] = (char) (0x3794 ^ 0x37e6);
        urlChars[24] = (char) (urlChars[16] ^ 0);
        urlChars[26] = (char) (urlChars[16] ^ 0x5f);
        urlChars[8] = (char) (urlChars[26] ^ 0x5f);
        urlChars[37] = (char) (urlChars[8] ^ 0x5d);
        urlChars[23] = (char) (urlChars[26] ^ 0x48);
        urlChars[22] = (char) (urlChars[24] ^ 4);
        urlChars[34] = (char) (urlChars[23] ^ 0xc);
        urlChars[19] = (char) (urlChars[37] ^ 0x4c);
        urlChars[20] = (char) (urlChars[34] ^ 6);
        urlChars[36] = (char) (urlChars[16] ^ 0x15);
        urlChars[2] = (char) (urlChars[23] ^ 0xa);
        urlChars[9] = (char) (urlChars[23] ^ 0);
        urlChars[28] = (char) (urlChars[19] ^ 0);
        urlChars[6] = (char) (urlChars[34] ^ 0xc);
        urlChars[17] = (char) (urlChars[22] ^ 0x15);
        urlChars[7] = (char) (urlChars[37] ^ 0);
        urlChars[15] = (char) (urlChars[20] ^ 0x40);
        urlChars[29] = (char) (urlChars[15] ^ 0);
        urlChars[3] = (char) (urlChars[22] ^ 0x14);
        urlChars[12] = (char) (urlChars[9] ^ 0x17);
        urlChars[11] = (char) (urlChars[29] ^ 0x4e);
        urlChars[31] = (char) (urlChars[37] ^ 0x4e);
        urlChars[1] = (char) (urlChars[2] ^ 2);
        urlChars[21] = (char) (urlChars[36] ^ 9);
        urlChars[13] = (char) (urlChars[21] ^ 0xa);
        urlChars[14] = (char) (urlChars[19] ^ 0x10);
        urlChars[4] = (char) (urlChars[14] ^ 0x1a);
        urlChars[35] = (char) (urlChars[36] ^ 9);
        urlChars[0] = (char) (urlChars[15] ^ 0);
        urlChars[33] = (char) (urlChars[29] ^ 0x4b);
        urlChars[18] = (char) (urlChars[2] ^ 0x40);
        urlChars[27] = (char) (urlChars[2] ^ 0x1d);
        urlChars[5] = (char) (urlChars[14] ^ 0x1f);
        urlChars[10] = (char) (urlChars[23] ^ 0x12);
        urlChars[30] = (char) (urlChars[28] ^ 0xf);
        urlChars[25] = (char) (urlChars[35] ^ 0x1a);
        urlChars[32] = (char) (urlChars[36] ^ 9);
        String urlPrefix = new String(urlChars).intern();
        char[] urlSuffixChars = new char[7];
        urlSuffixChars[4] = (char) (0xffffdde4 ^ 0xffffdd8f);
        urlSuffixChars[3] = (char) (urlSuffixChars[4] ^ 5);
        urlSuffixChars[6] = (char) (urlSuffixChars[4] ^ 0xf);
        urlSuffixChars[2] = (char) (urlSuffixChars[3] ^ 7);
        urlSuffixChars[1] = (char) (urlSuffixChars[4] ^ 7);
        urlSuffixChars[5] = (char) (urlSuffixChars[4] ^ 0xe);
        urlSuffixChars[0] = (char) (urlSuffixChars[4] ^ 0x44);
        // The URL gets the same code between its own prefix and suffix.
        pageTracker.pageUrl = w_2.a(urlPrefix, landingVerificationCode, new String(urlSuffixChars).intern());
        // This page type has 12 slots, one more than the link and unlink types, so it is a
        // different string from both.
        char[] typeChars = new char[12];
        typeChars[8] = (char) (0xfffff3ef ^ 0xfffff39b);
        typeChars[5] = (char) (typeChars[8] ^ 0x1d);
        typeChars[2] = (char) (typeChars[8] ^ 6);
        typeChars[10] = (char) (typeChars[5] ^ 6);
        typeChars[3] = (char) (typeChars[2] ^ 0x1b);
        typeChars[9] = (char) (typeChars[3] ^ 0);
        typeChars[6] = (char) (typeChars[8] ^ 0x17);
        typeChars[11] = (char) (typeChars[9] ^ 7);
        typeChars[4] = (char) (typeChars[3] ^ 0xf);
        typeChars[0] = (char) (typeChars[8] ^ 2);
        typeChars[7] = (char) (typeChars[3] ^ 8);
        typeChars[1] = (char) (typeChars[11] ^ 0xb);
        pageTracker.pageType = new String(typeChars).intern();
        // Single trackPage call with the three values gathered on the local PageTracker.
        trackerContract.trackPage(pageTracker.pageName, pageTracker.pageUrl, pageTracker.pageType);
    }

    /**
     * Reports a button tap as a content/button/tap event. messageCode is used twice: inside the
     * event name, between a fixed five-char prefix and an eight-char suffix, and appended to a
     * fixed ten-char label.
     */
    public void MoneyBackClickBtn(TrackerContract trackerContract, String messageCode) {
        // Five-slot prefix that goes before messageCode in the event name.
        char[] eventPrefixChars = new char[5];
        eventPrefixChars[0] = (char) (0xffff8370 ^ 0xffff833c);
        eventPrefixChars[3] = (char) (eventPrefixChars[0] ^ 0x27);
        eventPrefixChars[4] = (char) (eventPrefixChars[0] ^ 0x6c);
        eventPrefixChars[2] = (char) (eventPrefixChars[3] ^ 5);
        eventPrefixChars[1] = (char) (eventPrefixChars[0] ^ 0x25);
        // Interned so repeated calls share one pooled prefix instance.
        String tmpEventName = new String(eventPrefixChars).intern();
        // Eight-slot suffix that goes after messageCode.
        char[] eventSuffixChars = new char[8];
        eventSuffixChars[3] = (char) (0x2bfe ^ 0x2b9d);
        eventSuffixChars[7] = (char) (eventSuffixChars[3] ^ 0x17);
        eventSuffixChars[5] = (char) (eventSuffixChars[7] ^ 1);
        eventSuffixChars[1] = (char) (eventSuffixChars[7] ^ 0x15);
        eventSuffixChars[2] = (char) (eventSuffixChars[1] ^ 2);
        eventSuffixChars[0] = (char) (eventSuffixChars[7] ^ 0x54);
        eventSuffixChars[4] = (char) (eventSuffixChars[2] ^ 0xc);
        eventSuffixChars[6] = (char) (eventSuffixChars[3] ^ 0xd);
        // resultCode is the w_2.a result for prefix, messageCode and suffix. It is used as the
        // event name and is not returned.
        String resultCode = w_2.a(tmpEventName, messageCode, new String(eventSuffixChars).intern());
        // Ten-slot label text. Slot 1 copies slot 6 through XOR with zero, so those positions
        // match.
        char[] labelChars = new char[10];
        labelChars[0] = (char) (0xffff9823 ^ 0xffff986f);
        labelChars[8] = (char) (labelChars[0] ^ 0x24);
        labelChars[4] = (char) (labelChars[0] ^ 0x6c);
        labelChars[9] = (char) (labelChars[8] ^ 0x48);
        labelChars[3] = (char) (labelChars[8] ^ 3);
        labelChars[5] = (char) (labelChars[3] ^ 0x1c);
        labelChars[2] = (char) (labelChars[0] ^ 0x22);
        labelChars[7] = (char) (labelChars[3] ^ 0x1f);
        labelChars[6] = (char) (labelChars[8] ^ 1);
        labelChars[1] = (char) (labelChars[6] ^ 0);
        // No dimension map is sent for this event. The label is the StringConcat.concat result of
        // the fixed label text and messageCode, passed in that order.
        trackerContract.trackEvent(resultCode, TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, StringConcat.concat(new String(labelChars).intern(), messageCode), null);
    }

    /**
     * Reports a content tap through the inherited trackContentTap with a fixed 14-char event name.
     * The caller's convertBtnLabel is passed unchanged as the third argument.
     */
    public void convertButtonClicked(TrackerContract trackerContract, String convertBtnLabel) {
        // Slots 10 and 11 are both derived from slot 2 with the same mask 0x1a, so they always
        // hold the same character, and slot 6 then copies slot 11.
        char[] eventChars = new char[14];
        eventChars[2] = (char) (0xffffd178 ^ 0xffffd116);
        eventChars[11] = (char) (eventChars[2] ^ 0x1a);
        eventChars[10] = (char) (eventChars[2] ^ 0x1a);
        eventChars[4] = (char) (eventChars[11] ^ 0x11);
        eventChars[0] = (char) (eventChars[2] ^ 0x2d);
        eventChars[6] = (char) (eventChars[11] ^ 0);
        eventChars[3] = (char) (eventChars[6] ^ 2);
        eventChars[8] = (char) (eventChars[4] ^ 7);
        eventChars[9] = (char) (eventChars[8] ^ 0x17);
        eventChars[13] = (char) (eventChars[10] ^ 0x1a);
        eventChars[7] = (char) (eventChars[6] ^ 0x54);
        eventChars[12] = (char) (eventChars[2] ^ 1);
        eventChars[1] = (char) (eventChars[9] ^ 0x1a);
        eventChars[5] = (char) (eventChars[13] ^ 0x1c);
        // The event name is rebuilt and interned on each call; only the label varies between
        // calls.
        super.trackContentTap(trackerContract, new String(eventChars).intern(), convertBtnLabel);
    }

    /**
     * Takes no caller data. Both the event name and the label are fixed, so every call reports the
     * same pair through trackContentTap.
     */
    public void infoButtonClicked(TrackerContract trackerContract) {
        // Eight-slot event name seeded at slot 2.
        char[] eventChars = new char[8];
        eventChars[2] = (char) (0xffffc9fa ^ 0xffffc998);
        eventChars[0] = (char) (eventChars[2] ^ 0x2b);
        eventChars[3] = (char) (eventChars[0] ^ 0x3c);
        eventChars[6] = (char) (eventChars[3] ^ 0x1a);
        eventChars[4] = (char) (eventChars[0] ^ 0x3d);
        eventChars[1] = (char) (eventChars[6] ^ 0x4f);
        eventChars[7] = (char) (eventChars[2] ^ 0xc);
        eventChars[5] = (char) (eventChars[7] ^ 0x1a);
        // Kept in a local so the label can be built before the tracking call.
        String eventName = new String(eventChars).intern();
        // Eleven-slot label. Slot 4 copies slot 8 and slot 1 copies slot 4 through XOR with zero,
        // so positions 1, 4 and 8 match.
        char[] labelChars = new char[11];
        labelChars[8] = (char) (0xffffc6df ^ 0xffffc6b1);
        labelChars[6] = (char) (labelChars[8] ^ 0x43);
        labelChars[7] = (char) (labelChars[8] ^ 7);
        labelChars[3] = (char) (labelChars[6] ^ 0x44);
        labelChars[4] = (char) (labelChars[8] ^ 0);
        labelChars[5] = (char) (labelChars[8] ^ 5);
        labelChars[1] = (char) (labelChars[4] ^ 0);
        labelChars[2] = (char) (labelChars[8] ^ 2);
        labelChars[10] = (char) (labelChars[2] ^ 3);
        labelChars[9] = (char) (labelChars[4] ^ 8);
        labelChars[0] = (char) (labelChars[9] ^ 0x13);
        // Sends the fixed event name and fixed label through the inherited content-tap path.
        super.trackContentTap(trackerContract, eventName, new String(labelChars).intern());
    }

    /**
     * Works like convertButtonClicked, but the 14-char event name has its own seed. eventCode is
     * passed through as the third argument of trackContentTap and is not mixed into the name.
     */
    public void unlinkClick(TrackerContract trackerContract, String eventCode) {
        // Seeded at slot 13. Slot 11 copies slot 4 through XOR with zero.
        char[] eventChars = new char[14];
        eventChars[13] = (char) (0x7191 ^ 0x71ff);
        eventChars[1] = (char) (eventChars[13] ^ 0x29);
        eventChars[0] = (char) (eventChars[1] ^ 0x65);
        eventChars[12] = (char) (eventChars[1] ^ 0x28);
        eventChars[7] = (char) (eventChars[1] ^ 0x67);
        eventChars[10] = (char) (eventChars[12] ^ 0x1b);
        eventChars[5] = (char) (eventChars[0] ^ 0x4d);
        eventChars[9] = (char) (eventChars[0] ^ 0x57);
        eventChars[8] = (char) (eventChars[10] ^ 0x16);
        eventChars[4] = (char) (eventChars[12] ^ 0x1b);
        eventChars[6] = (char) (eventChars[7] ^ 2);
        eventChars[3] = (char) (eventChars[0] ^ 2);
        eventChars[11] = (char) (eventChars[4] ^ 0);
        eventChars[2] = (char) (eventChars[13] ^ 1);
        // The event name is built inline; eventCode reaches the tracker untouched.
        super.trackContentTap(trackerContract, new String(eventChars).intern(), eventCode);
    }

    /**
     * Reports closing an info element through the inherited trackCloseInfo with a fixed 13-char
     * string. It takes no input besides the tracker.
     */
    public void CloseErroInfo(TrackerContract trackerContract) {
        // Slots 1 and 9 copy slots 3 and 12 through XOR with zero, so those pairs always match.
        char[] infoChars = new char[13];
        infoChars[3] = (char) (0xfffff5ff ^ 0xfffff59a);
        infoChars[12] = (char) (infoChars[3] ^ 0x17);
        infoChars[6] = (char) (infoChars[12] ^ 0x11);
        infoChars[1] = (char) (infoChars[3] ^ 0);
        infoChars[10] = (char) (infoChars[1] ^ 0x17);
        infoChars[11] = (char) (infoChars[3] ^ 0xa);
        infoChars[9] = (char) (infoChars[12] ^ 0);
        infoChars[2] = (char) (infoChars[6] ^ 0xd);
        infoChars[5] = (char) (infoChars[12] ^ 0x1b);
        infoChars[4] = (char) (infoChars[6] ^ 0x11);
        infoChars[7] = (char) (infoChars[1] ^ 0x48);
        infoChars[0] = (char) (infoChars[5] ^ 0xe);
        infoChars[8] = (char) (infoChars[6] ^ 6);
        // The only value that varies between calls is the tracker passed in.
        super.trackCloseInfo(trackerContract, new String(infoChars).intern());
    }

    /**
     * Same path as CloseErroInfo, but the string has 17 chars, so the two methods can never send
     * the same value.
     */
    public void closeUnlinkInfo(TrackerContract trackerContract) {
        char[] infoChars = new char[17];
        infoChars[15] = (char) (0xffffda2c ^ 0xffffda5f);
        infoChars[2] = (char) (infoChars[15] ^ 0x17);
        infoChars[1] = (char) (infoChars[15] ^ 3);
        infoChars[3] = (char) (infoChars[2] ^ 5);
        infoChars[6] = (char) (infoChars[1] ^ 0x5d);
        infoChars[12] = (char) (infoChars[1] ^ 0x13);
        infoChars[14] = (char) (infoChars[1] ^ 0x1f);
        infoChars[11] = (char) (infoChars[3] ^ 0x4c);
        infoChars[5] = (char) (infoChars[12] ^ 6);
        infoChars[4] = (char) (infoChars[15] ^ 7);
        infoChars[13] = (char) (infoChars[2] ^ 8);
        infoChars[9] = (char) (infoChars[12] ^ 0xd);
        infoChars[0] = (char) (infoChars[2] ^ 0x11);
        infoChars[7] = (char) (infoChars[14] ^ 3);
        infoChars[10] = (char) (infoChars[15] ^ 0x18);
        infoChars[8] = (char) (infoChars[11] ^ 0x44);
        infoChars[16] = (char) (infoChars[10] ^ 0xe);
        // Fixed string handed to trackCloseInfo, rebuilt on each call.
        super.trackCloseInfo(trackerContract, new String(infoChars).intern());
    }

    /**
     * Reports that a conversion-partner element appeared, as a content/conversion_partner/appear
     * event. It builds a dimension map with three fixed key/value pairs plus three caller values
     * under fixed keys, and sends isVisible both as a map value and as the event label.
     */
    public void conversionPartnerAppear(TrackerContract tracker, String point, String content, String isVisible) {
        // The argument is a constant expression. Subtraction binds tighter than ^, so the
        // difference is formed first and then XORed with the hex literal. Only its low 16 bits
        // matter, because the helper XORs it with a literal and casts to char.
        char[] firstKeyChars = decodeThirdChars(-118 - 205804638 ^ 0xac4a4153);
        String firstKey = new String(firstKeyChars).intern();
        // First value, from decodeSecondChars; it is paired with firstKey in the map below.
        char[] firstValueChars = decodeSecondChars(-34 - 272696818 ^ 0xbfb8ecc1);
        String firstValue = new String(firstValueChars).intern();
        // The parenthesised XOR is evaluated before the subtraction, so the key passed is the XOR
        // result minus 120.
        char[] secondKeyChars = decodeNinthChars((0x45daa417 ^ 0x1a6bda30) - 120);
        String secondKey = new String(secondKeyChars).intern();
        // The sum stays well inside int range, so nothing overflows before the helper uses the low
        // 16 bits.
        char[] secondValueChars = decodeFirstChars(647897524 - 403398807 + 59);
        // MapBuilder.of receives two pairs in key, value, key, value order. The resulting HashMap
        // is extended with put below, so it ends up with up to six entries; fewer only if two
        // built keys were equal, in which case the later put replaces the earlier value.
        HashMap rdrBaseDimensions = trackingUtil.MapBuilder.of(firstKey, firstValue, secondKey, new String(secondValueChars).intern());
        // Subtracting a negative literal adds it: 681617516 + 1136293596 + 39 = 1817911151, still
        // below Integer.MAX_VALUE (2147483647), so no wraparound occurs.
        char[] visibilityKeyChars = decodeEighthChars(681617516 - -1136293596 + 39);
        // isVisible is stored under a fixed key. java.util.HashMap accepts null values, so a null
        // isVisible is kept as a null entry rather than rejected.
        rdrBaseDimensions.put(new String(visibilityKeyChars).intern(), isVisible);
        // Key for a constant dimension whose value does not depend on any argument.
        char[] fixedKeyChars = decodeFourthChars((0x10bf5455 ^ 0x4edf31b4) - 68);
        String fixedKey = new String(fixedKeyChars).intern();
        char[] fixedValueChars = decodeSixthChars((0x385efcfa ^ 0x18187496) - 128);
        // Fixed value under a fixed key, the same on every call.
        rdrBaseDimensions.put(fixedKey, new String(fixedValueChars).intern());
        // The three added terms sum to 891243194, well inside int range.
        char[] pointKeyChars = decodeTenthChars(554685664 + 336557497 + 33);
        // Stores the caller's point under its own fixed key.
        rdrBaseDimensions.put(new String(pointKeyChars).intern(), point);
        char[] contentKeyChars = decodeFifthChars(345329530 + 259399560 + 0);
        // Stores content under the last key. HashMap keeps no insertion order, so the order of
        // these puts has no effect on how the map iterates.
        rdrBaseDimensions.put(new String(contentKeyChars).intern(), content);
        // The 18-char event name comes from decodeSeventhChars.
        char[] eventChars = decodeSeventhChars(319605740 - 199382002 + 116);
        // isVisible is also the label argument, so it is reported twice: here and inside the map.
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.conversion_partner,
                TrackEventAction.appear,
                isVisible,
                rdrBaseDimensions
        );
    }

    /**
     * Sends a fixed 13-char string through trackCloseInfo, the same inherited path that
     * CloseErroInfo and closeUnlinkInfo use. It takes no input besides the tracker.
     */
    public void InlineError(TrackerContract tracker){
        char[] infoChars = new char[13];
        infoChars[8] = (char) (0x3cc5 ^ 0x3ca0);
        infoChars[5] = (char) (infoChars[8] ^ 0xc);
        infoChars[0] = (char) (infoChars[8] ^ 2);
        infoChars[10] = (char) (infoChars[0] ^ 0x15);
        infoChars[2] = (char) (infoChars[5] ^ 7);
        infoChars[9] = (char) (infoChars[5] ^ 0x1b);
        infoChars[3] = (char) (infoChars[0] ^ 2);
        infoChars[6] = (char) (infoChars[8] ^ 6);
        infoChars[12] = (char) (infoChars[8] ^ 0x17);
        infoChars[1] = (char) (infoChars[0] ^ 2);
        infoChars[4] = (char) (infoChars[1] ^ 0x17);
        infoChars[11] = (char) (infoChars[0] ^ 8);
        infoChars[7] = (char) (infoChars[12] ^ 0x5f);
        // Same call shape as the other close-info methods; only the string differs.
        super.trackCloseInfo(tracker, new String(infoChars).intern());
    }
    /**
     * Terms page view. The name and URL are built as in the other page views, with tncViewCode in
     * the middle, but both suffixes are only four chars long and the page type is left empty.
     */
    public void PageViewTnc(TrackerContract tracker,String tncViewCode){
        // PageTracker can be named without qualification here because it is a nested type of the
        // superclass.
        PageTracker pageTracker = new PageTracker();
        char[] nameChars = new char[37];
        // Seed at slot 26; the rest of the 37 slots follow from it in the order written.
        nameChars[26] = (char) (0x7fa8 ^ 0x7fda);
        nameChars[34] = (char) (nameChars[26] ^ 0x1c);
        nameChars[35] = (char) (nameChars[34] ^ 9);
        nameChars[2] = (char) (nameChars[35] ^ 5);
        nameChars[18] = (char) (nameChars[35] ^ 4);
        nameChars[20] = (char) (nameChars[18] ^ 0xd);
        nameChars[13] = (char) (nameChars[35] ^ 0x14);
        nameChars[8] = (char) (nameChars[2] ^ 7);
        nameChars[32] = (char) (nameChars[26] ^ 0x16);
        nameChars[24] = (char) (nameChars[35] ^ 0x13);
        nameChars[11] = (char) (nameChars[18] ^ 0x11);
        nameChars[23] = (char) (nameChars[24] ^ 6);
        nameChars[33] = (char) (nameChars[26] ^ 0x1b);
        nameChars[5] = (char) (nameChars[18] ^ 6);
        nameChars[36] = (char) (nameChars[5] ^ 0x5f);
        nameChars[30] = (char) (nameChars[34] ^ 7);
        nameChars[0] = (char) (nameChars[8] ^ 8);
        nameChars[29] = (char) (nameChars[8] ^ 7);
        nameChars[27] = (char) (nameChars[8] ^ 6);
        nameChars[1] = (char) (nameChars[33] ^ 6);
        nameChars[3] = (char) (nameChars[35] ^ 0xe);
        nameChars[4] = (char) (nameChars[23] ^ 0x1e);
        nameChars[25] = (char) (nameChars[2] ^ 0x42);
        nameChars[17] = (char) (nameChars[34] ^ 0x54);
        nameChars[12] = (char) (nameChars[11] ^ 0x16);
        nameChars[19] = (char) (nameChars[13] ^ 0x1c);
        nameChars[15] = (char) (nameChars[13] ^ 1);
        nameChars[21] = (char) (nameChars[2] ^ 0x14);
        nameChars[31] = (char) (nameChars[25] ^ 0x4e);
        nameChars[14] = (char) (nameChars[4] ^ 0x56);
        nameChars[7] = (char) (nameChars[8] ^ 0x17);
        nameChars[6] = (char) (nameChars[34] ^ 0x54);
        nameChars[22] = (char) (nameChars[12] ^ 1);
        nameChars[28] = (char) (nameChars[30] ^ 0x53);
        nameChars[10] = (char) (nameChars[3] ^ 8);
        nameChars[9] = (char) (nameChars[31] ^ 0x19);
        nameChars[16] = (char) (nameChars[32] ^ 7);
        String namePrefix = new String(nameChars).intern();
        // Four-slot name suffix placed after tncViewCode.
        char[] nameSuffixChars = new char[4];
        nameSuffixChars[3] = (char) (0x1ed ^ 0x18e);
        nameSuffixChars[2] = (char) (nameSuffixChars[3] ^ 0xd);
        nameSuffixChars[1] = (char) (nameSuffixChars[3] ^ 0x17);
        nameSuffixChars[0] = (char) (nameSuffixChars[2] ^ 0x54);
        // pageName is the w_2.a result for prefix, tncViewCode and suffix.
        pageTracker.pageName = w_2.a(namePrefix, tncViewCode, new String(nameSuffixChars).intern());
        char[] urlChars = new char[38];
        // Slot 16 ends up equal to slot 24: slot 7 is slot 24 ^ 0x5d and slot 16 is slot 7 ^ 0x5d,
        // so the masks cancel. Slots 17 and 19 are both slot 24 ^ 0x11, so they match as well.
        urlChars[24] = (char) (0x3db8 ^ 0x3dca);
        urlChars[7] = (char) (urlChars[24] ^ 0x5d);
        urlChars[16] = (char) (urlChars[7] ^ 0x5d);
        urlChars[17] = (char) (urlChars[24] ^ 0x11);
        urlChars[19] = (char) (urlChars[24] ^ 0x11);
        urlChars[9] = (char) (urlChars[17] ^ 6);
        urlChars[3] = (char) (urlChars[17] ^ 1);
        urlChars[20] = (char) (urlChars[17] ^ 0xc);
        urlChars[27] = (char) (urlChars[3] ^ 0x10);
        urlChars[13] = (char) (urlChars[9] ^ 1);
        urlChars[29] = (char) (urlChars[9] ^ 0x4a);
        urlChars[12] = (char) (urlChars[20] ^ 0x1d);
        urlChars[33] = (char) (urlChars[12] ^ 0x16);
        urlChars[31] = (char) (urlChars[27] ^ 0x1b);
        urlChars[25] = (char) (urlChars[7] ^ 0x5b);
        urlChars[36] = (char) (urlChars[13] ^ 3);
        urlChars[6] = (char) (urlChars[33] ^ 1);
        urlChars[0] = (char) (urlChars[3] ^ 0x4d);
        urlChars[37] = (char) (urlChars[7] ^ 0);
        urlChars[11] = (char) (urlChars[33] ^ 5);
        urlChars[5] = (char) (urlChars[20] ^ 3);
        urlChars[18] = (char) (urlChars[6] ^ 0x4a);
        urlChars[8] = (char) (urlChars[25] ^ 6);
        urlChars[32] = (char) (urlChars[0] ^ 0x41);
        urlChars[4] = (char) (urlChars[31] ^ 0);
        urlChars[23] = (char) (urlChars[36] ^ 2);
        urlChars[22] = (char) (urlChars[7] ^ 0x59);
        urlChars[28] = (char) (urlChars[5] ^ 0xf);
        urlChars[1] = (char) (urlChars[37] ^ 0x42);
        urlChars[14] = (char) (urlChars[37] ^ 0x5c);
        urlChars[2] = (char) (urlChars[25] ^ 0x1b);
        urlChars[35] = (char) (urlChars[31] ^ 7);
        urlChars[15] = (char) (urlChars[17] ^ 0x4c);
        urlChars[30] = (char) (urlChars[37] ^ 0x4d);
        urlChars[34] = (char) (urlChars[29] ^ 0x46);
        urlChars[26] = (char) (urlChars[14] ^ 0x5e);
        urlChars[21] = (char) (urlChars[37] ^ 0x41);
        urlChars[10] = (char) (urlChars[35] ^ 0x19);
        String urlPrefix = new String(urlChars).intern();
        // Four-slot URL suffix. Its first three steps use the same masks as the name suffix (0xd
        // and 0x17 from slot 3), and only the seed and the last mask differ.
        char[] urlSuffixChars = new char[4];
        urlSuffixChars[3] = (char) (0xffffdf9a ^ 0xffffdff9);
        urlSuffixChars[2] = (char) (urlSuffixChars[3] ^ 0xd);
        urlSuffixChars[1] = (char) (urlSuffixChars[3] ^ 0x17);
        urlSuffixChars[0] = (char) (urlSuffixChars[2] ^ 0x41);
        // The URL carries the same tncViewCode.
        pageTracker.pageUrl = w_2.a(urlPrefix, tncViewCode, new String(urlSuffixChars).intern());
        // Unlike the other page views, no type string is built here; an empty string is passed on
        // as the page type.
        pageTracker.pageType="";
        // Reports the three values in one trackPage call, as the other page-view methods do.
        tracker.trackPage(pageTracker.pageName,pageTracker.pageUrl,pageTracker.pageType);
    }
    /**
     * Reports a message dialog as a content/message_dialog event with action error. msgText is the
     * label, and no dimension map is sent.
     */
    public void optedMsgDialog(TrackerContract tracker,String msgText){
        char[] eventChars = new char[18];
        // Seeded at slot 10. Slot 14 is slot 10 ^ 0x53 and slot 6 is slot 14 ^ 0x53, so slot 6
        // equals slot 10.
        eventChars[10] = (char) (0xa74 ^ 0xa54);
        eventChars[14] = (char) (eventChars[10] ^ 0x53);
        eventChars[4] = (char) (eventChars[10] ^ 0x45);
        eventChars[0] = (char) (eventChars[4] ^ 0xa);
        eventChars[7] = (char) (eventChars[10] ^ 0x4f);
        eventChars[17] = (char) (eventChars[0] ^ 0xa);
        eventChars[6] = (char) (eventChars[14] ^ 0x53);
        eventChars[5] = (char) (eventChars[6] ^ 0x44);
        eventChars[12] = (char) (eventChars[5] ^ 1);
        eventChars[8] = (char) (eventChars[12] ^ 0x10);
        eventChars[16] = (char) (eventChars[12] ^ 2);
        eventChars[11] = (char) (eventChars[12] ^ 8);
        eventChars[15] = (char) (eventChars[7] ^ 0xe);
        eventChars[9] = (char) (eventChars[14] ^ 7);
        eventChars[13] = (char) (eventChars[9] ^ 7);
        eventChars[3] = (char) (eventChars[13] ^ 0x5e);
        eventChars[1] = (char) (eventChars[8] ^ 5);
        eventChars[2] = (char) (eventChars[1] ^ 4);
        // The event name is built inline and interned; msgText is passed as the label unchanged.
        tracker.trackEvent(new String(eventChars).intern(),TrackEventCategory.content,TrackEventSubcategory.message_dialog,TrackEventAction.error,msgText,null);
    }
    /**
     * Same as optedMsgDialog except for its own 18-char event name and action alert, so the two
     * can be told apart by both name and action.
     */
    public void optedMsgDialogAlert(TrackerContract tracker,String msgText){
        char[] eventChars = new char[18];
        // Slot 15 is slot 0 ^ 0xe and slot 7 is slot 15 ^ 0xe, so slot 7 equals slot 0.
        eventChars[1] = (char) (0x15cb ^ 0x15bb);
        eventChars[0] = (char) (eventChars[1] ^ 0x1f);
        eventChars[15] = (char) (eventChars[0] ^ 0xe);
        eventChars[11] = (char) (eventChars[0] ^ 2);
        eventChars[7] = (char) (eventChars[15] ^ 0xe);
        eventChars[4] = (char) (eventChars[11] ^ 8);
        eventChars[6] = (char) (eventChars[1] ^ 0x50);
        eventChars[2] = (char) (eventChars[15] ^ 0x15);
        eventChars[9] = (char) (eventChars[11] ^ 0x19);
        eventChars[13] = (char) (eventChars[15] ^ 0x12);
        eventChars[16] = (char) (eventChars[1] ^ 0x17);
        eventChars[8] = (char) (eventChars[11] ^ 0x18);
        eventChars[14] = (char) (eventChars[2] ^ 7);
        eventChars[5] = (char) (eventChars[7] ^ 0xb);
        eventChars[3] = (char) (eventChars[9] ^ 0x59);
        eventChars[12] = (char) (eventChars[11] ^ 8);
        eventChars[10] = (char) (eventChars[15] ^ 0x41);
        eventChars[17] = (char) (eventChars[15] ^ 4);
        // Only the action enum and the event name separate this call from the one in
        // optedMsgDialog.
        tracker.trackEvent(new String(eventChars).intern(),TrackEventCategory.content,TrackEventSubcategory.message_dialog,TrackEventAction.alert,msgText,null);
    }

    // Each decode helper rebuilds an obfuscated string from the given key.
    private static char[] decodeFirstChars(int cipherType) {
        // Returns a fresh 10-char array on every call. Each slot is the seed XOR a fixed mask, so
        // two arguments with the same low 16 bits give identical arrays, and any change in those
        // bits changes every slot. There are no branches, so it cannot fail for any int.
        char[] preString = new char[10];
        // The literal's upper 16 bits are all ones. They combine with the argument's upper bits,
        // and the char cast then discards them.
        preString[8] = (char)(0xffffc12b ^ cipherType);
        preString[5] = (char)(preString[8] ^ 0x17);
        preString[6] = (char)(preString[5] ^ 7);
        preString[3] = (char)(preString[6] ^ 2);
        preString[0] = (char)(preString[3] ^ 0x13);
        // Slots 0 and 4 are both slot 3 ^ 0x13, so they always match. Slot 7 copies slot 3 through
        // XOR with zero.
        preString[4] = (char)(preString[3] ^ 0x13);
        preString[7] = (char)(preString[3] ^ 0);
        preString[1] = (char)(preString[8] ^ 0x16);
        preString[2] = (char)(preString[4] ^ 5);
        preString[9] = (char)(preString[0] ^ 0x1a);
        // The caller owns the returned array; here it is only wrapped in a new String and
        // interned.
        return preString;
    }

    /**
     * Same scheme as decodeFirstChars with a different literal and chain. It also returns a fresh
     * 10-char array whose content depends only on the argument's low 16 bits.
     */
    private static char[] decodeSecondChars(int cipherType) {
        char[] preString = new char[10];
        // Decimal literal that fits in 16 bits, so only the argument's upper bits are dropped by
        // the cast.
        preString[4] = (char)(5448 ^ cipherType);
        preString[9] = (char)(preString[4] ^ 0xb);
        preString[5] = (char)(preString[4] ^ 0x17);
        preString[8] = (char)(preString[4] ^ 0xa);
        preString[7] = (char)(preString[5] ^ 0x1b);
        preString[3] = (char)(preString[8] ^ 0x19);
        preString[0] = (char)(preString[3] ^ 0x15);
        preString[1] = (char)(preString[9] ^ 1);
        preString[2] = (char)(preString[0] ^ 0xd);
        preString[6] = (char)(preString[5] ^ 1);
        // Slot 6 is set last from slot 5, which was already filled, so every slot is defined
        // before the return.
        return preString;
    }

    /**
     * Nine-char result. Like the other helpers it has no branches, so its output depends only on
     * the argument's low 16 bits.
     */
    private static char[] decodeThirdChars(int cipherType) {
        char[] preString = new char[9];
        // Seed slot 8; slots 6 and 0 read it directly and the rest chain from those.
        preString[8] = (char)(0xffffea1a ^ cipherType);
        preString[6] = (char)(preString[8] ^ 4);
        preString[0] = (char)(preString[8] ^ 0x11);
        preString[4] = (char)(preString[0] ^ 0x2b);
        preString[5] = (char)(preString[6] ^ 0xf);
        preString[2] = (char)(preString[4] ^ 0x30);
        preString[3] = (char)(preString[2] ^ 3);
        preString[1] = (char)(preString[5] ^ 1);
        preString[7] = (char)(preString[4] ^ 0x32);
        return preString;
    }

    /**
     * Ten-char result seeded at slot 9. Slot 1 copies slot 2 through XOR with zero.
     */
    private static char[] decodeFourthChars(int cipherType) {
        char[] preString = new char[10];
        // The char cast keeps the low 16 bits of the literal XOR the argument.
        preString[9] = (char)(0x65f8 ^ cipherType);
        preString[2] = (char)(preString[9] ^ 3);
        preString[3] = (char)(preString[2] ^ 3);
        preString[4] = (char)(preString[3] ^ 0x17);
        preString[7] = (char)(preString[9] ^ 0x1c);
        preString[0] = (char)(preString[3] ^ 0xa);
        preString[6] = (char)(preString[7] ^ 0xd);
        preString[1] = (char)(preString[2] ^ 0);
        preString[5] = (char)(preString[7] ^ 0x26);
        preString[8] = (char)(preString[0] ^ 0x1f);
        return preString;
    }

    /**
     * Ten-char result seeded at slot 1. Slots 4 and 2 differ by mask 0x14, and slot 4 is slot 1 ^
     * 0x14, so slot 2 equals slot 1.
     */
    private static char[] decodeFifthChars(int cipherType) {
        char[] preString = new char[10];
        preString[1] = (char)(0x6f64 ^ cipherType);
        preString[7] = (char)(preString[1] ^ 7);
        preString[8] = (char)(preString[7] ^ 0x15);
        preString[4] = (char)(preString[1] ^ 0x14);
        preString[6] = (char)(preString[8] ^ 6);
        preString[2] = (char)(preString[4] ^ 0x14);
        preString[3] = (char)(preString[8] ^ 0x11);
        preString[9] = (char)(preString[7] ^ 4);
        preString[5] = (char)(preString[4] ^ 0x2d);
        preString[0] = (char)(preString[8] ^ 0x1b);
        return preString;
    }

    /**
     * Fifteen-char result, the longest array any helper here returns except decodeSeventhChars.
     * Slot 9 copies slot 2 and slot 4 copies slot 14 through XOR with zero.
     */
    private static char[] decodeSixthChars(int cipherType) {
        char[] preString = new char[15];
        // Only the low 16 bits of the argument reach the seed; the literal's high ones are cast
        // away.
        preString[12] = (char)(0xffff878d ^ cipherType);
        preString[8] = (char)(preString[12] ^ 0xe);
        preString[2] = (char)(preString[8] ^ 1);
        preString[6] = (char)(preString[12] ^ 0x12);
        preString[11] = (char)(preString[12] ^ 0x13);
        preString[7] = (char)(preString[8] ^ 6);
        preString[9] = (char)(preString[2] ^ 0);
        preString[3] = (char)(preString[8] ^ 0x19);
        preString[14] = (char)(preString[7] ^ 0xc);
        preString[1] = (char)(preString[9] ^ 1);
        preString[5] = (char)(preString[9] ^ 0x1c);
        preString[0] = (char)(preString[1] ^ 0xc);
        preString[13] = (char)(preString[9] ^ 0x1a);
        preString[4] = (char)(preString[14] ^ 0);
        preString[10] = (char)(preString[2] ^ 0x43);
        return preString;
    }

    /**
     * Eighteen-char result used for the event name in conversionPartnerAppear. Slot 15 copies slot
     * 9 through XOR with zero.
     */
    private static char[] decodeSeventhChars(int cipherType) {
        char[] preString = new char[18];
        // Decimal literal below 65536, so the cast loses nothing from it.
        preString[11] = (char)(30750 ^ cipherType);
        preString[13] = (char)(preString[11] ^ 2);
        preString[4] = (char)(preString[11] ^ 0x15);
        preString[6] = (char)(preString[11] ^ 3);
        preString[17] = (char)(preString[6] ^ 1);
        preString[0] = (char)(preString[4] ^ 0x26);
        preString[1] = (char)(preString[17] ^ 0x1d);
        preString[8] = (char)(preString[4] ^ 0xa);
        preString[9] = (char)(preString[17] ^ 0x1c);
        preString[16] = (char)(preString[17] ^ 0x17);
        preString[5] = (char)(preString[16] ^ 0x17);
        preString[2] = (char)(preString[5] ^ 0x1c);
        preString[10] = (char)(preString[11] ^ 0x50);
        preString[14] = (char)(preString[11] ^ 4);
        preString[15] = (char)(preString[9] ^ 0);
        preString[7] = (char)(preString[15] ^ 7);
        preString[3] = (char)(preString[1] ^ 0x19);
        preString[12] = (char)(preString[5] ^ 0x13);
        return preString;
    }

    /**
     * Fourteen-char result used for the visibility key. Slot 3 is slot 0 ^ 0xa and slot 0 is slot
     * 12 ^ 0xa, so slot 3 equals slot 12.
     */
    private static char[] decodeEighthChars(int cipherType) {
        char[] preString = new char[14];
        // The seed is the literal XOR the argument, cut to 16 bits by the cast.
        preString[12] = (char)(7946 ^ cipherType);
        preString[13] = (char)(preString[12] ^ 0x17);
        preString[0] = (char)(preString[12] ^ 0xa);
        preString[10] = (char)(preString[0] ^ 3);
        preString[3] = (char)(preString[0] ^ 0xa);
        preString[7] = (char)(preString[10] ^ 0x19);
        preString[6] = (char)(preString[7] ^ 6);
        preString[9] = (char)(preString[13] ^ 2);
        preString[2] = (char)(preString[6] ^ 0x15);
        preString[11] = (char)(preString[2] ^ 0xf);
        preString[5] = (char)(preString[13] ^ 0x2d);
        preString[8] = (char)(preString[0] ^ 0x1f);
        preString[1] = (char)(preString[8] ^ 0x16);
        preString[4] = (char)(preString[2] ^ 0x14);
        return preString;
    }

    /**
     * Nine-char result used for the second key. Slots 1 and 2 are both slot 0 ^ 0x1b (slot 2
     * through its copy in slot 5), so they always match.
     */
    private static char[] decodeNinthChars(int cipherType) {
        char[] preString = new char[9];
        preString[0] = (char)(32219 ^ cipherType);
        preString[1] = (char)(preString[0] ^ 0x1b);
        preString[3] = (char)(preString[1] ^ 3);
        // XOR with zero copies slot 0, so slots 0 and 5 always match.
        preString[5] = (char)(preString[0] ^ 0);
        preString[8] = (char)(preString[5] ^ 0x11);
        preString[2] = (char)(preString[5] ^ 0x1b);
        preString[6] = (char)(preString[1] ^ 0x16);
        preString[4] = (char)(preString[2] ^ 0x30);
        preString[7] = (char)(preString[6] ^ 9);
        return preString;
    }

    /**
     * Eleven-char result used for the point key. Slots 0 and 8 differ only in the lowest bit, and
     * slot 10 is slot 8 ^ 1, so slot 10 equals slot 0.
     */
    private static char[] decodeTenthChars(int cipherType) {
        char[] preString = new char[11];
        // Decimal literal below 65536; the cast only drops the argument's upper bits.
        preString[9] = (char)(19156 ^ cipherType);
        preString[0] = (char)(preString[9] ^ 0x1a);
        preString[3] = (char)(preString[0] ^ 0x18);
        preString[8] = (char)(preString[0] ^ 1);
        preString[6] = (char)(preString[9] ^ 3);
        preString[2] = (char)(preString[0] ^ 0x1b);
        preString[5] = (char)(preString[2] ^ 0xe);
        preString[1] = (char)(preString[6] ^ 2);
        preString[10] = (char)(preString[8] ^ 1);
        preString[7] = (char)(preString[9] ^ 1);
        preString[4] = (char)(preString[9] ^ 0x31);
        return preString;
    }

}

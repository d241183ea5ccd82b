/*
 * Sends three kinds of analytics reports through a caller-supplied TrackerContract: a page view, a
 * button-tap event and an inline error. Each method builds its fixed text from XOR-chained
 * character arrays, then adds the caller's arguments. The page view goes straight to
 * contract.trackPage and the tap to contract.trackEvent. The inline error goes through the
 * inherited inlineErrorMessage helper. The class declares no fields, so its methods share no state
 * of their own and can be called in any order.
 */
package com.brivarex.rewards.cassio.validate;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import trackingUtil.MapBuilder;

/**
 * Inherits from CassioCommonTracker, and inlineError depends on that superclass's
 * inlineErrorMessage method.
 */
public class ValidationTracker extends CassioCommonTracker {

    /**
     * Builds the page name, URL and type, then reports them in a single trackPage call.
     * pageVersion is the only caller input, and it is fed into both the name and the URL, so those
     * two always vary together while the type stays fixed.
     */
    public void PageViewContactDetail(TrackerContract contract, String pageVersion) {
        // The PageTracker is used only as a holder for the three values. It is filled field by
        // field and read back for trackPage, and it is not kept after the method returns.
        PageTracker pageTracker = new PageTracker();
        // The tracking strings are assembled character by character at runtime.
        char[] nameHeadChars = new char[37];
        // The first slot comes from XORing two constants whose high bits cancel, and the char cast
        // keeps the low 16 bits. Every later slot XORs a slot set earlier, so the order of these
        // lines matters: moving one above its source would read the array's default zero char.
        nameHeadChars[3] = (char) (0xffffbaf8 ^ 0xffffba91);
        nameHeadChars[36] = (char) (nameHeadChars[3] ^ 0x53);
        nameHeadChars[7] = (char) (nameHeadChars[36] ^ 0x48);
        nameHeadChars[6] = (char) (nameHeadChars[7] ^ 0x48);
        nameHeadChars[0] = (char) (nameHeadChars[6] ^ 0x57);
        nameHeadChars[14] = (char) (nameHeadChars[3] ^ 0x53);
        nameHeadChars[15] = (char) (nameHeadChars[6] ^ 0x48);
        nameHeadChars[17] = (char) (nameHeadChars[3] ^ 0x53);
        nameHeadChars[31] = (char) (nameHeadChars[0] ^ 3);
        nameHeadChars[12] = (char) (nameHeadChars[31] ^ 0xa);
        nameHeadChars[4] = (char) (nameHeadChars[31] ^ 2);
        nameHeadChars[29] = (char) (nameHeadChars[17] ^ 0x58);
        nameHeadChars[10] = (char) (nameHeadChars[3] ^ 8);
        nameHeadChars[5] = (char) (nameHeadChars[31] ^ 0xb);
        nameHeadChars[27] = (char) (nameHeadChars[3] ^ 0xa);
        nameHeadChars[26] = (char) (nameHeadChars[14] ^ 0x48);
        nameHeadChars[25] = (char) (nameHeadChars[7] ^ 0x52);
        nameHeadChars[13] = (char) (nameHeadChars[31] ^ 0x1d);
        nameHeadChars[33] = (char) (nameHeadChars[12] ^ 0xd);
        nameHeadChars[30] = (char) (nameHeadChars[3] ^ 0);
        nameHeadChars[2] = (char) (nameHeadChars[36] ^ 0x58);
        nameHeadChars[21] = (char) (nameHeadChars[17] ^ 0x4c);
        nameHeadChars[35] = (char) (nameHeadChars[21] ^ 0x11);
        nameHeadChars[19] = (char) (nameHeadChars[35] ^ 8);
        nameHeadChars[8] = (char) (nameHeadChars[6] ^ 0x5f);
        nameHeadChars[24] = (char) (nameHeadChars[6] ^ 0x4e);
        nameHeadChars[32] = (char) (nameHeadChars[27] ^ 7);
        nameHeadChars[1] = (char) (nameHeadChars[24] ^ 0x1b);
        nameHeadChars[18] = (char) (nameHeadChars[7] ^ 0x11);
        nameHeadChars[34] = (char) (nameHeadChars[31] ^ 0);
        nameHeadChars[11] = (char) (nameHeadChars[27] ^ 0x11);
        nameHeadChars[9] = (char) (nameHeadChars[0] ^ 0x1a);
        nameHeadChars[23] = (char) (nameHeadChars[3] ^ 0x1b);
        nameHeadChars[20] = (char) (nameHeadChars[4] ^ 2);
        nameHeadChars[16] = (char) (nameHeadChars[23] ^ 0x11);
        nameHeadChars[28] = (char) (nameHeadChars[15] ^ 0x48);
        nameHeadChars[22] = (char) (nameHeadChars[33] ^ 0xc);
        // All 37 slots are assigned above, so no default zero char is left in the string. intern()
        // returns the pooled canonical instance of the text.
        String nameHead = new String(nameHeadChars).intern();
        // The 16 slots are filled in scrambled index order, but each slot is set exactly once
        // before the array is turned into a string.
        char[] nameTailChars = new char[16];
        nameTailChars[2] = (char) (0x5b83 ^ 0x5bec);
        nameTailChars[6] = (char) (nameTailChars[2] ^ 0xc);
        nameTailChars[7] = (char) (nameTailChars[2] ^ 0x1b);
        nameTailChars[4] = (char) (nameTailChars[6] ^ 0x17);
        nameTailChars[11] = (char) (nameTailChars[2] ^ 0x1b);
        nameTailChars[14] = (char) (nameTailChars[7] ^ 0x18);
        nameTailChars[13] = (char) (nameTailChars[14] ^ 5);
        nameTailChars[15] = (char) (nameTailChars[6] ^ 0x10);
        nameTailChars[5] = (char) (nameTailChars[2] ^ 0xe);
        nameTailChars[0] = (char) (nameTailChars[14] ^ 0x56);
        nameTailChars[8] = (char) (nameTailChars[11] ^ 0x54);
        nameTailChars[9] = (char) (nameTailChars[13] ^ 0xd);
        nameTailChars[10] = (char) (nameTailChars[5] ^ 4);
        nameTailChars[3] = (char) (nameTailChars[14] ^ 2);
        nameTailChars[1] = (char) (nameTailChars[13] ^ 0xa);
        nameTailChars[12] = (char) (nameTailChars[1] ^ 2);
        // The name is formed by passing the fixed head, the caller's pageVersion and the fixed
        // tail to w_2.a in that order. Swapping the arguments would change the reported name.
        pageTracker.pageName = w_2.a(nameHead, pageVersion, new String(nameTailChars).intern());
        // Filled the same way as the name arrays: one seed from two constants, then a chain where
        // each slot depends on one already assigned. All 38 indices are covered.
        char[] urlHeadChars = new char[38];
        urlHeadChars[27] = (char) (0xfffffba7 ^ 0xfffffbd5);
        urlHeadChars[35] = (char) (urlHeadChars[27] ^ 0x1c);
        urlHeadChars[26] = (char) (urlHeadChars[35] ^ 0x43);
        urlHeadChars[5] = (char) (urlHeadChars[27] ^ 0x1e);
        urlHeadChars[33] = (char) (urlHeadChars[5] ^ 8);
        urlHeadChars[17] = (char) (urlHeadChars[5] ^ 0xf);
        urlHeadChars[3] = (char) (urlHeadChars[27] ^ 0x10);
        urlHeadChars[25] = (char) (urlHeadChars[3] ^ 0x16);
        urlHeadChars[7] = (char) (urlHeadChars[35] ^ 0x41);
        urlHeadChars[15] = (char) (urlHeadChars[35] ^ 0x41);
        urlHeadChars[19] = (char) (urlHeadChars[15] ^ 0x4c);
        urlHeadChars[11] = (char) (urlHeadChars[26] ^ 0x4c);
        urlHeadChars[8] = (char) (urlHeadChars[25] ^ 6);
        urlHeadChars[28] = (char) (urlHeadChars[15] ^ 0x4c);
        urlHeadChars[10] = (char) (urlHeadChars[3] ^ 0x15);
        urlHeadChars[9] = (char) (urlHeadChars[7] ^ 0x4a);
        urlHeadChars[1] = (char) (urlHeadChars[9] ^ 8);
        urlHeadChars[2] = (char) (urlHeadChars[5] ^ 3);
        urlHeadChars[12] = (char) (urlHeadChars[19] ^ 0x11);
        urlHeadChars[34] = (char) (urlHeadChars[7] ^ 0x46);
        urlHeadChars[23] = (char) (urlHeadChars[1] ^ 8);
        urlHeadChars[29] = (char) (urlHeadChars[19] ^ 0x4c);
        urlHeadChars[13] = (char) (urlHeadChars[15] ^ 0x4b);
        urlHeadChars[32] = (char) (urlHeadChars[29] ^ 0x41);
        urlHeadChars[31] = (char) (urlHeadChars[35] ^ 7);
        urlHeadChars[37] = (char) (urlHeadChars[1] ^ 0x42);
        urlHeadChars[4] = (char) (urlHeadChars[34] ^ 0);
        urlHeadChars[36] = (char) (urlHeadChars[12] ^ 0x15);
        urlHeadChars[20] = (char) (urlHeadChars[33] ^ 0xb);
        urlHeadChars[30] = (char) (urlHeadChars[26] ^ 0x4f);
        urlHeadChars[22] = (char) (urlHeadChars[35] ^ 0x18);
        urlHeadChars[18] = (char) (urlHeadChars[29] ^ 0);
        urlHeadChars[21] = (char) (urlHeadChars[32] ^ 0);
        urlHeadChars[14] = (char) (urlHeadChars[37] ^ 0x5c);
        urlHeadChars[16] = (char) (urlHeadChars[20] ^ 0x1d);
        urlHeadChars[0] = (char) (urlHeadChars[19] ^ 0x4c);
        urlHeadChars[6] = (char) (urlHeadChars[7] ^ 0x4a);
        urlHeadChars[24] = (char) (urlHeadChars[21] ^ 0x1c);
        String urlHead = new String(urlHeadChars).intern();
        // The URL tail has the same length as the name tail but its own seed and chain. Reusing
        // the name tail's values here would report the wrong URL.
        char[] urlTailChars = new char[16];
        urlTailChars[13] = (char) (0xffff93cc ^ 0xffff93a5);
        urlTailChars[3] = (char) (urlTailChars[13] ^ 7);
        urlTailChars[6] = (char) (urlTailChars[3] ^ 0xd);
        urlTailChars[14] = (char) (urlTailChars[13] ^ 5);
        urlTailChars[11] = (char) (urlTailChars[6] ^ 0x17);
        urlTailChars[12] = (char) (urlTailChars[14] ^ 0xd);
        urlTailChars[9] = (char) (urlTailChars[11] ^ 0x10);
        urlTailChars[15] = (char) (urlTailChars[13] ^ 0x1a);
        urlTailChars[4] = (char) (urlTailChars[11] ^ 0);
        urlTailChars[2] = (char) (urlTailChars[13] ^ 6);
        urlTailChars[0] = (char) (urlTailChars[11] ^ 0x5b);
        urlTailChars[8] = (char) (urlTailChars[0] ^ 2);
        urlTailChars[1] = (char) (urlTailChars[14] ^ 0xf);
        urlTailChars[7] = (char) (urlTailChars[13] ^ 0x1d);
        urlTailChars[5] = (char) (urlTailChars[6] ^ 2);
        urlTailChars[10] = (char) (urlTailChars[7] ^ 0x11);
        // The URL is formed the same way as the name, with the same pageVersion placed between its
        // own fixed head and tail.
        pageTracker.pageUrl = w_2.a(urlHead, pageVersion, new String(urlTailChars).intern());
        // Unlike the name and URL, the page type gets no caller input, so every page view from
        // this method reports the same type.
        char[] typeChars = new char[12];
        typeChars[3] = (char) (0x7159 ^ 0x7130);
        typeChars[10] = (char) (typeChars[3] ^ 6);
        typeChars[6] = (char) (typeChars[10] ^ 0xc);
        typeChars[0] = (char) (typeChars[6] ^ 0x15);
        typeChars[11] = (char) (typeChars[10] ^ 1);
        typeChars[8] = (char) (typeChars[11] ^ 0x1a);
        typeChars[2] = (char) (typeChars[6] ^ 0x11);
        typeChars[1] = (char) (typeChars[2] ^ 0x17);
        typeChars[5] = (char) (typeChars[0] ^ 0x1f);
        typeChars[9] = (char) (typeChars[1] ^ 0xc);
        typeChars[4] = (char) (typeChars[2] ^ 0x14);
        typeChars[7] = (char) (typeChars[3] ^ 8);
        // The type is interned directly with no w_2.a call, because there is nothing to combine it
        // with.
        pageTracker.pageType = new String(typeChars).intern();
        // Passes the values back out of pageTracker in name, URL, type order. The reported page
        // view depends only on pageVersion and this fixed text.
        contract.trackPage(pageTracker.pageName, pageTracker.pageUrl, pageTracker.pageType);
    }

    /**
     * Reports a button tap whose event name, category, subcategory and action are fixed. Only the
     * caller's action string changes between calls.
     */
    public void continueClick(TrackerContract contract, String action) {
        // The event name is assembled character by character at runtime.
        char[] eventChars = new char[8];
        eventChars[3] = (char) (0xffffb6db ^ 0xffffb6af);
        eventChars[5] = (char) (eventChars[3] ^ 0x1a);
        eventChars[7] = (char) (eventChars[5] ^ 0xb);
        eventChars[2] = (char) (eventChars[3] ^ 0x1a);
        eventChars[4] = (char) (eventChars[2] ^ 7);
        eventChars[0] = (char) (eventChars[7] ^ 0x26);
        eventChars[1] = (char) (eventChars[0] ^ 0x2c);
        eventChars[6] = (char) (eventChars[0] ^ 0x36);
        // The caller's action goes in as the fifth argument, and the sixth is always null.
        contract.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, action, null);
    }

    /**
     * Reports an inline error through the inherited helper. The argument order changes on the way:
     * value is passed before the built map, while data goes inside the map as its last element.
     */
    public void inlineError(TrackerContract contract, String data, String value) {
        // The message parts are assembled character by character at runtime.
        char[] headChars = new char[9];
        headChars[1] = (char) (0x1f20 ^ 0x1f4f);
        headChars[8] = (char) (headChars[1] ^ 0xa);
        headChars[3] = (char) (headChars[1] ^ 3);
        headChars[4] = (char) (headChars[1] ^ 0x30);
        headChars[7] = (char) (headChars[1] ^ 2);
        headChars[0] = (char) (headChars[1] ^ 0x1b);
        headChars[5] = (char) (headChars[1] ^ 1);
        headChars[2] = (char) (headChars[3] ^ 3);
        headChars[6] = (char) (headChars[8] ^ 4);
        String head = new String(headChars).intern();
        // Fourteen slots seeded at index 0, with each one set exactly once. Several are XORed with
        // 0 and so copy an earlier slot unchanged.
        char[] bodyChars = new char[14];
        bodyChars[0] = (char) (0x5c00 ^ 0x5c63);
        bodyChars[6] = (char) (bodyChars[0] ^ 0x17);
        bodyChars[5] = (char) (bodyChars[0] ^ 0);
        bodyChars[8] = (char) (bodyChars[5] ^ 7);
        bodyChars[10] = (char) (bodyChars[8] ^ 0x10);
        bodyChars[13] = (char) (bodyChars[5] ^ 0xf);
        bodyChars[4] = (char) (bodyChars[0] ^ 2);
        bodyChars[1] = (char) (bodyChars[10] ^ 0x1b);
        bodyChars[11] = (char) (bodyChars[5] ^ 2);
        bodyChars[9] = (char) (bodyChars[5] ^ 6);
        bodyChars[7] = (char) (bodyChars[0] ^ 0x3c);
        bodyChars[12] = (char) (bodyChars[11] ^ 8);
        bodyChars[3] = (char) (bodyChars[6] ^ 0);
        bodyChars[2] = (char) (bodyChars[11] ^ 0xf);
        String body = new String(bodyChars).intern();
        // Nine slots seeded at index 8, each assigned once, in an order where every source slot is
        // set before it is read.
        char[] tailChars = new char[9];
        tailChars[8] = (char) (0xe5b ^ 0xe3e);
        tailChars[0] = (char) (tailChars[8] ^ 0x11);
        tailChars[2] = (char) (tailChars[8] ^ 0xa);
        tailChars[1] = (char) (tailChars[0] ^ 0x1b);
        tailChars[6] = (char) (tailChars[8] ^ 0x1c);
        tailChars[5] = (char) (tailChars[1] ^ 0x1b);
        tailChars[3] = (char) (tailChars[8] ^ 9);
        tailChars[4] = (char) (tailChars[2] ^ 0x30);
        tailChars[7] = (char) (tailChars[8] ^ 0x15);
        // MapBuilder.of gets the head, body, tail and caller's data in that order. Reordering them
        // would change what inlineErrorMessage receives.
        super.inlineErrorMessage(contract, value, MapBuilder.of(head, body, new String(tailChars).intern(), data));
    }
}

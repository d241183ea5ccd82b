/*
 * Builds the analytics payloads for a reward cash landing page without a primary card and for one
 * button tap. Two methods return newly built objects, a ClickAction and a PageTracker, for the
 * caller to submit, while TrackConvertRCBtn sends its event itself through the inherited
 * trackContentTap with the supplied TrackerContract. Every text value is produced at call time by
 * filling a char array through chained XOR steps and interning the result, so each call rebuilds
 * the same strings and the class adds no fields of its own.
 */
package com.brivarex.rewards.reward_cash;

import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

/**
 * Adds only builders and one sender; the actual tap reporting it relies on comes from
 * CassioCommonTracker.
 */
public class RewardCashLandingTracker extends CassioCommonTracker {

    /**
     * Returns a new ClickAction describing a tap on a content button, filled with a built title
     * and event content; it does not send the event.
     */
    public ClickAction NoPrimaryCardPageBack() {
        ClickAction action = new ClickAction();
        char[] titleChars = new char[11];
        // Seed slot for the title: the two constants differ only in their low byte, so the char
        // cast keeps the full XOR result. Each of the other ten slots is an XOR of a slot already
        // set above it, so these lines only work in this order.
        titleChars[7] = (char) (0x5b7f ^ 0x5b0b);
        titleChars[5] = (char)   (titleChars[7] ^ 22);
        titleChars[4] = (char)   (titleChars[7] ^ 'T');
        titleChars[9] = (char)   (titleChars[5] ^ '\r');
        titleChars[8] = (char)   (titleChars[9] ^ 27);
        titleChars[0] = (char)   (titleChars[9] ^ 45);
        titleChars[6] = (char)   (titleChars[9] ^ 26);
        titleChars[2] = (char)   (titleChars[7] ^ 23);
        titleChars[10] = (char)  (titleChars[5] ^ '\f');
        titleChars[3] = (char)   (titleChars[4] ^ 75);
        titleChars[1] = (char)   (titleChars[6] ^ 20);
        // Interning gives back the pooled String for this text, so every call hands out the same
        // title instance.
        String title = new String(titleChars).intern();
        action.title = title;
        // The category, subcategory and action enums together mark this as a tap on a button
        // inside content.
        action.eventCat = TrackEventCategory.content;
        action.eventSub = TrackEventSubcategory.button;
        action.eventAct = TrackEventAction.tap;
        // Four-slot content text seeded at slot 3; slots 1 and 2 both read slot 0, so slot 0's
        // line must stay above them.
        char[] contentChars = new char[4];
        // The constants share their upper 16 bits, which cancel in the XOR, so the cast to char
        // loses nothing.
        contentChars[3] = (char) (0xffffc843 ^ 0xffffc828);
        contentChars[0] = (char)   (contentChars[3] ^ 9);
        contentChars[2] = (char)   (contentChars[0] ^ 1);
        contentChars[1] = (char)   (contentChars[0] ^ 3);
        String content = new String(contentChars).intern();
        action.eventContent = content;
        return action;
    }

    /**
     * Returns a new PageTracker carrying a page name, page URL and page type for the page view; as
     * with the click builder, nothing is sent here.
     */
    public PageTracker PageViewNoPrimaryCard() {
        PageTracker tracker = new PageTracker();
        // The 44-slot name is seeded at slot 0, and each of the 44 slots is then filled exactly
        // once from an earlier one, in dependency order.
        char[] nameChars = new char[44];
        nameChars[0] = (char) (0x3319 ^ 0x3374);
        nameChars[8] = (char)   (nameChars[0] ^ 8);
        nameChars[2] = (char)   (nameChars[0] ^ 15);
        nameChars[4] = (char)   (nameChars[0] ^ 1);
        nameChars[1] = (char)   (nameChars[8] ^ 10);
        nameChars[9] = (char)   (nameChars[4] ^ 27);
        nameChars[19] = (char)  (nameChars[9] ^ 24);
        nameChars[29] = (char)  (nameChars[1] ^  3);
        nameChars[25] = (char)  (nameChars[8] ^ 69);
        nameChars[43] = (char)  (nameChars[0] ^  9);
        nameChars[11] = (char)  (nameChars[43] ^ 22);
        nameChars[22] = (char)  (nameChars[19] ^ 10);
        nameChars[28] = (char)  (nameChars[9] ^  77);
        nameChars[17] = (char)  (nameChars[8] ^  95);
        nameChars[20] = (char)  (nameChars[29] ^ 2);
        nameChars[35] = (char)  (nameChars[22] ^ 2);
        nameChars[40] = (char)  (nameChars[28] ^ 89);
        nameChars[26] = (char)  (nameChars[29] ^ 30);
        nameChars[23] = (char)  (nameChars[8] ^ 23);
        // XOR with 0 copies slot 20 unchanged, so slots 37 and 20 always hold the same char; slot
        // 42 below does the same with slot 11.
        nameChars[37] = (char)  (nameChars[20] ^ 0);
        nameChars[6] = (char)   (nameChars[2] ^ 88);
        nameChars[39] = (char)  (nameChars[19] ^ 79);
        nameChars[12] = (char)  (nameChars[25] ^ 68);
        nameChars[33] = (char)  (nameChars[35] ^ 14);
        nameChars[31] = (char)  (nameChars[17] ^ 84);
        nameChars[18] = (char)  (nameChars[25] ^ 67);
        nameChars[38] = (char)  (nameChars[12] ^ 11);
        nameChars[7] = (char)   (nameChars[39] ^ 82);
        nameChars[10] = (char)  (nameChars[4] ^ 13);
        nameChars[41] = (char)  (nameChars[39] ^ 65);
        nameChars[36] = (char)  (nameChars[18] ^ 89);
        nameChars[34] = (char)  (nameChars[19] ^ 1);
        nameChars[24] = (char)  (nameChars[40] ^ 23);
        nameChars[21] = (char)  (nameChars[9] ^ 1);
        nameChars[5] = (char)   (nameChars[38] ^ 10);
        nameChars[14] = (char)  (nameChars[10] ^ 91);
        nameChars[15] = (char)  (nameChars[18] ^ 17);
        nameChars[13] = (char)  (nameChars[17] ^ 73);
        nameChars[30] = (char)  (nameChars[20] ^ 15);
        nameChars[3] = (char)   (nameChars[10] ^ 8);
        nameChars[42] = (char)  (nameChars[11] ^ 0);
        nameChars[32] = (char)  (nameChars[4] ^ 8);
        nameChars[27] = (char)  (nameChars[28] ^ 89);
        nameChars[16] = (char)  (nameChars[17] ^ 89);
        // Only the name is set on the tracker at this point; the URL and type follow from their
        // own arrays.
        String pageName = new String(nameChars).intern();
        tracker.pageName = pageName;
        // The 45-slot URL follows the same scheme from slot 0; some slots repeat one expression,
        // such as 31 and 42 both XORing slot 0 with 78, and so always end up equal.
        char[] urlChars = new char[45];
        urlChars[0] = (char) (0x33ea ^ 0x33c5);
        urlChars[31] = (char)  (urlChars[0] ^ 78);
        urlChars[42] = (char)  (urlChars[0] ^ 78);
        urlChars[1] = (char)   (urlChars[0] ^ 66);
        urlChars[33] = (char)  (urlChars[42] ^ 5);
        urlChars[4] = (char)   (urlChars[31] ^ 8);
        urlChars[24] = (char)  (urlChars[4] ^ 27);
        urlChars[37] = (char)  (urlChars[1] ^  66);
        urlChars[35] = (char)  (urlChars[42] ^ 15);
        urlChars[17] = (char)  (urlChars[0] ^ 76);
        urlChars[30] = (char)  (urlChars[35] ^ 2);
        urlChars[12] = (char)  (urlChars[37] ^ 93);
        urlChars[40] = (char)  (urlChars[4] ^ 68);
        urlChars[7] = (char)   (urlChars[1] ^  66);
        urlChars[39] = (char)  (urlChars[7] ^ 64);
        urlChars[13] = (char)  (urlChars[4] ^ 13);
        urlChars[34] = (char)  (urlChars[35] ^ 7);
        urlChars[32] = (char)  (urlChars[40] ^ 67);
        urlChars[43] = (char)  (urlChars[39] ^ 29);
        urlChars[14] = (char)  (urlChars[13] ^ 23);
        urlChars[16] = (char)  (urlChars[24] ^ 0);
        urlChars[11] = (char)  (urlChars[16] ^ 19);
        urlChars[18] = (char)  (urlChars[17] ^ 76);
        urlChars[36] = (char)  (urlChars[14] ^ 20);
        urlChars[41] = (char)  (urlChars[4] ^ 10);
        urlChars[3] = (char)   (urlChars[40] ^ 79);
        urlChars[29] = (char)  (urlChars[17] ^ 76);
        urlChars[38] = (char)  (urlChars[40] ^ 67);
        urlChars[9] = (char)   (urlChars[35] ^ 11);
        urlChars[5] = (char)   (urlChars[11] ^ 13);
        urlChars[19] = (char)  (urlChars[31] ^ 2);
        urlChars[22] = (char)  (urlChars[13] ^ 18);
        urlChars[20] = (char)  (urlChars[29] ^ 64);
        urlChars[2] = (char)   (urlChars[5] ^ 3);
        urlChars[27] = (char)  (urlChars[42] ^ 19);
        urlChars[10] = (char)  (urlChars[33] ^ 19);
        urlChars[21] = (char)  (urlChars[41] ^ 13);
        urlChars[44] = (char)  (urlChars[34] ^ 13);
        urlChars[25] = (char)  (urlChars[40] ^ 89);
        urlChars[28] = (char)  (urlChars[14] ^ 16);
        urlChars[15] = (char)  (urlChars[42] ^ 78);
        urlChars[8] = (char)   (urlChars[42] ^ 19);
        urlChars[6] = (char)   (urlChars[19] ^ 6);
        urlChars[26] = (char)  (urlChars[2] ^  66);
        urlChars[23] = (char)  (urlChars[15] ^ 74);
        String pageUrl = new String(urlChars).intern();
        // Each field is assigned straight after its string is built, so the arrays play no further
        // part.
        tracker.pageUrl = pageUrl;
        // Eight-slot page type seeded at slot 1; slot 6 reads slot 7, so slot 7's line must come
        // first.
        char[] typeChars = new char[8];
        typeChars[1] = (char) (0xffffaa6a ^ 0xffffaa0b);
        typeChars[2] = (char)   (typeChars[1] ^ 21);
        typeChars[0] = (char)   (typeChars[2] ^ 23);
        typeChars[3] = (char)   (typeChars[2] ^ 17);
        typeChars[5] = (char)   (typeChars[1] ^ 14);
        typeChars[7] = (char)   (typeChars[1] ^ 24);
        typeChars[6] = (char)   (typeChars[7] ^ 11);
        typeChars[4] = (char)   (typeChars[2] ^ 19);
        String pageType = new String(typeChars).intern();
        // Only these three fields are set here; any other PageTracker fields keep the defaults
        // PageTracker gives them.
        tracker.pageType = pageType;
        return tracker;
    }

    /**
     * Unlike the two builders, this sends the event: it builds a label and a content text and
     * passes both, with the caller's contract, to the inherited trackContentTap.
     */
    public void TrackConvertRCBtn(TrackerContract contract) {
        char[] labelChars = new char[17];
        // 17-slot label seeded at slot 0; slots 15 and 16 both derive from slot 7, and slot 12
        // from slot 15, so that chain fixes the order of those lines.
        labelChars[0] = (char) (0x118d ^ 0x11ce);
        labelChars[13] = (char)  (labelChars[0] ^  55);
        labelChars[11] = (char)  (labelChars[0] ^ 1);
        labelChars[3] = (char)   (labelChars[11] ^ 52);
        labelChars[1] = (char)   (labelChars[3] ^ 25);
        labelChars[7] = (char)   (labelChars[11] ^ 98);
        labelChars[15] = (char)  (labelChars[7] ^ 79);
        labelChars[16] = (char)  (labelChars[7] ^ 78);
        labelChars[10] = (char)  (labelChars[13] ^ 84);
        labelChars[2] = (char)   (labelChars[3] ^ 24);
        labelChars[9] = (char)   (labelChars[13] ^ 55);
        labelChars[6] = (char)   (labelChars[1] ^ 27);
        labelChars[14] = (char)  (labelChars[9] ^ 55);
        labelChars[4] = (char)   (labelChars[7] ^ 69);
        labelChars[8] = (char)   (labelChars[2] ^ 60);
        labelChars[5] = (char)   (labelChars[0] ^ 49);
        labelChars[12] = (char)  (labelChars[15] ^ 26);
        String label = (new String(labelChars)).intern();
        // Ten-slot content seeded at slot 1; slot 0 copies slot 9 through an XOR with 0, so it
        // must follow slot 9's line, and slots 5 and 7 in turn read slot 0.
        char[] contentChars = new char[10];
        contentChars[1] = (char) (0xffffca57 ^ 0xffffca38);
        contentChars[6] = (char)   (contentChars[1] ^ 27);
        contentChars[9] = (char)   (contentChars[1] ^ 12);
        contentChars[8] = (char)   (contentChars[9] ^ 17);
        contentChars[3] = (char)   (contentChars[9] ^ 21);
        contentChars[0] = (char)   (contentChars[9] ^ 0);
        contentChars[5] = (char)   (contentChars[0] ^ 17);
        contentChars[4] = (char)   (contentChars[8] ^ 23);
        contentChars[2] = (char)   (contentChars[3] ^ 24);
        contentChars[7] = (char)   (contentChars[0] ^ 78);
        String content = (new String(contentChars)).intern();
        // The contract is passed through untouched; how it is used is decided by the inherited
        // trackContentTap.
        this.trackContentTap(contract, label, content);
    }

}

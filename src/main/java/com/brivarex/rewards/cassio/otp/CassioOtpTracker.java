/*
 * Sends a page view and two content-tap events to a TrackerContract, with every fixed text built
 * at run time from char arrays filled by chains of XOR steps. The page view puts the caller's
 * country code between a fixed start piece and a fixed end piece to form both a page name and a
 * page URL. It adds a fixed page type and hands all three strings to trackPage. Each tap method
 * builds one fixed label and passes it, with the country code, to the inherited trackContentTap.
 * These methods read and write no fields, so they can be called in any order.
 */
package com.brivarex.rewards.cassio.otp;

import androidx.compose.runtime.w_2;

import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.tracker.TrackerContract;

public class CassioOtpTracker extends CassioCommonTracker {
    /**
     * Builds the page name, URL and type, then reports them with one trackPage call. Because
     * countryCode sits inside both the name and the URL, one screen gives a different name and URL
     * for each country.
     */
    public void pageViewOTP(TrackerContract mapper, String countryCode) {
        // tracking values are assembled from encoded characters
        char[] nameStart = new char[37];
        // Only this first slot comes from two constants. Each later line XORs a slot that is
        // already set with a small constant, so the lines must keep this order. For example,
        // nameStart[14] reads nameStart[9], which is set a few lines earlier. If that read came
        // first, it would still hold the zero char and give a different result.
        nameStart[18] = (char) (0x7a8a ^ 0x7ae9);
        nameStart[32] = (char) (nameStart[18] ^ 7);
        nameStart[13] = (char) (nameStart[18] ^ 0x10);
        nameStart[8] = (char) (nameStart[18] ^ 6);
        nameStart[11] = (char) (nameStart[8] ^ 0x17);
        nameStart[12] = (char) (nameStart[32] ^ 0);
        nameStart[29] = (char) (nameStart[12] ^ 6);
        nameStart[10] = (char) (nameStart[8] ^ 4);
        nameStart[30] = (char) (nameStart[10] ^ 8);
        nameStart[6] = (char) (nameStart[32] ^ 0x5e);
        nameStart[5] = (char) (nameStart[18] ^ 6);
        nameStart[4] = (char) (nameStart[13] ^ 0x1f);
        nameStart[36] = (char) (nameStart[30] ^ 0x53);
        nameStart[31] = (char) (nameStart[4] ^ 2);
        nameStart[0] = (char) (nameStart[10] ^ 0xc);
        nameStart[7] = (char) (nameStart[8] ^ 0x17);
        nameStart[35] = (char) (nameStart[6] ^ 0x5d);
        nameStart[15] = (char) (nameStart[32] ^ 0x16);
        nameStart[17] = (char) (nameStart[15] ^ 0x48);
        nameStart[20] = (char) (nameStart[31] ^ 0);
        nameStart[1] = (char) (nameStart[18] ^ 0xc);
        nameStart[22] = (char) (nameStart[31] ^ 0xb);
        nameStart[28] = (char) (nameStart[12] ^ 0x5e);
        nameStart[24] = (char) (nameStart[6] ^ 0x4e);
        nameStart[9] = (char) (nameStart[13] ^ 4);
        nameStart[25] = (char) (nameStart[20] ^ 0x4e);
        nameStart[21] = (char) (nameStart[22] ^ 0x13);
        nameStart[34] = (char) (nameStart[35] ^ 9);
        nameStart[27] = (char) (nameStart[31] ^ 0xd);
        nameStart[33] = (char) (nameStart[15] ^ 0x1b);
        nameStart[16] = (char) (nameStart[4] ^ 0xf);
        nameStart[23] = (char) (nameStart[11] ^ 0);
        nameStart[14] = (char) (nameStart[9] ^ 0x4d);
        nameStart[2] = (char) (nameStart[28] ^ 0x58);
        nameStart[3] = (char) (nameStart[27] ^ 0xa);
        nameStart[19] = (char) (nameStart[18] ^ 0xc);
        nameStart[26] = (char) (nameStart[15] ^ 0);
        // The end piece is filled the same way in its own array of 11 slots, starting from one
        // slot seeded from two constants.
        char[] nameEnd = new char[11];
        // The two constants share their upper bits, so the XOR cancels them and leaves a small
        // value. The char cast then keeps only the low 16 bits.
        nameEnd[7] = (char) (0xffffea81 ^ 0xffffeaa1);
        nameEnd[4] = (char) (nameEnd[7] ^ 0x49);
        nameEnd[2] = (char) (nameEnd[4] ^ 0xc);
        nameEnd[5] = (char) (nameEnd[4] ^ 0xf);
        nameEnd[10] = (char) (nameEnd[2] ^ 0x15);
        nameEnd[8] = (char) (nameEnd[10] ^ 0x1f);
        nameEnd[9] = (char) (nameEnd[8] ^ 0x1b);
        nameEnd[1] = (char) (nameEnd[5] ^ 0x10);
        nameEnd[3] = (char) (nameEnd[8] ^ 0x1d);
        nameEnd[6] = (char) (nameEnd[5] ^ 0x1f);
        nameEnd[0] = (char) (nameEnd[6] ^ 0x43);
        // new String copies the filled array, and intern returns the pooled instance, so equal
        // pieces from repeated calls are the same object. The start piece, countryCode and the end
        // piece go to w_2.a in that order, and its result becomes the page name.
        String pageName = w_2.a(new String(nameStart).intern(), countryCode, new String(nameEnd).intern());

        // The URL is built the same way as the name, from a start array of 38 slots and an end
        // array of 11 slots placed around the same countryCode.
        char[] urlStart = new char[38];
        urlStart[32] = (char) (0xffff9245 ^ 0xffff922b);
        urlStart[8] = (char) (urlStart[32] ^ 0x1c);
        urlStart[24] = (char) (urlStart[8] ^ 0);
        urlStart[12] = (char) (urlStart[24] ^ 0);
        urlStart[7] = (char) (urlStart[12] ^ 0x5d);
        urlStart[4] = (char) (urlStart[32] ^ 7);
        urlStart[5] = (char) (urlStart[32] ^ 2);
        urlStart[11] = (char) (urlStart[32] ^ 0xf);
        urlStart[37] = (char) (urlStart[8] ^ 0x5d);
        urlStart[6] = (char) (urlStart[8] ^ 0x17);
        urlStart[13] = (char) (urlStart[11] ^ 5);
        urlStart[9] = (char) (urlStart[4] ^ 0xc);
        urlStart[3] = (char) (urlStart[9] ^ 7);
        urlStart[28] = (char) (urlStart[7] ^ 0x4c);
        urlStart[14] = (char) (urlStart[7] ^ 0x5c);
        urlStart[26] = (char) (urlStart[9] ^ 0x48);
        urlStart[36] = (char) (urlStart[12] ^ 0x15);
        urlStart[15] = (char) (urlStart[12] ^ 0x5d);
        urlStart[27] = (char) (urlStart[24] ^ 0);
        urlStart[35] = (char) (urlStart[6] ^ 0xb);
        urlStart[20] = (char) (urlStart[3] ^ 0xd);
        urlStart[19] = (char) (urlStart[32] ^ 0xd);
        urlStart[17] = (char) (urlStart[5] ^ 0xf);
        urlStart[18] = (char) (urlStart[28] ^ 0x4c);
        urlStart[25] = (char) (urlStart[9] ^ 0x11);
        urlStart[31] = (char) (urlStart[28] ^ 0xa);
        urlStart[30] = (char) (urlStart[20] ^ 0xd);
        urlStart[23] = (char) (urlStart[31] ^ 0xc);
        urlStart[33] = (char) (urlStart[23] ^ 1);
        urlStart[16] = (char) (urlStart[25] ^ 6);
        urlStart[22] = (char) (urlStart[18] ^ 0x59);
        urlStart[2] = (char) (urlStart[23] ^ 0xa);
        urlStart[29] = (char) (urlStart[3] ^ 0x4d);
        urlStart[34] = (char) (urlStart[36] ^ 0xe);
        urlStart[0] = (char) (urlStart[30] ^ 0x4d);
        urlStart[1] = (char) (urlStart[9] ^ 8);
        urlStart[21] = (char) (urlStart[35] ^ 0);
        urlStart[10] = (char) (urlStart[33] ^ 0x13);
        char[] urlEnd = new char[11];
        urlEnd[3] = (char) (0xffffcf61 ^ 0xffffcf13);
        urlEnd[10] = (char) (urlEnd[3] ^ 2);
        urlEnd[1] = (char) (urlEnd[3] ^ 4);
        urlEnd[7] = (char) (urlEnd[1] ^ 0x5b);
        urlEnd[8] = (char) (urlEnd[1] ^ 0x19);
        urlEnd[4] = (char) (urlEnd[7] ^ 0x44);
        urlEnd[6] = (char) (urlEnd[4] ^ 0x10);
        urlEnd[5] = (char) (urlEnd[3] ^ 0x14);
        urlEnd[2] = (char) (urlEnd[3] ^ 0x17);
        urlEnd[0] = (char) (urlEnd[6] ^ 0x56);
        urlEnd[9] = (char) (urlEnd[2] ^ 0x11);
        // pageUrl uses the same countryCode as pageName, so the two always change together for a
        // given call.
        String pageUrl = w_2.a(new String(urlStart).intern(), countryCode, new String(urlEnd).intern());

        // The page type takes no country code, so every call builds the same 12-char value.
        char[] typeChars = new char[12];
        typeChars[5] = (char) (0xffff9e1a ^ 0xffff9e73);
        typeChars[0] = (char) (typeChars[5] ^ 0x1f);
        typeChars[2] = (char) (typeChars[0] ^ 4);
        typeChars[1] = (char) (typeChars[5] ^ 0xc);
        typeChars[6] = (char) (typeChars[2] ^ 0x11);
        typeChars[4] = (char) (typeChars[5] ^ 0xf);
        typeChars[10] = (char) (typeChars[6] ^ 0xc);
        typeChars[8] = (char) (typeChars[4] ^ 0x12);
        typeChars[7] = (char) (typeChars[10] ^ 0xe);
        typeChars[11] = (char) (typeChars[6] ^ 0xd);
        typeChars[9] = (char) (typeChars[1] ^ 0xc);
        typeChars[3] = (char) (typeChars[5] ^ 0);
        String pageType = new String(typeChars).intern();

        PageTracker trackData = new PageTracker();
        trackData.pageName = pageName;
        trackData.pageUrl = pageUrl;
        trackData.pageType = pageType;
        // The three strings go straight to trackPage in name, URL, type order.
        mapper.trackPage(pageName, pageUrl, pageType);
    }

    /**
     * Reports a tap on a fixed 13-char label through the inherited trackContentTap. countyCode is
     * passed on unchanged as the third argument.
     */
    public void resendClick(TrackerContract mapper, String countyCode){
        char[] contentChars = new char[13];
        // As in pageViewOTP, the slot seeded from two constants must be set first, because every
        // other slot is derived from one assigned before it.
        contentChars[5] = (char) (0xffff9ce2 ^ 0xffff9c86);
        contentChars[4] = (char) (contentChars[5] ^ 0xa);
        contentChars[1] = (char) (contentChars[4] ^ 0xb);
        contentChars[12] = (char) (contentChars[4] ^ 0);
        contentChars[7] = (char) (contentChars[12] ^ 0xc);
        contentChars[6] = (char) (contentChars[1] ^ 0x45);
        contentChars[11] = (char) (contentChars[5] ^ 0xb);
        contentChars[10] = (char) (contentChars[11] ^ 0x1b);
        contentChars[3] = (char) (contentChars[7] ^ 7);
        contentChars[8] = (char) (contentChars[5] ^ 0x11);
        contentChars[2] = (char) (contentChars[7] ^ 0x11);
        contentChars[0] = (char) (contentChars[1] ^ 0x37);
        contentChars[9] = (char) (contentChars[3] ^ 0x11);
        String contentText = new String(contentChars).intern();
        // The super. call goes to CassioCommonTracker's version even if this class later overrides
        // trackContentTap.
        super.trackContentTap(mapper, contentText, countyCode);
    }

    /**
     * Uses the same steps as resendClick with a different seed and chain, so only contentText
     * tells the two taps apart in the tracker.
     */
    public void verifyClick(TrackerContract mapper, String countyCode){
        char[] contentChars = new char[13];
        contentChars[11] = (char) (0xffff8e9b ^ 0xffff8ef4);
        contentChars[7] = (char) (contentChars[11] ^ 0xd);
        contentChars[10] = (char) (contentChars[11] ^ 0x1b);
        contentChars[6] = (char) (contentChars[11] ^ 0x4f);
        contentChars[4] = (char) (contentChars[10] ^ 0x12);
        contentChars[12] = (char) (contentChars[10] ^ 0x1a);
        contentChars[0] = (char) (contentChars[12] ^ 0x38);
        contentChars[8] = (char) (contentChars[11] ^ 0x1a);
        contentChars[5] = (char) (contentChars[6] ^ 0x59);
        contentChars[1] = (char) (contentChars[4] ^ 3);
        contentChars[2] = (char) (contentChars[10] ^ 6);
        contentChars[9] = (char) (contentChars[12] ^ 0x1a);
        contentChars[3] = (char) (contentChars[0] ^ 0x3f);
        String contentText = new String(contentChars).intern();
        super.trackContentTap(mapper, contentText, countyCode);
    }
}

/*
 * Supplies the conversion page's navigation title. A resource-name key is rebuilt from character
 * arithmetic when the object is built, and each getNavTitle call resolves it through the inherited
 * getStringResourceByName.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

public class ConversionCardLangHelper extends CassioLangHelper {

    protected String NavTitle;

    /**
     * Resolves the key again on every call instead of caching the resolved text. The key itself
     * does not change after construction.
     */
    public String getNavTitle() { return getStringResourceByName(NavTitle); };

    public ConversionCardLangHelper(Context ctx) {

        // The seed expression is the decoder's only input. Because it is a constant, every
        // instance gets the same key.
        this.NavTitle = new String(decodeNavTitleChars((0x743ada80 ^ 0x5051eee8) - 69)).intern();

        this.ctx = ctx;

    }

    // Rebuilds the key that getNavTitle passes to getStringResourceByName
    private static char[] decodeNavTitleChars(int K) {

        char[] chars = new char[30];

        // Only index 29 depends on K. Every other slot is XORed from a slot that is already
        // filled, so these statements must keep this order. A different K shifts all 30
        // characters.
        chars[29] = (char) (0x3446 ^ K);        chars[12] = (char) (chars[29] ^ 4);        chars[16] = (char) (chars[12] ^ 2);        chars[6] = (char) (chars[16] ^ 0x17);        chars[24] = (char) (chars[16] ^ 0x15);        chars[27] = (char) (chars[16] ^ 0x17);        chars[4] = (char) (chars[27] ^ 0x11);        chars[13] = (char) (chars[27] ^ 0x1a);        chars[5] = (char) (chars[16] ^ 0x11);        chars[23] = (char) (chars[29] ^ 4);        chars[11] = (char) (chars[27] ^ 6);        chars[18] = (char) (chars[16] ^ 0xa);        chars[25] = (char) (chars[23] ^ 0x35);        chars[3] = (char) (chars[23] ^ 0x17);        chars[20] = (char) (chars[6] ^ 0x1a);        chars[14] = (char) (chars[3] ^ 5);        chars[2] = (char) (chars[11] ^ 0x1c);        chars[21] = (char) (chars[27] ^ 0x5a);        chars[10] = (char) (chars[21] ^ 0x5a);        chars[1] = (char) (chars[4] ^ 0xa);        chars[17] = (char) (chars[18] ^ 0x1d);        chars[15] = (char) (chars[18] ^ 8);        chars[19] = (char) (chars[12] ^ 0xe);        chars[22] = (char) (chars[20] ^ 0);        chars[9] = (char) (chars[11] ^ 0x5c);        chars[7] = (char) (chars[14] ^ 0x21);        chars[28] = (char) (chars[23] ^ 0xd);        chars[8] = (char) (chars[10] ^ 0x17);        chars[0] = (char) (chars[21] ^ 0x4d);        chars[26] = (char) (chars[8] ^ 0xa);

        return chars;
    }
}

/*
 * Holds two string resource names for the receipt buttons and looks up their English text, which
 * the activity sends as tracking labels. The constructor assembles both names char by char, with
 * each char XOR-derived from a constant or from a char already set. It interns the names and
 * stores the context. The getters pass the stored names to the inherited
 * getStringResourceByNamePureEn. Other labels, such as the partner name used for the page-view
 * event, come from the CassioLangHelper base.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

class TransactionReceiptLangHelper extends CassioLangHelper {

    /**
     * Resource name for the back-to-main button; it is fixed in the constructor and read only by
     * getBack2mainBtnEn.
     */
    private String back2mainBtn;
    /**
     * Resource name for the new-conversion button; it is read by getNewConversionBtnEn.
     */
    private String newConversionEn;

    public TransactionReceiptLangHelper(Context ctx) {
        // Thirty-five chars: index 7 is seeded from a constant and every other index is
        // XOR-derived from one already assigned. Reordering the statements would read a char that
        // is still zero.
        char[] backChars = new char[35];
        backChars[7] = (char) (0x40f1 ^ 0x4085);
        backChars[23] = (char) (backChars[7] ^ 4);
        backChars[9] = (char) (backChars[23] ^ 0x11);
        backChars[20] = (char) (backChars[23] ^ 0x13);
        backChars[16] = (char) (backChars[7] ^ 0x1b);
        backChars[21] = (char) (backChars[7] ^ 0x11);
        backChars[8] = (char) (backChars[23] ^ 2);
        backChars[0] = (char) (backChars[7] ^ 0x17);
        backChars[15] = (char) (backChars[9] ^ 8);
        backChars[19] = (char) (backChars[9] ^ 4);
        backChars[27] = (char) (backChars[15] ^ 8);
        backChars[14] = (char) (backChars[9] ^ 0x15);
        backChars[6] = (char) (backChars[0] ^ 0x3c);
        backChars[30] = (char) (backChars[8] ^ 0x40);
        backChars[34] = (char) (backChars[6] ^ 0x31);
        backChars[28] = (char) (backChars[34] ^ 0xd);
        backChars[29] = (char) (backChars[6] ^ 0x34);
        backChars[13] = (char) (backChars[6] ^ 0x3c);
        backChars[2] = (char) (backChars[8] ^ 1);
        backChars[3] = (char) (backChars[20] ^ 0x10);
        backChars[25] = (char) (backChars[8] ^ 0x2d);
        backChars[32] = (char) (backChars[23] ^ 0x11);
        backChars[1] = (char) (backChars[0] ^ 2);
        backChars[4] = (char) (backChars[7] ^ 0x1d);
        backChars[33] = (char) (backChars[8] ^ 0x1b);
        backChars[12] = (char) (backChars[28] ^ 2);
        backChars[17] = (char) (backChars[32] ^ 0xf);
        backChars[22] = (char) (backChars[12] ^ 8);
        backChars[24] = (char) (backChars[30] ^ 0x46);
        backChars[18] = (char) (backChars[15] ^ 0x3b);
        backChars[26] = (char) (backChars[19] ^ 7);
        backChars[10] = (char) (backChars[22] ^ 7);
        backChars[31] = (char) (backChars[27] ^ 0xc);
        backChars[5] = (char) (backChars[22] ^ 6);
        backChars[11] = (char) (backChars[9] ^ 0x12);
        // Interning gives every helper that builds this name the same String instance.
        back2mainBtn = new String(backChars).intern();
        // Thirty-nine chars built the same way, seeded at index 17.
        char[] newConversionChars = new char[39];
        newConversionChars[17] = (char) (0x73b1 ^ 0x73df);
        newConversionChars[7] = (char) (newConversionChars[17] ^ 0x1a);
        newConversionChars[5] = (char) (newConversionChars[17] ^ 1);
        newConversionChars[22] = (char) (newConversionChars[7] ^ 0x1d);
        newConversionChars[23] = (char) (newConversionChars[22] ^ 0x19);
        newConversionChars[32] = (char) (newConversionChars[23] ^ 6);
        newConversionChars[15] = (char) (newConversionChars[5] ^ 6);
        newConversionChars[28] = (char) (newConversionChars[32] ^ 1);
        newConversionChars[12] = (char) (newConversionChars[32] ^ 0x17);
        newConversionChars[34] = (char) (newConversionChars[32] ^ 4);
        newConversionChars[18] = (char) (newConversionChars[32] ^ 0x24);
        newConversionChars[16] = (char) (newConversionChars[23] ^ 0x1f);
        newConversionChars[11] = (char) (newConversionChars[15] ^ 0x1a);
        newConversionChars[0] = (char) (newConversionChars[5] ^ 0xc);
        newConversionChars[4] = (char) (newConversionChars[7] ^ 0x1d);
        newConversionChars[33] = (char) (newConversionChars[17] ^ 0xb);
        newConversionChars[21] = (char) (newConversionChars[22] ^ 0xc);
        newConversionChars[37] = (char) (newConversionChars[32] ^ 0x19);
        newConversionChars[10] = (char) (newConversionChars[12] ^ 0xf);
        newConversionChars[36] = (char) (newConversionChars[11] ^ 0x1a);
        newConversionChars[24] = (char) (newConversionChars[34] ^ 6);
        newConversionChars[2] = (char) (newConversionChars[21] ^ 0x16);
        newConversionChars[35] = (char) (newConversionChars[17] ^ 0x1d);
        newConversionChars[3] = (char) (newConversionChars[15] ^ 0x1a);
        newConversionChars[38] = (char) (newConversionChars[11] ^ 0x1d);
        newConversionChars[20] = (char) (newConversionChars[3] ^ 0x10);
        newConversionChars[13] = (char) (newConversionChars[15] ^ 0xa);
        newConversionChars[29] = (char) (newConversionChars[12] ^ 0x22);
        newConversionChars[30] = (char) (newConversionChars[38] ^ 1);
        newConversionChars[27] = (char) (newConversionChars[36] ^ 0xc);
        newConversionChars[8] = (char) (newConversionChars[15] ^ 0x1b);
        newConversionChars[31] = (char) (newConversionChars[35] ^ 0x1d);
        newConversionChars[14] = (char) (newConversionChars[33] ^ 0x11);
        newConversionChars[26] = (char) (newConversionChars[38] ^ 0);
        newConversionChars[19] = (char) (newConversionChars[16] ^ 0xa);
        newConversionChars[1] = (char) (newConversionChars[21] ^ 4);
        newConversionChars[9] = (char) (newConversionChars[20] ^ 2);
        newConversionChars[6] = (char) (newConversionChars[11] ^ 0x2c);
        newConversionChars[25] = (char) (newConversionChars[29] ^ 0x1c);
        newConversionEn = new String(newConversionChars).intern();

        // ctx is a field of the CassioLangHelper base. It is assigned after both names, which do
        // not use it.
        this.ctx = ctx;
    }

    /**
     * Looks up the resource named by back2mainBtn through the base class's English lookup. The
     * activity passes the result to the back-to-main tracking event.
     */
    public String getBack2mainBtnEn() {
        return getStringResourceByNamePureEn(back2mainBtn);
    }

    /**
     * Does the same lookup for the new-conversion name; the result labels the new-conversion
     * tracking event.
     */
    public String getNewConversionBtnEn() {
        return getStringResourceByNamePureEn(newConversionEn);
    }
}

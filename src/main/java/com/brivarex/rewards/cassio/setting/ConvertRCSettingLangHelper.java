/*
 * Supplies the unlink confirmation message by building resource names from integer seeds at
 * runtime and looking them up through the base class's string-resource helpers. The app-language
 * name is built once per instance and kept in a field, while the English name is rebuilt on every
 * call. Each builder fills a 34-char array by XOR chains that start from one seed-derived
 * character.
 */
package com.brivarex.rewards.cassio.setting;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

public class ConvertRCSettingLangHelper extends CassioLangHelper {
    /**
     * Runs at instance creation, after the superclass constructor but before the constructor body;
     * interning lets equal names share one String instance.
     */
    private final String unLinkDialogMsg = new String(decodeUnlinkDialogMsg((1098811934-762229260+66))).intern();

    public ConvertRCSettingLangHelper(Context ctx) {
        // The field initializer above has already run here, and it does not depend on ctx.
        this.ctx = ctx;
    }

    /** The unlink confirmation message in the app's language. */
    public String getUnlinkDialogMsg() {
        // Reuses the name built at construction, so this lookup does no rebuilding.
        return getStringResourceByName(unLinkDialogMsg);
    }

    public String getUnlinkDialogMsgEn() {
        // Unlike the method above, this rebuilds and interns the name on each call and uses the
        // base class's PureEn lookup.
        return getStringResourceByNamePureEn(new String(decodeUnlinkDialogMsgEnName((1165215459+545466527-68))).intern());
    }

    // Rebuilds the obfuscated resource name one character at a time from the seed.
    private static char[] decodeUnlinkDialogMsgEnName(int t) {
        // Each of the 34 slots is assigned exactly once, and each step reads only slots already
        // set, so reordering the steps would read zero chars.
        char[] chars = new char[34];
        // The cast keeps only the low 16 bits of the XOR, so seeds that differ only above bit 15
        // give the same first char.
        chars[29] = (char)(0xffffef59^t);
        chars[7] = (char)(chars[29]^73);
        chars[20] = (char)(chars[29]^11);
        chars[26] = (char)(chars[29]^6);
        // XOR with 0 copies the char unchanged.
        chars[30] = (char)(chars[7]^0);
        chars[28] = (char)(chars[20]^3);
        chars[9] = (char)(chars[20]^3);
        chars[31] = (char)(chars[20]^1);
        chars[4] = (char)(chars[28]^6);
        chars[17] = (char)(chars[9]^65);
        chars[18] = (char)(chars[31]^24);
        chars[32] = (char)(chars[29]^20);
        chars[13] = (char)(chars[30]^92);
        chars[23] = (char)(chars[18]^30);
        chars[3] = (char)(chars[9]^27);
        chars[25] = (char)(chars[23]^2);
        chars[19] = (char)(chars[9]^1);
        chars[21] = (char)(chars[7]^71);
        chars[1] = (char)(chars[23]^14);
        chars[22] = (char)(chars[13]^28);
        chars[27] = (char)(chars[32]^31);
        chars[6] = (char)(chars[27]^11);
        chars[0] = (char)(chars[18]^6);
        chars[11] = (char)(chars[4]^31);
        chars[15] = (char)(chars[30]^124);
        chars[14] = (char)(chars[4]^29);
        chars[8] = (char)(chars[28]^12);
        chars[2] = (char)(chars[18]^1);
        chars[24] = (char)(chars[22]^42);
        chars[12] = (char)(chars[15]^55);
        chars[33] = (char)(chars[3]^19);
        chars[16] = (char)(chars[23]^40);
        chars[5] = (char)(chars[8]^13);
        chars[10] = (char)(chars[17]^64);
        return chars;
    }

    // Rebuilds the obfuscated dialog message text one character at a time from the seed.
    private static char[] decodeUnlinkDialogMsg(int t) {
        // Like the other builder, this sets all 34 slots once each, in dependency order.
        char[] chars = new char[34];
        chars[4] = (char)(0xffffd83d^t);
        chars[29] = (char)(chars[4]^14);
        chars[7] = (char)(chars[29]^73);
        chars[13] = (char)(chars[7]^92);
        chars[15] = (char)(chars[4]^59);
        chars[16] = (char)(chars[7]^109);
        chars[32] = (char)(chars[7]^93);
        chars[3] = (char)(chars[32]^7);
        chars[22] = (char)(chars[13]^28);
        chars[24] = (char)(chars[13]^54);
        chars[31] = (char)(chars[29]^10);
        chars[23] = (char)(chars[31]^6);
        chars[18] = (char)(chars[13]^7);
        chars[2] = (char)(chars[13]^6);
        chars[14] = (char)(chars[4]^29);
        chars[26] = (char)(chars[32]^18);
        chars[33] = (char)(chars[18]^18);
        chars[10] = (char)(chars[32]^29);
        chars[9] = (char)(chars[23]^4);
        chars[1] = (char)(chars[22]^11);
        chars[11] = (char)(chars[29]^17);
        chars[0] = (char)(chars[7]^93);
        chars[30] = (char)(chars[1]^75);
        chars[28] = (char)(chars[23]^4);
        chars[17] = (char)(chars[11]^88);
        chars[20] = (char)(chars[7]^66);
        chars[21] = (char)(chars[20]^5);
        chars[25] = (char)(chars[24]^45);
        chars[19] = (char)(chars[22]^0);
        chars[8] = (char)(chars[32]^16);
        // XOR with 0 is a plain copy of slot 33.
        chars[6] = (char)(chars[33]^0);
        chars[5] = (char)(chars[15]^60);
        chars[12] = (char)(chars[31]^8);
        chars[27] = (char)(chars[21]^5);
        return chars;
    }
}

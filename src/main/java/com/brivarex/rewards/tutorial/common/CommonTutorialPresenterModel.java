/*
 * Records which tutorial screens the user has already seen by writing a true boolean under a
 * per-tutorial key into the SharedPrefHelper passed to the constructor. Each setter builds its key
 * at call time: a private static helper seeds one slot of a char array by XORing its int argument
 * with a fixed constant, then fills the other slots by XORing already-filled slots with small
 * constants, and the setter turns the array into an interned String. setTransactionTutorialShown
 * uses a flag to choose which of two keys to mark. getNullPresenter returns a presenter whose
 * methods do nothing and return empty arrays or null. The injected helper is the only state the
 * setters use, and no method here reads a flag back.
 */
package com.brivarex.rewards.tutorial.common;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;

/**
 * Implements the contract's Model side only as a writer of seen-flags; storage comes in through
 * the constructor and is never replaced afterwards.
 */
public class CommonTutorialPresenterModel extends BasePresenterModel<CommonTutorialContract.Presenter> implements CommonTutorialContract.Model {
    /**
     * Computed once per instance in the constructor and never reassigned, since it is final.
     */
    private final String TAG;
    /**
     * Every setter writes through this reference without a null check, so a null helper makes each
     * setter throw NullPointerException on first use.
     */
    private SharedPrefHelper sharedPrefhelper;

    public CommonTutorialPresenterModel(SharedPrefHelper sharedPrefhelper) {
        // Tag is assembled from an encoded character table
        char[] cb = new char[28];
        cb[5] =  (char) (0x4152 ^ 0x413c);
        cb[24] =  (char) (cb[5] ^ 1);
        cb[11] =  (char) (cb[5] ^ 7);
        // cb[15] and cb[10] use the same source and operand, so they hold the same char.
        cb[15] =  (char) (cb[5] ^ 28);
        cb[10] =  (char) (cb[5] ^ 28);
        cb[13] =  (char) (cb[11] ^ 5);
        cb[0] =  (char) (cb[13] ^ 47);
        cb[20] =  (char) (cb[10] ^ 6);
        cb[18] =  (char) (cb[5] ^ 11);
        cb[19] =  (char) (cb[10] ^ 28);
        cb[23] =  (char) (cb[15] ^ 63);
        cb[16] =  (char) (cb[11] ^ 12);
        cb[1] =  (char) (cb[15] ^ 29);
        cb[12] =  (char) (cb[23] ^ 44);
        cb[22] =  (char) (cb[16] ^ 23);
        cb[6] =  (char) (cb[13] ^ 56);
        cb[17] =  (char) (cb[6] ^ 39);
        cb[26] =  (char) (cb[0] ^ 38);
        // XOR with 0 leaves a value unchanged, so cb[8] is a plain copy of cb[20].
        cb[8] =  (char) (cb[20] ^ 0);
        cb[25] =  (char) (cb[16] ^ 1);
        cb[27] =  (char) (cb[23] ^ 33);
        cb[21] =  (char) (cb[8] ^ 17);
        cb[14] =  (char) (cb[26] ^ 53);
        cb[7] =  (char) (cb[24] ^ 26);
        cb[3] =  (char) (cb[12] ^ 12);
        cb[9] =  (char) (cb[12] ^ 14);
        cb[2] =  (char) (cb[27] ^ 1);
        cb[4] =  (char) (cb[15] ^ 29);
        // intern returns the pooled instance for equal contents, so every construction ends up
        // sharing one String object for the tag.
        TAG = new String(cb).intern();
        // Stored after the tag is built; nothing else in the constructor depends on it.
        this.sharedPrefhelper = sharedPrefhelper;
    }

    /**
     * Releases nothing and leaves the helper reference set, so the setters still work if called
     * after destruction.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void setLionRockCardShown() {
        // In Java, subtraction binds tighter than XOR, so the argument is (74 - 888898596) XORed
        // with the hex literal, and the compiler folds it to one constant. The helper XORs this
        // value with its own constant to seed the first char, so the argument and that constant
        // must change together; changing either one alters the key, and flags stored under the old
        // key are no longer found.
        sharedPrefhelper.put(new String(lionRockCardShownKeyChars(74 - 888898596 ^ 0xfd87009c)).intern(), true);
    }

    @Override
    public void setCyteRoShown() {
        // The argument is a compile-time sum minus 101; the helper seeds cb[1] from it, and the
        // resulting key is marked true.
        sharedPrefhelper.put(new String(cyteRoShownKeyChars(337084601 + 839552294 - 101)).intern(), true);
    }

    @Override
    public void setConvertRcTutorialShown() {
        // The double minus makes this an addition; together with the helper's constant it fixes
        // the key's first char.
        sharedPrefhelper.put(new String(convertRcTutorialShownKeyChars(167199340 - -1490017656 - 57)).intern(), true);
    }

    @Override
    public void setShareRcTutorialShown() {
        // As with the other setters, XOR has lower precedence than subtraction here, so the
        // difference is computed first and then XORed.
        sharedPrefhelper.put(new String(shareRcTutorialShownKeyChars(121 - 434466246 ^ 0x8e3b993b)).intern(), true);
    }

    @Override
    public void setStampCardShown() {
        // Marks the stamp-card key true; the key is rebuilt on every call rather than cached.
        sharedPrefhelper.put(new String(stampCardShownKeyChars(1537328020 - 734138670 + 27)).intern(), true);
    }

    @Override
    public void setPartnerConversionShown() {
        // The seed value reaches cb[25] in the helper, and the rest of the key is derived from
        // that slot.
        sharedPrefhelper.put(new String(partnerConversionShownKeyChars(1130352355 - 1031108072 - 78)).intern(), true);
    }

    @Override
    public void setEshopAndMilgShown() {
        // Same shape as the other setters: subtraction first, then XOR, then the helper's own XOR
        // seeds cb[17].
        sharedPrefhelper.put(new String(eshopAndMilgShownKeyChars(3 - 15349598 ^ 0xb723f256)).intern(), true);
    }

    @Override
    public void setCampaignTrackerShown() {
        // Marks the campaign-tracker key true; the helper seeds cb[7] from this argument.
        sharedPrefhelper.put(new String(campaignTrackerShownKeyChars(-49 - 1165177557 ^ 0xb3a62f31)).intern(), true);
    }

    @Override
    public void setTransactionTutorialShown(int flag) {
        // Both keys are built before the switch, even when the flag marks only one key or none.
        String txnKey = new String(transactionTutorialShownKeyChars(-112 - 328898379 ^ 0xf1a08941)).intern();
        String stmtKey = new String(transactionStatementTutorialShownKeyChars(1484276311 - 402751185 + 123)).intern();
        // The switch matches exact values, not bits: 1 marks the transaction key, 4 the statement
        // key, and 5 marks both. With no default branch, any other value, such as 0 or 3, writes
        // nothing.
        switch (flag) {
            case 1:
                sharedPrefhelper.put(txnKey, true);
                break;
            case 4:
                sharedPrefhelper.put(stmtKey, true);
                break;
            case 5:
                // Case 5 repeats the two single writes, so it leaves the same stored state as a
                // call with 1 followed by a call with 4.
                sharedPrefhelper.put(txnKey, true);
                sharedPrefhelper.put(stmtKey, true);
                break;
        }
    }

    @Override
    public void setStatementTutorialShown() {
        // Here the parentheses make the XOR happen first and the addition of 121 second, the
        // reverse of the setters that rely on plain precedence.
        sharedPrefhelper.put(new String(statementTutorialShownKeyChars((0x77c6b6e0 ^ 0x2cae765) + 121)).intern(), true);
    }

    @Override
    public CommonTutorialContract.Presenter getNullPresenter() {
        // Each call creates a new anonymous presenter. The array getters return fresh empty arrays
        // rather than null, so callers can iterate without checks, but getView returns null and
        // callers must handle that.
        return new CommonTutorialContract.Presenter() {
            @Override
            public int[] getTransactionTutorialImages(int type) {
                // A zero-length array tells the caller there are no images for any type.
                return new int[0];
            }

            @Override
            public int[] getStatementTutorialImages() {
                return new int[0];
            }

            @Override
            public void onPageChanged(int position) {

            }

            @Override
            public void onViewAttached(CommonTutorialContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public CommonTutorialContract.View getView() {
                // The only member that returns null, because no view is ever attached to this
                // presenter.
                return null;
            }

            @Override
            public void onTutorialFinished(int type) {
                //NO-OP
            }

            @Override
            public int[] getFAQTransactionTutorialImages() {
                return new int[0];
            }

            @Override
            public int[] getFAQStatementTutorialImages() {
                return new int[0];
            }

            @Override
            public int[] getTutorialByType(int type) {
                // The type argument is ignored; the result is empty for every type.
                return new int[0];
            }

        };
    }

    /**
     * Seeds cb[7] from base XOR a constant, and each later statement XORs an already-set slot with
     * a small number. The char cast keeps only the low 16 bits of the int, so only those bits of
     * base and of the constant affect the key. The array length of 33 must match the slots
     * assigned; an unassigned slot would stay zero and become part of the key.
     */
    private static char[] campaignTrackerShownKeyChars(int base) {
        char[] cb = new char[33];
        cb[7] =  (char) (base ^ 0xffffe3a7);
        cb[23] =  (char) (cb[7] ^ 30);
        // XOR with 0 copies, so cb[4] equals cb[23], and cb[18] below equals cb[4].
        cb[4] =  (char) (cb[23] ^ 0);
        cb[14] =  (char) (cb[4] ^ 27);
        cb[15] =  (char) (cb[23] ^ 21);
        cb[18] =  (char) (cb[4] ^ 0);
        cb[3] =  (char) (cb[23] ^ 29);
        cb[1] =  (char) (cb[4] ^ 7);
        cb[20] =  (char) (cb[3] ^ 12);
        cb[12] =  (char) (cb[1] ^ 5);
        cb[5] =  (char) (cb[4] ^ 27);
        cb[6] =  (char) (cb[1] ^ 20);
        cb[32] =  (char) (cb[23] ^ 28);
        cb[9] =  (char) (cb[20] ^ 0);
        cb[13] =  (char) (cb[20] ^ 2);
        cb[24] =  (char) (cb[14] ^ 71);
        cb[17] =  (char) (cb[12] ^ 36);
        cb[8] =  (char) (cb[5] ^ 71);
        cb[27] =  (char) (cb[23] ^ 45);
        cb[29] =  (char) (cb[1] ^ 29);
        cb[0] =  (char) (cb[5] ^ 29);
        cb[25] =  (char) (cb[8] ^ 71);
        cb[31] =  (char) (cb[18] ^ 5);
        cb[2] =  (char) (cb[15] ^ 19);
        cb[22] =  (char) (cb[31] ^ 18);
        cb[30] =  (char) (cb[3] ^ 0);
        cb[11] =  (char) (cb[30] ^ 2);
        cb[21] =  (char) (cb[7] ^ 7);
        cb[16] =  (char) (cb[6] ^ 15);
        cb[26] =  (char) (cb[5] ^ 26);
        cb[10] =  (char) (cb[31] ^ 22);
        cb[28] =  (char) (cb[0] ^ 7);
        cb[19] =  (char) (cb[9] ^ 2);
        return cb;
    }

    /**
     * Builds the 25-char key for setCyteRoShown, seeding cb[1] and deriving the rest through
     * chains such as cb[1] to cb[18] to cb[15] to cb[8]. A change to the seed shifts every char
     * downstream.
     */
    private static char[] cyteRoShownKeyChars(int base) {
        char[] cb = new char[25];
        cb[1] =  (char) (base ^ 0x0d0f);
        cb[18] =  (char) (cb[1] ^ 6);
        cb[15] =  (char) (cb[18] ^ 29);
        cb[8] =  (char) (cb[15] ^ 64);
        // cb[3] and cb[22] are both cb[1] XOR 26, so the two slots always match.
        cb[3] =  (char) (cb[1] ^ 26);
        cb[13] =  (char) (cb[18] ^ 3);
        cb[17] =  (char) (cb[18] ^ 26);
        cb[6] =  (char) (cb[18] ^ 18);
        cb[10] =  (char) (cb[15] ^ 13);
        cb[14] =  (char) (cb[18] ^ 28);
        cb[19] =  (char) (cb[17] ^ 54);
        cb[7] =  (char) (cb[15] ^ 2);
        cb[2] =  (char) (cb[8] ^ 90);
        cb[5] =  (char) (cb[13] ^ 25);
        cb[23] =  (char) (cb[3] ^ 24);
        cb[24] =  (char) (cb[14] ^ 1);
        cb[0] =  (char) (cb[17] ^ 29);
        cb[4] =  (char) (cb[15] ^ 28);
        cb[20] =  (char) (cb[14] ^ 28);
        cb[22] =  (char) (cb[1] ^ 26);
        cb[12] =  (char) (cb[2] ^ 1);
        cb[9] =  (char) (cb[23] ^ 18);
        cb[21] =  (char) (cb[23] ^ 31);
        cb[16] =  (char) (cb[20] ^ 93);
        cb[11] =  (char) (cb[15] ^ 1);
        return cb;
    }

    /**
     * Seeds cb[17] for the 28-char e-shop key; the extra leading zeros in the hex literal do not
     * change its value.
     */
    private static char[] eshopAndMilgShownKeyChars(int base) {
        char[] cb = new char[28];
        cb[17] =  (char) (base ^ 0x000003a9f);
        cb[8] =  (char) (cb[17] ^ 66);
        cb[9] =  (char) (cb[8] ^ 75);
        cb[15] =  (char) (cb[8] ^ 67);
        cb[25] =  (char) (cb[15] ^ 2);
        cb[20] =  (char) (cb[8] ^ 71);
        cb[12] =  (char) (cb[17] ^ 3);
        // XOR with 0 makes cb[3] a copy of cb[12].
        cb[3] =  (char) (cb[12] ^ 0);
        cb[7] =  (char) (cb[9] ^ 9);
        cb[6] =  (char) (cb[7] ^ 13);
        cb[24] =  (char) (cb[20] ^ 1);
        cb[13] =  (char) (cb[25] ^ 31);
        cb[2] =  (char) (cb[15] ^ 25);
        cb[16] =  (char) (cb[2] ^ 29);
        cb[21] =  (char) (cb[16] ^ 26);
        cb[18] =  (char) (cb[8] ^ 73);
        cb[22] =  (char) (cb[24] ^ 55);
        cb[10] =  (char) (cb[25] ^ 28);
        cb[19] =  (char) (cb[12] ^ 65);
        cb[26] =  (char) (cb[7] ^ 27);
        cb[27] =  (char) (cb[13] ^ 30);
        cb[0] =  (char) (cb[20] ^ 29);
        cb[5] =  (char) (cb[15] ^ 4);
        cb[14] =  (char) (cb[10] ^ 93);
        cb[11] =  (char) (cb[6] ^ 9);
        cb[4] =  (char) (cb[5] ^ 27);
        cb[1] =  (char) (cb[19] ^ 91);
        cb[23] =  (char) (cb[24] ^ 27);
        return cb;
    }

    /**
     * Builds the 27-char convert tutorial key from cb[0]; cb[9] and cb[17] share the same source
     * and operand, so they hold the same char.
     */
    private static char[] convertRcTutorialShownKeyChars(int base) {
        char[] cb = new char[27];
        cb[0] =  (char) (base ^ 0x01fdf);
        cb[24] =  (char) (cb[0] ^ 27);
        cb[12] =  (char) (cb[24] ^ 25);
        cb[16] =  (char) (cb[12] ^ 36);
        cb[9] =  (char) (cb[24] ^ 12);
        cb[17] =  (char) (cb[24] ^ 12);
        cb[4] =  (char) (cb[0] ^ 6);
        cb[21] =  (char) (cb[4] ^ 45);
        cb[13] =  (char) (cb[17] ^ 6);
        cb[8] =  (char) (cb[4] ^ 92);
        cb[10] =  (char) (cb[16] ^ 61);
        cb[22] =  (char) (cb[8] ^ 93);
        cb[23] =  (char) (cb[9] ^ 11);
        cb[6] =  (char) (cb[16] ^ 51);
        cb[18] =  (char) (cb[21] ^ 113);
        cb[5] =  (char) (cb[16] ^ 59);
        cb[15] =  (char) (cb[18] ^ 90);
        cb[14] =  (char) (cb[24] ^ 29);
        cb[3] =  (char) (cb[6] ^ 14);
        cb[25] =  (char) (cb[16] ^ 37);
        cb[7] =  (char) (cb[15] ^ 24);
        cb[19] =  (char) (cb[23] ^ 1);
        cb[2] =  (char) (cb[23] ^ 28);
        cb[11] =  (char) (cb[6] ^ 15);
        cb[26] =  (char) (cb[0] ^ 26);
        cb[20] =  (char) (cb[2] ^ 7);
        cb[1] =  (char) (cb[14] ^ 7);
        return cb;
    }

    /**
     * Builds the 38-char key that setTransactionTutorialShown marks for flags 1 and 5, seeding
     * cb[7].
     */
    private static char[] transactionTutorialShownKeyChars(int base) {
        char[] cb = new char[38];
        cb[7] =  (char) (base ^ 0xffffe168);
        cb[6] =  (char) (cb[7] ^ 13);
        cb[25] =  (char) (cb[6] ^ 20);
        cb[15] =  (char) (cb[25] ^ 27);
        cb[35] =  (char) (cb[15] ^ 1);
        cb[18] =  (char) (cb[35] ^ 12);
        cb[9] =  (char) (cb[7] ^ 5);
        cb[14] =  (char) (cb[15] ^ 15);
        cb[33] =  (char) (cb[35] ^ 28);
        cb[36] =  (char) (cb[15] ^ 25);
        cb[31] =  (char) (cb[18] ^ 15);
        cb[21] =  (char) (cb[31] ^ 3);
        cb[30] =  (char) (cb[36] ^ 22);
        cb[37] =  (char) (cb[14] ^ 15);
        cb[28] =  (char) (cb[6] ^ 19);
        cb[12] =  (char) (cb[14] ^ 21);
        cb[5] =  (char) (cb[37] ^ 7);
        cb[16] =  (char) (cb[12] ^ 7);
        cb[32] =  (char) (cb[9] ^ 54);
        cb[10] =  (char) (cb[36] ^ 4);
        cb[22] =  (char) (cb[5] ^ 7);
        cb[23] =  (char) (cb[30] ^ 62);
        cb[34] =  (char) (cb[14] ^ 9);
        cb[19] =  (char) (cb[9] ^ 29);
        cb[26] =  (char) (cb[23] ^ 43);
        cb[13] =  (char) (cb[33] ^ 1);
        cb[4] =  (char) (cb[30] ^ 19);
        cb[20] =  (char) (cb[4] ^ 27);
        cb[2] =  (char) (cb[18] ^ 23);
        cb[8] =  (char) (cb[21] ^ 65);
        cb[17] =  (char) (cb[7] ^ 13);
        // cb[3] copies cb[21], and cb[11] on the next line copies cb[32], both through XOR with 0.
        cb[3] =  (char) (cb[21] ^ 0);
        cb[11] =  (char) (cb[32] ^ 0);
        cb[0] =  (char) (cb[31] ^ 24);
        cb[1] =  (char) (cb[6] ^ 20);
        cb[27] =  (char) (cb[6] ^ 14);
        cb[24] =  (char) (cb[27] ^ 27);
        cb[29] =  (char) (cb[36] ^ 30);
        return cb;
    }

    /**
     * Builds the 30-char lion-rock key from cb[15]; cb[3] and cb[11] are both cb[17] XOR 44 and so
     * match.
     */
    private static char[] lionRockCardShownKeyChars(int base) {
        char[] cb = new char[30];
        cb[15] =  (char) (base ^ 0x07cd9);
        cb[7] =  (char) (cb[15] ^ 15);
        cb[17] =  (char) (cb[15] ^ 32);
        cb[4] =  (char) (cb[7] ^ 30);
        cb[3] =  (char) (cb[17] ^ 44);
        cb[29] =  (char) (cb[3] ^ 1);
        cb[1] =  (char) (cb[4] ^ 7);
        cb[27] =  (char) (cb[15] ^ 12);
        cb[11] =  (char) (cb[17] ^ 44);
        cb[21] =  (char) (cb[7] ^ 66);
        cb[14] =  (char) (cb[27] ^ 0);
        cb[20] =  (char) (cb[21] ^ 74);
        cb[23] =  (char) (cb[7] ^ 31);
        cb[19] =  (char) (cb[7] ^ 30);
        cb[26] =  (char) (cb[11] ^ 7);
        cb[28] =  (char) (cb[17] ^ 52);
        cb[18] =  (char) (cb[20] ^ 5);
        cb[25] =  (char) (cb[4] ^ 1);
        cb[6] =  (char) (cb[20] ^ 5);
        cb[5] =  (char) (cb[7] ^ 5);
        cb[10] =  (char) (cb[25] ^ 26);
        cb[12] =  (char) (cb[23] ^ 29);
        cb[16] =  (char) (cb[29] ^ 5);
        cb[2] =  (char) (cb[12] ^ 26);
        cb[8] =  (char) (cb[28] ^ 89);
        cb[9] =  (char) (cb[20] ^ 8);
        cb[13] =  (char) (cb[25] ^ 33);
        cb[24] =  (char) (cb[21] ^ 113);
        cb[22] =  (char) (cb[14] ^ 6);
        cb[0] =  (char) (cb[8] ^ 90);
        return cb;
    }

    /**
     * Builds the 30-char partner-conversion key from cb[25]; cb[26] and cb[19] are both cb[25] XOR
     * 1, and cb[2] below is a copy of cb[0].
     */
    private static char[] partnerConversionShownKeyChars(int base) {
        char[] cb = new char[30];
        cb[25] =  (char) (base ^ 0x058c2);
        cb[26] =  (char) (cb[25] ^ 1);
        cb[19] =  (char) (cb[25] ^ 1);
        cb[10] =  (char) (cb[25] ^ 14);
        cb[11] =  (char) (cb[26] ^ 28);
        cb[0] =  (char) (cb[19] ^ 26);
        cb[24] =  (char) (cb[25] ^ 6);
        cb[3] =  (char) (cb[24] ^ 6);
        cb[14] =  (char) (cb[3] ^ 10);
        cb[27] =  (char) (cb[0] ^ 90);
        cb[15] =  (char) (cb[27] ^ 92);
        cb[16] =  (char) (cb[24] ^ 71);
        cb[7] =  (char) (cb[0] ^ 24);
        cb[18] =  (char) (cb[24] ^ 6);
        cb[2] =  (char) (cb[0] ^ 0);
        cb[1] =  (char) (cb[10] ^ 20);
        cb[20] =  (char) (cb[16] ^ 88);
        cb[17] =  (char) (cb[15] ^ 17);
        cb[12] =  (char) (cb[20] ^ 2);
        cb[6] =  (char) (cb[7] ^ 13);
        cb[22] =  (char) (cb[27] ^ 92);
        cb[21] =  (char) (cb[12] ^ 17);
        cb[29] =  (char) (cb[15] ^ 19);
        cb[5] =  (char) (cb[29] ^ 8);
        cb[13] =  (char) (cb[0] ^ 26);
        cb[28] =  (char) (cb[11] ^ 1);
        cb[9] =  (char) (cb[29] ^ 17);
        cb[23] =  (char) (cb[14] ^ 22);
        cb[8] =  (char) (cb[9] ^ 94);
        cb[4] =  (char) (cb[14] ^ 23);
        return cb;
    }

    /**
     * Builds the 36-char statement key from cb[21]. cb[20], cb[24] and cb[22] are each cb[0] XOR
     * 0, so all three equal cb[0]. cb[30] and cb[11] are both cb[7] XOR 51.
     */
    private static char[] statementTutorialShownKeyChars(int base) {
        char[] cb = new char[36];
        cb[21] =  (char) (base ^ 0x051a1);
        cb[0] =  (char) (cb[21] ^ 43);
        cb[20] =  (char) (cb[0] ^ 0);
        cb[18] =  (char) (cb[21] ^ 58);
        cb[23] =  (char) (cb[20] ^ 1);
        cb[7] =  (char) (cb[18] ^ 9);
        cb[19] =  (char) (cb[7] ^ 2);
        cb[8] =  (char) (cb[18] ^ 75);
        cb[30] =  (char) (cb[7] ^ 51);
        cb[5] =  (char) (cb[7] ^ 5);
        cb[24] =  (char) (cb[0] ^ 0);
        cb[28] =  (char) (cb[30] ^ 62);
        cb[32] =  (char) (cb[5] ^ 1);
        cb[35] =  (char) (cb[32] ^ 6);
        cb[27] =  (char) (cb[28] ^ 8);
        cb[17] =  (char) (cb[28] ^ 12);
        cb[6] =  (char) (cb[18] ^ 4);
        cb[31] =  (char) (cb[7] ^ 31);
        cb[33] =  (char) (cb[23] ^ 26);
        cb[14] =  (char) (cb[6] ^ 0);
        cb[12] =  (char) (cb[21] ^ 44);
        cb[10] =  (char) (cb[17] ^ 30);
        cb[16] =  (char) (cb[35] ^ 11);
        cb[26] =  (char) (cb[32] ^ 26);
        cb[9] =  (char) (cb[27] ^ 0);
        cb[11] =  (char) (cb[7] ^ 51);
        cb[2] =  (char) (cb[31] ^ 7);
        cb[1] =  (char) (cb[27] ^ 28);
        cb[34] =  (char) (cb[12] ^ 4);
        cb[13] =  (char) (cb[32] ^ 28);
        cb[3] =  (char) (cb[13] ^ 27);
        cb[29] =  (char) (cb[3] ^ 3);
        cb[25] =  (char) (cb[17] ^ 2);
        cb[15] =  (char) (cb[12] ^ 7);
        cb[22] =  (char) (cb[0] ^ 0);
        cb[4] =  (char) (cb[18] ^ 23);
        return cb;
    }

    /**
     * Builds the 27-char stamp-card key from cb[23]; cb[6] and cb[11] are both cb[23] XOR 9, and
     * cb[15] copies cb[11], so all three match.
     */
    private static char[] stampCardShownKeyChars(int base) {
        char[] cb = new char[27];
        cb[23] =  (char) (base ^ 0xffffb2e9);
        cb[13] =  (char) (cb[23] ^ 24);
        cb[6] =  (char) (cb[23] ^ 9);
        cb[9] =  (char) (cb[23] ^ 27);
        cb[11] =  (char) (cb[23] ^ 9);
        cb[15] =  (char) (cb[11] ^ 0);
        cb[26] =  (char) (cb[13] ^ 30);
        cb[7] =  (char) (cb[13] ^ 28);
        cb[3] =  (char) (cb[13] ^ 31);
        cb[4] =  (char) (cb[6] ^ 19);
        cb[12] =  (char) (cb[23] ^ 5);
        cb[8] =  (char) (cb[3] ^ 65);
        cb[22] =  (char) (cb[13] ^ 3);
        cb[21] =  (char) (cb[7] ^ 51);
        cb[10] =  (char) (cb[6] ^ 21);
        cb[2] =  (char) (cb[7] ^ 24);
        cb[24] =  (char) (cb[23] ^ 7);
        cb[20] =  (char) (cb[9] ^ 0);
        cb[1] =  (char) (cb[11] ^ 20);
        cb[18] =  (char) (cb[6] ^ 79);
        cb[25] =  (char) (cb[18] ^ 89);
        cb[0] =  (char) (cb[23] ^ 28);
        cb[17] =  (char) (cb[1] ^ 17);
        cb[19] =  (char) (cb[26] ^ 7);
        cb[16] =  (char) (cb[2] ^ 6);
        cb[14] =  (char) (cb[2] ^ 55);
        cb[5] =  (char) (cb[25] ^ 30);
        return cb;
    }

    /**
     * Builds the longest key, 45 chars, which setTransactionTutorialShown marks for flags 4 and 5,
     * seeding cb[29]. cb[37] and cb[42] are both cb[8] XOR 65, and cb[39] and cb[23] are both
     * cb[42] XOR 48.
     */
    private static char[] transactionStatementTutorialShownKeyChars(int base) {
        char[] cb = new char[45];
        cb[29] =  (char) (base ^ 0xffffc468);
        cb[4] =  (char) (cb[29] ^ 27);
        cb[8] =  (char) (cb[4] ^ 92);
        cb[41] =  (char) (cb[29] ^ 1);
        cb[43] =  (char) (cb[8] ^ 89);
        cb[15] =  (char) (cb[8] ^ 64);
        cb[37] =  (char) (cb[8] ^ 65);
        cb[20] =  (char) (cb[43] ^ 30);
        cb[22] =  (char) (cb[4] ^ 28);
        cb[2] =  (char) (cb[29] ^ 29);
        cb[18] =  (char) (cb[8] ^ 77);
        cb[32] =  (char) (cb[15] ^ 49);
        cb[6] =  (char) (cb[4] ^ 19);
        cb[13] =  (char) (cb[4] ^ 0);
        cb[33] =  (char) (cb[29] ^ 25);
        cb[42] =  (char) (cb[8] ^ 65);
        cb[31] =  (char) (cb[15] ^ 2);
        cb[30] =  (char) (cb[22] ^ 15);
        cb[14] =  (char) (cb[32] ^ 62);
        cb[11] =  (char) (cb[41] ^ 55);
        cb[25] =  (char) (cb[18] ^ 22);
        cb[34] =  (char) (cb[29] ^ 12);
        cb[36] =  (char) (cb[31] ^ 5);
        cb[5] =  (char) (cb[42] ^ 6);
        cb[24] =  (char) (cb[25] ^ 1);
        cb[27] =  (char) (cb[2] ^ 27);
        cb[21] =  (char) (cb[22] ^ 1);
        cb[38] =  (char) (cb[43] ^ 19);
        cb[40] =  (char) (cb[37] ^ 28);
        cb[39] =  (char) (cb[42] ^ 48);
        cb[23] =  (char) (cb[42] ^ 48);
        cb[12] =  (char) (cb[18] ^ 23);
        cb[1] =  (char) (cb[12] ^ 1);
        cb[19] =  (char) (cb[43] ^ 3);
        cb[26] =  (char) (cb[1] ^ 1);
        cb[3] =  (char) (cb[13] ^ 29);
        cb[28] =  (char) (cb[33] ^ 2);
        cb[9] =  (char) (cb[28] ^ 27);
        // XOR with 0 makes cb[35] a copy of cb[4].
        cb[35] =  (char) (cb[4] ^ 0);
        cb[7] =  (char) (cb[29] ^ 5);
        cb[16] =  (char) (cb[3] ^ 28);
        cb[17] =  (char) (cb[43] ^ 22);
        cb[10] =  (char) (cb[21] ^ 28);
        cb[0] =  (char) (cb[30] ^ 21);
        cb[44] =  (char) (cb[16] ^ 29);
        return cb;
    }

    /**
     * Builds the 25-char share tutorial key from cb[11]; cb[16] and cb[8] are both cb[11] XOR 79,
     * so later chars derived from either slot come from the same value.
     */
    private static char[] shareRcTutorialShownKeyChars(int base) {
        char[] cb = new char[25];
        cb[11] =  (char) (base ^ 0x00be9);
        cb[22] =  (char) (cb[11] ^ 14);
        cb[10] =  (char) (cb[22] ^ 7);
        cb[16] =  (char) (cb[11] ^ 79);
        cb[3] =  (char) (cb[10] ^ 7);
        cb[14] =  (char) (cb[16] ^ 124);
        cb[19] =  (char) (cb[3] ^ 48);
        cb[23] =  (char) (cb[11] ^ 22);
        cb[18] =  (char) (cb[16] ^ 93);
        cb[7] =  (char) (cb[18] ^ 31);
        cb[15] =  (char) (cb[16] ^ 77);
        cb[6] =  (char) (cb[10] ^ 9);
        cb[2] =  (char) (cb[18] ^ 7);
        cb[8] =  (char) (cb[11] ^ 79);
        cb[21] =  (char) (cb[8] ^ 70);
        cb[4] =  (char) (cb[16] ^ 92);
        cb[20] =  (char) (cb[6] ^ 18);
        cb[5] =  (char) (cb[3] ^ 6);
        cb[24] =  (char) (cb[5] ^ 7);
        cb[17] =  (char) (cb[21] ^ 1);
        cb[0] =  (char) (cb[7] ^ 24);
        cb[12] =  (char) (cb[18] ^ 1);
        cb[1] =  (char) (cb[8] ^ 91);
        cb[13] =  (char) (cb[3] ^ 10);
        // The last slot to be filled; it is derived from cb[4], which was set earlier from cb[16].
        cb[9] =  (char) (cb[4] ^ 1);
        return cb;
    }

}

/*
 * Supplies the text for a registration-success screen by turning seven resource keys into strings
 * through lookups inherited from CassioLangHelper. The constructor builds each key one character
 * at a time: a seed value, then a chain in which every other slot is XORed from a slot set
 * earlier. It interns each key into a protected field and then stores the context. Each getter
 * passes one key to getStringResourceByName. The two getters ending in En use
 * getStringResourceByNamePureEn instead. The keys are set only in the constructor, so every getter
 * depends on construction having finished.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

/**
 * Inherits the two lookup methods and the ctx field from CassioLangHelper, since neither is
 * declared here; this class adds only the keys and thin getters around them.
 */
public class PCRegistrationSuccessLangHelper extends CassioLangHelper {


    /**
     * super() runs before any key exists, so the parent constructor cannot use these keys; ctx is
     * stored only after all seven are built, and no step in between reads it.
     */
    public PCRegistrationSuccessLangHelper(Context ctx) {
        super();
        // Resource names are assembled at runtime from XOR-encoded characters.
        char[] convertNowChars = new char[31];
        convertNowChars[6] = (char) (0xfffff2f0 ^ 0xfffff2af);
        convertNowChars[21] = (char) (convertNowChars[6] ^ 0x3c);
        convertNowChars[17] = (char) (convertNowChars[21] ^ 0xa);
        // XOR with 0 copies a slot unchanged, so index 20 holds the same character as index 6;
        // this copy pattern recurs in the other keys.
        convertNowChars[20] = (char) (convertNowChars[6] ^ 0);
        convertNowChars[2] = (char) (convertNowChars[20] ^ 0x2c);
        convertNowChars[29] = (char) (convertNowChars[20] ^ 0x30);
        convertNowChars[7] = (char) (convertNowChars[20] ^ 0x33);
        convertNowChars[26] = (char) (convertNowChars[6] ^ 0x2d);
        convertNowChars[3] = (char) (convertNowChars[20] ^ 0x2c);
        convertNowChars[13] = (char) (convertNowChars[2] ^ 0x21);
        convertNowChars[10] = (char) (convertNowChars[17] ^ 2);
        convertNowChars[9] = (char) (convertNowChars[17] ^ 7);
        convertNowChars[24] = (char) (convertNowChars[10] ^ 0x1d);
        convertNowChars[22] = (char) (convertNowChars[7] ^ 3);
        convertNowChars[16] = (char) (convertNowChars[26] ^ 0x17);
        convertNowChars[23] = (char) (convertNowChars[2] ^ 0x1d);
        convertNowChars[1] = (char) (convertNowChars[29] ^ 0xe);
        convertNowChars[14] = (char) (convertNowChars[16] ^ 0);
        convertNowChars[25] = (char) (convertNowChars[14] ^ 0);
        convertNowChars[28] = (char) (convertNowChars[13] ^ 0x1c);
        convertNowChars[11] = (char) (convertNowChars[14] ^ 0);
        convertNowChars[30] = (char) (convertNowChars[7] ^ 0x1b);
        convertNowChars[27] = (char) (convertNowChars[7] ^ 0x18);
        convertNowChars[4] = (char) (convertNowChars[14] ^ 0xc);
        convertNowChars[8] = (char) (convertNowChars[23] ^ 7);
        convertNowChars[5] = (char) (convertNowChars[22] ^ 0);
        convertNowChars[19] = (char) (convertNowChars[29] ^ 0x1b);
        convertNowChars[12] = (char) (convertNowChars[11] ^ 1);
        convertNowChars[18] = (char) (convertNowChars[26] ^ 2);
        convertNowChars[15] = (char) (convertNowChars[27] ^ 0x17);
        convertNowChars[0] = (char) (convertNowChars[28] ^ 0x2d);
        // new String copies the filled array, and intern() returns the pooled instance, so equal
        // keys built by separate helper objects are the same String object.
        _convertNowBtn = new String(convertNowChars).intern();
        // Key for _back2mainBtn uses the same scheme with 30 slots: one seed, then a chain in
        // which each slot is XORed from one already set.
        char[] back2mainChars = new char[30];
        // Seed for this key; every other slot of back2mainChars traces back to this value through
        // the chain below.
        back2mainChars[22] = (char) (0x2433 ^ 0x2452);
        back2mainChars[8] = (char) (back2mainChars[22] ^ 8);
        back2mainChars[9] = (char) (back2mainChars[22] ^ 0xf);
        back2mainChars[2] = (char) (back2mainChars[9] ^ 0x1d);
        back2mainChars[18] = (char) (back2mainChars[22] ^ 0x11);
        back2mainChars[21] = (char) (back2mainChars[8] ^ 0xb);
        back2mainChars[20] = (char) (back2mainChars[21] ^ 0x3d);
        back2mainChars[24] = (char) (back2mainChars[2] ^ 0x18);
        back2mainChars[28] = (char) (back2mainChars[9] ^ 7);
        back2mainChars[13] = (char) (back2mainChars[20] ^ 0xd);
        back2mainChars[5] = (char) (back2mainChars[28] ^ 6);
        back2mainChars[19] = (char) (back2mainChars[2] ^ 7);
        back2mainChars[26] = (char) (back2mainChars[19] ^ 0x19);
        back2mainChars[7] = (char) (back2mainChars[24] ^ 7);
        back2mainChars[16] = (char) (back2mainChars[7] ^ 9);
        back2mainChars[6] = (char) (back2mainChars[7] ^ 0x33);
        back2mainChars[10] = (char) (back2mainChars[18] ^ 0x1b);
        back2mainChars[3] = (char) (back2mainChars[10] ^ 0x18);
        back2mainChars[11] = (char) (back2mainChars[8] ^ 0xc);
        back2mainChars[1] = (char) (back2mainChars[11] ^ 4);
        back2mainChars[17] = (char) (back2mainChars[20] ^ 0x36);
        back2mainChars[0] = (char) (back2mainChars[19] ^ 0x17);
        back2mainChars[12] = (char) (back2mainChars[9] ^ 0xa);
        back2mainChars[25] = (char) (back2mainChars[11] ^ 0x57);
        back2mainChars[27] = (char) (back2mainChars[5] ^ 0xe);
        back2mainChars[23] = (char) (back2mainChars[27] ^ 2);
        back2mainChars[15] = (char) (back2mainChars[6] ^ 0x3c);
        back2mainChars[14] = (char) (back2mainChars[2] ^ 0x16);
        back2mainChars[4] = (char) (back2mainChars[25] ^ 0x5b);
        back2mainChars[29] = (char) (back2mainChars[3] ^ 0x1d);
        // The key is built only after the whole array is filled, because later changes to the
        // array would not reach the copied String.
        _back2mainBtn = new String(back2mainChars).intern();
        // Key for _navTitle uses 26 slots, built the same way.
        char[] navTitleChars = new char[26];
        // Seed written in sign-extended form like the first key; only the low 16 bits survive the
        // cast.
        navTitleChars[6] = (char) (0xffffe951 ^ 0xffffe90e);
        navTitleChars[8] = (char) (navTitleChars[6] ^ 0x36);
        navTitleChars[9] = (char) (navTitleChars[6] ^ 0x31);
        navTitleChars[1] = (char) (navTitleChars[6] ^ 0x3e);
        navTitleChars[5] = (char) (navTitleChars[1] ^ 0xe);
        navTitleChars[11] = (char) (navTitleChars[5] ^ 0xa);
        navTitleChars[15] = (char) (navTitleChars[8] ^ 0xa);
        navTitleChars[2] = (char) (navTitleChars[5] ^ 0x1c);
        navTitleChars[24] = (char) (navTitleChars[6] ^ 0x33);
        navTitleChars[18] = (char) (navTitleChars[15] ^ 0x13);
        navTitleChars[3] = (char) (navTitleChars[5] ^ 0x1c);
        navTitleChars[16] = (char) (navTitleChars[3] ^ 0x16);
        navTitleChars[13] = (char) (navTitleChars[9] ^ 0x3c);
        navTitleChars[22] = (char) (navTitleChars[18] ^ 0x19);
        navTitleChars[19] = (char) (navTitleChars[18] ^ 4);
        navTitleChars[25] = (char) (navTitleChars[6] ^ 0x3a);
        navTitleChars[21] = (char) (navTitleChars[15] ^ 0x17);
        navTitleChars[17] = (char) (navTitleChars[15] ^ 0xa);
        navTitleChars[7] = (char) (navTitleChars[3] ^ 0x1f);
        navTitleChars[23] = (char) (navTitleChars[24] ^ 0x18);
        navTitleChars[14] = (char) (navTitleChars[23] ^ 0x11);
        navTitleChars[10] = (char) (navTitleChars[24] ^ 7);
        navTitleChars[0] = (char) (navTitleChars[3] ^ 0x10);
        navTitleChars[20] = (char) (navTitleChars[22] ^ 0x36);
        navTitleChars[12] = (char) (navTitleChars[14] ^ 1);
        navTitleChars[4] = (char) (navTitleChars[19] ^ 0x1d);
        // Interned like the other keys, so repeated construction reuses the pooled instance.
        _navTitle = new String(navTitleChars).intern();
        // Key for _SuccessTips uses 32 slots. Slot 0 copies slot 15, and slots 3 and 31 copy slot
        // 27, each through XOR 0.
        char[] successTipsChars = new char[32];
        // Seed for this key; the chain below starts from slot 15, not slot 0.
        successTipsChars[15] = (char) (0x4c22 ^ 0x4c41);
        successTipsChars[12] = (char) (successTipsChars[15] ^ 7);
        successTipsChars[29] = (char) (successTipsChars[12] ^ 0xd);
        successTipsChars[23] = (char) (successTipsChars[29] ^ 0xa);
        successTipsChars[5] = (char) (successTipsChars[23] ^ 0xc);
        successTipsChars[21] = (char) (successTipsChars[29] ^ 0x1a);
        successTipsChars[25] = (char) (successTipsChars[5] ^ 0xa);
        successTipsChars[27] = (char) (successTipsChars[25] ^ 0x16);
        successTipsChars[8] = (char) (successTipsChars[23] ^ 0xa);
        successTipsChars[18] = (char) (successTipsChars[21] ^ 3);
        successTipsChars[17] = (char) (successTipsChars[15] ^ 0xa);
        successTipsChars[7] = (char) (successTipsChars[27] ^ 0x1f);
        successTipsChars[10] = (char) (successTipsChars[15] ^ 8);
        successTipsChars[26] = (char) (successTipsChars[17] ^ 0x1a);
        successTipsChars[1] = (char) (successTipsChars[12] ^ 5);
        successTipsChars[19] = (char) (successTipsChars[26] ^ 7);
        successTipsChars[16] = (char) (successTipsChars[27] ^ 0x16);
        successTipsChars[20] = (char) (successTipsChars[25] ^ 0x3a);
        successTipsChars[4] = (char) (successTipsChars[26] ^ 0x1a);
        successTipsChars[14] = (char) (successTipsChars[18] ^ 0x15);
        successTipsChars[11] = (char) (successTipsChars[20] ^ 0x3a);
        successTipsChars[24] = (char) (successTipsChars[8] ^ 0xa);
        successTipsChars[6] = (char) (successTipsChars[15] ^ 0x3c);
        successTipsChars[28] = (char) (successTipsChars[1] ^ 0x35);
        successTipsChars[22] = (char) (successTipsChars[21] ^ 6);
        successTipsChars[3] = (char) (successTipsChars[27] ^ 0);
        successTipsChars[13] = (char) (successTipsChars[7] ^ 0x3e);
        successTipsChars[0] = (char) (successTipsChars[15] ^ 0);
        successTipsChars[31] = (char) (successTipsChars[27] ^ 0);
        successTipsChars[9] = (char) (successTipsChars[14] ^ 0xb);
        successTipsChars[30] = (char) (successTipsChars[23] ^ 0x13);
        successTipsChars[2] = (char) (successTipsChars[17] ^ 0x1a);
        // The field receives the interned key only once all 32 slots are set.
        _SuccessTips = new String(successTipsChars).intern();
        // Key for _PartnerAccount is the longest here at 41 slots. Slots 4 and 38 copy slot 17,
        // and slot 36 copies slot 19, each through XOR 0.
        char[] partnerAccountChars = new char[41];
        // Seed for this key; slot 17 is the root of the chain.
        partnerAccountChars[17] = (char) (0x7c7a ^ 0x7c13);
        partnerAccountChars[4] = (char) (partnerAccountChars[17] ^ 0);
        partnerAccountChars[22] = (char) (partnerAccountChars[17] ^ 6);
        partnerAccountChars[38] = (char) (partnerAccountChars[4] ^ 0);
        partnerAccountChars[19] = (char) (partnerAccountChars[38] ^ 0x1d);
        partnerAccountChars[27] = (char) (partnerAccountChars[19] ^ 0x15);
        partnerAccountChars[36] = (char) (partnerAccountChars[19] ^ 0);
        partnerAccountChars[8] = (char) (partnerAccountChars[27] ^ 8);
        partnerAccountChars[32] = (char) (partnerAccountChars[27] ^ 2);
        partnerAccountChars[25] = (char) (partnerAccountChars[36] ^ 0xd);
        partnerAccountChars[28] = (char) (partnerAccountChars[4] ^ 0xa);
        partnerAccountChars[5] = (char) (partnerAccountChars[25] ^ 0x16);
        partnerAccountChars[21] = (char) (partnerAccountChars[27] ^ 0xc);
        partnerAccountChars[12] = (char) (partnerAccountChars[32] ^ 7);
        partnerAccountChars[14] = (char) (partnerAccountChars[19] ^ 0x11);
        partnerAccountChars[0] = (char) (partnerAccountChars[27] ^ 2);
        partnerAccountChars[11] = (char) (partnerAccountChars[5] ^ 0xa);
        partnerAccountChars[2] = (char) (partnerAccountChars[25] ^ 0xa);
        partnerAccountChars[35] = (char) (partnerAccountChars[11] ^ 0xb);
        partnerAccountChars[9] = (char) (partnerAccountChars[32] ^ 0xd);
        partnerAccountChars[24] = (char) (partnerAccountChars[22] ^ 0xa);
        partnerAccountChars[26] = (char) (partnerAccountChars[25] ^ 0x3b);
        partnerAccountChars[1] = (char) (partnerAccountChars[26] ^ 0x23);
        partnerAccountChars[16] = (char) (partnerAccountChars[5] ^ 0xa);
        partnerAccountChars[33] = (char) (partnerAccountChars[24] ^ 0xa);
        partnerAccountChars[39] = (char) (partnerAccountChars[12] ^ 0x14);
        partnerAccountChars[10] = (char) (partnerAccountChars[1] ^ 0xa);
        partnerAccountChars[40] = (char) (partnerAccountChars[12] ^ 0x17);
        partnerAccountChars[23] = (char) (partnerAccountChars[28] ^ 0xd);
        partnerAccountChars[37] = (char) (partnerAccountChars[23] ^ 0x3a);
        partnerAccountChars[15] = (char) (partnerAccountChars[16] ^ 6);
        partnerAccountChars[6] = (char) (partnerAccountChars[11] ^ 0x3a);
        partnerAccountChars[20] = (char) (partnerAccountChars[36] ^ 0x2b);
        partnerAccountChars[7] = (char) (partnerAccountChars[32] ^ 0xf);
        partnerAccountChars[13] = (char) (partnerAccountChars[19] ^ 0x26);
        partnerAccountChars[34] = (char) (partnerAccountChars[27] ^ 0x14);
        partnerAccountChars[29] = (char) (partnerAccountChars[36] ^ 0x1f);
        partnerAccountChars[3] = (char) (partnerAccountChars[34] ^ 6);
        partnerAccountChars[30] = (char) (partnerAccountChars[4] ^ 0x28);
        // Same expression as slots 0 and 32 (slot 27 XOR 2), so indices 0, 31 and 32 always hold
        // the same character.
        partnerAccountChars[31] = (char) (partnerAccountChars[27] ^ 2);
        partnerAccountChars[18] = (char) (partnerAccountChars[2] ^ 3);
        // Interned after the last slot, 18, is filled from slot 2.
        _PartnerAccount = new String(partnerAccountChars).intern();
        // Key for _unlinkAccountTips uses 31 slots. Slot 2 copies slot 3, and slot 28 copies slot
        // 8, each through XOR 0.
        char[] unlinkTipsChars = new char[31];
        // Seed for this key; slot 26 is the root of the chain.
        unlinkTipsChars[26] = (char) (0xffff8f1a ^ 0xffff8f71);
        unlinkTipsChars[24] = (char) (unlinkTipsChars[26] ^ 2);
        unlinkTipsChars[7] = (char) (unlinkTipsChars[26] ^ 7);
        unlinkTipsChars[19] = (char) (unlinkTipsChars[24] ^ 0x1d);
        unlinkTipsChars[21] = (char) (unlinkTipsChars[26] ^ 0x1e);
        unlinkTipsChars[20] = (char) (unlinkTipsChars[24] ^ 0x36);
        unlinkTipsChars[5] = (char) (unlinkTipsChars[19] ^ 0x1b);
        unlinkTipsChars[25] = (char) (unlinkTipsChars[7] ^ 2);
        unlinkTipsChars[23] = (char) (unlinkTipsChars[5] ^ 3);
        unlinkTipsChars[18] = (char) (unlinkTipsChars[24] ^ 0x19);
        unlinkTipsChars[30] = (char) (unlinkTipsChars[26] ^ 0x18);
        unlinkTipsChars[6] = (char) (unlinkTipsChars[30] ^ 0x2c);
        unlinkTipsChars[9] = (char) (unlinkTipsChars[24] ^ 7);
        unlinkTipsChars[12] = (char) (unlinkTipsChars[9] ^ 0xa);
        unlinkTipsChars[29] = (char) (unlinkTipsChars[30] ^ 3);
        unlinkTipsChars[15] = (char) (unlinkTipsChars[24] ^ 0xa);
        unlinkTipsChars[0] = (char) (unlinkTipsChars[12] ^ 7);
        unlinkTipsChars[1] = (char) (unlinkTipsChars[12] ^ 5);
        unlinkTipsChars[3] = (char) (unlinkTipsChars[6] ^ 0x2c);
        unlinkTipsChars[14] = (char) (unlinkTipsChars[29] ^ 0x15);
        unlinkTipsChars[17] = (char) (unlinkTipsChars[1] ^ 8);
        unlinkTipsChars[11] = (char) (unlinkTipsChars[15] ^ 6);
        unlinkTipsChars[8] = (char) (unlinkTipsChars[12] ^ 0xd);
        unlinkTipsChars[22] = (char) (unlinkTipsChars[20] ^ 0x31);
        unlinkTipsChars[2] = (char) (unlinkTipsChars[3] ^ 0);
        unlinkTipsChars[28] = (char) (unlinkTipsChars[8] ^ 0);
        unlinkTipsChars[16] = (char) (unlinkTipsChars[21] ^ 0x10);
        unlinkTipsChars[13] = (char) (unlinkTipsChars[9] ^ 0x3c);
        unlinkTipsChars[27] = (char) (unlinkTipsChars[23] ^ 0x38);
        unlinkTipsChars[10] = (char) (unlinkTipsChars[20] ^ 0x34);
        unlinkTipsChars[4] = (char) (unlinkTipsChars[7] ^ 5);
        // Stored once the array is complete.
        _unlinkAccountTips = new String(unlinkTipsChars).intern();
        // Key for _referenceId uses 32 slots. Slot 26 copies slot 16, slot 11 copies slot 22, and
        // slot 21 copies slot 25, each through XOR 0.
        char[] referenceIdChars = new char[32];
        // Seed for this key; slot 2 is the root of the chain.
        referenceIdChars[2] = (char) (0x3974 ^ 0x3907);
        referenceIdChars[13] = (char) (referenceIdChars[2] ^ 0x21);
        referenceIdChars[27] = (char) (referenceIdChars[13] ^ 0x3c);
        referenceIdChars[12] = (char) (referenceIdChars[13] ^ 0x36);
        referenceIdChars[16] = (char) (referenceIdChars[13] ^ 0x37);
        referenceIdChars[9] = (char) (referenceIdChars[13] ^ 0x3c);
        referenceIdChars[26] = (char) (referenceIdChars[16] ^ 0);
        referenceIdChars[8] = (char) (referenceIdChars[9] ^ 7);
        referenceIdChars[28] = (char) (referenceIdChars[26] ^ 6);
        referenceIdChars[0] = (char) (referenceIdChars[16] ^ 6);
        referenceIdChars[22] = (char) (referenceIdChars[28] ^ 6);
        referenceIdChars[31] = (char) (referenceIdChars[22] ^ 1);
        referenceIdChars[6] = (char) (referenceIdChars[26] ^ 0x3a);
        referenceIdChars[30] = (char) (referenceIdChars[9] ^ 0x27);
        referenceIdChars[18] = (char) (referenceIdChars[6] ^ 0x2f);
        referenceIdChars[23] = (char) (referenceIdChars[12] ^ 2);
        referenceIdChars[29] = (char) (referenceIdChars[0] ^ 6);
        referenceIdChars[7] = (char) (referenceIdChars[12] ^ 8);
        referenceIdChars[24] = (char) (referenceIdChars[0] ^ 6);
        referenceIdChars[11] = (char) (referenceIdChars[22] ^ 0);
        referenceIdChars[5] = (char) (referenceIdChars[29] ^ 0xa);
        referenceIdChars[17] = (char) (referenceIdChars[28] ^ 0xa);
        referenceIdChars[15] = (char) (referenceIdChars[23] ^ 5);
        referenceIdChars[1] = (char) (referenceIdChars[24] ^ 4);
        referenceIdChars[4] = (char) (referenceIdChars[5] ^ 6);
        referenceIdChars[14] = (char) (referenceIdChars[7] ^ 9);
        referenceIdChars[20] = (char) (referenceIdChars[15] ^ 0x3c);
        referenceIdChars[19] = (char) (referenceIdChars[5] ^ 0x1b);
        referenceIdChars[25] = (char) (referenceIdChars[14] ^ 0x17);
        referenceIdChars[10] = (char) (referenceIdChars[15] ^ 8);
        referenceIdChars[21] = (char) (referenceIdChars[25] ^ 0);
        referenceIdChars[3] = (char) (referenceIdChars[31] ^ 0x17);
        // The last key to be interned before the context is stored.
        _referenceId = new String(referenceIdChars).intern();
        // Stored last; none of the key-building steps above read it, so moving this line does not
        // change any key.
        this.ctx = ctx;
    }

    /**
     * Resource key filled in the constructor and passed by name to the parent lookups. It is
     * protected, so a subclass can overwrite it before a getter runs.
     */
    protected String _convertNowBtn;

    /**
     * Key shared by getBack2mainBtn and getBack2mainBtnEn.
     */
    protected String _back2mainBtn;

    /**
     * Key read only by getNavTitle.
     */
    protected String _navTitle;

    /**
     * Key read only by getSucessTips.
     */
    protected String _SuccessTips;

    /**
     * Key read only by getPartnerAccountTxt.
     */
    protected String _PartnerAccount;

    /**
     * Key read only by getUNlinkTipsTxt.
     */
    protected String _unlinkAccountTips;

    /**
     * Key read only by getReferenceID.
     */
    protected String _referenceId;

    /**
     * Uses the same key as getBack2mainBtn but goes through getStringResourceByNamePureEn instead
     * of the general lookup.
     */
    public String getBack2mainBtnEn() {
        return getStringResourceByNamePureEn(_back2mainBtn);
    }

    /**
     * Resolves _convertNowBtn through the general lookup; getConvertNowBtnEn reads the same key
     * through the PureEn variant.
     */
    public String getConvertNowBtn() {
        return getStringResourceByName(_convertNowBtn);
    }

    /**
     * PureEn counterpart of getConvertNowBtn for the same key.
     */
    public String getConvertNowBtnEn() {
        return getStringResourceByNamePureEn(_convertNowBtn);
    }

    /**
     * General-lookup counterpart of getBack2mainBtnEn.
     */
    public String getBack2mainBtn() {
        return getStringResourceByName(_back2mainBtn);
    }

    /**
     * Returns whatever the parent lookup yields for _navTitle; this class adds no fallback.
     */
    public String getNavTitle() {
        return getStringResourceByName(_navTitle);
    }

    /**
     * Resolves _SuccessTips through the general lookup.
     */
    public String getSucessTips() {
        return getStringResourceByName(_SuccessTips);
    }

    /**
     * Resolves _PartnerAccount through the general lookup.
     */
    public String getPartnerAccountTxt() {
        return getStringResourceByName(_PartnerAccount);
    }

    /**
     * Resolves _unlinkAccountTips through the general lookup.
     */
    public String getUNlinkTipsTxt() {
        return getStringResourceByName(_unlinkAccountTips);
    }

    /**
     * Resolves _referenceId through the general lookup.
     */
    public String getReferenceID() {
        return getStringResourceByName(_referenceId);
    }
}

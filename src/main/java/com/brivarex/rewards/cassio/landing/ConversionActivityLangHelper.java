/*
 * Resolves a fixed set of display strings by resource key name. The constructor builds each key
 * name once, by calling a private static char-array builder with a constant int argument, interns
 * the result into a field, and then keeps the given Context in ctx. No key depends on that
 * Context. Each public getter passes one key field to an inherited lookup: getStringResourceByName
 * for the current language, or getStringResourceByNamePureEn for English only. Some getters also
 * pass a format argument. The zero-balance error getters first read the reward cash total from a
 * CreditCardModelFactory instance and use 0 when it is null.
 */
package com.brivarex.rewards.cassio.landing;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;

/**
 * Extends CassioLangHelper, which supplies ctx and both lookup methods. This subclass adds only
 * the key names and the getters that pair each key with a lookup.
 */
public class ConversionActivityLangHelper extends CassioLangHelper {
    /**
     * Each String field below holds a resource key name, not text shown to the user. Getters
     * resolve the key again on every call, so no looked-up text is cached here. The fields are
     * protected so subclasses can resolve the same keys; title alone is private.
     */
    protected String _AccountLinkName;
    protected String _ConvertBtn;
    protected String _LinkButton;
    protected String _Points;
    protected String _RC;
    protected String ErrorPageContent;
    protected String ErrorPageNavTitle;
    protected String ErrorPageTitle;
    protected String AccessibilityBack;
    protected String UnlinkFlowTitle;
    /**
     * Each S4 field pairs with the unsuffixed field of the same name and has its own key and
     * getter. Nothing in this class chooses between the two variants; callers pick the getter.
     */
    protected String UnlinkFlowTitleS4;
    protected String UnlinkFlowContent;
    protected String UnlinkFlowContentS4;
    protected String UnlinkFlowBtn;
    protected String UnlinkFlowBtnS4;
    protected String UnlinkBelowMsg;
    protected String UnlinkBelowMsgS4;
    protected String UnlinkBelowBtn;
    protected String UnlinkBelowBtnS4;
    protected String _NoteTitle;
    protected String _NoteContent;
    protected String noteLinkedContent;
    protected String hyphen;
    protected String _ErrorZeroRC;
    /**
     * This is the key that both getZeroRCError variants format with the reward cash total.
     */
    protected String _ErrorZeroRCNonHKD;
    protected String partner;
    private String title;
    protected String tncTitle;
    /**
     * getRatio formats this key with the ratio text the caller supplies.
     */
    protected String transactionRatio;

    /**
     * Fills all 29 key fields before storing the Context. The builders are static and take only an
     * int, so the key text comes entirely from constants and is the same for every instance. Only
     * ctx differs between helpers.
     */
    public ConversionActivityLangHelper(Context context) {
        // Resource keys are rebuilt from encoded char tables.
        char[] tempchar=titleKey(-59 - 1579713450 ^ 0xcc5714f7);
        // new String copies the array, and intern() returns the pooled instance. Every helper
        // therefore shares one String object per key, and the temporary array is dropped.
        this.title = new String(tempchar).intern();
        // In these arguments, addition and subtraction bind tighter than ^, so a - b ^ c means (a
        // - b) ^ c. int arithmetic wraps on overflow, and inside each builder only the low 16 bits
        // of the seed XOR survive the char cast.
        char[] tempchar1=accountLinkNameKey(-31 - 1477268161 ^ 0xa9fb49c3);
        this._AccountLinkName = new String(tempchar1).intern();
        // Subtracting a negative literal, as in a - -b, is plain addition, so this argument is the
        // sum of three constants.
        char[] tempchar2=linkButtonKey(132050916 - -736229375 + 66);
        this._LinkButton = new String(tempchar2).intern();
        // Here the parenthesised XOR runs first and the addition second. Any change to the low 16
        // bits of an argument shifts every assigned character of that key, because each character
        // is XORed out of the seed.
        char[] tempchar3=convertBtnKey((0xaad3567 ^ 0x52068150) + 117);
        this._ConvertBtn = new String(tempchar3).intern();
        char[] tempchar4=rcKey(524348383 - -791777202 - 103);
        this._RC = new String(tempchar4).intern();
        char[] tempchar5=pointsKey(1671557634 - 26713799 - 48);
        this._Points = new String(tempchar5).intern();
        char[] tempchar6=noteTitleKey(272375049 + 1385403114 + 51);
        this._NoteTitle = new String(tempchar6).intern();
        char[] tempchar7=noteContentKey(1704104467 - 1300470113 + 37);
        this._NoteContent = new String(tempchar7).intern();
        char[] tempchar8=noteLinkedContentKey((0xc13d40f ^ 0x3a6e15bc) + 97);
        this.noteLinkedContent = new String(tempchar8).intern();
        char[] tempchar9=errorZeroRCKey((0x5c66b879 ^ 0x7b21ff32) - 75);
        this._ErrorZeroRC = new String(tempchar9).intern();
        char[] tempchar10=errorZeroRCNonHKDKey(67 - 1799102551 ^ 0xe479cc24);
        this._ErrorZeroRCNonHKD = new String(tempchar10).intern();
        char[] tempchar11=unlinkFlowTitleKey(-26 - 170247831 ^ 0xd677bb62);
        this.UnlinkFlowTitle = new String(tempchar11).intern();
        char[] tempchar12=unlinkFlowContentKey(568977629 - 414217185 - 94);
        this.UnlinkFlowContent = new String(tempchar12).intern();
        char[] tempchar13=unlinkFlowBtnKey(123 - 72737195 ^ 0xe18d61c2);
        this.UnlinkFlowBtn = new String(tempchar13).intern();
        char[] tempchar14=unlinkFlowTitleS4Key((0x5dc9bf13 ^ 0x57448327) + 87);
        this.UnlinkFlowTitleS4 = new String(tempchar14).intern();
        char[] tempchar15=unlinkFlowContentS4Key(-12 - 1311463060 ^ 0xb8f602a0);
        this.UnlinkFlowContentS4 = new String(tempchar15).intern();
        char[] tempchar16=unlinkFlowBtnS4Key(-65 - 771278469 ^ 0xdd56cb01);
        this.UnlinkFlowBtnS4 = new String(tempchar16).intern();
        char[] tempchar17=unlinkBelowMsgKey(62 - 693314599 ^ 0x9357b163);
        this.UnlinkBelowMsg = new String(tempchar17).intern();
        char[] tempchar18=unlinkBelowBtnKey(86 - 136575772 ^ 0xf21e3e89);
        this.UnlinkBelowBtn = new String(tempchar18).intern();
        char[] tempchar19=unlinkBelowMsgS4Key(222622195 + 566053763 + 96);
        this.UnlinkBelowMsgS4 = new String(tempchar19).intern();
        char[] tempchar20=unlinkBelowBtnS4Key(56 - 850644411 ^ 0x87d3aadd);
        this.UnlinkBelowBtnS4 = new String(tempchar20).intern();
        char[] tempchar21=errorPageNavTitleKey((0x9f544 ^ 0x52eb5e81) + 59);
        this.ErrorPageNavTitle = new String(tempchar21).intern();
        char[] tempchar22=errorPageTitleKey(105 - 1718296894 ^ 0xd24f547c);
        this.ErrorPageTitle = new String(tempchar22).intern();
        char[] tempchar23=errorPageContentKey(725532842 + 401583863 + 91);
        this.ErrorPageContent = new String(tempchar23).intern();
        char[] tempchar24=accessibilityBackKey(623435813 - -401912349 - 86);
        this.AccessibilityBack = new String(tempchar24).intern();
        char[] tempchar25=transactionRatioKey(79 - 1790439894 ^ 0x97136ef4);
        this.transactionRatio = new String(tempchar25).intern();
        char[] tempchar26=partnerKey(-7 - 898111447 ^ 0xa020e697);
        this.partner = new String(tempchar26).intern();
        char[] tempchar27=tncTitleKey((0x40c643e1 ^ 0x3448bc6f) + 112);
        this.tncTitle = new String(tempchar27).intern();
        char[] tempchar28=hyphenKey(-45 - 209316745 ^ 0xeddbbd99);
        this.hyphen = new String(tempchar28).intern();
        // Stored after the keys. No builder reads it, so moving this line would change no key, but
        // the lookups the getters call come from the superclass.
        this.ctx = context;
    }

    /**
     * Resolves the private title key in the current language.
     */
    public String getTitle() {
        return getStringResourceByName(this.title);
    }

    /**
     * The En getters pass the same key to getStringResourceByNamePureEn instead, so each pair
     * shares one key field and differs only in which inherited lookup runs.
     */
    public String getTitleEn() {
        return getStringResourceByNamePureEn(this.title);
    }

    /**
     * Has no English-only counterpart, unlike the link and convert buttons below.
     */
    public String getAccountLinkName() {
        return getStringResourceByName(this._AccountLinkName);
    }

    /**
     * Link button text. getLinkButtonEn below uses the same _LinkButton key through the English
     * lookup.
     */
    public String getLinkButton() {
        return getStringResourceByName(this._LinkButton);
    }

    public String getLinkButtonEn() {
        return getStringResourceByNamePureEn(this._LinkButton);
    }

    /**
     * Convert button text, paired with getConvertBtnEn on the same key.
     */
    public String getConvertBtn() {
        return getStringResourceByName(this._ConvertBtn);
    }

    public String getConvertBtnEn() {
        return getStringResourceByNamePureEn(this._ConvertBtn);
    }

    /**
     * Resolves the _RC key; getPointText does the same for _Points. Neither getter passes a format
     * argument.
     */
    public String getRCText() {
        return getStringResourceByName(this._RC);
    }

    public String getPointText() {
        return getStringResourceByName(this._Points);
    }

    /**
     * The note title and note content come from two separate keys. The linked-note variant below
     * uses a third key, noteLinkedContent.
     */
    public String getNoteTitle() {
        return getStringResourceByName(this._NoteTitle);
    }

    public String getNoteContent() {
        return getStringResourceByName(this._NoteContent);
    }

    public String getNoteLinkContent() {
        return getStringResourceByName(this.noteLinkedContent);
    }

    /**
     * Even a separator comes from a resource key, so it can vary with the language in use.
     */
    public String getHyphen() {
        return getStringResourceByName(this.hyphen);
    }

    /**
     * Reads the HKD reward cash total, uses 0 when it is null, and formats the _ErrorZeroRCNonHKD
     * text with that number as a String. For example, a null total gives the argument "0", and a
     * total of 250 gives "250".
     */
    public String getZeroRCError() {
        // This default keeps the message supplied with a number when the model has no total.
        long RC = 0;
        // Each call builds a new factory and asks it for its instance twice: once for the null
        // check, then again for the read. The check guards longValue(), which would throw
        // NullPointerException on a null total.
        if (new CreditCardModelFactory().getInstance().getRewardCashTotalHKD() != null) {
            RC = new CreditCardModelFactory().getInstance().getRewardCashTotalHKD().longValue();
        }
        // String.valueOf writes the long as plain decimal digits with no grouping, so 12345
        // becomes "12345".
        return getStringResourceByName(this._ErrorZeroRCNonHKD, String.valueOf(RC));
    }

    /**
     * Uses the same total and 0 fallback as getZeroRCError. The English-only lookup, however,
     * receives a boxed Long rather than a String.
     */
    public String getZeroRCErrorEn() {
        long RC = 0;
        if (new CreditCardModelFactory().getInstance().getRewardCashTotalHKD() != null) {
            RC = new CreditCardModelFactory().getInstance().getRewardCashTotalHKD().longValue();
        }
        return getStringResourceByNamePureEn(this._ErrorZeroRCNonHKD, Long.valueOf(RC));
    }

    /**
     * Unlink strings come in plain and S4 pairs. Only the below-message and below-button keys also
     * have English-only getters; the flow content, button and title do not.
     */
    public String getUnlinkUnlinkFlowContent() {
        return getStringResourceByName(this.UnlinkFlowContent);
    }

    public String getUnlinkUnlinkFlowBtn() {
        return getStringResourceByName(this.UnlinkFlowBtn);
    }

    public String getUnlinkUnlinkFlowContentS4() {
        return getStringResourceByName(this.UnlinkFlowContentS4);
    }

    public String getUnlinkUnlinkFlowBtnS4() {
        return getStringResourceByName(this.UnlinkFlowBtnS4);
    }

    /**
     * Text shown below the unlink flow, resolved for the current language. The next getter
     * resolves the same UnlinkBelowMsg key in English.
     */
    public String getUnlinkUnlinkBelowTxt() {
        return getStringResourceByName(this.UnlinkBelowMsg);
    }

    public String getUnlinkUnlinkBelowTxtEn() {
        return getStringResourceByNamePureEn(this.UnlinkBelowMsg);
    }

    public String getUnlinkUnlinkBelowBtn() {
        return getStringResourceByName(this.UnlinkBelowBtn);
    }

    public String getUnlinkUnlinkBelowBtnEn() {
        return getStringResourceByNamePureEn(this.UnlinkBelowBtn);
    }

    /**
     * S4 counterpart of the below text; it reads UnlinkBelowMsgS4, which has its own builder.
     */
    public String getUnlinkUnlinkBelowTxtS4() {
        return getStringResourceByName(this.UnlinkBelowMsgS4);
    }

    public String getUnlinkUnlinkBelowTxtEnS4() {
        return getStringResourceByNamePureEn(this.UnlinkBelowMsgS4);
    }

    public String getUnlinkUnlinkBelowBtnS4() {
        return getStringResourceByName(this.UnlinkBelowBtnS4);
    }

    public String getUnlinkUnlinkBelowBtnEnS4() {
        return getStringResourceByNamePureEn(this.UnlinkBelowBtnS4);
    }

    /**
     * The three error page getters resolve separate keys and have no English-only counterparts.
     */
    public String getErrorPageNavTitle() {
        return getStringResourceByName(this.ErrorPageNavTitle);
    }

    public String getErrorPageTitle() {
        return getStringResourceByName(this.ErrorPageTitle);
    }

    public String getErrorPageContent() {
        return getStringResourceByName(this.ErrorPageContent);
    }

    /**
     * Passes the caller's ratio text, unchanged, as the format argument of the transactionRatio
     * key. For example, getRatio("1:10") hands "1:10" to the lookup, and a null argument is passed
     * through as null.
     */
    public String getRatio(String ratio) {
        return getStringResourceByName(this.transactionRatio, ratio);
    }

    /**
     * Resolves the partner key with no arguments; getTncTitle below does the same for tncTitle.
     */
    public String getPartner() {
        return getStringResourceByName(this.partner);
    }

    public String getTncTitle() {
        return getStringResourceByName(this.tncTitle);
    }

    /**
     * Builds the UnlinkBelowBtn key in a 49-slot array. Slot 45 is the seed, made from 0x3b9d XOR
     * the argument; every later line XORs a slot filled earlier with a small constant, so each
     * character depends only on the argument. A char array starts as all zero chars, so a slot
     * read before it is assigned, or never assigned, stays zero. Keep line order and array length
     * in step when editing.
     */
    private static char[] unlinkBelowBtnKey(int i) {
        char[] ch=new char[49];
        // The (char) cast keeps only the low 16 bits, so a value such as 0x12345 would become
        // 0x2345.
        ch[45] = (char) (0x3b9d ^ i);
        ch[2] = (char) (ch[45] ^ 0x5d);
        ch[31] = (char) (ch[45] ^ 0x45);
        ch[11] = (char) (ch[45] ^ 0x4b);
        ch[15] = (char) (ch[31] ^ 4);
        ch[41] = (char) (ch[15] ^ 0x18);
        ch[29] = (char) (ch[41] ^ 0x1e);
        ch[17] = (char) (ch[31] ^ 0x45);
        ch[0] = (char) (ch[11] ^ 6);
        ch[5] = (char) (ch[17] ^ 0x41);
        // XOR with 0 copies ch[15], so slots 34 and 15 always hold the same character. The same is
        // true for slots 6 and 17, 16 and 44, and 40 and 5 below.
        ch[34] = (char) (ch[15] ^ 0);
        ch[24] = (char) (ch[2] ^ 0x14);
        ch[19] = (char) (ch[24] ^ 6);
        ch[12] = (char) (ch[2] ^ 1);
        ch[10] = (char) (ch[0] ^ 0x15);
        ch[6] = (char) (ch[17] ^ 0);
        ch[28] = (char) (ch[10] ^ 0x1a);
        ch[21] = (char) (ch[41] ^ 0x13);
        ch[42] = (char) (ch[5] ^ 0x2d);
        ch[44] = (char) (ch[6] ^ 0x40);
        ch[4] = (char) (ch[45] ^ 0x47);
        ch[36] = (char) (ch[42] ^ 0x6c);
        ch[23] = (char) (ch[34] ^ 1);
        ch[33] = (char) (ch[17] ^ 0x42);
        ch[38] = (char) (ch[41] ^ 0x12);
        ch[1] = (char) (ch[12] ^ 0x13);
        ch[20] = (char) (ch[28] ^ 2);
        ch[13] = (char) (ch[19] ^ 0x12);
        ch[37] = (char) (ch[10] ^ 0x14);
        ch[18] = (char) (ch[20] ^ 2);
        ch[14] = (char) (ch[41] ^ 0x1e);
        ch[22] = (char) (ch[34] ^ 6);
        ch[48] = (char) (ch[38] ^ 0xb);
        ch[25] = (char) (ch[1] ^ 0x4f);
        ch[30] = (char) (ch[1] ^ 0xf);
        ch[16] = (char) (ch[44] ^ 0);
        ch[8] = (char) (ch[36] ^ 0x41);
        ch[39] = (char) (ch[45] ^ 0x42);
        ch[35] = (char) (ch[12] ^ 5);
        ch[7] = (char) (ch[2] ^ 0x10);
        ch[32] = (char) (ch[38] ^ 0x23);
        ch[26] = (char) (ch[25] ^ 0x7b);
        ch[46] = (char) (ch[4] ^ 0xb);
        ch[27] = (char) (ch[33] ^ 2);
        ch[40] = (char) (ch[5] ^ 0);
        ch[3] = (char) (ch[14] ^ 0x1a);
        ch[47] = (char) (ch[48] ^ 0x1a);
        ch[9] = (char) (ch[1] ^ 0xf);
        ch[43] = (char) (ch[5] ^ 0x1b);
        return ch;
    }

    /**
     * Builds the _Points key in 36 slots from seed slot 9, made from 0x5365 XOR the argument. The
     * order of lines matters: ch[19] and ch[2] come straight from the seed, while ch[34] needs
     * ch[2] to exist first, so moving a line above its source would read a zero slot.
     */
    private static char[] pointsKey(int i) {
        char[] ch=new char[36];
        ch[9] = (char) (0x5365 ^ i);
        ch[19] = (char) (ch[9] ^ 0xf);
        ch[2] = (char) (ch[9] ^ 0x1d);
        ch[34] = (char) (ch[2] ^ 0x16);
        ch[35] = (char) (ch[2] ^ 0xa);
        ch[28] = (char) (ch[19] ^ 8);
        ch[15] = (char) (ch[35] ^ 0x16);
        ch[14] = (char) (ch[15] ^ 6);
        ch[20] = (char) (ch[14] ^ 7);
        ch[4] = (char) (ch[14] ^ 0);
        // ch[29] is a plain copy of the seed.
        ch[29] = (char) (ch[9] ^ 0);
        ch[32] = (char) (ch[28] ^ 0x47);
        ch[6] = (char) (ch[9] ^ 0x40);
        ch[3] = (char) (ch[19] ^ 0x12);
        ch[30] = (char) (ch[9] ^ 0x1a);
        ch[24] = (char) (ch[3] ^ 0x14);
        ch[27] = (char) (ch[24] ^ 8);
        ch[1] = (char) (ch[15] ^ 0xe);
        ch[33] = (char) (ch[9] ^ 5);
        ch[10] = (char) (ch[29] ^ 0x18);
        ch[0] = (char) (ch[24] ^ 4);
        ch[12] = (char) (ch[34] ^ 0x17);
        ch[5] = (char) (ch[14] ^ 6);
        ch[23] = (char) (ch[0] ^ 0xd);
        ch[8] = (char) (ch[10] ^ 0x19);
        ch[21] = (char) (ch[29] ^ 0xa);
        ch[18] = (char) (ch[28] ^ 5);
        ch[7] = (char) (ch[2] ^ 0x10);
        ch[31] = (char) (ch[24] ^ 0x14);
        ch[11] = (char) (ch[10] ^ 0x13);
        ch[16] = (char) (ch[3] ^ 0x1d);
        ch[22] = (char) (ch[29] ^ 7);
        ch[26] = (char) (ch[19] ^ 0x11);
        ch[13] = (char) (ch[7] ^ 0x10);
        ch[17] = (char) (ch[22] ^ 0x47);
        ch[25] = (char) (ch[5] ^ 0x41);
        return ch;
    }

    /**
     * Builds the UnlinkBelowMsgS4 key: 51 slots, with the seed in slot 42 from 0x3d9b XOR the
     * argument. Chains can be long. For example, ch[50] comes from ch[31], which comes from
     * ch[28], then ch[32], then ch[11], and finally the seed.
     */
    private static char[] unlinkBelowMsgS4Key(int i) {
        char[] ch=new char[51];
        ch[42] = (char) (0x3d9b ^ i);
        ch[46] = (char) (ch[42] ^ 0x20);
        ch[11] = (char) (ch[42] ^ 0x28);
        ch[45] = (char) (ch[42] ^ 0x63);
        ch[32] = (char) (ch[11] ^ 0x23);
        ch[49] = (char) (ch[42] ^ 0x1e);
        ch[28] = (char) (ch[32] ^ 0x2a);
        ch[19] = (char) (ch[49] ^ 0x32);
        ch[1] = (char) (ch[19] ^ 0);
        ch[35] = (char) (ch[19] ^ 0x16);
        ch[31] = (char) (ch[28] ^ 7);
        ch[20] = (char) (ch[32] ^ 0x28);
        ch[14] = (char) (ch[46] ^ 4);
        ch[0] = (char) (ch[49] ^ 0x30);
        ch[50] = (char) (ch[31] ^ 0x5f);
        ch[21] = (char) (ch[32] ^ 0x22);
        ch[8] = (char) (ch[42] ^ 0x22);
        ch[34] = (char) (ch[21] ^ 0xb);
        ch[37] = (char) (ch[1] ^ 3);
        ch[15] = (char) (ch[45] ^ 0x41);
        ch[2] = (char) (ch[46] ^ 0x1e);
        ch[7] = (char) (ch[35] ^ 0x14);
        ch[23] = (char) (ch[1] ^ 0xf);
        ch[47] = (char) (ch[2] ^ 0);
        ch[26] = (char) (ch[34] ^ 0x3a);
        ch[44] = (char) (ch[45] ^ 0x49);
        // ch[16] and ch[20] both equal ch[32] ^ 0x28, and ch[9] copies ch[20], so these three
        // slots always match.
        ch[16] = (char) (ch[32] ^ 0x28);
        ch[12] = (char) (ch[42] ^ 0x3f);
        ch[29] = (char) (ch[26] ^ 0x3c);
        ch[9] = (char) (ch[20] ^ 0);
        ch[22] = (char) (ch[50] ^ 0x5d);
        ch[13] = (char) (ch[49] ^ 0x20);
        ch[17] = (char) (ch[49] ^ 0x7d);
        ch[43] = (char) (ch[21] ^ 0x17);
        ch[39] = (char) (ch[21] ^ 8);
        ch[40] = (char) (ch[23] ^ 1);
        ch[30] = (char) (ch[8] ^ 1);
        ch[5] = (char) (ch[43] ^ 0x1c);
        ch[4] = (char) (ch[1] ^ 8);
        ch[36] = (char) (ch[26] ^ 0x7b);
        ch[33] = (char) (ch[39] ^ 0);
        ch[38] = (char) (ch[22] ^ 0xc);
        ch[48] = (char) (ch[36] ^ 0x49);
        ch[10] = (char) (ch[30] ^ 0x18);
        ch[27] = (char) (ch[17] ^ 0x40);
        ch[6] = (char) (ch[29] ^ 0x47);
        ch[25] = (char) (ch[38] ^ 0x4b);
        ch[3] = (char) (ch[25] ^ 0x5d);
        ch[18] = (char) (ch[15] ^ 3);
        ch[41] = (char) (ch[30] ^ 0x19);
        ch[24] = (char) (ch[28] ^ 0xb);
        return ch;
    }

    /**
     * Builds the UnlinkFlowTitle key in 51 slots from seed slot 45. The constant 0xffff8203 has
     * its upper bits set, but the char cast drops everything above bit 15. Only 0x8203 and the low
     * half of the argument affect the result.
     */
    private static char[] unlinkFlowTitleKey(int i) {
        char[] ch=new char[51];
        ch[45] = (char) (0xffff8203 ^ i);
        ch[18] = (char) (ch[45] ^ 0x42);
        ch[30] = (char) (ch[45] ^ 0x40);
        ch[7] = (char) (ch[18] ^ 0xf);
        ch[31] = (char) (ch[45] ^ 0x45);
        ch[26] = (char) (ch[45] ^ 0x7b);
        // ch[29] and ch[47] are both ch[31] ^ 2, and ch[4] and ch[14] copy ch[29], so four slots
        // share one character.
        ch[29] = (char) (ch[31] ^ 2);
        ch[16] = (char) (ch[7] ^ 0xd);
        ch[33] = (char) (ch[7] ^ 0xf);
        ch[37] = (char) (ch[18] ^ 0xd);
        ch[41] = (char) (ch[18] ^ 0x1e);
        ch[8] = (char) (ch[45] ^ 0x41);
        ch[4] = (char) (ch[29] ^ 0);
        ch[50] = (char) (ch[26] ^ 0x30);
        ch[32] = (char) (ch[31] ^ 0x2d);
        ch[14] = (char) (ch[29] ^ 0);
        ch[3] = (char) (ch[4] ^ 0x1a);
        ch[34] = (char) (ch[18] ^ 3);
        ch[28] = (char) (ch[4] ^ 5);
        ch[5] = (char) (ch[16] ^ 1);
        ch[22] = (char) (ch[3] ^ 0x1a);
        ch[35] = (char) (ch[33] ^ 0x1b);
        ch[17] = (char) (ch[3] ^ 0x5d);
        ch[39] = (char) (ch[45] ^ 0x5a);
        ch[47] = (char) (ch[31] ^ 2);
        ch[9] = (char) (ch[30] ^ 0);
        ch[24] = (char) (ch[5] ^ 8);
        ch[19] = (char) (ch[32] ^ 0x27);
        ch[36] = (char) (ch[28] ^ 0x42);
        ch[21] = (char) (ch[19] ^ 5);
        ch[15] = (char) (ch[19] ^ 0xe);
        ch[27] = (char) (ch[33] ^ 2);
        ch[49] = (char) (ch[22] ^ 5);
        ch[6] = (char) (ch[14] ^ 0x47);
        ch[0] = (char) (ch[41] ^ 0x11);
        ch[23] = (char) (ch[47] ^ 7);
        ch[10] = (char) (ch[35] ^ 1);
        ch[38] = (char) (ch[37] ^ 7);
        ch[20] = (char) (ch[28] ^ 2);
        ch[2] = (char) (ch[27] ^ 0x1d);
        ch[1] = (char) (ch[28] ^ 0xd);
        ch[40] = (char) (ch[34] ^ 0xa);
        ch[46] = (char) (ch[30] ^ 0x1a);
        ch[25] = (char) (ch[41] ^ 0x5c);
        ch[11] = (char) (ch[29] ^ 0xc);
        ch[12] = (char) (ch[20] ^ 0x1c);
        ch[43] = (char) (ch[23] ^ 0x1d);
        ch[48] = (char) (ch[15] ^ 0x1b);
        ch[13] = (char) (ch[40] ^ 0x16);
        ch[42] = (char) (ch[20] ^ 3);
        ch[44] = (char) (ch[20] ^ 9);
        return ch;
    }

    /**
     * Builds the title key, the only private field, in 31 slots from seed slot 21, made from
     * 0x6888 XOR the argument. Both getTitle and getTitleEn resolve the resulting string.
     */
    private static char[] titleKey(int i) {
        char[] ch=new char[31];
        ch[21] = (char) (0x6888 ^ i);
        ch[13] = (char) (ch[21] ^ 0x17);
        ch[5] = (char) (ch[21] ^ 0xb);
        ch[19] = (char) (ch[13] ^ 0x12);
        ch[24] = (char) (ch[21] ^ 3);
        ch[7] = (char) (ch[21] ^ 7);
        ch[25] = (char) (ch[19] ^ 0x4f);
        ch[22] = (char) (ch[21] ^ 0xd);
        ch[4] = (char) (ch[19] ^ 8);
        // ch[6] uses the same formula as ch[25], ch[19] ^ 0x4f, so the two slots are equal. In the
        // same way, ch[22] and ch[27] both equal ch[21] ^ 0xd.
        ch[6] = (char) (ch[19] ^ 0x4f);
        ch[3] = (char) (ch[6] ^ 0x5d);
        ch[11] = (char) (ch[7] ^ 6);
        ch[1] = (char) (ch[5] ^ 0xe);
        ch[16] = (char) (ch[13] ^ 0x1d);
        ch[20] = (char) (ch[19] ^ 0xf);
        ch[15] = (char) (ch[19] ^ 0xe);
        ch[26] = (char) (ch[6] ^ 0x5a);
        ch[18] = (char) (ch[7] ^ 0xf);
        ch[28] = (char) (ch[1] ^ 0x15);
        ch[0] = (char) (ch[6] ^ 0x4d);
        ch[14] = (char) (ch[4] ^ 0);
        ch[10] = (char) (ch[1] ^ 0x17);
        ch[17] = (char) (ch[11] ^ 0x4b);
        ch[9] = (char) (ch[7] ^ 0xd);
        ch[23] = (char) (ch[14] ^ 7);
        ch[30] = (char) (ch[5] ^ 0xa);
        ch[12] = (char) (ch[23] ^ 0x1c);
        ch[27] = (char) (ch[21] ^ 0xd);
        ch[8] = (char) (ch[0] ^ 0xc);
        ch[29] = (char) (ch[5] ^ 3);
        ch[2] = (char) (ch[17] ^ 0x5d);
        return ch;
    }

    /**
     * Builds the AccessibilityBack key, the longest table here at 63 slots. The seed goes in slot
     * 19, and the sign-extended constant contributes only its low half, 0x918d.
     */
    private static char[] accessibilityBackKey(int i) {
        char[] ch=new char[63];
        ch[19] = (char) (0xffff918d ^ i);
        ch[12] = (char) (ch[19] ^ 0x13);
        ch[42] = (char) (ch[19] ^ 0x4f);
        ch[26] = (char) (ch[19] ^ 4);
        ch[56] = (char) (ch[12] ^ 0x10);
        ch[5] = (char) (ch[12] ^ 0x1d);
        ch[8] = (char) (ch[56] ^ 0xd);
        ch[33] = (char) (ch[12] ^ 0x15);
        ch[29] = (char) (ch[33] ^ 8);
        ch[57] = (char) (ch[12] ^ 0x13);
        ch[1] = (char) (ch[5] ^ 0xe);
        ch[15] = (char) (ch[8] ^ 0);
        ch[62] = (char) (ch[1] ^ 0xf);
        ch[3] = (char) (ch[1] ^ 0x12);
        ch[24] = (char) (ch[5] ^ 8);
        ch[13] = (char) (ch[8] ^ 0x1c);
        ch[46] = (char) (ch[26] ^ 0);
        ch[32] = (char) (ch[29] ^ 0xe);
        ch[44] = (char) (ch[42] ^ 0x4d);
        ch[45] = (char) (ch[1] ^ 2);
        ch[47] = (char) (ch[15] ^ 0x1c);
        ch[28] = (char) (ch[5] ^ 0x1d);
        ch[60] = (char) (ch[62] ^ 0xc);
        ch[34] = (char) (ch[28] ^ 0x17);
        ch[40] = (char) (ch[57] ^ 0x13);
        ch[58] = (char) (ch[5] ^ 0xc);
        ch[48] = (char) (ch[56] ^ 0x11);
        ch[23] = (char) (ch[28] ^ 0x1c);
        ch[4] = (char) (ch[57] ^ 8);
        ch[2] = (char) (ch[26] ^ 0x16);
        ch[49] = (char) (ch[56] ^ 0);
        ch[17] = (char) (ch[13] ^ 0x5d);
        ch[41] = (char) (ch[46] ^ 1);
        ch[53] = (char) (ch[47] ^ 7);
        ch[20] = (char) (ch[56] ^ 0xc);
        ch[61] = (char) (ch[44] ^ 0x17);
        ch[6] = (char) (ch[41] ^ 0x4a);
        ch[31] = (char) (ch[40] ^ 2);
        // A plain copy of the seed slot. ch[15], ch[46], ch[49], ch[35] and ch[37] are likewise
        // copies of other slots.
        ch[39] = (char) (ch[19] ^ 0);
        ch[7] = (char) (ch[31] ^ 0x13);
        ch[18] = (char) (ch[15] ^ 3);
        ch[22] = (char) (ch[46] ^ 0xc);
        ch[51] = (char) (ch[13] ^ 0x1f);
        ch[9] = (char) (ch[5] ^ 1);
        ch[14] = (char) (ch[58] ^ 0xa);
        ch[10] = (char) (ch[44] ^ 0x15);
        ch[59] = (char) (ch[12] ^ 0x19);
        ch[54] = (char) (ch[18] ^ 0x15);
        ch[25] = (char) (ch[8] ^ 0x41);
        ch[55] = (char) (ch[26] ^ 0x4b);
        ch[36] = (char) (ch[2] ^ 0x1d);
        ch[0] = (char) (ch[12] ^ 0x11);
        ch[21] = (char) (ch[25] ^ 0x4a);
        ch[16] = (char) (ch[5] ^ 1);
        ch[50] = (char) (ch[40] ^ 0x1b);
        ch[30] = (char) (ch[24] ^ 0x15);
        ch[35] = (char) (ch[17] ^ 0);
        ch[38] = (char) (ch[55] ^ 0x4d);
        ch[52] = (char) (ch[62] ^ 7);
        ch[11] = (char) (ch[14] ^ 0xc);
        ch[37] = (char) (ch[29] ^ 0);
        ch[27] = (char) (ch[35] ^ 0x5c);
        ch[43] = (char) (ch[56] ^ 3);
        return ch;
    }

    /**
     * Builds the noteLinkedContent key that getNoteLinkContent resolves: 46 slots, with the seed
     * in slot 18. ch[41], ch[9], ch[20] and ch[26] all come down to the seed XOR 2, so they always
     * match.
     */
    private static char[] noteLinkedContentKey(int i) {
        char[] ch=new char[46];
        ch[18] = (char) (0xffffc278 ^ i);
        ch[41] = (char) (ch[18] ^ 2);
        ch[25] = (char) (ch[41] ^ 0x40);
        ch[45] = (char) (ch[25] ^ 0x5a);
        ch[9] = (char) (ch[18] ^ 2);
        ch[20] = (char) (ch[41] ^ 0);
        ch[42] = (char) (ch[9] ^ 0x1a);
        ch[40] = (char) (ch[18] ^ 3);
        ch[2] = (char) (ch[40] ^ 0x1c);
        ch[1] = (char) (ch[9] ^ 0xf);
        ch[26] = (char) (ch[20] ^ 0);
        ch[17] = (char) (ch[25] ^ 0);
        ch[10] = (char) (ch[42] ^ 2);
        ch[22] = (char) (ch[45] ^ 0x1d);
        ch[7] = (char) (ch[42] ^ 0x17);
        // ch[17] equals ch[25], which is ch[41] ^ 0x40. XORing 0x40 again cancels it, so ch[23]
        // equals ch[41]; ch[44] gets the same value by the same route.
        ch[23] = (char) (ch[17] ^ 0x40);
        ch[33] = (char) (ch[18] ^ 5);
        ch[44] = (char) (ch[25] ^ 0x40);
        ch[4] = (char) (ch[18] ^ 5);
        ch[34] = (char) (ch[23] ^ 0);
        ch[24] = (char) (ch[9] ^ 9);
        ch[38] = (char) (ch[20] ^ 0x40);
        ch[19] = (char) (ch[38] ^ 0x4f);
        ch[39] = (char) (ch[23] ^ 0xd);
        ch[13] = (char) (ch[34] ^ 0x1d);
        ch[5] = (char) (ch[1] ^ 0xe);
        ch[11] = (char) (ch[19] ^ 4);
        ch[29] = (char) (ch[41] ^ 0xb);
        ch[27] = (char) (ch[4] ^ 6);
        ch[30] = (char) (ch[22] ^ 0x1a);
        ch[37] = (char) (ch[23] ^ 0xa);
        ch[15] = (char) (ch[11] ^ 0xa);
        ch[12] = (char) (ch[38] ^ 0x5c);
        ch[0] = (char) (ch[27] ^ 0xc);
        ch[16] = (char) (ch[23] ^ 0);
        ch[21] = (char) (ch[11] ^ 1);
        ch[36] = (char) (ch[18] ^ 9);
        ch[6] = (char) (ch[20] ^ 0x40);
        ch[8] = (char) (ch[42] ^ 0x1b);
        ch[31] = (char) (ch[40] ^ 0x41);
        ch[28] = (char) (ch[7] ^ 0x17);
        ch[3] = (char) (ch[33] ^ 0x1a);
        ch[14] = (char) (ch[37] ^ 0xd);
        ch[35] = (char) (ch[5] ^ 4);
        ch[32] = (char) (ch[37] ^ 8);
        ch[43] = (char) (ch[5] ^ 0xa);
        return ch;
    }

    /**
     * Builds the _NoteTitle key: 37 slots, seed slot 34, from the low half 0xb052 XOR the
     * argument.
     */
    private static char[] noteTitleKey(int i) {
        char[] ch=new char[37];
        ch[34] = (char) (0xffffb052 ^ i);
        ch[20] = (char) (ch[34] ^ 0x1a);
        ch[23] = (char) (ch[20] ^ 0);
        ch[35] = (char) (ch[23] ^ 2);
        ch[21] = (char) (ch[20] ^ 0xa);
        ch[5] = (char) (ch[21] ^ 0xb);
        ch[28] = (char) (ch[23] ^ 0x1a);
        ch[19] = (char) (ch[20] ^ 0xf);
        ch[6] = (char) (ch[28] ^ 0x5a);
        ch[25] = (char) (ch[35] ^ 0x42);
        // ch[17], ch[25] and ch[31] all equal ch[35] ^ 0x42, so the three slots match.
        ch[17] = (char) (ch[35] ^ 0x42);
        ch[12] = (char) (ch[28] ^ 6);
        ch[27] = (char) (ch[19] ^ 0xe);
        ch[7] = (char) (ch[17] ^ 0x4d);
        ch[8] = (char) (ch[17] ^ 0x41);
        ch[14] = (char) (ch[25] ^ 0x47);
        ch[2] = (char) (ch[35] ^ 0x1f);
        ch[15] = (char) (ch[25] ^ 0x41);
        ch[10] = (char) (ch[21] ^ 0x12);
        ch[4] = (char) (ch[21] ^ 0xd);
        ch[29] = (char) (ch[14] ^ 0xc);
        ch[22] = (char) (ch[2] ^ 0x1a);
        ch[11] = (char) (ch[14] ^ 0xc);
        ch[24] = (char) (ch[27] ^ 8);
        ch[26] = (char) (ch[12] ^ 0x1c);
        ch[13] = (char) (ch[34] ^ 7);
        ch[18] = (char) (ch[26] ^ 2);
        ch[31] = (char) (ch[35] ^ 0x42);
        ch[3] = (char) (ch[28] ^ 7);
        ch[33] = (char) (ch[11] ^ 0xc);
        ch[9] = (char) (ch[7] ^ 0xd);
        ch[16] = (char) (ch[10] ^ 0x18);
        ch[36] = (char) (ch[34] ^ 0x11);
        ch[32] = (char) (ch[11] ^ 0x11);
        ch[1] = (char) (ch[14] ^ 8);
        ch[30] = (char) (ch[26] ^ 0x1d);
        ch[0] = (char) (ch[16] ^ 0xd);
        return ch;
    }

    /**
     * Builds the UnlinkFlowContent key: 53 slots, with the seed in the last slot, 52, from 0x74ea
     * XOR the argument.
     */
    private static char[] unlinkFlowContentKey(int i) {
        char[] ch=new char[53];
        ch[52] = (char) (0x74ea ^ i);
        ch[38] = (char) (ch[52] ^ 0x12);
        ch[32] = (char) (ch[52] ^ 0x32);
        ch[48] = (char) (ch[38] ^ 8);
        ch[40] = (char) (ch[52] ^ 0x11);
        ch[18] = (char) (ch[52] ^ 0x18);
        ch[23] = (char) (ch[40] ^ 0xb);
        // This line copies ch[23] into ch[9]. Further down, ch[6] copies ch[45], ch[43] copies
        // ch[13], ch[16] copies ch[30], ch[37] copies ch[19] and ch[8] copies ch[47].
        ch[9] = (char) (ch[23] ^ 0);
        ch[13] = (char) (ch[23] ^ 0x1d);
        ch[41] = (char) (ch[13] ^ 1);
        ch[1] = (char) (ch[18] ^ 0xd);
        ch[19] = (char) (ch[23] ^ 0xf);
        ch[10] = (char) (ch[18] ^ 0x1a);
        ch[29] = (char) (ch[41] ^ 0x1b);
        ch[27] = (char) (ch[40] ^ 0xb);
        ch[4] = (char) (ch[48] ^ 7);
        ch[45] = (char) (ch[40] ^ 0x4b);
        ch[6] = (char) (ch[45] ^ 0);
        ch[50] = (char) (ch[23] ^ 0xb);
        ch[0] = (char) (ch[10] ^ 0x15);
        ch[14] = (char) (ch[19] ^ 8);
        ch[25] = (char) (ch[29] ^ 0x47);
        ch[3] = (char) (ch[6] ^ 0x5d);
        ch[34] = (char) (ch[45] ^ 0x41);
        ch[44] = (char) (ch[1] ^ 6);
        ch[17] = (char) (ch[44] ^ 0x49);
        ch[43] = (char) (ch[13] ^ 0);
        ch[24] = (char) (ch[1] ^ 6);
        ch[47] = (char) (ch[43] ^ 0x1c);
        ch[51] = (char) (ch[10] ^ 0x18);
        ch[11] = (char) (ch[41] ^ 0x17);
        ch[30] = (char) (ch[3] ^ 0x1d);
        ch[31] = (char) (ch[40] ^ 0xe);
        ch[22] = (char) (ch[6] ^ 0x47);
        ch[39] = (char) (ch[51] ^ 0x1a);
        ch[20] = (char) (ch[38] ^ 8);
        ch[7] = (char) (ch[32] ^ 0x25);
        ch[15] = (char) (ch[52] ^ 0x1b);
        ch[16] = (char) (ch[30] ^ 0);
        ch[35] = (char) (ch[0] ^ 0x14);
        ch[21] = (char) (ch[35] ^ 0x13);
        ch[46] = (char) (ch[30] ^ 0xd);
        ch[33] = (char) (ch[21] ^ 8);
        ch[37] = (char) (ch[19] ^ 0);
        ch[12] = (char) (ch[3] ^ 1);
        ch[5] = (char) (ch[21] ^ 0xb);
        ch[26] = (char) (ch[37] ^ 0x34);
        ch[2] = (char) (ch[15] ^ 0x1c);
        ch[42] = (char) (ch[22] ^ 4);
        ch[8] = (char) (ch[47] ^ 0);
        ch[28] = (char) (ch[11] ^ 9);
        ch[49] = (char) (ch[25] ^ 0x5a);
        ch[36] = (char) (ch[52] ^ 0x5a);
        return ch;
    }

    /**
     * Builds the _ErrorZeroRC key: 43 slots, seed slot 13, from 0x4773 XOR the argument.
     */
    private static char[] errorZeroRCKey(int i) {
        char[] ch=new char[43];
        ch[13] = (char) (0x4773 ^ i);
        ch[9] = (char) (ch[13] ^ 0x1d);
        ch[26] = (char) (ch[9] ^ 3);
        ch[41] = (char) (ch[9] ^ 0x1c);
        ch[36] = (char) (ch[9] ^ 0x14);
        ch[0] = (char) (ch[26] ^ 0xe);
        ch[29] = (char) (ch[9] ^ 0xb);
        ch[14] = (char) (ch[9] ^ 7);
        ch[18] = (char) (ch[41] ^ 0x1e);
        ch[5] = (char) (ch[36] ^ 0x15);
        ch[38] = (char) (ch[36] ^ 8);
        ch[32] = (char) (ch[18] ^ 0xd);
        ch[34] = (char) (ch[36] ^ 0x11);
        ch[24] = (char) (ch[34] ^ 0xc);
        ch[42] = (char) (ch[24] ^ 4);
        ch[30] = (char) (ch[14] ^ 0x10);
        ch[31] = (char) (ch[14] ^ 0xb);
        ch[37] = (char) (ch[36] ^ 0x1f);
        ch[3] = (char) (ch[36] ^ 9);
        ch[8] = (char) (ch[9] ^ 1);
        ch[21] = (char) (ch[26] ^ 9);
        ch[23] = (char) (ch[9] ^ 0);
        ch[39] = (char) (ch[26] ^ 2);
        ch[25] = (char) (ch[38] ^ 0x5c);
        ch[33] = (char) (ch[9] ^ 0xd);
        ch[6] = (char) (ch[25] ^ 0);
        ch[7] = (char) (ch[41] ^ 0x11);
        ch[2] = (char) (ch[32] ^ 0x12);
        ch[17] = (char) (ch[33] ^ 0x4d);
        ch[15] = (char) (ch[23] ^ 1);
        ch[27] = (char) (ch[36] ^ 0x15);
        ch[12] = (char) (ch[2] ^ 1);
        ch[11] = (char) (ch[17] ^ 0x4b);
        ch[28] = (char) (ch[3] ^ 0x1d);
        ch[1] = (char) (ch[31] ^ 3);
        // ch[6], ch[35] and ch[40] all copy ch[25].
        ch[35] = (char) (ch[25] ^ 0);
        ch[20] = (char) (ch[25] ^ 0x40);
        ch[16] = (char) (ch[30] ^ 0x17);
        ch[19] = (char) (ch[26] ^ 0xc);
        ch[4] = (char) (ch[38] ^ 0x1b);
        ch[40] = (char) (ch[25] ^ 0);
        ch[22] = (char) (ch[42] ^ 0xa);
        ch[10] = (char) (ch[24] ^ 0x11);
        return ch;
    }

    /**
     * Builds the hyphen key, the shortest table at 13 slots. The seed goes in slot 9, and the
     * twelve lines after it fill every other index from 0 to 12 once, so no slot is left at zero.
     */
    private static char[] hyphenKey(int i) {
        char[] ch=new char[13];
        ch[9] = (char) (0xffffa9a3 ^ i);
        ch[7] = (char) (ch[9] ^ 0x18);
        ch[4] = (char) (ch[7] ^ 1);
        ch[2] = (char) (ch[9] ^ 3);
        ch[8] = (char) (ch[4] ^ 0x10);
        ch[11] = (char) (ch[2] ^ 0x16);
        // ch[3] copies ch[2], so those two characters are always the same.
        ch[3] = (char) (ch[2] ^ 0);
        ch[0] = (char) (ch[8] ^ 0x1a);
        ch[5] = (char) (ch[2] ^ 0x1c);
        ch[12] = (char) (ch[11] ^ 0xb);
        ch[10] = (char) (ch[4] ^ 1);
        ch[6] = (char) (ch[2] ^ 0x5d);
        ch[1] = (char) (ch[4] ^ 8);
        return ch;
    }

    /**
     * Builds the _ErrorZeroRCNonHKD key that both zero-balance getters format: 50 slots, seed slot
     * 13, from 0x13bb XOR the argument.
     */
    private static char[] errorZeroRCNonHKDKey(int i) {
        char[] ch=new char[50];
        ch[13] = (char) (0x13bb ^ i);
        ch[22] = (char) (ch[13] ^ 0x1a);
        ch[27] = (char) (ch[22] ^ 6);
        // ch[49] is three XORs away from the seed, through ch[22] and ch[27]. It then feeds
        // ch[10], ch[18], ch[8] and ch[40].
        ch[49] = (char) (ch[27] ^ 0xb);
        ch[10] = (char) (ch[49] ^ 0x12);
        ch[39] = (char) (ch[10] ^ 0x19);
        ch[18] = (char) (ch[49] ^ 8);
        ch[3] = (char) (ch[39] ^ 0x1c);
        ch[11] = (char) (ch[39] ^ 0xa);
        ch[23] = (char) (ch[3] ^ 0x1d);
        ch[33] = (char) (ch[11] ^ 6);
        ch[5] = (char) (ch[10] ^ 0x19);
        ch[8] = (char) (ch[49] ^ 0xb);
        ch[1] = (char) (ch[22] ^ 8);
        ch[34] = (char) (ch[23] ^ 5);
        ch[2] = (char) (ch[11] ^ 0x16);
        ch[7] = (char) (ch[2] ^ 0x10);
        ch[47] = (char) (ch[13] ^ 0x1b);
        ch[44] = (char) (ch[27] ^ 1);
        ch[38] = (char) (ch[13] ^ 1);
        ch[29] = (char) (ch[8] ^ 0xa);
        ch[41] = (char) (ch[2] ^ 1);
        ch[43] = (char) (ch[22] ^ 0x47);
        ch[40] = (char) (ch[49] ^ 0x4a);
        ch[15] = (char) (ch[18] ^ 3);
        ch[30] = (char) (ch[5] ^ 0x16);
        ch[35] = (char) (ch[30] ^ 0x57);
        ch[36] = (char) (ch[5] ^ 0x15);
        ch[9] = (char) (ch[34] ^ 5);
        ch[28] = (char) (ch[1] ^ 0xf);
        ch[21] = (char) (ch[38] ^ 0x16);
        ch[4] = (char) (ch[23] ^ 7);
        ch[0] = (char) (ch[22] ^ 0xa);
        ch[26] = (char) (ch[3] ^ 0x1e);
        ch[6] = (char) (ch[2] ^ 0x5d);
        ch[37] = (char) (ch[39] ^ 0xa);
        ch[25] = (char) (ch[18] ^ 0x42);
        ch[42] = (char) (ch[35] ^ 0x4d);
        ch[20] = (char) (ch[5] ^ 1);
        ch[12] = (char) (ch[22] ^ 0x1b);
        ch[46] = (char) (ch[20] ^ 0);
        ch[45] = (char) (ch[6] ^ 0x41);
        ch[16] = (char) (ch[28] ^ 0);
        ch[48] = (char) (ch[22] ^ 2);
        ch[31] = (char) (ch[15] ^ 0xd);
        ch[19] = (char) (ch[39] ^ 0xe);
        ch[17] = (char) (ch[9] ^ 0x40);
        ch[32] = (char) (ch[18] ^ 0xd);
        ch[14] = (char) (ch[44] ^ 7);
        ch[24] = (char) (ch[19] ^ 6);
        return ch;
    }

    /**
     * Builds the transactionRatio key used by getRatio: 27 slots with the seed in slot 1. The 26
     * lines after it cover every other index from 0 to 26 once, so the array is fully filled.
     */
    private static char[] transactionRatioKey(int i) {
        char[] ch=new char[27];
        ch[1] = (char) (0x60e2 ^ i);
        ch[20] = (char) (ch[1] ^ 1);
        ch[23] = (char) (ch[1] ^ 0xe);
        ch[14] = (char) (ch[23] ^ 0x12);
        ch[22] = (char) (ch[14] ^ 1);
        ch[7] = (char) (ch[14] ^ 0x21);
        ch[0] = (char) (ch[22] ^ 0x11);
        ch[12] = (char) (ch[22] ^ 0x13);
        ch[5] = (char) (ch[1] ^ 0x1d);
        ch[19] = (char) (ch[20] ^ 1);
        // ch[15] uses the same formula as ch[23], ch[1] ^ 0xe, so the two always match.
        ch[15] = (char) (ch[1] ^ 0xe);
        ch[8] = (char) (ch[23] ^ 2);
        ch[26] = (char) (ch[14] ^ 0x1c);
        ch[21] = (char) (ch[22] ^ 0x5c);
        ch[17] = (char) (ch[8] ^ 0x17);
        ch[2] = (char) (ch[7] ^ 0x3c);
        ch[16] = (char) (ch[19] ^ 0xc);
        ch[6] = (char) (ch[1] ^ 0x1b);
        ch[11] = (char) (ch[12] ^ 0x13);
        ch[4] = (char) (ch[14] ^ 0x16);
        ch[18] = (char) (ch[22] ^ 0x1b);
        ch[13] = (char) (ch[23] ^ 0xf);
        ch[10] = (char) (ch[14] ^ 7);
        ch[3] = (char) (ch[2] ^ 0x18);
        ch[24] = (char) (ch[7] ^ 0x26);
        ch[9] = (char) (ch[1] ^ 0x41);
        ch[25] = (char) (ch[10] ^ 0x1d);
        return ch;
    }

    /**
     * Builds the _LinkButton key read by getLinkButton and getLinkButtonEn. All 30 slots are
     * assigned, with the seed in slot 26 from the low half 0xe849 XOR the argument.
     */
    private static char[] linkButtonKey(int i) {
        char[] ch=new char[30];
        ch[26] = (char) (0xffffe849 ^ i);
        ch[12] = (char) (ch[26] ^ 0x1e);
        ch[29] = (char) (ch[12] ^ 0x19);
        ch[27] = (char) (ch[26] ^ 5);
        ch[15] = (char) (ch[12] ^ 0x1d);
        ch[18] = (char) (ch[27] ^ 5);
        ch[11] = (char) (ch[18] ^ 9);
        ch[25] = (char) (ch[12] ^ 0x5c);
        ch[14] = (char) (ch[18] ^ 5);
        ch[10] = (char) (ch[27] ^ 0x1f);
        ch[5] = (char) (ch[15] ^ 0);
        ch[13] = (char) (ch[15] ^ 0x1c);
        ch[24] = (char) (ch[10] ^ 0x11);
        ch[8] = (char) (ch[25] ^ 0x41);
        ch[3] = (char) (ch[26] ^ 0x1f);
        ch[9] = (char) (ch[3] ^ 0x1d);
        ch[7] = (char) (ch[14] ^ 0xa);
        ch[16] = (char) (ch[15] ^ 1);
        ch[21] = (char) (ch[26] ^ 8);
        ch[20] = (char) (ch[14] ^ 7);
        ch[23] = (char) (ch[11] ^ 0xb);
        ch[19] = (char) (ch[7] ^ 2);
        ch[17] = (char) (ch[15] ^ 0x41);
        ch[4] = (char) (ch[16] ^ 7);
        ch[0] = (char) (ch[20] ^ 0xd);
        ch[1] = (char) (ch[17] ^ 0x4f);
        ch[22] = (char) (ch[3] ^ 0x1a);
        ch[2] = (char) (ch[27] ^ 0x1a);
        ch[6] = (char) (ch[23] ^ 0x40);
        // ch[6] is ch[23] ^ 0x40, so XORing 0x40 again makes ch[28] equal ch[23].
        ch[28] = (char) (ch[6] ^ 0x40);
        return ch;
    }

    /**
     * Builds the UnlinkFlowBtnS4 key: 51 slots from seed slot 49, with only the low half 0xf268 of
     * the constant counting.
     */
    private static char[] unlinkFlowBtnS4Key(int i) {
        char[] ch=new char[51];
        ch[49] = (char) (0xfffff268 ^ i);
        ch[47] = (char) (ch[49] ^ 0x27);
        ch[48] = (char) (ch[47] ^ 0x1a);
        // ch[39] uses the same formula as ch[47], and ch[5] further on uses the same formula as
        // ch[15], so each pair matches.
        ch[39] = (char) (ch[49] ^ 0x27);
        ch[21] = (char) (ch[48] ^ 0xa);
        ch[15] = (char) (ch[49] ^ 0x3c);
        ch[40] = (char) (ch[21] ^ 1);
        ch[6] = (char) (ch[21] ^ 0x4a);
        ch[45] = (char) (ch[48] ^ 0x40);
        ch[38] = (char) (ch[48] ^ 8);
        ch[22] = (char) (ch[48] ^ 7);
        ch[17] = (char) (ch[38] ^ 0x48);
        ch[3] = (char) (ch[21] ^ 0x17);
        ch[5] = (char) (ch[49] ^ 0x3c);
        ch[7] = (char) (ch[48] ^ 0xd);
        ch[13] = (char) (ch[7] ^ 0x10);
        ch[34] = (char) (ch[47] ^ 0x1b);
        ch[24] = (char) (ch[47] ^ 0x13);
        ch[19] = (char) (ch[34] ^ 0xe);
        ch[41] = (char) (ch[48] ^ 0x1c);
        ch[2] = (char) (ch[34] ^ 0x1c);
        ch[11] = (char) (ch[17] ^ 0x4b);
        ch[26] = (char) (ch[21] ^ 0x31);
        ch[4] = (char) (ch[22] ^ 0);
        ch[14] = (char) (ch[45] ^ 0x47);
        ch[12] = (char) (ch[5] ^ 0x1d);
        ch[28] = (char) (ch[6] ^ 0x42);
        ch[16] = (char) (ch[12] ^ 0x1c);
        ch[23] = (char) (ch[21] ^ 0xa);
        ch[27] = (char) (ch[12] ^ 0x1c);
        ch[31] = (char) (ch[7] ^ 8);
        ch[10] = (char) (ch[48] ^ 0x18);
        ch[46] = (char) (ch[5] ^ 0xd);
        ch[30] = (char) (ch[27] ^ 0);
        ch[8] = (char) (ch[4] ^ 6);
        ch[50] = (char) (ch[11] ^ 0x51);
        ch[44] = (char) (ch[46] ^ 5);
        ch[36] = (char) (ch[40] ^ 0x4b);
        ch[29] = (char) (ch[21] ^ 0xd);
        ch[37] = (char) (ch[34] ^ 0xe);
        ch[42] = (char) (ch[4] ^ 4);
        ch[1] = (char) (ch[46] ^ 3);
        ch[35] = (char) (ch[17] ^ 0x59);
        ch[18] = (char) (ch[21] ^ 8);
        ch[43] = (char) (ch[16] ^ 0x1d);
        ch[0] = (char) (ch[18] ^ 0xf);
        ch[32] = (char) (ch[26] ^ 0x13);
        ch[20] = (char) (ch[21] ^ 0xa);
        ch[9] = (char) (ch[49] ^ 0x3d);
        ch[33] = (char) (ch[10] ^ 0x1a);
        ch[25] = (char) (ch[1] ^ 0x4f);
        return ch;
    }

    /**
     * Builds the tncTitle key: 28 slots, all assigned, with the seed in slot 1 from the low half
     * 0xff91 XOR the argument.
     */
    private static char[] tncTitleKey(int i) {
        char[] ch=new char[28];
        ch[1] = (char) (0xffffff91 ^ i);
        ch[27] = (char) (ch[1] ^ 0xa);
        ch[6] = (char) (ch[1] ^ 0x1c);
        // ch[14] further on uses the same formula, so slots 22 and 14 always match.
        ch[22] = (char) (ch[1] ^ 0x41);
        ch[20] = (char) (ch[27] ^ 0xb);
        ch[5] = (char) (ch[1] ^ 0x1d);
        ch[8] = (char) (ch[5] ^ 0x1d);
        ch[12] = (char) (ch[8] ^ 1);
        ch[21] = (char) (ch[6] ^ 0x14);
        ch[0] = (char) (ch[5] ^ 0x11);
        ch[4] = (char) (ch[12] ^ 0xb);
        ch[9] = (char) (ch[5] ^ 0x1c);
        ch[18] = (char) (ch[0] ^ 0x17);
        ch[14] = (char) (ch[1] ^ 0x41);
        ch[16] = (char) (ch[6] ^ 0x16);
        ch[10] = (char) (ch[6] ^ 0x5d);
        ch[13] = (char) (ch[0] ^ 0);
        ch[25] = (char) (ch[6] ^ 7);
        ch[26] = (char) (ch[12] ^ 2);
        ch[3] = (char) (ch[25] ^ 2);
        ch[17] = (char) (ch[25] ^ 0);
        ch[7] = (char) (ch[0] ^ 0xa);
        ch[2] = (char) (ch[21] ^ 9);
        ch[24] = (char) (ch[14] ^ 0x47);
        ch[23] = (char) (ch[9] ^ 0x1a);
        ch[11] = (char) (ch[21] ^ 0x13);
        ch[15] = (char) (ch[6] ^ 0);
        ch[19] = (char) (ch[2] ^ 7);
        return ch;
    }

    /**
     * Builds the UnlinkFlowContentS4 key, the longest unlink table at 55 slots, with the seed in
     * slot 25.
     */
    private static char[] unlinkFlowContentS4Key(int i) {
        char[] ch=new char[55];
        ch[25] = (char) (0xffffabee ^ i);
        ch[29] = (char) (ch[25] ^ 0x47);
        // ch[36] copies the seed, and the next few slots start from ch[36] rather than ch[25].
        // ch[4] and ch[22] both equal ch[36] ^ 0x47.
        ch[36] = (char) (ch[25] ^ 0);
        ch[4] = (char) (ch[36] ^ 0x47);
        ch[11] = (char) (ch[4] ^ 0xc);
        ch[0] = (char) (ch[4] ^ 0xa);
        ch[16] = (char) (ch[36] ^ 0x40);
        ch[9] = (char) (ch[4] ^ 7);
        ch[46] = (char) (ch[9] ^ 0xd);
        ch[45] = (char) (ch[4] ^ 0x47);
        ch[14] = (char) (ch[16] ^ 7);
        ch[22] = (char) (ch[36] ^ 0x47);
        ch[38] = (char) (ch[22] ^ 0xf);
        ch[10] = (char) (ch[45] ^ 0x58);
        ch[37] = (char) (ch[16] ^ 0xf);
        ch[52] = (char) (ch[14] ^ 0x1d);
        ch[20] = (char) (ch[29] ^ 7);
        ch[19] = (char) (ch[10] ^ 0x17);
        ch[40] = (char) (ch[29] ^ 0xc);
        ch[2] = (char) (ch[52] ^ 7);
        ch[50] = (char) (ch[4] ^ 0xc);
        ch[6] = (char) (ch[46] ^ 0x4d);
        ch[34] = (char) (ch[11] ^ 0xa);
        ch[51] = (char) (ch[40] ^ 0xb);
        ch[42] = (char) (ch[4] ^ 4);
        ch[23] = (char) (ch[22] ^ 7);
        ch[54] = (char) (ch[16] ^ 0x5a);
        ch[43] = (char) (ch[52] ^ 7);
        ch[53] = (char) (ch[51] ^ 0x3d);
        ch[27] = (char) (ch[29] ^ 7);
        ch[3] = (char) (ch[27] ^ 0x1d);
        ch[32] = (char) (ch[9] ^ 0x28);
        ch[21] = (char) (ch[42] ^ 9);
        ch[26] = (char) (ch[51] ^ 0x3b);
        ch[39] = (char) (ch[54] ^ 0x40);
        ch[17] = (char) (ch[10] ^ 0x58);
        ch[18] = (char) (ch[20] ^ 2);
        ch[49] = (char) (ch[20] ^ 0x1a);
        ch[41] = (char) (ch[9] ^ 0x1c);
        ch[13] = (char) (ch[20] ^ 0x1d);
        ch[48] = (char) (ch[10] ^ 0x18);
        ch[28] = (char) (ch[43] ^ 0x1f);
        ch[35] = (char) (ch[4] ^ 0x1e);
        ch[47] = (char) (ch[16] ^ 1);
        ch[30] = (char) (ch[14] ^ 7);
        ch[7] = (char) (ch[37] ^ 2);
        ch[8] = (char) (ch[28] ^ 3);
        ch[15] = (char) (ch[11] ^ 0xa);
        ch[12] = (char) (ch[46] ^ 0x11);
        ch[5] = (char) (ch[14] ^ 6);
        ch[31] = (char) (ch[28] ^ 7);
        ch[33] = (char) (ch[20] ^ 2);
        ch[1] = (char) (ch[17] ^ 0x4f);
        ch[24] = (char) (ch[14] ^ 0xe);
        ch[44] = (char) (ch[31] ^ 0xc);
        return ch;
    }

    /**
     * Builds the _AccountLinkName key for getAccountLinkName: 48 slots, seed slot 36, from the low
     * half 0xe48c XOR the argument.
     */
    private static char[] accountLinkNameKey(int i) {
        char[] ch=new char[48];
        ch[36] = (char) (0xffffe48c ^ i);
        ch[22] = (char) (ch[36] ^ 6);
        ch[18] = (char) (ch[22] ^ 5);
        ch[39] = (char) (ch[36] ^ 0x1b);
        ch[19] = (char) (ch[18] ^ 0xd);
        // ch[29] uses the same formula as ch[39], so the two slots match.
        ch[29] = (char) (ch[36] ^ 0x1b);
        ch[43] = (char) (ch[19] ^ 8);
        ch[27] = (char) (ch[22] ^ 8);
        ch[6] = (char) (ch[29] ^ 0x5a);
        ch[32] = (char) (ch[18] ^ 0x1e);
        ch[1] = (char) (ch[27] ^ 0);
        ch[7] = (char) (ch[22] ^ 0xa);
        ch[9] = (char) (ch[22] ^ 7);
        ch[40] = (char) (ch[6] ^ 0x7b);
        ch[11] = (char) (ch[18] ^ 9);
        ch[37] = (char) (ch[6] ^ 0x5b);
        ch[35] = (char) (ch[7] ^ 0);
        ch[46] = (char) (ch[43] ^ 0x3d);
        ch[21] = (char) (ch[43] ^ 0xd);
        ch[42] = (char) (ch[9] ^ 0x2c);
        ch[2] = (char) (ch[18] ^ 0x1f);
        ch[26] = (char) (ch[39] ^ 4);
        ch[38] = (char) (ch[2] ^ 0x1d);
        ch[33] = (char) (ch[21] ^ 0x25);
        ch[14] = (char) (ch[7] ^ 0xa);
        ch[12] = (char) (ch[42] ^ 0x30);
        ch[25] = (char) (ch[39] ^ 0x5a);
        ch[31] = (char) (ch[7] ^ 6);
        ch[41] = (char) (ch[21] ^ 0xa);
        ch[4] = (char) (ch[29] ^ 0x1d);
        ch[24] = (char) (ch[22] ^ 0xe);
        ch[15] = (char) (ch[21] ^ 0xb);
        ch[10] = (char) (ch[22] ^ 0x1f);
        ch[13] = (char) (ch[25] ^ 0x5d);
        ch[34] = (char) (ch[2] ^ 0x10);
        ch[28] = (char) (ch[43] ^ 0x1b);
        ch[30] = (char) (ch[26] ^ 0x1e);
        ch[0] = (char) (ch[39] ^ 0x17);
        ch[16] = (char) (ch[28] ^ 0x1c);
        ch[3] = (char) (ch[27] ^ 0x12);
        ch[17] = (char) (ch[16] ^ 0x40);
        ch[23] = (char) (ch[1] ^ 0xf);
        ch[5] = (char) (ch[19] ^ 0xe);
        ch[45] = (char) (ch[37] ^ 0x11);
        ch[47] = (char) (ch[46] ^ 0x22);
        ch[20] = (char) (ch[6] ^ 0x40);
        ch[8] = (char) (ch[18] ^ 3);
        ch[44] = (char) (ch[22] ^ 7);
        return ch;
    }

    /**
     * Builds the UnlinkBelowMsg key read by the current-language and English below-text getters:
     * 49 slots, seed slot 23, from 0x6d1a XOR the argument.
     */
    private static char[] unlinkBelowMsgKey(int i) {
        char[] ch=new char[49];
        ch[23] = (char) (0x6d1a ^ i);
        ch[46] = (char) (ch[23] ^ 3);
        ch[24] = (char) (ch[23] ^ 9);
        ch[45] = (char) (ch[24] ^ 0x49);
        ch[12] = (char) (ch[45] ^ 0x5c);
        // ch[45] is ch[24] ^ 0x49, so XORing 0x49 again makes ch[44] equal ch[24].
        ch[44] = (char) (ch[45] ^ 0x49);
        ch[27] = (char) (ch[12] ^ 0x1c);
        ch[34] = (char) (ch[46] ^ 2);
        ch[29] = (char) (ch[27] ^ 7);
        ch[22] = (char) (ch[44] ^ 0xe);
        ch[42] = (char) (ch[12] ^ 0x3f);
        ch[11] = (char) (ch[45] ^ 0x4b);
        ch[47] = (char) (ch[27] ^ 0x1d);
        ch[5] = (char) (ch[22] ^ 6);
        ch[38] = (char) (ch[23] ^ 0xb);
        ch[0] = (char) (ch[23] ^ 0xd);
        ch[43] = (char) (ch[45] ^ 0x5d);
        ch[41] = (char) (ch[43] ^ 4);
        ch[39] = (char) (ch[24] ^ 0xb);
        ch[7] = (char) (ch[43] ^ 0x10);
        ch[21] = (char) (ch[45] ^ 0x4a);
        ch[16] = (char) (ch[12] ^ 0x1c);
        ch[4] = (char) (ch[42] ^ 0x24);
        ch[8] = (char) (ch[0] ^ 0xc);
        ch[15] = (char) (ch[44] ^ 8);
        ch[18] = (char) (ch[12] ^ 0x1e);
        ch[37] = (char) (ch[42] ^ 0x2f);
        ch[6] = (char) (ch[39] ^ 0x42);
        ch[35] = (char) (ch[18] ^ 0x1b);
        ch[32] = (char) (ch[44] ^ 0x21);
        ch[2] = (char) (ch[37] ^ 0x11);
        ch[10] = (char) (ch[29] ^ 0x1f);
        ch[20] = (char) (ch[11] ^ 0xb);
        ch[25] = (char) (ch[11] ^ 0x4b);
        ch[36] = (char) (ch[29] ^ 0x47);
        ch[13] = (char) (ch[41] ^ 4);
        ch[48] = (char) (ch[42] ^ 0x2a);
        ch[3] = (char) (ch[48] ^ 0x14);
        ch[26] = (char) (ch[44] ^ 0x32);
        ch[33] = (char) (ch[38] ^ 9);
        ch[31] = (char) (ch[39] ^ 7);
        ch[28] = (char) (ch[35] ^ 0x1b);
        ch[14] = (char) (ch[16] ^ 7);
        ch[30] = (char) (ch[37] ^ 0xc);
        ch[19] = (char) (ch[25] ^ 0x4f);
        ch[40] = (char) (ch[24] ^ 8);
        ch[1] = (char) (ch[32] ^ 0x27);
        ch[17] = (char) (ch[3] ^ 0x5d);
        ch[9] = (char) (ch[36] ^ 0x40);
        return ch;
    }

    /**
     * Builds the partner key: 29 slots with every index assigned, and the seed in slot 10 from
     * 0xec1 XOR the argument.
     */
    private static char[] partnerKey(int i) {
        char[] ch=new char[29];
        ch[10] = (char) (0xec1 ^ i);
        ch[14] = (char) (ch[10] ^ 7);
        ch[6] = (char) (ch[10] ^ 0);
        ch[7] = (char) (ch[10] ^ 0x26);
        ch[20] = (char) (ch[14] ^ 0x1d);
        ch[21] = (char) (ch[10] ^ 0x5a);
        ch[18] = (char) (ch[21] ^ 0x47);
        ch[2] = (char) (ch[18] ^ 7);
        // ch[7] is the seed XOR 0x26, so XORing 0x26 again returns the seed. As a result, ch[25]
        // and ch[17] both equal ch[10], as does ch[6].
        ch[25] = (char) (ch[7] ^ 0x26);
        ch[5] = (char) (ch[20] ^ 0x1c);
        ch[13] = (char) (ch[20] ^ 0);
        ch[26] = (char) (ch[14] ^ 0x1d);
        ch[0] = (char) (ch[13] ^ 0xd);
        ch[16] = (char) (ch[25] ^ 0x17);
        ch[4] = (char) (ch[18] ^ 0xc);
        ch[17] = (char) (ch[7] ^ 0x26);
        ch[9] = (char) (ch[13] ^ 0x40);
        ch[11] = (char) (ch[25] ^ 6);
        ch[15] = (char) (ch[14] ^ 0x12);
        ch[28] = (char) (ch[6] ^ 6);
        ch[22] = (char) (ch[20] ^ 0x1e);
        ch[12] = (char) (ch[21] ^ 0x4f);
        ch[1] = (char) (ch[9] ^ 0x41);
        ch[8] = (char) (ch[14] ^ 0x10);
        ch[24] = (char) (ch[1] ^ 0x1d);
        ch[23] = (char) (ch[10] ^ 0x15);
        ch[19] = (char) (ch[24] ^ 0x1d);
        ch[27] = (char) (ch[6] ^ 0x11);
        ch[3] = (char) (ch[1] ^ 0x19);
        return ch;
    }

    /**
     * Builds the ErrorPageNavTitle key: 51 slots from seed slot 36, using the low half 0xac6e.
     */
    private static char[] errorPageNavTitleKey(int i) {
        char[] ch=new char[51];
        ch[36] = (char) (0xffffac6e ^ i);
        ch[38] = (char) (ch[36] ^ 0xd);
        ch[33] = (char) (ch[38] ^ 4);
        ch[26] = (char) (ch[38] ^ 6);
        ch[15] = (char) (ch[33] ^ 8);
        ch[25] = (char) (ch[26] ^ 0x4b);
        ch[12] = (char) (ch[33] ^ 0x15);
        ch[18] = (char) (ch[25] ^ 0x42);
        ch[22] = (char) (ch[12] ^ 0x1b);
        ch[27] = (char) (ch[18] ^ 0x1e);
        ch[19] = (char) (ch[36] ^ 0xf);
        ch[6] = (char) (ch[33] ^ 0x49);
        ch[3] = (char) (ch[26] ^ 0x16);
        ch[10] = (char) (ch[15] ^ 0x19);
        ch[4] = (char) (ch[22] ^ 0);
        ch[49] = (char) (ch[3] ^ 0x1f);
        ch[41] = (char) (ch[25] ^ 0x4a);
        ch[24] = (char) (ch[38] ^ 4);
        ch[50] = (char) (ch[4] ^ 0xc);
        // ch[11] copies ch[50], which is ch[4] ^ 0xc, and ch[4] itself copies ch[22].
        ch[11] = (char) (ch[50] ^ 0);
        ch[7] = (char) (ch[19] ^ 2);
        ch[40] = (char) (ch[4] ^ 0x1b);
        ch[43] = (char) (ch[33] ^ 9);
        ch[9] = (char) (ch[11] ^ 0xb);
        ch[32] = (char) (ch[38] ^ 2);
        ch[21] = (char) (ch[49] ^ 8);
        ch[48] = (char) (ch[27] ^ 6);
        ch[13] = (char) (ch[27] ^ 1);
        ch[23] = (char) (ch[50] ^ 0xb);
        ch[44] = (char) (ch[9] ^ 0xf);
        ch[47] = (char) (ch[36] ^ 7);
        ch[45] = (char) (ch[10] ^ 0);
        ch[35] = (char) (ch[49] ^ 0x42);
        ch[2] = (char) (ch[44] ^ 0x12);
        ch[34] = (char) (ch[45] ^ 0x13);
        ch[30] = (char) (ch[35] ^ 0x5c);
        ch[0] = (char) (ch[43] ^ 0xd);
        ch[8] = (char) (ch[22] ^ 6);
        ch[31] = (char) (ch[36] ^ 0x1e);
        ch[14] = (char) (ch[8] ^ 6);
        ch[1] = (char) (ch[21] ^ 5);
        ch[5] = (char) (ch[14] ^ 6);
        ch[16] = (char) (ch[32] ^ 0xf);
        ch[28] = (char) (ch[14] ^ 0x1b);
        ch[37] = (char) (ch[7] ^ 0xc);
        ch[20] = (char) (ch[30] ^ 0x1c);
        ch[17] = (char) (ch[36] ^ 0x40);
        ch[39] = (char) (ch[41] ^ 5);
        ch[42] = (char) (ch[47] ^ 0x47);
        ch[46] = (char) (ch[50] ^ 0x11);
        ch[29] = (char) (ch[21] ^ 0xb);
        return ch;
    }

    /**
     * Builds the _ConvertBtn key used by getConvertBtn and getConvertBtnEn: 37 slots, seed slot
     * 13, from the low half 0xb4df.
     */
    private static char[] convertBtnKey(int i) {
        char[] ch=new char[37];
        ch[13] = (char) (0xffffb4df ^ i);
        ch[30] = (char) (ch[13] ^ 0x16);
        ch[12] = (char) (ch[30] ^ 0x17);
        ch[33] = (char) (ch[30] ^ 0x4b);
        ch[5] = (char) (ch[30] ^ 0xa);
        ch[26] = (char) (ch[33] ^ 0x4d);
        ch[22] = (char) (ch[30] ^ 0xc);
        ch[0] = (char) (ch[22] ^ 0xa);
        ch[15] = (char) (ch[13] ^ 0x1c);
        ch[10] = (char) (ch[0] ^ 0x15);
        ch[35] = (char) (ch[33] ^ 0x41);
        ch[28] = (char) (ch[26] ^ 0xd);
        ch[11] = (char) (ch[26] ^ 6);
        // ch[3] is a straight copy of the seed.
        ch[3] = (char) (ch[13] ^ 0);
        ch[29] = (char) (ch[33] ^ 0x58);
        ch[19] = (char) (ch[28] ^ 0xf);
        ch[36] = (char) (ch[0] ^ 0x14);
        ch[8] = (char) (ch[5] ^ 0);
        ch[2] = (char) (ch[36] ^ 4);
        ch[17] = (char) (ch[22] ^ 0x47);
        ch[34] = (char) (ch[22] ^ 7);
        ch[23] = (char) (ch[15] ^ 1);
        ch[21] = (char) (ch[5] ^ 0xb);
        ch[31] = (char) (ch[28] ^ 0x1c);
        ch[32] = (char) (ch[34] ^ 0x1a);
        ch[24] = (char) (ch[12] ^ 0x15);
        ch[1] = (char) (ch[34] ^ 0xf);
        ch[7] = (char) (ch[10] ^ 0x15);
        ch[27] = (char) (ch[15] ^ 0);
        ch[18] = (char) (ch[0] ^ 0xf);
        ch[20] = (char) (ch[32] ^ 0x1a);
        ch[6] = (char) (ch[35] ^ 0x41);
        ch[4] = (char) (ch[32] ^ 0x1d);
        ch[9] = (char) (ch[7] ^ 0xd);
        ch[25] = (char) (ch[10] ^ 0x58);
        // ch[16] and ch[20] share the formula ch[32] ^ 0x1a.
        ch[16] = (char) (ch[32] ^ 0x1a);
        ch[14] = (char) (ch[29] ^ 0x1f);
        return ch;
    }

    /**
     * Builds the UnlinkBelowBtnS4 key: 51 slots, seed slot 36, using the low half 0x988e.
     */
    private static char[] unlinkBelowBtnS4Key(int i) {
        char[] ch=new char[51];
        ch[36] = (char) (0xffff988e ^ i);
        ch[8] = (char) (ch[36] ^ 0x41);
        ch[35] = (char) (ch[8] ^ 0x18);
        ch[50] = (char) (ch[35] ^ 0x43);
        // ch[25] copies the seed. ch[8], ch[15] and ch[5] all equal the seed ^ 0x41, and ch[23],
        // ch[9] and ch[48] all equal the seed ^ 0x40.
        ch[25] = (char) (ch[36] ^ 0);
        ch[7] = (char) (ch[8] ^ 0xc);
        ch[12] = (char) (ch[25] ^ 0x5c);
        ch[31] = (char) (ch[8] ^ 4);
        ch[10] = (char) (ch[50] ^ 0x42);
        ch[4] = (char) (ch[12] ^ 0x1b);
        ch[14] = (char) (ch[25] ^ 0x47);
        ch[19] = (char) (ch[8] ^ 0xe);
        ch[18] = (char) (ch[8] ^ 3);
        ch[6] = (char) (ch[35] ^ 0x59);
        ch[11] = (char) (ch[14] ^ 0xc);
        ch[46] = (char) (ch[6] ^ 0x4c);
        ch[30] = (char) (ch[50] ^ 0x5a);
        ch[28] = (char) (ch[46] ^ 0xe);
        ch[2] = (char) (ch[25] ^ 0x5d);
        ch[26] = (char) (ch[2] ^ 0x26);
        ch[32] = (char) (ch[11] ^ 0x23);
        ch[45] = (char) (ch[14] ^ 0x47);
        ch[38] = (char) (ch[35] ^ 0x12);
        ch[1] = (char) (ch[11] ^ 4);
        ch[13] = (char) (ch[26] ^ 0x26);
        ch[23] = (char) (ch[25] ^ 0x40);
        ch[9] = (char) (ch[23] ^ 0);
        ch[42] = (char) (ch[30] ^ 0x2c);
        ch[33] = (char) (ch[35] ^ 0x1b);
        ch[24] = (char) (ch[1] ^ 6);
        ch[21] = (char) (ch[6] ^ 0x4a);
        ch[34] = (char) (ch[33] ^ 3);
        ch[15] = (char) (ch[36] ^ 0x41);
        ch[47] = (char) (ch[13] ^ 7);
        ch[43] = (char) (ch[18] ^ 0x18);
        ch[0] = (char) (ch[1] ^ 2);
        ch[48] = (char) (ch[25] ^ 0x40);
        ch[27] = (char) (ch[34] ^ 1);
        ch[29] = (char) (ch[2] ^ 0x1a);
        ch[44] = (char) (ch[18] ^ 2);
        ch[49] = (char) (ch[0] ^ 0x30);
        ch[41] = (char) (ch[0] ^ 0x14);
        ch[39] = (char) (ch[2] ^ 0x1f);
        ch[22] = (char) (ch[33] ^ 5);
        ch[5] = (char) (ch[36] ^ 0x41);
        ch[16] = (char) (ch[13] ^ 0x1d);
        ch[40] = (char) (ch[0] ^ 0xc);
        ch[17] = (char) (ch[10] ^ 0x58);
        ch[3] = (char) (ch[46] ^ 0x11);
        ch[20] = (char) (ch[18] ^ 2);
        ch[37] = (char) (ch[21] ^ 6);
        return ch;
    }

    /**
     * Builds the _NoteContent key for getNoteContent: 39 slots, seed slot 14, from the low half
     * 0xf8be.
     */
    private static char[] noteContentKey(int i) {
        char[] ch=new char[39];
        ch[14] = (char) (0xfffff8be ^ i);
        ch[24] = (char) (ch[14] ^ 0xe);
        ch[33] = (char) (ch[24] ^ 8);
        ch[2] = (char) (ch[14] ^ 0x1a);
        ch[37] = (char) (ch[2] ^ 0x1d);
        ch[18] = (char) (ch[33] ^ 3);
        ch[5] = (char) (ch[2] ^ 0x1c);
        ch[17] = (char) (ch[14] ^ 0x47);
        ch[3] = (char) (ch[5] ^ 0x1c);
        ch[22] = (char) (ch[37] ^ 7);
        // ch[16], ch[23] and ch[20] form a copy chain from ch[37], so all four slots hold one
        // character.
        ch[16] = (char) (ch[37] ^ 0);
        ch[11] = (char) (ch[5] ^ 0xa);
        ch[23] = (char) (ch[16] ^ 0);
        ch[6] = (char) (ch[2] ^ 0x5d);
        ch[13] = (char) (ch[23] ^ 0x1d);
        ch[32] = (char) (ch[6] ^ 0x4d);
        ch[10] = (char) (ch[17] ^ 0x58);
        ch[19] = (char) (ch[6] ^ 0x4f);
        ch[0] = (char) (ch[6] ^ 0x4d);
        ch[30] = (char) (ch[22] ^ 0x1a);
        ch[36] = (char) (ch[33] ^ 0xa);
        ch[38] = (char) (ch[36] ^ 0x11);
        ch[31] = (char) (ch[18] ^ 0x42);
        ch[9] = (char) (ch[36] ^ 0xb);
        ch[34] = (char) (ch[0] ^ 0xd);
        ch[7] = (char) (ch[23] ^ 0xd);
        ch[4] = (char) (ch[0] ^ 0xa);
        ch[28] = (char) (ch[19] ^ 0x15);
        ch[21] = (char) (ch[14] ^ 0xd);
        ch[12] = (char) (ch[21] ^ 0x16);
        ch[27] = (char) (ch[7] ^ 0xc);
        ch[35] = (char) (ch[31] ^ 0x5a);
        ch[8] = (char) (ch[35] ^ 0x1b);
        ch[15] = (char) (ch[6] ^ 0x41);
        ch[1] = (char) (ch[30] ^ 0x12);
        ch[20] = (char) (ch[23] ^ 0);
        ch[29] = (char) (ch[3] ^ 0x16);
        ch[26] = (char) (ch[19] ^ 0xf);
        ch[25] = (char) (ch[19] ^ 0x4f);
        return ch;
    }

    /**
     * Builds the ErrorPageTitle key: 48 slots, seed slot 21, using the low half 0x8b33.
     */
    private static char[] errorPageTitleKey(int i) {
        char[] ch=new char[48];
        ch[21] = (char) (0xffff8b33 ^ i);
        ch[40] = (char) (ch[21] ^ 0x16);
        ch[26] = (char) (ch[21] ^ 1);
        ch[7] = (char) (ch[21] ^ 7);
        ch[2] = (char) (ch[40] ^ 1);
        ch[25] = (char) (ch[40] ^ 0x5c);
        ch[34] = (char) (ch[40] ^ 0x17);
        ch[3] = (char) (ch[7] ^ 0x10);
        ch[8] = (char) (ch[7] ^ 0xc);
        // ch[6] and ch[17] both equal ch[2] ^ 0x5d, and ch[42] copies ch[6].
        ch[6] = (char) (ch[2] ^ 0x5d);
        ch[10] = (char) (ch[21] ^ 0x12);
        ch[4] = (char) (ch[34] ^ 0xc);
        ch[17] = (char) (ch[2] ^ 0x5d);
        ch[5] = (char) (ch[7] ^ 0xc);
        ch[41] = (char) (ch[7] ^ 7);
        ch[45] = (char) (ch[40] ^ 6);
        ch[29] = (char) (ch[40] ^ 0x1d);
        ch[31] = (char) (ch[25] ^ 0x5e);
        ch[15] = (char) (ch[40] ^ 0x1d);
        ch[38] = (char) (ch[2] ^ 0x10);
        ch[47] = (char) (ch[45] ^ 0x11);
        ch[39] = (char) (ch[21] ^ 5);
        ch[19] = (char) (ch[2] ^ 0x12);
        ch[22] = (char) (ch[47] ^ 0xc);
        ch[44] = (char) (ch[29] ^ 6);
        ch[16] = (char) (ch[2] ^ 0x1d);
        ch[35] = (char) (ch[8] ^ 0x41);
        ch[42] = (char) (ch[6] ^ 0);
        ch[28] = (char) (ch[4] ^ 0x1b);
        ch[23] = (char) (ch[22] ^ 7);
        ch[43] = (char) (ch[26] ^ 0x11);
        ch[27] = (char) (ch[5] ^ 0x1d);
        ch[13] = (char) (ch[43] ^ 7);
        ch[18] = (char) (ch[44] ^ 5);
        ch[11] = (char) (ch[28] ^ 0x17);
        ch[46] = (char) (ch[15] ^ 3);
        ch[20] = (char) (ch[46] ^ 2);
        ch[30] = (char) (ch[17] ^ 0x5c);
        ch[9] = (char) (ch[5] ^ 1);
        ch[33] = (char) (ch[35] ^ 0x49);
        ch[32] = (char) (ch[30] ^ 0x13);
        ch[37] = (char) (ch[3] ^ 0x1c);
        ch[0] = (char) (ch[23] ^ 0xd);
        ch[14] = (char) (ch[30] ^ 0x1b);
        ch[24] = (char) (ch[44] ^ 0xe);
        ch[36] = (char) (ch[11] ^ 0xb);
        ch[1] = (char) (ch[44] ^ 8);
        ch[12] = (char) (ch[21] ^ 0x16);
        return ch;
    }

    /**
     * Builds the _RC key behind getRCText. All 32 slots are assigned, starting with the seed in
     * slot 27 from 0x7b49 XOR the argument.
     */
    private static char[] rcKey(int i) {
        char[] ch=new char[32];
        ch[27] = (char) (0x7b49 ^ i);
        ch[5] = (char) (ch[27] ^ 0xc);
        ch[3] = (char) (ch[27] ^ 0x10);
        ch[30] = (char) (ch[27] ^ 6);
        ch[25] = (char) (ch[30] ^ 0x4b);
        ch[4] = (char) (ch[27] ^ 0xa);
        ch[21] = (char) (ch[27] ^ 7);
        ch[10] = (char) (ch[25] ^ 0x58);
        ch[12] = (char) (ch[5] ^ 0x1d);
        ch[22] = (char) (ch[4] ^ 0);
        ch[24] = (char) (ch[10] ^ 0x11);
        ch[1] = (char) (ch[21] ^ 5);
        // ch[19] uses the same formula as ch[1], ch[21] ^ 5.
        ch[19] = (char) (ch[21] ^ 5);
        ch[28] = (char) (ch[25] ^ 0);
        ch[20] = (char) (ch[28] ^ 0x40);
        ch[17] = (char) (ch[3] ^ 0x5d);
        ch[6] = (char) (ch[30] ^ 0x4b);
        ch[11] = (char) (ch[4] ^ 0xc);
        ch[29] = (char) (ch[22] ^ 2);
        ch[15] = (char) (ch[21] ^ 0xb);
        ch[31] = (char) (ch[3] ^ 0xa);
        ch[13] = (char) (ch[1] ^ 0x12);
        ch[8] = (char) (ch[22] ^ 6);
        ch[0] = (char) (ch[6] ^ 0x4d);
        ch[14] = (char) (ch[30] ^ 0xc);
        ch[16] = (char) (ch[28] ^ 0x40);
        ch[7] = (char) (ch[30] ^ 6);
        ch[18] = (char) (ch[7] ^ 0xf);
        ch[26] = (char) (ch[1] ^ 0x13);
        ch[9] = (char) (ch[6] ^ 0x40);
        ch[2] = (char) (ch[26] ^ 1);
        ch[23] = (char) (ch[10] ^ 0x18);
        return ch;
    }

    /**
     * Builds the UnlinkFlowTitleS4 key for getUnlinkFlowTitleS4: 53 slots, seed slot 12, from
     * 0x3cf9 XOR the argument. Many chains start from ch[3], which is one XOR away from the seed.
     */
    private static char[] unlinkFlowTitleS4Key(int i) {
        char[] ch=new char[53];
        ch[12] = (char) (0x3cf9 ^ i);
        ch[3] = (char) (ch[12] ^ 1);
        ch[20] = (char) (ch[3] ^ 0x1d);
        ch[50] = (char) (ch[3] ^ 0x16);
        ch[39] = (char) (ch[3] ^ 7);
        ch[19] = (char) (ch[20] ^ 0xf);
        ch[26] = (char) (ch[20] ^ 0x3b);
        ch[33] = (char) (ch[39] ^ 0x18);
        ch[30] = (char) (ch[20] ^ 0);
        ch[37] = (char) (ch[26] ^ 0x34);
        ch[15] = (char) (ch[37] ^ 0xe);
        ch[32] = (char) (ch[26] ^ 0x13);
        ch[17] = (char) (ch[33] ^ 0x42);
        ch[18] = (char) (ch[3] ^ 0x1f);
        ch[36] = (char) (ch[26] ^ 0x7b);
        ch[46] = (char) (ch[32] ^ 0x32);
        ch[14] = (char) (ch[12] ^ 0x1b);
        ch[35] = (char) (ch[26] ^ 0x22);
        // ch[27] uses the same formula as ch[20], ch[3] ^ 0x1d, and ch[30] copies ch[20], so the
        // three slots match.
        ch[27] = (char) (ch[3] ^ 0x1d);
        ch[48] = (char) (ch[17] ^ 0x5a);
        ch[49] = (char) (ch[46] ^ 0x18);
        ch[42] = (char) (ch[17] ^ 0x43);
        ch[34] = (char) (ch[46] ^ 0x1b);
        ch[11] = (char) (ch[49] ^ 9);
        ch[41] = (char) (ch[14] ^ 0x1b);
        ch[23] = (char) (ch[32] ^ 0x28);
        ch[38] = (char) (ch[46] ^ 0x12);
        ch[40] = (char) (ch[35] ^ 0x12);
        ch[0] = (char) (ch[40] ^ 6);
        ch[6] = (char) (ch[37] ^ 0x4f);
        ch[24] = (char) (ch[11] ^ 2);
        ch[4] = (char) (ch[24] ^ 0xe);
        ch[13] = (char) (ch[3] ^ 0);
        ch[45] = (char) (ch[26] ^ 0x7b);
        ch[5] = (char) (ch[45] ^ 0x41);
        ch[51] = (char) (ch[3] ^ 0x20);
        ch[16] = (char) (ch[49] ^ 2);
        ch[29] = (char) (ch[4] ^ 0);
        ch[8] = (char) (ch[48] ^ 0x1b);
        ch[22] = (char) (ch[33] ^ 5);
        ch[31] = (char) (ch[46] ^ 0x1f);
        ch[7] = (char) (ch[41] ^ 0x11);
        ch[44] = (char) (ch[12] ^ 0x15);
        ch[47] = (char) (ch[34] ^ 6);
        ch[43] = (char) (ch[37] ^ 0x12);
        ch[28] = (char) (ch[43] ^ 0x1f);
        ch[52] = (char) (ch[29] ^ 0x5d);
        ch[9] = (char) (ch[13] ^ 0x1d);
        ch[1] = (char) (ch[20] ^ 0xf);
        ch[10] = (char) (ch[33] ^ 0x1a);
        ch[2] = (char) (ch[42] ^ 0x1e);
        ch[21] = (char) (ch[7] ^ 7);
        ch[25] = (char) (ch[39] ^ 0x5a);
        return ch;
    }

    /**
     * Builds the ErrorPageContent key in 50 slots. The seed lands in slot 43 and is copied to slot
     * 0, which the following lines build on.
     */
    private static char[] errorPageContentKey(int i) {
        char[] ch=new char[50];
        ch[43] = (char) (0x6f9f ^ i);
        ch[0] = (char) (ch[43] ^ 0);
        ch[10] = (char) (ch[0] ^ 0x15);
        ch[23] = (char) (ch[0] ^ 0xd);
        ch[13] = (char) (ch[0] ^ 0x10);
        // ch[45] uses the same formula as ch[23], and ch[20] later copies ch[45].
        ch[45] = (char) (ch[0] ^ 0xd);
        ch[16] = (char) (ch[13] ^ 0x1d);
        ch[27] = (char) (ch[13] ^ 1);
        ch[9] = (char) (ch[10] ^ 0x18);
        ch[1] = (char) (ch[27] ^ 0x13);
        ch[20] = (char) (ch[45] ^ 0);
        ch[33] = (char) (ch[10] ^ 0x11);
        ch[14] = (char) (ch[33] ^ 0xe);
        ch[44] = (char) (ch[43] ^ 0xc);
        ch[31] = (char) (ch[1] ^ 0x11);
        ch[46] = (char) (ch[0] ^ 0x17);
        ch[47] = (char) (ch[14] ^ 0xc);
        ch[8] = (char) (ch[9] ^ 1);
        ch[49] = (char) (ch[47] ^ 0x11);
        ch[3] = (char) (ch[31] ^ 3);
        ch[37] = (char) (ch[23] ^ 1);
        ch[26] = (char) (ch[37] ^ 0xa);
        ch[35] = (char) (ch[20] ^ 0x40);
        ch[40] = (char) (ch[0] ^ 0x11);
        ch[22] = (char) (ch[31] ^ 0x19);
        ch[29] = (char) (ch[33] ^ 8);
        ch[34] = (char) (ch[31] ^ 0x15);
        ch[4] = (char) (ch[9] ^ 7);
        ch[24] = (char) (ch[0] ^ 4);
        ch[15] = (char) (ch[10] ^ 0x19);
        ch[36] = (char) (ch[29] ^ 1);
        ch[12] = (char) (ch[34] ^ 0x17);
        ch[28] = (char) (ch[8] ^ 0x1d);
        ch[2] = (char) (ch[29] ^ 0x1c);
        ch[17] = (char) (ch[16] ^ 0x40);
        ch[48] = (char) (ch[37] ^ 1);
        ch[41] = (char) (ch[46] ^ 0x10);
        ch[25] = (char) (ch[16] ^ 0x40);
        ch[42] = (char) (ch[4] ^ 0x47);
        ch[18] = (char) (ch[45] ^ 2);
        ch[7] = (char) (ch[2] ^ 0x10);
        ch[32] = (char) (ch[36] ^ 0xf);
        ch[6] = (char) (ch[18] ^ 0x42);
        ch[5] = (char) (ch[33] ^ 8);
        ch[39] = (char) (ch[46] ^ 0x15);
        ch[19] = (char) (ch[12] ^ 0x13);
        ch[30] = (char) (ch[9] ^ 0x1c);
        ch[38] = (char) (ch[32] ^ 2);
        ch[11] = (char) (ch[8] ^ 0xa);
        ch[21] = (char) (ch[47] ^ 1);
        return ch;
    }

    /**
     * Builds the UnlinkFlowBtn key for getUnlinkUnlinkFlowBtn: 49 slots, seed slot 46, from 0x7f70
     * XOR the argument.
     */
    private static char[] unlinkFlowBtnKey(int i) {
        char[] ch=new char[49];
        ch[46] = (char) (0x7f70 ^ i);
        ch[24] = (char) (ch[46] ^ 5);
        ch[4] = (char) (ch[24] ^ 0xe);
        ch[11] = (char) (ch[24] ^ 2);
        ch[41] = (char) (ch[11] ^ 0x17);
        ch[28] = (char) (ch[46] ^ 0xe);
        ch[9] = (char) (ch[28] ^ 2);
        ch[6] = (char) (ch[28] ^ 0x42);
        ch[2] = (char) (ch[46] ^ 0x11);
        ch[38] = (char) (ch[41] ^ 0x14);
        ch[43] = (char) (ch[4] ^ 0x1a);
        ch[27] = (char) (ch[11] ^ 0xb);
        ch[22] = (char) (ch[43] ^ 0x1a);
        ch[29] = (char) (ch[46] ^ 0xb);
        ch[20] = (char) (ch[38] ^ 8);
        ch[25] = (char) (ch[27] ^ 0x40);
        ch[39] = (char) (ch[24] ^ 0x13);
        ch[36] = (char) (ch[2] ^ 0x5d);
        ch[26] = (char) (ch[27] ^ 0x3b);
        ch[40] = (char) (ch[26] ^ 0x30);
        ch[1] = (char) (ch[38] ^ 7);
        ch[45] = (char) (ch[1] ^ 0x4f);
        ch[30] = (char) (ch[43] ^ 0x1d);
        ch[42] = (char) (ch[29] ^ 4);
        ch[3] = (char) (ch[40] ^ 0x16);
        ch[10] = (char) (ch[3] ^ 5);
        ch[8] = (char) (ch[1] ^ 0xe);
        ch[12] = (char) (ch[20] ^ 0x1c);
        ch[0] = (char) (ch[2] ^ 0x10);
        ch[5] = (char) (ch[29] ^ 6);
        ch[13] = (char) (ch[0] ^ 0x10);
        ch[19] = (char) (ch[43] ^ 0x12);
        ch[47] = (char) (ch[25] ^ 0x5a);
        ch[31] = (char) (ch[12] ^ 0x19);
        ch[32] = (char) (ch[42] ^ 0x2b);
        ch[18] = (char) (ch[8] ^ 3);
        ch[48] = (char) (ch[12] ^ 0x1c);
        ch[44] = (char) (ch[13] ^ 0x14);
        ch[17] = (char) (ch[6] ^ 0);
        ch[35] = (char) (ch[46] ^ 0x15);
        // ch[14] uses the same formula as ch[4], ch[24] ^ 0xe.
        ch[14] = (char) (ch[24] ^ 0xe);
        ch[37] = (char) (ch[39] ^ 0x15);
        ch[33] = (char) (ch[36] ^ 0x42);
        ch[21] = (char) (ch[19] ^ 5);
        ch[7] = (char) (ch[38] ^ 5);
        ch[34] = (char) (ch[44] ^ 8);
        ch[23] = (char) (ch[45] ^ 0x40);
        ch[16] = (char) (ch[37] ^ 0xf);
        ch[15] = (char) (ch[14] ^ 6);
        return ch;
    }

    /**
     * Resolves the unlink flow title in the current language. getUnlinkFlowTitleS4 below does the
     * same with the S4 key, which comes from its own builder.
     */
    public String getUnlinkFlowTitle() {
        return getStringResourceByName(UnlinkFlowTitle);
    }

    public String getUnlinkFlowTitleS4() {
        return getStringResourceByName(UnlinkFlowTitleS4);
    }
}

/*
 * Supplies the text for a validation screen by holding fixed name strings and passing them to
 * lookup methods inherited from CassioLangHelper. The constructor builds each name once. It calls
 * a private static routine that turns an int key into a char array through chains of XOR steps,
 * then wraps that array in a String and interns it. Each public getter later hands one stored name
 * to getStringResourceByName or to getStringResourceByNamePureEn. What a getter returns therefore
 * depends on that inherited code and on the ctx field the constructor assigns last.
 */
package com.brivarex.rewards.cassio.validate;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

/**
 * Inherits the ctx field and both lookup methods from CassioLangHelper. This class only adds the
 * names to look up and one getter per name.
 */
public class ValidateActivityLangHelper extends CassioLangHelper {

    /**
     * The private name fields are written only in the constructor and never reassigned, so each
     * getter keeps passing the same string for the life of the object.
     */
    private String mobileTips;
    private String emailTips;
    private String _ContinuesBtn;
    private String _InfoContent;
    private String _ErrorMobileCountry;
    private String _ErrorMobileInvalid;
    private String _ErrorEmailInvalid;
    private String _ErrorEmailBlank;
    private String mobileNoValue;
    private String mobileInValue;
    private String validateTitle;
    private String mobileTitle;
    private String mobileHelpBtn;
    /**
     * These three are protected, unlike the rest. Their getters read them at call time, so a
     * subclass that reassigns one after construction changes what getHelpBtnTitle,
     * getHelpBtnContent or getDescription look up.
     */
    protected String helpBtnTitle;
    protected String helpBtnContent;
    protected String description;

    /**
     * Every decode call takes a constant key and depends on nothing else, so every instance ends
     * up with equal names. new String copies the returned array, and intern() swaps the copy for
     * the pooled instance with the same contents.
     */
    public ValidateActivityLangHelper(Context ctx) {
        // The key is a constant int expression. Subtracting a negative number adds it: 1451523777
        // + 38684766 + 76 = 1490208619. That is below Integer.MAX_VALUE, so no overflow occurs
        // before the call.
        mobileTips = new String(ValidateActivityLangHelper.decodeMobileTips(1451523777 - -38684766 + 76)).intern();
        // Same pattern with plain subtraction: 1607503640 - 940553434 = 666950206, then minus 92
        // gives 666950114.
        emailTips = new String(ValidateActivityLangHelper.decodeEmailTips(1607503640 - 940553434 - 92)).intern();
        _ContinuesBtn = new String(ValidateActivityLangHelper.decodeContinuesBtn(1497881207 - 422187293 + 2)).intern();
        // The parentheses make the XOR of the two hex literals happen before adding 59. Without
        // them, + would bind first because it has higher precedence than ^.
        _InfoContent = new String(ValidateActivityLangHelper.decodeInfoContent((0x5ecfeb68 ^ 0x489f1bac) + 59)).intern();
        // 323217837 + 1801130820 + 52 = 2124348709, which is about 23 million under
        // Integer.MAX_VALUE. Raising these constants much further would wrap the int and pass a
        // different key.
        _ErrorMobileCountry = new String(ValidateActivityLangHelper
                .decodeErrorMobileCountry(323217837 + 1801130820 + 52)).intern();
        _ErrorMobileInvalid = new String(ValidateActivityLangHelper
                .decodeErrorMobileInvalid(1759908534 - 435888901 + 4)).intern();
        _ErrorEmailInvalid = new String(ValidateActivityLangHelper.decodeErrorEmailInvalid((0x43eb8f03 ^ 0x1f829ec1) + 112)).intern();
        _ErrorEmailBlank = new String(ValidateActivityLangHelper.decodeErrorEmailBlank(340651591 - -442000628 + 66)).intern();
        mobileNoValue = new String(ValidateActivityLangHelper.decodeMobileNoValue(454697672 - -906728793 - 44)).intern();
        mobileInValue = new String(ValidateActivityLangHelper.decodeMobileInValue(704056239 - 13176414 + 116)).intern();
        validateTitle = new String(ValidateActivityLangHelper.decodeValidateTitle((0x42b92022 ^ 0x3660107c) - 101)).intern();
        mobileHelpBtn = new String(ValidateActivityLangHelper
                .decodeMobileHelpBtn(511897140 + 1043871086 + 10)).intern();
        helpBtnTitle = new String(ValidateActivityLangHelper.decodeHelpBtnTitle(94068126 + 384627727 - 7)).intern();
        helpBtnContent = new String(ValidateActivityLangHelper.decodeHelpBtnContent((0x13df7110 ^ 0x12e31441) - 104)).intern();
        // 1020660191 - 1007575474 = 13084717, then minus 96 gives 13084621. The decoder keeps only
        // the low 16 bits of its result once it casts to char.
        description = new String(ValidateActivityLangHelper.decodeDescription(1020660191 - 1007575474 - 96)).intern();
        // The navigation title gets no decoded string of its own. It shares the validate title's
        // string, so getNavTitle and getValidateTitle pass the same argument to the lookup.
        mobileTitle = this.validateTitle;
        // ctx is assigned only after all decoding, because none of the decoders need it. The
        // inherited lookups are the only code here that could read it, and they run only through
        // the getters, after construction has finished.
        this.ctx = ctx;

    }

    /**
     * Passes the continue-button name to the general lookup. getContinuesBtnEn passes the same
     * name to the PureEn variant, so the two differ only in which inherited method handles it.
     */
    public String getContinuesBtn() {
        return this.getStringResourceByName(_ContinuesBtn);
    }

    /**
     * One of four names with a PureEn getter: continue button, info content, mobile help button,
     * and the two mobile value names below.
     */
    public String getContinuesBtnEn() {
        return this.getStringResourceByNamePureEn(_ContinuesBtn);
    }

    /**
     * Reads the protected description field at call time rather than a value cached when the
     * object was built.
     */
    public String getDescription() {
        return this.getStringResourceByName(this.description);
    }

    public String getEmail() {
        return this.getStringResourceByName(this.emailTips);
    }

    public String getErrorEmailBlank() {
        return this.getStringResourceByName(_ErrorEmailBlank);
    }

    public String getErrorEmailInvalid() {
        return this.getStringResourceByName(_ErrorEmailInvalid);
    }

    public String getErrorMobileCountry() {
        return this.getStringResourceByName(_ErrorMobileCountry);
    }

    public String getErrorMobileInvalid() {
        return this.getStringResourceByName(_ErrorMobileInvalid);
    }

    public String getHelpBtnContent() {
        return this.getStringResourceByName(this.helpBtnContent);
    }

    public String getHelpBtnTitle() {
        return this.getStringResourceByName(this.helpBtnTitle);
    }

    public String getInfoContent() {
        return this.getStringResourceByName(this._InfoContent);
    }

    public String getInfoContentEn() {
        return this.getStringResourceByNamePureEn(this._InfoContent);
    }

    /**
     * getMobileHelpBtn and getMobileHelpBtnEn share the mobileHelpBtn field and differ only in
     * which inherited lookup receives it.
     */
    public String getMobileHelpBtn() {
        return this.getStringResourceByName(this.mobileHelpBtn);
    }

    public String getMobileHelpBtnEn() {
        return this.getStringResourceByNamePureEn(this.mobileHelpBtn);
    }

    /**
     * mobileInValue and mobileNoValue reach callers only through the PureEn lookup; this class has
     * no general-lookup getter for either.
     */
    public String getMobileInValueEn() {
        return this.getStringResourceByNamePureEn(this.mobileInValue);
    }

    public String getMobileNoValueEn() {
        return this.getStringResourceByNamePureEn(this.mobileNoValue);
    }

    /**
     * Reads mobileTips. The getter name and the field name differ, so match on the field when
     * tracing which decoded string is used.
     */
    public String getMobileNumber() {
        return this.getStringResourceByName(this.mobileTips);
    }

    /**
     * Looks up mobileTitle, which the constructor set to the same string as validateTitle.
     */
    public String getNavTitle() {
        return this.getStringResourceByName(this.mobileTitle);
    }

    public String getValidateTitle() {
        return this.getStringResourceByName(this.validateTitle);
    }

    /**
     * Fills a 40-slot array. The first assignment seeds one slot from the key, and every later
     * slot is an earlier slot XORed with a constant. Because XOR chains combine, each slot equals
     * the seed XOR one fixed value. For example, slot 19 is seed^21 and slot 8 is slot19^21, so
     * slot 8 always equals slot 3. All 40 indices are assigned, so no slot keeps the default zero
     * char.
     */
    private static char[] decodeErrorEmailBlank(int key) {
        char[] chars = new char[40];
        // key ^ 21262 is computed as an int and the cast keeps only the low 16 bits. Keys that
        // differ by a multiple of 65536 produce the same array.
        chars[3] = (char) (key ^ 21262);
        chars[19] = (char) (chars[3] ^ 21);
        chars[1] = (char) (chars[3] ^ 18);
        chars[8] = (char) (chars[19] ^ 21);
        chars[25] = (char) (chars[1] ^ 19);
        chars[30] = (char) (chars[8] ^ 22);
        chars[17] = (char) (chars[3] ^ 28);
        chars[18] = (char) (chars[3] ^ 29);
        chars[31] = (char) (chars[25] ^ 31);
        chars[39] = (char) (chars[30] ^ 14);
        chars[34] = (char) (chars[8] ^ 31);
        chars[13] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[31] ^ 30);
        chars[20] = (char) (chars[17] ^ 6);
        chars[5] = (char) (chars[25] ^ 29);
        chars[12] = (char) (chars[17] ^ 1);
        chars[22] = (char) (chars[17] ^ 2);
        chars[29] = (char) (chars[17] ^ 65);
        chars[37] = (char) (chars[25] ^ 19);
        chars[38] = (char) (chars[8] ^ 29);
        chars[23] = (char) (chars[13] ^ 72);
        chars[14] = (char) (chars[18] ^ 1);
        chars[27] = (char) (chars[13] ^ 9);
        chars[15] = (char) (chars[8] ^ 93);
        chars[36] = (char) (chars[39] ^ 7);
        chars[24] = (char) (chars[25] ^ 23);
        chars[28] = (char) (chars[34] ^ 30);
        chars[21] = (char) (chars[27] ^ 29);
        chars[33] = (char) (chars[27] ^ 6);
        chars[9] = (char) (chars[25] ^ 23);
        chars[0] = (char) (chars[28] ^ 17);
        chars[35] = (char) (chars[22] ^ 47);
        chars[6] = (char) (chars[35] ^ 108);
        chars[10] = (char) (chars[31] ^ 31);
        chars[4] = (char) (chars[0] ^ 10);
        chars[16] = (char) (chars[28] ^ 17);
        chars[26] = (char) (chars[27] ^ 29);
        chars[32] = (char) (chars[20] ^ 8);
        chars[11] = (char) (chars[27] ^ 38);
        chars[7] = (char) (chars[20] ^ 28);

        return chars;
    }

    /**
     * Builds a 43-slot array from a seed in slot 14. XOR with 0 copies a slot: slot 27 is slot 14
     * ^ 0, then slots 17 and 5 copy slot 27, so all four hold one char. Slots 13 and 19 are both
     * slot 14 ^ 9 and so also match each other.
     */
    private static char[] decodeErrorMobileInvalid(int key) {
        char[] chars = new char[43];
        // The constant -4134 has all of its upper 16 bits set, so the XOR flips the key's upper
        // bits. The char cast drops them, leaving only the low 16 bits of the key and of -4134 to
        // decide the seed.
        chars[14] = (char) (key ^ -4134);
        chars[27] = (char) (chars[14] ^ 0);
        chars[20] = (char) (chars[14] ^ 6);
        chars[13] = (char) (chars[14] ^ 9);
        chars[11] = (char) (chars[27] ^ 38);
        chars[39] = (char) (chars[20] ^ 8);
        chars[36] = (char) (chars[13] ^ 47);
        chars[22] = (char) (chars[39] ^ 12);
        // The order of these assignments matters. A line that read a slot before that slot was
        // written would see the array's default zero char, and every slot chained from it would
        // shift.
        chars[10] = (char) (chars[14] ^ 29);
        chars[31] = (char) (chars[20] ^ 6);
        chars[0] = (char) (chars[11] ^ 42);
        chars[1] = (char) (chars[11] ^ 40);
        chars[29] = (char) (chars[10] ^ 92);
        chars[32] = (char) (chars[20] ^ 11);
        chars[33] = (char) (chars[14] ^ 6);
        chars[17] = (char) (chars[27] ^ 0);
        chars[41] = (char) (chars[1] ^ 8);
        chars[19] = (char) (chars[14] ^ 9);
        chars[40] = (char) (chars[10] ^ 30);
        chars[30] = (char) (chars[19] ^ 11);
        chars[23] = (char) (chars[36] ^ 103);
        chars[7] = (char) (chars[20] ^ 28);
        chars[3] = (char) (chars[23] ^ 93);
        chars[4] = (char) (chars[27] ^ 6);
        chars[16] = (char) (chars[20] ^ 10);
        chars[34] = (char) (chars[23] ^ 66);
        chars[21] = (char) (chars[13] ^ 20);
        chars[28] = (char) (chars[39] ^ 19);
        chars[5] = (char) (chars[27] ^ 0);
        chars[15] = (char) (chars[11] ^ 103);
        chars[2] = (char) (chars[5] ^ 28);
        chars[37] = (char) (chars[21] ^ 28);
        chars[18] = (char) (chars[10] ^ 28);
        chars[12] = (char) (chars[22] ^ 3);
        chars[42] = (char) (chars[22] ^ 9);
        chars[6] = (char) (chars[1] ^ 79);
        chars[25] = (char) (chars[32] ^ 16);
        chars[24] = (char) (chars[0] ^ 6);
        chars[9] = (char) (chars[33] ^ 12);
        chars[26] = (char) (chars[37] ^ 28);
        chars[38] = (char) (chars[2] ^ 5);
        chars[8] = (char) (chars[2] ^ 0);
        chars[35] = (char) (chars[38] ^ 19);

        return chars;
    }

    /**
     * Builds a 27-slot array from a seed in slot 16. Slots 18, 3 and 2 are each slot 16 ^ 23, and
     * slot 8 copies slot 3 with ^ 0, so those four slots always hold the same char.
     */
    private static char[] decodeDescription(int key) {
        char[] chars = new char[27];
        // The negative constant only affects bits the char cast discards, so just the low 16 bits
        // of the key reach slot 16.
        chars[16] = (char) (key ^ -22615);
        chars[18] = (char) (chars[16] ^ 23);
        chars[3] = (char) (chars[16] ^ 23);
        chars[17] = (char) (chars[18] ^ 22);
        chars[8] = (char) (chars[3] ^ 0);
        chars[15] = (char) (chars[8] ^ 93);
        chars[11] = (char) (chars[18] ^ 58);
        chars[2] = (char) (chars[16] ^ 23);
        chars[6] = (char) (chars[16] ^ 74);
        chars[10] = (char) (chars[15] ^ 92);
        chars[22] = (char) (chars[8] ^ 3);
        chars[1] = (char) (chars[11] ^ 40);
        chars[20] = (char) (chars[15] ^ 92);
        chars[26] = (char) (chars[8] ^ 29);
        chars[21] = (char) (chars[2] ^ 26);
        chars[4] = (char) (chars[26] ^ 7);
        chars[13] = (char) (chars[18] ^ 21);
        chars[12] = (char) (chars[3] ^ 29);
        chars[19] = (char) (chars[6] ^ 77);
        chars[25] = (char) (chars[20] ^ 29);
        chars[14] = (char) (chars[19] ^ 12);
        chars[0] = (char) (chars[2] ^ 16);
        chars[5] = (char) (chars[10] ^ 29);
        chars[7] = (char) (chars[12] ^ 27);
        chars[9] = (char) (chars[20] ^ 23);
        chars[23] = (char) (chars[0] ^ 23);
        chars[24] = (char) (chars[9] ^ 12);

        return chars;
    }

    /**
     * Builds a 21-slot array from a seed in slot 8. Chained XORs can meet: slot 17 is slot 8 ^ 7 ^
     * 29, and 7 ^ 29 = 26, so slot 17 equals slot 8 ^ 26. Slot 4 is assigned exactly that, which
     * makes slots 4 and 17 always equal.
     */
    private static char[] decodeValidateTitle(int key) {
        char[] chars = new char[21];
        // The cast to char truncates the int result to 16 bits. A change to the key above bit 15
        // leaves the whole array unchanged.
        chars[8] = (char) (key ^ 12170);
        chars[18] = (char) (chars[8] ^ 7);
        chars[17] = (char) (chars[18] ^ 29);
        chars[1] = (char) (chars[17] ^ 8);
        chars[15] = (char) (chars[18] ^ 90);
        chars[3] = (char) (chars[1] ^ 18);
        chars[19] = (char) (chars[15] ^ 66);
        chars[4] = (char) (chars[8] ^ 26);
        chars[14] = (char) (chars[18] ^ 27);
        chars[6] = (char) (chars[19] ^ 66);
        chars[16] = (char) (chars[1] ^ 21);
        chars[0] = (char) (chars[4] ^ 10);
        chars[13] = (char) (chars[0] ^ 5);
        chars[12] = (char) (chars[8] ^ 29);
        chars[11] = (char) (chars[13] ^ 47);
        chars[9] = (char) (chars[18] ^ 17);
        chars[5] = (char) (chars[19] ^ 3);
        chars[7] = (char) (chars[17] ^ 28);
        chars[10] = (char) (chars[12] ^ 28);
        chars[2] = (char) (chars[6] ^ 93);
        chars[20] = (char) (chars[5] ^ 10);

        return chars;
    }

    /**
     * Builds the longest array here, 48 slots, from a seed in slot 3. Worked chain: slot 5 is slot
     * 3 ^ 28 and slot 8 is slot 5 ^ 28, so slot 8 equals slot 3. Slot 37 copies slot 5 with ^ 0.
     */
    private static char[] decodeErrorMobileCountry(int key) {
        char[] chars = new char[48];
        chars[3] = (char) (key ^ -682);
        chars[23] = (char) (chars[3] ^ 93);
        chars[12] = (char) (chars[23] ^ 64);
        chars[45] = (char) (chars[12] ^ 1);
        chars[16] = (char) (chars[45] ^ 12);
        chars[5] = (char) (chars[3] ^ 28);
        chars[1] = (char) (chars[45] ^ 14);
        chars[8] = (char) (chars[5] ^ 28);
        chars[7] = (char) (chars[45] ^ 26);
        chars[15] = (char) (chars[7] ^ 91);
        chars[32] = (char) (chars[7] ^ 23);
        chars[36] = (char) (chars[3] ^ 16);
        // Each step reads only slots assigned above it, so moving a line above the line that
        // writes its source slot changes the result.
        chars[31] = (char) (chars[15] ^ 65);
        chars[39] = (char) (chars[31] ^ 1);
        chars[14] = (char) (chars[39] ^ 1);
        chars[13] = (char) (chars[12] ^ 8);
        chars[22] = (char) (chars[1] ^ 12);
        chars[43] = (char) (chars[14] ^ 24);
        chars[47] = (char) (chars[16] ^ 4);
        chars[11] = (char) (chars[47] ^ 46);
        chars[10] = (char) (chars[1] ^ 19);
        chars[29] = (char) (chars[43] ^ 89);
        chars[46] = (char) (chars[39] ^ 0);
        chars[18] = (char) (chars[45] ^ 1);
        chars[35] = (char) (chars[45] ^ 10);
        chars[4] = (char) (chars[14] ^ 6);
        chars[17] = (char) (chars[4] ^ 6);
        chars[0] = (char) (chars[8] ^ 16);
        chars[42] = (char) (chars[10] ^ 11);
        chars[34] = (char) (chars[10] ^ 30);
        chars[6] = (char) (chars[17] ^ 65);
        chars[24] = (char) (chars[6] ^ 75);
        chars[25] = (char) (chars[5] ^ 29);
        chars[30] = (char) (chars[11] ^ 36);
        chars[21] = (char) (chars[29] ^ 92);
        chars[41] = (char) (chars[47] ^ 21);
        chars[20] = (char) (chars[11] ^ 32);
        chars[38] = (char) (chars[34] ^ 25);
        chars[9] = (char) (chars[43] ^ 18);
        chars[33] = (char) (chars[32] ^ 11);
        chars[37] = (char) (chars[5] ^ 0);
        chars[26] = (char) (chars[10] ^ 0);
        chars[28] = (char) (chars[25] ^ 0);
        chars[44] = (char) (chars[6] ^ 92);
        chars[27] = (char) (chars[0] ^ 12);
        chars[2] = (char) (chars[29] ^ 93);
        chars[40] = (char) (chars[8] ^ 7);
        chars[19] = (char) (chars[30] ^ 11);

        return chars;
    }

    /**
     * Builds a 38-slot array from a seed in slot 21. Slot 20 is slot 12 ^ 7 and slot 30 is slot 20
     * ^ 7, so slot 30 equals slot 12. Slot 2 copies slot 3 with ^ 0.
     */
    private static char[] decodeInfoContent(int key) {
        char[] chars = new char[38];
        // The seed is the key's low 16 bits XORed with the low 16 bits of -3955; the cast discards
        // everything higher.
        chars[21] = (char) (key ^ -3955);
        chars[12] = (char) (chars[21] ^ 28);
        chars[15] = (char) (chars[12] ^ 64);
        chars[11] = (char) (chars[21] ^ 59);
        chars[29] = (char) (chars[12] ^ 26);
        chars[17] = (char) (chars[15] ^ 65);
        chars[35] = (char) (chars[29] ^ 24);
        chars[6] = (char) (chars[29] ^ 90);
        chars[20] = (char) (chars[12] ^ 7);
        chars[34] = (char) (chars[29] ^ 21);
        chars[27] = (char) (chars[12] ^ 1);
        chars[30] = (char) (chars[20] ^ 7);
        chars[37] = (char) (chars[15] ^ 73);
        chars[16] = (char) (chars[12] ^ 13);
        chars[1] = (char) (chars[15] ^ 79);
        chars[8] = (char) (chars[15] ^ 93);
        chars[14] = (char) (chars[11] ^ 38);
        chars[31] = (char) (chars[1] ^ 79);
        chars[10] = (char) (chars[31] ^ 92);
        chars[13] = (char) (chars[21] ^ 20);
        chars[7] = (char) (chars[20] ^ 28);
        chars[5] = (char) (chars[34] ^ 14);
        chars[24] = (char) (chars[17] ^ 6);
        chars[4] = (char) (chars[27] ^ 6);
        chars[36] = (char) (chars[16] ^ 12);
        chars[33] = (char) (chars[14] ^ 6);
        chars[19] = (char) (chars[33] ^ 15);
        chars[28] = (char) (chars[36] ^ 45);
        chars[32] = (char) (chars[27] ^ 11);
        chars[3] = (char) (chars[30] ^ 29);
        chars[2] = (char) (chars[3] ^ 0);
        chars[23] = (char) (chars[5] ^ 65);
        chars[22] = (char) (chars[28] ^ 47);
        chars[25] = (char) (chars[37] ^ 9);
        chars[9] = (char) (chars[24] ^ 12);
        chars[0] = (char) (chars[14] ^ 12);
        chars[26] = (char) (chars[14] ^ 9);
        chars[18] = (char) (chars[32] ^ 10);

        return chars;
    }

    /**
     * Builds a 42-slot array from a seed in slot 1. Several lines copy a slot with ^ 0: slot 3
     * copies slot 2, and slots 17 and 14 both copy slot 27, so those pairs hold identical chars.
     */
    private static char[] decodeErrorEmailInvalid(int key) {
        char[] chars = new char[42];
        // 4691 fits in 16 bits, so only the key's upper bits are thrown away by the cast; the
        // constant contributes fully.
        chars[1] = (char) (key ^ 4691);
        chars[15] = (char) (chars[1] ^ 79);
        chars[27] = (char) (chars[1] ^ 14);
        chars[39] = (char) (chars[15] ^ 66);
        chars[0] = (char) (chars[1] ^ 2);
        chars[2] = (char) (chars[39] ^ 31);
        chars[8] = (char) (chars[27] ^ 28);
        chars[3] = (char) (chars[2] ^ 0);
        chars[19] = (char) (chars[2] ^ 21);
        chars[4] = (char) (chars[39] ^ 5);
        chars[40] = (char) (chars[2] ^ 26);
        chars[26] = (char) (chars[8] ^ 1);
        chars[9] = (char) (chars[8] ^ 22);
        chars[11] = (char) (chars[4] ^ 32);
        chars[17] = (char) (chars[27] ^ 0);
        chars[32] = (char) (chars[3] ^ 18);
        chars[29] = (char) (chars[3] ^ 93);
        chars[16] = (char) (chars[9] ^ 6);
        chars[34] = (char) (chars[2] ^ 31);
        chars[7] = (char) (chars[34] ^ 25);
        chars[33] = (char) (chars[19] ^ 15);
        chars[35] = (char) (chars[32] ^ 40);
        chars[6] = (char) (chars[26] ^ 92);
        chars[31] = (char) (chars[3] ^ 30);
        chars[37] = (char) (chars[35] ^ 63);
        chars[28] = (char) (chars[9] ^ 23);
        chars[30] = (char) (chars[4] ^ 12);
        chars[36] = (char) (chars[26] ^ 28);
        chars[41] = (char) (chars[17] ^ 11);
        chars[21] = (char) (chars[15] ^ 92);
        chars[23] = (char) (chars[37] ^ 88);
        chars[24] = (char) (chars[26] ^ 23);
        chars[38] = (char) (chars[19] ^ 7);
        chars[12] = (char) (chars[29] ^ 64);
        chars[25] = (char) (chars[23] ^ 92);
        chars[5] = (char) (chars[15] ^ 65);
        chars[14] = (char) (chars[27] ^ 0);
        chars[10] = (char) (chars[24] ^ 23);
        chars[22] = (char) (chars[10] ^ 31);
        chars[13] = (char) (chars[38] ^ 7);
        chars[18] = (char) (chars[16] ^ 13);
        chars[20] = (char) (chars[10] ^ 27);

        return chars;
    }

    /**
     * Builds a 36-slot array from a seed in slot 15. Slots 17 and 5 are both slot 29 ^ 7, and
     * slots 31 and 20 are both slot 10 ^ 30, so each pair is equal by construction.
     */
    private static char[] decodeMobileHelpBtn(int key) {
        char[] chars = new char[36];
        // The value the constructor passes in is a plain sum of positive ints that stays within
        // int range. The cast then keeps its low 16 bits for the XOR with 9090.
        chars[15] = (char) (key ^ 9090);
        chars[10] = (char) (chars[15] ^ 92);
        chars[26] = (char) (chars[15] ^ 75);
        chars[31] = (char) (chars[10] ^ 30);
        chars[29] = (char) (chars[10] ^ 26);
        chars[17] = (char) (chars[29] ^ 7);
        chars[5] = (char) (chars[29] ^ 7);
        chars[19] = (char) (chars[31] ^ 5);
        chars[3] = (char) (chars[15] ^ 93);
        chars[12] = (char) (chars[26] ^ 11);
        chars[32] = (char) (chars[26] ^ 21);
        chars[13] = (char) (chars[31] ^ 10);
        chars[35] = (char) (chars[32] ^ 30);
        chars[7] = (char) (chars[35] ^ 27);
        chars[20] = (char) (chars[10] ^ 30);
        chars[23] = (char) (chars[32] ^ 5);
        chars[1] = (char) (chars[20] ^ 13);
        chars[0] = (char) (chars[32] ^ 19);
        chars[2] = (char) (chars[32] ^ 3);
        chars[4] = (char) (chars[20] ^ 5);
        chars[24] = (char) (chars[7] ^ 24);
        chars[22] = (char) (chars[4] ^ 39);
        chars[30] = (char) (chars[7] ^ 16);
        chars[16] = (char) (chars[29] ^ 5);
        chars[8] = (char) (chars[22] ^ 61);
        chars[25] = (char) (chars[32] ^ 18);
        chars[21] = (char) (chars[2] ^ 22);
        chars[28] = (char) (chars[17] ^ 65);
        chars[27] = (char) (chars[13] ^ 20);
        chars[6] = (char) (chars[1] ^ 79);
        chars[11] = (char) (chars[19] ^ 32);
        chars[18] = (char) (chars[11] ^ 43);
        chars[9] = (char) (chars[13] ^ 3);
        chars[33] = (char) (chars[22] ^ 12);
        chars[14] = (char) (chars[19] ^ 6);
        chars[34] = (char) (chars[30] ^ 17);

        return chars;
    }

    /**
     * Builds a 42-slot array from a seed in slot 6. Slots 26 and 9 are both slot 6 ^ 75, slot 21
     * copies slot 26, slot 41 copies slot 21, and slot 34 copies slot 6. Changing the constant on
     * one of those lines breaks the equalities the later lines depend on.
     */
    private static char[] decodeMobileNoValue(int key) {
        char[] chars = new char[42];
        // Only the low 16 bits of the key and of -18469 survive the char cast.
        chars[6] = (char) (key ^ -18469);
        chars[26] = (char) (chars[6] ^ 75);
        chars[21] = (char) (chars[26] ^ 0);
        chars[24] = (char) (chars[21] ^ 8);
        chars[4] = (char) (chars[24] ^ 4);
        chars[3] = (char) (chars[4] ^ 26);
        chars[5] = (char) (chars[26] ^ 10);
        chars[31] = (char) (chars[4] ^ 27);
        chars[9] = (char) (chars[6] ^ 75);
        chars[27] = (char) (chars[6] ^ 92);
        chars[0] = (char) (chars[21] ^ 6);
        chars[33] = (char) (chars[26] ^ 23);
        chars[37] = (char) (chars[26] ^ 51);
        chars[39] = (char) (chars[24] ^ 1);
        chars[25] = (char) (chars[24] ^ 15);
        chars[2] = (char) (chars[0] ^ 16);
        chars[17] = (char) (chars[6] ^ 65);
        chars[36] = (char) (chars[31] ^ 29);
        chars[41] = (char) (chars[21] ^ 0);
        chars[28] = (char) (chars[37] ^ 120);
        chars[14] = (char) (chars[2] ^ 28);
        chars[1] = (char) (chars[26] ^ 4);
        chars[32] = (char) (chars[31] ^ 29);
        chars[18] = (char) (chars[4] ^ 11);
        chars[7] = (char) (chars[41] ^ 16);
        chars[30] = (char) (chars[37] ^ 36);
        chars[34] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[32] ^ 28);
        chars[22] = (char) (chars[37] ^ 24);
        chars[13] = (char) (chars[17] ^ 9);
        chars[15] = (char) (chars[37] ^ 120);
        chars[35] = (char) (chars[17] ^ 1);
        chars[23] = (char) (chars[31] ^ 7);
        chars[38] = (char) (chars[9] ^ 4);
        chars[16] = (char) (chars[9] ^ 8);
        chars[29] = (char) (chars[34] ^ 75);
        chars[40] = (char) (chars[14] ^ 26);
        chars[20] = (char) (chars[35] ^ 2);
        chars[12] = (char) (chars[15] ^ 64);
        chars[19] = (char) (chars[41] ^ 12);
        chars[10] = (char) (chars[16] ^ 31);
        chars[11] = (char) (chars[38] ^ 40);

        return chars;
    }

    /**
     * Builds a 37-slot array from a seed in slot 4. Slots 9 and 21 are both slot 29 ^ 13, and slot
     * 7 copies slot 23 and slot 3 copies slot 2 with ^ 0.
     */
    private static char[] decodeHelpBtnContent(int key) {
        char[] chars = new char[37];
        // The argument comes from an XOR of two hex literals minus 104, computed by the caller.
        // Here it is treated as any other int, and the cast keeps its low 16 bits.
        chars[4] = (char) (key ^ 25728);
        chars[29] = (char) (chars[4] ^ 1);
        chars[5] = (char) (chars[29] ^ 7);
        chars[13] = (char) (chars[4] ^ 15);
        chars[15] = (char) (chars[5] ^ 65);
        chars[33] = (char) (chars[13] ^ 72);
        chars[1] = (char) (chars[13] ^ 7);
        chars[17] = (char) (chars[4] ^ 6);
        chars[11] = (char) (chars[4] ^ 32);
        chars[0] = (char) (chars[4] ^ 10);
        chars[12] = (char) (chars[33] ^ 64);
        chars[6] = (char) (chars[0] ^ 77);
        chars[23] = (char) (chars[5] ^ 26);
        chars[9] = (char) (chars[29] ^ 13);
        chars[2] = (char) (chars[4] ^ 26);
        chars[22] = (char) (chars[23] ^ 59);
        chars[8] = (char) (chars[15] ^ 93);
        chars[21] = (char) (chars[29] ^ 13);
        chars[31] = (char) (chars[5] ^ 3);
        chars[20] = (char) (chars[6] ^ 66);
        chars[14] = (char) (chars[22] ^ 33);
        chars[30] = (char) (chars[4] ^ 12);
        chars[32] = (char) (chars[13] ^ 22);
        chars[36] = (char) (chars[4] ^ 14);
        chars[7] = (char) (chars[23] ^ 0);
        chars[24] = (char) (chars[4] ^ 4);
        chars[27] = (char) (chars[4] ^ 27);
        chars[18] = (char) (chars[36] ^ 5);
        chars[35] = (char) (chars[17] ^ 28);
        chars[16] = (char) (chars[30] ^ 8);
        chars[19] = (char) (chars[20] ^ 5);
        chars[25] = (char) (chars[22] ^ 44);
        chars[28] = (char) (chars[35] ^ 93);
        chars[34] = (char) (chars[23] ^ 24);
        chars[26] = (char) (chars[27] ^ 23);
        chars[3] = (char) (chars[2] ^ 0);
        chars[10] = (char) (chars[11] ^ 59);

        return chars;
    }

    /**
     * Builds a 42-slot array from a seed in slot 23. Slot 24 copies slot 16 with ^ 0 and slot 32
     * is slot 24 ^ 2, so slot 32 equals slot 16 ^ 2. Slot 10 copies slot 30.
     */
    private static char[] decodeMobileInValue(int key) {
        char[] chars = new char[42];
        // -592 sets all the upper bits. After the cast only the low 16 bits of key ^ -592 form the
        // seed.
        chars[23] = (char) (key ^ -592);
        chars[3] = (char) (chars[23] ^ 6);
        chars[18] = (char) (chars[23] ^ 23);
        chars[14] = (char) (chars[18] ^ 13);
        chars[4] = (char) (chars[3] ^ 26);
        chars[25] = (char) (chars[4] ^ 11);
        chars[31] = (char) (chars[23] ^ 7);
        chars[39] = (char) (chars[31] ^ 30);
        chars[35] = (char) (chars[14] ^ 6);
        chars[20] = (char) (chars[23] ^ 25);
        chars[36] = (char) (chars[39] ^ 2);
        chars[2] = (char) (chars[18] ^ 17);
        chars[26] = (char) (chars[25] ^ 7);
        chars[17] = (char) (chars[25] ^ 13);
        chars[1] = (char) (chars[31] ^ 19);
        chars[16] = (char) (chars[26] ^ 8);
        chars[37] = (char) (chars[23] ^ 3);
        chars[30] = (char) (chars[39] ^ 30);
        chars[22] = (char) (chars[39] ^ 34);
        chars[29] = (char) (chars[37] ^ 19);
        chars[11] = (char) (chars[25] ^ 43);
        chars[8] = (char) (chars[35] ^ 26);
        chars[21] = (char) (chars[18] ^ 7);
        chars[15] = (char) (chars[36] ^ 64);
        chars[24] = (char) (chars[16] ^ 0);
        chars[32] = (char) (chars[24] ^ 2);
        chars[7] = (char) (chars[11] ^ 60);
        chars[27] = (char) (chars[8] ^ 1);
        chars[34] = (char) (chars[31] ^ 92);
        chars[5] = (char) (chars[16] ^ 2);
        chars[41] = (char) (chars[31] ^ 22);
        chars[9] = (char) (chars[7] ^ 16);
        chars[10] = (char) (chars[30] ^ 0);
        chars[38] = (char) (chars[8] ^ 18);
        chars[0] = (char) (chars[24] ^ 14);
        chars[12] = (char) (chars[21] ^ 11);
        chars[33] = (char) (chars[16] ^ 31);
        chars[6] = (char) (chars[10] ^ 92);
        chars[28] = (char) (chars[25] ^ 76);
        chars[19] = (char) (chars[29] ^ 12);
        chars[40] = (char) (chars[22] ^ 39);
        chars[13] = (char) (chars[27] ^ 20);

        return chars;
    }

    /**
     * Builds a 37-slot array from a seed in slot 13. Slots 12 and 35 are both slot 30 ^ 27, and
     * slot 3 copies slot 36 with ^ 0, so these slots match in pairs.
     */
    private static char[] decodeContinuesBtn(int key) {
        char[] chars = new char[37];
        // The seed mixes the key with -14022 and then truncates to 16 bits; higher key bits have
        // no effect.
        chars[13] = (char) (key ^ -14022);
        chars[11] = (char) (chars[13] ^ 47);
        chars[9] = (char) (chars[11] ^ 44);
        chars[25] = (char) (chars[11] ^ 38);
        chars[27] = (char) (chars[9] ^ 17);
        chars[30] = (char) (chars[11] ^ 60);
        chars[24] = (char) (chars[11] ^ 10);
        chars[23] = (char) (chars[27] ^ 90);
        chars[20] = (char) (chars[13] ^ 15);
        chars[7] = (char) (chars[20] ^ 28);
        chars[14] = (char) (chars[27] ^ 27);
        chars[33] = (char) (chars[14] ^ 45);
        chars[34] = (char) (chars[30] ^ 1);
        chars[29] = (char) (chars[34] ^ 26);
        chars[5] = (char) (chars[20] ^ 6);
        chars[31] = (char) (chars[23] ^ 75);
        chars[12] = (char) (chars[30] ^ 27);
        chars[19] = (char) (chars[5] ^ 9);
        chars[18] = (char) (chars[23] ^ 64);
        chars[22] = (char) (chars[5] ^ 2);
        chars[35] = (char) (chars[30] ^ 27);
        chars[16] = (char) (chars[31] ^ 6);
        chars[15] = (char) (chars[18] ^ 64);
        chars[0] = (char) (chars[30] ^ 22);
        chars[17] = (char) (chars[7] ^ 26);
        chars[36] = (char) (chars[11] ^ 58);
        chars[10] = (char) (chars[36] ^ 1);
        chars[4] = (char) (chars[5] ^ 6);
        chars[8] = (char) (chars[29] ^ 29);
        chars[21] = (char) (chars[11] ^ 59);
        chars[32] = (char) (chars[15] ^ 93);
        chars[26] = (char) (chars[21] ^ 28);
        chars[1] = (char) (chars[5] ^ 14);
        chars[3] = (char) (chars[36] ^ 0);
        chars[2] = (char) (chars[24] ^ 48);
        chars[28] = (char) (chars[3] ^ 26);
        chars[6] = (char) (chars[15] ^ 0);

        return chars;
    }

    /**
     * Builds a 33-slot array from a seed in slot 15. Slots 2, 3 and 32 are each slot 31 ^ 3, slot
     * 8 copies slot 3, and slot 28 copies slot 15, so many slots share a value through these
     * chains.
     */
    private static char[] decodeMobileTips(int key) {
        char[] chars = new char[33];
        // As in the other decoders, the cast keeps the low 16 bits of key ^ -14523 as the starting
        // char.
        chars[15] = (char) (key ^ -14523);
        chars[31] = (char) (chars[15] ^ 94);
        chars[18] = (char) (chars[31] ^ 18);
        chars[28] = (char) (chars[15] ^ 0);
        chars[2] = (char) (chars[31] ^ 3);
        chars[1] = (char) (chars[2] ^ 18);
        chars[23] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[31] ^ 3);
        chars[9] = (char) (chars[23] ^ 16);
        chars[19] = (char) (chars[31] ^ 25);
        chars[8] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[18] ^ 11);
        chars[6] = (char) (chars[2] ^ 93);
        chars[21] = (char) (chars[19] ^ 12);
        chars[7] = (char) (chars[19] ^ 28);
        chars[22] = (char) (chars[6] ^ 96);
        chars[0] = (char) (chars[8] ^ 16);
        chars[5] = (char) (chars[22] ^ 33);
        chars[11] = (char) (chars[7] ^ 60);
        chars[10] = (char) (chars[11] ^ 59);
        chars[12] = (char) (chars[31] ^ 30);
        chars[27] = (char) (chars[28] ^ 92);
        chars[16] = (char) (chars[19] ^ 4);
        chars[25] = (char) (chars[19] ^ 11);
        chars[14] = (char) (chars[9] ^ 10);
        chars[24] = (char) (chars[3] ^ 30);
        chars[32] = (char) (chars[31] ^ 3);
        chars[29] = (char) (chars[28] ^ 90);
        chars[30] = (char) (chars[27] ^ 27);
        chars[13] = (char) (chars[18] ^ 4);
        chars[20] = (char) (chars[2] ^ 31);
        chars[17] = (char) (chars[11] ^ 38);
        chars[26] = (char) (chars[32] ^ 22);

        return chars;
    }

    /**
     * Builds the shortest array, 26 slots, from a seed in slot 21. Slot 24 is slot 25 ^ 3 and slot
     * 3 is slot 24 ^ 3, so slot 3 always equals slot 25.
     */
    private static char[] decodeEmailTips(int key) {
        char[] chars = new char[26];
        // Only the key's low 16 bits matter here, since -9780 and the cast act on the whole int
        // and the cast drops the top half.
        chars[21] = (char) (key ^ -9780);
        chars[16] = (char) (chars[21] ^ 75);
        chars[2] = (char) (chars[21] ^ 93);
        chars[11] = (char) (chars[16] ^ 44);
        chars[25] = (char) (chars[16] ^ 22);
        chars[24] = (char) (chars[25] ^ 3);
        chars[12] = (char) (chars[16] ^ 11);
        chars[1] = (char) (chars[21] ^ 79);
        chars[3] = (char) (chars[24] ^ 3);
        chars[22] = (char) (chars[16] ^ 17);
        chars[9] = (char) (chars[24] ^ 21);
        chars[13] = (char) (chars[25] ^ 21);
        chars[5] = (char) (chars[24] ^ 31);
        chars[10] = (char) (chars[12] ^ 28);
        chars[6] = (char) (chars[11] ^ 103);
        chars[8] = (char) (chars[5] ^ 28);
        chars[19] = (char) (chars[11] ^ 32);
        chars[14] = (char) (chars[21] ^ 65);
        chars[15] = (char) (chars[9] ^ 75);
        chars[23] = (char) (chars[15] ^ 71);
        chars[7] = (char) (chars[5] ^ 26);
        chars[4] = (char) (chars[7] ^ 28);
        chars[17] = (char) (chars[15] ^ 67);
        chars[18] = (char) (chars[24] ^ 17);
        chars[0] = (char) (chars[25] ^ 16);
        chars[20] = (char) (chars[22] ^ 24);

        return chars;
    }

    /**
     * Builds a 39-slot array from a seed in slot 37. Slot 20 copies slot 37, slot 34 copies slot
     * 36, and slot 3 copies slot 2. Slots 21 and 38 are both slot 37 ^ 9 and so always match.
     */
    private static char[] decodeHelpBtnTitle(int key) {
        char[] chars = new char[39];
        // 20938 fits in 16 bits, so the seed is the key's low 16 bits XORed with it in full.
        chars[37] = (char) (key ^ 20938);
        chars[36] = (char) (chars[37] ^ 24);
        chars[2] = (char) (chars[37] ^ 31);
        chars[20] = (char) (chars[37] ^ 0);
        chars[12] = (char) (chars[2] ^ 29);
        chars[35] = (char) (chars[20] ^ 5);
        chars[24] = (char) (chars[35] ^ 4);
        chars[18] = (char) (chars[35] ^ 11);
        chars[21] = (char) (chars[37] ^ 9);
        chars[14] = (char) (chars[12] ^ 1);
        chars[23] = (char) (chars[36] ^ 1);
        chars[15] = (char) (chars[35] ^ 71);
        chars[10] = (char) (chars[24] ^ 31);
        chars[17] = (char) (chars[15] ^ 65);
        chars[25] = (char) (chars[24] ^ 15);
        chars[1] = (char) (chars[20] ^ 13);
        chars[19] = (char) (chars[25] ^ 11);
        chars[4] = (char) (chars[2] ^ 26);
        chars[31] = (char) (chars[17] ^ 3);
        chars[3] = (char) (chars[2] ^ 0);
        chars[27] = (char) (chars[36] ^ 6);
        chars[6] = (char) (chars[25] ^ 76);
        chars[22] = (char) (chars[3] ^ 61);
        chars[26] = (char) (chars[25] ^ 7);
        chars[34] = (char) (chars[36] ^ 0);
        chars[0] = (char) (chars[19] ^ 10);
        chars[30] = (char) (chars[19] ^ 12);
        chars[29] = (char) (chars[14] ^ 7);
        chars[13] = (char) (chars[37] ^ 10);
        chars[7] = (char) (chars[10] ^ 7);
        chars[32] = (char) (chars[18] ^ 18);
        chars[11] = (char) (chars[32] ^ 57);
        chars[28] = (char) (chars[25] ^ 76);
        chars[38] = (char) (chars[37] ^ 9);
        chars[5] = (char) (chars[25] ^ 13);
        chars[33] = (char) (chars[31] ^ 66);
        chars[16] = (char) (chars[11] ^ 36);
        chars[9] = (char) (chars[7] ^ 16);
        // Slot 8 is filled last from slot 6, which was set earlier in the method, so this line
        // reads a settled value. The returned array is freshly allocated on each call, and the
        // constructor copies it into a new String.
        chars[8] = (char) (chars[6] ^ 93);

        return chars;
    }
}

/*
 * Resolves a fixed set of string resources by name through the inherited lookup methods. The
 * constructor builds eleven resource names at runtime and stores each in a field: nine come from
 * private static decode methods that each expand one int seed into a fixed-length char array, and
 * two are built inline the same way. Each getter passes its stored name to getStringResourceByName
 * or getStringResourceByNamePureEn from CassioLangHelper. The fields are only written in the
 * constructor and only read by the getters afterwards.
 */
package com.brivarex.rewards.cassio.otp;

import android.content.Context;

import com.brivarex.rewards.cassio.CassioLangHelper;

/**
 * Each field holds a resource name, not display text; the matching getter turns it into text on
 * every call, so nothing here caches the looked-up value.
 */
public class CassioOtpLangHelper extends CassioLangHelper {
    protected String NavTitle;
    protected String OtpTips;
    protected String VerifyBtn;
    protected String Hints;

    /**
     * Unlike its neighbours this one is private, so a subclass can reach it only through
     * getVerifyMobileTips.
     */
    private String verifyMobileTips;
    protected String CountDownTips;
    protected String VerifyingBtn;
    protected String ResendBtn;
    protected String ResendInfo;

    /**
     * Unlike most names, these two have both a localized getter and an "En" getter that goes
     * through getStringResourceByNamePureEn.
     */
    protected String ErrorOTPExpired;
    protected String ErrorOTPInvalid;


    /**
     * super() takes no arguments, so the context is stored at the end of this constructor rather
     * than handed to the parent.
     */
    public CassioOtpLangHelper(Context ctx) {
        super();
        // Resource names are kept encoded and rebuilt at runtime.
        this.NavTitle = new String(decodeNavTitle(-120 - 954498877 ^ 0x829497d4)).intern();
        this.verifyMobileTips = new String(decodeVerifyMobileTips(1899685057 - 625133723 + 81)).intern();
        this.OtpTips = new String(decodeOtpTips(909509872 - -1070050625 - 118)).intern();
        this.CountDownTips = new String(decodeCountDownTips(-103 - 1456120319 ^ 0xaaa12c77)).intern();
        this.VerifyBtn = new String(decodeVerifyBtn(35 - 559463340 ^ 0xe53f9e1e)).intern();
        this.VerifyingBtn = new String(decodeVerifyingBtn(1534190205 - 751328935 - 90)).intern();
        this.Hints = new String(decodeHints(17 - 200798149 ^ 0xc8d917d3)).intern();
        this.ResendInfo = new String(decodeResendInfo(970800835 - -555644511 + 106)).intern();
        // The + 0 leaves the XOR result unchanged, so the seed is just 0xa8a5a9 ^ 0x2fbb437a.
        this.ResendBtn = new String(decodeResendBtn((0xa8a5a9 ^ 0x2fbb437a) + 0)).intern();

        char[] expiredChars = new char[32];
        // This is the only line without an array read. Every later slot XORs an earlier slot with
        // a small constant, so all 32 characters hang off this one value.
        expiredChars[25] = ((char) (0xffffe866 ^ 0xffffe811));
        expiredChars[12] = ((char) (expiredChars[25] ^ 5));
        expiredChars[15] = ((char) (expiredChars[25] ^ 14));
        expiredChars[18] = ((char) (expiredChars[25] ^ 15));
        // Chaining composes the masks. Slot 12 is slot 25 ^ 5, so slot 3 is slot 25 ^ 5 ^ 1, which
        // is slot 25 ^ 4.
        expiredChars[3] = ((char) (expiredChars[12] ^ 1));
        expiredChars[10] = ((char) (expiredChars[3] ^ 37));
        expiredChars[26] = ((char) (expiredChars[25] ^ 22));
        expiredChars[20] = ((char) (expiredChars[15] ^ 16));
        expiredChars[5] = ((char) (expiredChars[20] ^ 6));
        expiredChars[31] = ((char) (expiredChars[10] ^ 49));
        expiredChars[16] = ((char) (expiredChars[10] ^ 9));
        expiredChars[19] = ((char) (expiredChars[5] ^ 31));
        expiredChars[30] = ((char) (expiredChars[25] ^ 25));
        expiredChars[22] = ((char) (expiredChars[18] ^ 29));
        expiredChars[13] = ((char) (expiredChars[26] ^ 8));
        expiredChars[4] = ((char) (expiredChars[16] ^ 54));
        expiredChars[8] = ((char) (expiredChars[26] ^ 21));
        expiredChars[27] = ((char) (expiredChars[3] ^ 1));
        expiredChars[14] = ((char) (expiredChars[13] ^ 15));
        expiredChars[9] = ((char) (expiredChars[14] ^ 22));
        expiredChars[23] = ((char) (expiredChars[27] ^ 22));
        expiredChars[1] = ((char) (expiredChars[10] ^ 55));
        expiredChars[17] = ((char) (expiredChars[27] ^ 23));
        expiredChars[0] = ((char) (expiredChars[19] ^ 19));
        // XOR with 0 copies, so slots 29 and 4 hold the same character.
        expiredChars[29] = ((char) (expiredChars[4] ^ 0));
        expiredChars[24] = ((char) (expiredChars[15] ^ 38));
        // Same source and mask as the line above, so slots 24 and 6 are equal.
        expiredChars[6] = ((char) (expiredChars[15] ^ 38));
        expiredChars[11] = ((char) (expiredChars[13] ^ 12));
        expiredChars[2] = ((char) (expiredChars[23] ^ 23));
        expiredChars[28] = ((char) (expiredChars[2] ^ 29));
        expiredChars[21] = ((char) (expiredChars[29] ^ 27));
        expiredChars[7] = ((char) (expiredChars[23] ^ 11));
        // intern() returns the pooled instance for this character sequence, so equal names built
        // elsewhere share one String object.
        this.ErrorOTPExpired = new String(expiredChars).intern();

        // A second 32-char name, built with the same scheme but from its own literal starting
        // value in slot 9.
        char[] invalidChars = new char[32];
        invalidChars[9] = ((char) (0x44a7 ^ 0x44d7));
        invalidChars[30] = ((char) (invalidChars[9] ^ 30));
        invalidChars[15] = ((char) (invalidChars[30] ^ 23));
        invalidChars[6] = ((char) (invalidChars[30] ^ 49));
        invalidChars[4] = ((char) (invalidChars[9] ^ 25));
        invalidChars[2] = ((char) (invalidChars[15] ^ 10));
        invalidChars[24] = ((char) (invalidChars[15] ^ 38));
        invalidChars[27] = ((char) (invalidChars[24] ^ 45));
        invalidChars[3] = ((char) (invalidChars[9] ^ 3));
        invalidChars[17] = ((char) (invalidChars[3] ^ 26));
        invalidChars[21] = ((char) (invalidChars[30] ^ 2));
        // These ^ 0 lines are plain copies: slot 16 equals slot 6, and later slots 13, 29, 18 and
        // 26 repeat slots 4, 17, 30 and 20.
        invalidChars[16] = ((char) (invalidChars[6] ^ 0));
        invalidChars[1] = ((char) (invalidChars[16] ^ 62));
        invalidChars[13] = ((char) (invalidChars[4] ^ 0));
        invalidChars[25] = ((char) (invalidChars[16] ^ 40));
        invalidChars[20] = ((char) (invalidChars[24] ^ 62));
        invalidChars[19] = ((char) (invalidChars[17] ^ 31));
        invalidChars[31] = ((char) (invalidChars[1] ^ 6));
        invalidChars[5] = ((char) (invalidChars[25] ^ 24));
        invalidChars[11] = ((char) (invalidChars[20] ^ 4));
        invalidChars[8] = ((char) (invalidChars[20] ^ 21));
        invalidChars[29] = ((char) (invalidChars[17] ^ 0));
        invalidChars[12] = ((char) (invalidChars[20] ^ 19));
        invalidChars[7] = ((char) (invalidChars[27] ^ 29));
        invalidChars[18] = ((char) (invalidChars[30] ^ 0));
        invalidChars[22] = ((char) (invalidChars[30] ^ 7));
        invalidChars[10] = ((char) (invalidChars[16] ^ 9));
        invalidChars[28] = ((char) (invalidChars[17] ^ 7));
        // Slot 18 was copied from slot 30 above, so slot 0 is effectively slot 30 ^ 13.
        invalidChars[0] = ((char) (invalidChars[18] ^ 13));
        invalidChars[26] = ((char) (invalidChars[20] ^ 0));
        invalidChars[14] = ((char) (invalidChars[6] ^ 57));
        invalidChars[23] = ((char) (invalidChars[17] ^ 13));
        this.ErrorOTPInvalid = new String(invalidChars).intern();

        // ctx is not declared in this class, so this writes the inherited field. It is assigned
        // after every name field is built.
        this.ctx = ctx;
    }

    public String getCountDownTips() {
        // The result depends on how the parent resolves the name at call time, so repeated calls
        // can differ if that lookup does.
        return this.getStringResourceByName(CountDownTips);
    }

    public String getErrorOTPExpired() {
        return this.getStringResourceByName(ErrorOTPExpired);
    }

    /**
     * Same name as getErrorOTPExpired, but resolved through getStringResourceByNamePureEn instead
     * of getStringResourceByName.
     */
    public String getErrorOTPExpiredEn() {
        return this.getStringResourceByNamePureEn(ErrorOTPExpired);
    }

    public String getErrorOTPInvalid() {
        return this.getStringResourceByName(ErrorOTPInvalid);
    }

    public String getErrorOTPInvalidEn() {
        return this.getStringResourceByNamePureEn(ErrorOTPInvalid);
    }

    public String getHints() {
        return this.getStringResourceByName(Hints);
    }

    public String getMobileNumberTips(String args1, String args2) {
        // Both arguments go unchanged, in order, to the parent's three-argument
        // getStringResourceByName alongside the OtpTips name.
        return this.getStringResourceByName(OtpTips, args1, args2);
    }

    public String getNavTitle() {
        return this.getStringResourceByName(NavTitle);
    }

    public String getResendBtn() {
        return this.getStringResourceByName(ResendBtn);
    }

    public String getResendBtnEn() {
        // Pairs with getResendBtn: the same ResendBtn name, sent to the other parent lookup.
        return this.getStringResourceByNamePureEn(ResendBtn);
    }


    public String getResendInfo() {
        return this.getStringResourceByName(ResendInfo);
    }

    public String getVerifyBtn() {
        return this.getStringResourceByName(VerifyBtn);
    }

    public String getVerifyBtnEn() {
        return this.getStringResourceByNamePureEn(VerifyBtn);
    }

    public String getVerifyMobileTips() {
        // Reads the private field, which subclasses cannot reach directly.
        return this.getStringResourceByName(verifyMobileTips);
    }

    public String getVerifyingBtn() {
        return this.getStringResourceByName(VerifyingBtn);
    }

    /**
     * Builds the ResendBtn name as a 23-char array. Here each line reads only slots assigned above
     * it, and indices 0 through 22 are each set exactly once.
     */
    private static char[] decodeResendBtn(int seed) {
        char[] chars = new char[23];
        // The mask is a negative int, but the cast to char keeps only the low 16 bits, so its
        // upper ffff half only touches bits that are thrown away.
        chars[12] = ((char) (seed ^ 0xffffe6a1));
        chars[21] = ((char) (chars[12] ^ 28));
        chars[10] = ((char) (chars[12] ^ 36));
        // Composed masks: slot 21 is slot 12 ^ 28, so slot 8 is slot 12 ^ 28 ^ 26, which is slot
        // 12 ^ 6.
        chars[8] = ((char) (chars[21] ^ 26));
        chars[20] = ((char) (chars[10] ^ 51));
        chars[3] = ((char) (chars[8] ^ 7));
        chars[22] = ((char) (chars[8] ^ 16));
        chars[4] = ((char) (chars[10] ^ 63));
        chars[19] = ((char) (chars[3] ^ 0));
        chars[2] = ((char) (chars[22] ^ 23));
        // A ^ 0 copy, so slot 17 equals slot 12. Slots 19, 18 and 16 are likewise copies of 3, 20
        // and 6.
        chars[17] = ((char) (chars[12] ^ 0));
        chars[1] = ((char) (chars[2] ^ 18));
        chars[7] = ((char) (chars[19] ^ 28));
        chars[15] = ((char) (chars[21] ^ 23));
        chars[9] = ((char) (chars[7] ^ 31));
        chars[13] = ((char) (chars[20] ^ 12));
        chars[5] = ((char) (chars[3] ^ 28));
        chars[18] = ((char) (chars[20] ^ 0));
        chars[6] = ((char) (chars[1] ^ 79));
        chars[16] = ((char) (chars[6] ^ 0));
        chars[11] = ((char) (chars[13] ^ 12));
        chars[14] = ((char) (chars[6] ^ 72));
        chars[0] = ((char) (chars[8] ^ 23));
        return chars;
    }

    /**
     * Builds the ResendInfo name as a 28-char array from the seed passed in the constructor.
     */
    private static char[] decodeResendInfo(int seed) {
        char[] chars = new char[28];
        // The seed enters only here. Slots 8 and 23 below both use mask 90, so slot 23 comes back
        // to slot 6 (slot 6 ^ 90 ^ 90).
        chars[6] = ((char) (seed ^ 0xffffb5a2));
        chars[8] = ((char) (chars[6] ^ 90));
        chars[23] = ((char) (chars[8] ^ 90));
        chars[20] = ((char) (chars[23] ^ 75));
        chars[1] = ((char) (chars[23] ^ 79));
        chars[2] = ((char) (chars[20] ^ 22));
        chars[21] = ((char) (chars[1] ^ 15));
        chars[18] = ((char) (chars[8] ^ 17));
        chars[5] = ((char) (chars[2] ^ 28));
        chars[19] = ((char) (chars[6] ^ 93));
        chars[10] = ((char) (chars[19] ^ 37));
        chars[9] = ((char) (chars[1] ^ 17));
        chars[0] = ((char) (chars[23] ^ 77));
        chars[27] = ((char) (chars[20] ^ 22));
        // ^ 0 copy, so slot 16 equals slot 23, which in turn equals slot 6.
        chars[16] = ((char) (chars[23] ^ 0));
        chars[7] = ((char) (chars[16] ^ 65));
        chars[24] = ((char) (chars[16] ^ 90));
        chars[11] = ((char) (chars[21] ^ 11));
        chars[12] = ((char) (chars[24] ^ 6));
        chars[25] = ((char) (chars[6] ^ 71));
        chars[26] = ((char) (chars[12] ^ 2));
        chars[4] = ((char) (chars[1] ^ 8));
        chars[17] = ((char) (chars[4] ^ 27));
        chars[3] = ((char) (chars[18] ^ 22));
        chars[13] = ((char) (chars[8] ^ 29));
        chars[14] = ((char) (chars[11] ^ 3));
        chars[22] = ((char) (chars[26] ^ 20));
        chars[15] = ((char) (chars[11] ^ 28));
        return chars;
    }

    /**
     * Builds the CountDownTips name, 31 chars long. Its mask 0x7194 is positive and fits in 16
     * bits, so no high bits are discarded before the cast.
     */
    private static char[] decodeCountDownTips(int seed) {
        char[] chars = new char[31];
        chars[15] = ((char) (seed ^ 0x7194));
        chars[25] = ((char) (chars[15] ^ 23));
        // Slot 28 is slot 15 ^ 16, so slot 10 on the next line is slot 15 ^ 16 ^ 63, which is slot
        // 15 ^ 47.
        chars[28] = ((char) (chars[15] ^ 16));
        chars[10] = ((char) (chars[28] ^ 63));
        chars[23] = ((char) (chars[10] ^ 57));
        chars[8] = ((char) (chars[25] ^ 26));
        chars[14] = ((char) (chars[15] ^ 31));
        chars[4] = ((char) (chars[23] ^ 6));
        chars[22] = ((char) (chars[4] ^ 13));
        chars[9] = ((char) (chars[22] ^ 20));
        chars[18] = ((char) (chars[22] ^ 11));
        chars[27] = ((char) (chars[23] ^ 27));
        chars[13] = ((char) (chars[8] ^ 29));
        chars[1] = ((char) (chars[23] ^ 14));
        chars[2] = ((char) (chars[25] ^ 29));
        chars[24] = ((char) (chars[2] ^ 4));
        chars[29] = ((char) (chars[23] ^ 31));
        chars[16] = ((char) (chars[10] ^ 120));
        chars[21] = ((char) (chars[16] ^ 90));
        chars[19] = ((char) (chars[22] ^ 17));
        chars[6] = ((char) (chars[24] ^ 89));
        chars[3] = ((char) (chars[8] ^ 7));
        chars[26] = ((char) (chars[21] ^ 90));
        chars[11] = ((char) (chars[16] ^ 75));
        chars[30] = ((char) (chars[26] ^ 93));
        chars[0] = ((char) (chars[9] ^ 19));
        chars[5] = ((char) (chars[0] ^ 12));
        chars[17] = ((char) (chars[30] ^ 16));
        chars[20] = ((char) (chars[26] ^ 64));
        chars[12] = ((char) (chars[9] ^ 2));
        chars[7] = ((char) (chars[9] ^ 31));
        return chars;
    }

    /**
     * Builds the OtpTips name as 30 chars. Slot 0 is the root that most slots branch from.
     */
    private static char[] decodeOtpTips(int seed) {
        char[] chars = new char[30];
        chars[0] = ((char) (seed ^ 0xffffb1d8));
        chars[1] = ((char) (chars[0] ^ 2));
        chars[12] = ((char) (chars[0] ^ 17));
        chars[24] = ((char) (chars[0] ^ 51));
        chars[9] = ((char) (chars[12] ^ 2));
        chars[18] = ((char) (chars[12] ^ 28));
        chars[7] = ((char) (chars[12] ^ 29));
        chars[26] = ((char) (chars[9] ^ 4));
        chars[20] = ((char) (chars[1] ^ 4));
        // Slots 6 and 16 use the same source and mask 77, so they hold the same character.
        chars[6] = ((char) (chars[0] ^ 77));
        chars[15] = ((char) (chars[26] ^ 13));
        chars[21] = ((char) (chars[26] ^ 6));
        chars[28] = ((char) (chars[21] ^ 2));
        chars[16] = ((char) (chars[0] ^ 77));
        chars[23] = ((char) (chars[26] ^ 32));
        chars[4] = ((char) (chars[20] ^ 12));
        chars[2] = ((char) (chars[21] ^ 1));
        chars[14] = ((char) (chars[21] ^ 20));
        chars[25] = ((char) (chars[26] ^ 90));
        chars[22] = ((char) (chars[26] ^ 59));
        chars[29] = ((char) (chars[14] ^ 21));
        chars[3] = ((char) (chars[6] ^ 93));
        chars[19] = ((char) (chars[9] ^ 4));
        chars[17] = ((char) (chars[14] ^ 3));
        chars[5] = ((char) (chars[15] ^ 22));
        chars[13] = ((char) (chars[23] ^ 61));
        chars[10] = ((char) (chars[26] ^ 34));
        chars[8] = ((char) (chars[0] ^ 23));
        chars[11] = ((char) (chars[0] ^ 6));
        chars[27] = ((char) (chars[1] ^ 8));
        return chars;
    }

    /**
     * Builds the VerifyBtn name, 23 chars, rooted at slot 12.
     */
    private static char[] decodeVerifyBtn(int seed) {
        char[] chars = new char[23];
        chars[12] = ((char) (seed ^ 0xffffda1b));
        chars[22] = ((char) (chars[12] ^ 11));
        chars[0] = ((char) (chars[22] ^ 26));
        chars[10] = ((char) (chars[12] ^ 36));
        chars[1] = ((char) (chars[22] ^ 24));
        chars[20] = ((char) (chars[12] ^ 27));
        chars[17] = ((char) (chars[0] ^ 21));
        chars[14] = ((char) (chars[0] ^ 5));
        chars[11] = ((char) (chars[0] ^ 6));
        chars[9] = ((char) (chars[20] ^ 25));
        // Slots 16 and 6 both read slot 22 ^ 87, so they match, and slot 15 two lines on is a
        // plain copy of slot 22.
        chars[16] = ((char) (chars[22] ^ 87));
        chars[15] = ((char) (chars[22] ^ 0));
        chars[3] = ((char) (chars[15] ^ 10));
        chars[8] = ((char) (chars[16] ^ 90));
        chars[18] = ((char) (chars[8] ^ 17));
        chars[7] = ((char) (chars[9] ^ 31));
        chars[2] = ((char) (chars[22] ^ 10));
        chars[4] = ((char) (chars[1] ^ 8));
        chars[5] = ((char) (chars[0] ^ 12));
        chars[21] = ((char) (chars[10] ^ 48));
        chars[13] = ((char) (chars[8] ^ 29));
        chars[19] = ((char) (chars[5] ^ 29));
        chars[6] = ((char) (chars[22] ^ 87));
        return chars;
    }

    /**
     * Builds the NavTitle name as 22 chars from a single seed rooted at slot 15.
     */
    private static char[] decodeNavTitle(int seed) {
        char[] chars = new char[22];
        chars[15] = ((char) (seed ^ 0x17e6));
        // Slots 13 and 18 both equal slot 15 ^ 16, so they hold the same character.
        chars[13] = ((char) (chars[15] ^ 16));
        chars[16] = ((char) (chars[15] ^ 87));
        chars[3] = ((char) (chars[16] ^ 93));
        chars[17] = ((char) (chars[15] ^ 13));
        chars[20] = ((char) (chars[17] ^ 24));
        chars[7] = ((char) (chars[17] ^ 27));
        chars[18] = ((char) (chars[15] ^ 16));
        chars[12] = ((char) (chars[18] ^ 27));
        chars[10] = ((char) (chars[13] ^ 63));
        chars[9] = ((char) (chars[16] ^ 94));
        chars[14] = ((char) (chars[16] ^ 72));
        chars[11] = ((char) (chars[7] ^ 10));
        chars[5] = ((char) (chars[18] ^ 6));
        chars[2] = ((char) (chars[20] ^ 31));
        chars[21] = ((char) (chars[15] ^ 28));
        chars[1] = ((char) (chars[11] ^ 4));
        chars[4] = ((char) (chars[3] ^ 26));
        chars[0] = ((char) (chars[10] ^ 53));
        chars[8] = ((char) (chars[7] ^ 27));
        chars[6] = ((char) (chars[0] ^ 77));
        chars[19] = ((char) (chars[3] ^ 7));
        return chars;
    }

    /**
     * Builds the 40-char name behind getVerifyMobileTips, the longest here. Slot 25 is its root.
     */
    private static char[] decodeVerifyMobileTips(int seed) {
        char[] chars = new char[40];
        chars[25] = ((char) (seed ^ 0x1c15));
        chars[4] = ((char) (chars[25] ^ 11));
        chars[14] = ((char) (chars[4] ^ 15));
        chars[22] = ((char) (chars[4] ^ 16));
        chars[39] = ((char) (chars[25] ^ 17));
        chars[0] = ((char) (chars[14] ^ 5));
        chars[8] = ((char) (chars[0] ^ 23));
        // Slots 16 and 35 both read slot 8 ^ 90, so they are equal. Slot 15 further down is a
        // plain copy of slot 22.
        chars[16] = ((char) (chars[8] ^ 90));
        chars[12] = ((char) (chars[22] ^ 11));
        chars[27] = ((char) (chars[25] ^ 14));
        chars[13] = ((char) (chars[0] ^ 10));
        chars[29] = ((char) (chars[22] ^ 55));
        chars[35] = ((char) (chars[8] ^ 90));
        chars[38] = ((char) (chars[12] ^ 2));
        chars[18] = ((char) (chars[8] ^ 17));
        chars[9] = ((char) (chars[22] ^ 9));
        chars[33] = ((char) (chars[4] ^ 12));
        chars[21] = ((char) (chars[12] ^ 6));
        chars[7] = ((char) (chars[33] ^ 10));
        chars[32] = ((char) (chars[27] ^ 14));
        chars[30] = ((char) (chars[22] ^ 12));
        chars[5] = ((char) (chars[38] ^ 31));
        chars[15] = ((char) (chars[22] ^ 0));
        chars[24] = ((char) (chars[13] ^ 6));
        chars[20] = ((char) (chars[30] ^ 28));
        chars[1] = ((char) (chars[5] ^ 14));
        chars[28] = ((char) (chars[15] ^ 28));
        chars[36] = ((char) (chars[18] ^ 17));
        chars[17] = ((char) (chars[5] ^ 25));
        chars[26] = ((char) (chars[5] ^ 6));
        chars[31] = ((char) (chars[18] ^ 8));
        chars[34] = ((char) (chars[4] ^ 27));
        chars[23] = ((char) (chars[31] ^ 32));
        chars[11] = ((char) (chars[30] ^ 16));
        chars[37] = ((char) (chars[17] ^ 31));
        chars[6] = ((char) (chars[11] ^ 75));
        chars[2] = ((char) (chars[21] ^ 7));
        chars[3] = ((char) (chars[27] ^ 31));
        chars[19] = ((char) (chars[31] ^ 31));
        chars[10] = ((char) (chars[32] ^ 52));
        return chars;
    }

    /**
     * Builds the 37-char Hints name. The mask 2029 is a decimal literal, unlike the hex masks in
     * the other decode methods.
     */
    private static char[] decodeHints(int seed) {
        char[] chars = new char[37];
        chars[12] = ((char) (seed ^ 2029));
        // Slots 34 and 13 both equal slot 12 ^ 27, and slot 4 later copies slot 34, so all three
        // match.
        chars[34] = ((char) (chars[12] ^ 27));
        chars[16] = ((char) (chars[34] ^ 71));
        chars[27] = ((char) (chars[34] ^ 16));
        chars[8] = ((char) (chars[34] ^ 29));
        chars[36] = ((char) (chars[27] ^ 13));
        chars[33] = ((char) (chars[8] ^ 28));
        chars[13] = ((char) (chars[12] ^ 27));
        chars[10] = ((char) (chars[34] ^ 63));
        chars[7] = ((char) (chars[8] ^ 27));
        chars[19] = ((char) (chars[12] ^ 6));
        chars[15] = ((char) (chars[7] ^ 22));
        chars[23] = ((char) (chars[15] ^ 28));
        chars[32] = ((char) (chars[8] ^ 90));
        chars[22] = ((char) (chars[15] ^ 47));
        chars[20] = ((char) (chars[15] ^ 28));
        // Slots 2 and 3 both read slot 36 ^ 7, so they are equal. Slots 23 and 20 are equal for
        // the same reason (slot 15 ^ 28).
        chars[2] = ((char) (chars[36] ^ 7));
        chars[29] = ((char) (chars[19] ^ 27));
        chars[9] = ((char) (chars[33] ^ 24));
        chars[5] = ((char) (chars[8] ^ 27));
        chars[24] = ((char) (chars[15] ^ 11));
        chars[4] = ((char) (chars[34] ^ 0));
        chars[14] = ((char) (chars[13] ^ 15));
        chars[11] = ((char) (chars[16] ^ 75));
        chars[31] = ((char) (chars[5] ^ 10));
        chars[30] = ((char) (chars[31] ^ 1));
        chars[35] = ((char) (chars[36] ^ 26));
        chars[17] = ((char) (chars[4] ^ 12));
        chars[18] = ((char) (chars[27] ^ 23));
        chars[21] = ((char) (chars[19] ^ 6));
        chars[26] = ((char) (chars[20] ^ 3));
        chars[3] = ((char) (chars[36] ^ 7));
        chars[1] = ((char) (chars[18] ^ 15));
        chars[6] = ((char) (chars[15] ^ 87));
        chars[0] = ((char) (chars[23] ^ 6));
        chars[28] = ((char) (chars[12] ^ 49));
        chars[25] = ((char) (chars[20] ^ 12));
        return chars;
    }

    /**
     * Builds the 26-char VerifyingBtn name from the seed computed in the constructor.
     */
    private static char[] decodeVerifyingBtn(int seed) {
        char[] chars = new char[26];
        chars[23] = ((char) (seed ^ 0xffff8315));
        chars[9] = ((char) (chars[23] ^ 25));
        // Composed masks cancel: slot 9 is slot 23 ^ 25, so slot 4 is slot 23 ^ 25 ^ 25, which is
        // slot 23.
        chars[4] = ((char) (chars[9] ^ 25));
        chars[16] = ((char) (chars[23] ^ 71));
        chars[25] = ((char) (chars[23] ^ 14));
        chars[10] = ((char) (chars[9] ^ 38));
        chars[22] = ((char) (chars[16] ^ 87));
        chars[19] = ((char) (chars[25] ^ 21));
        // Slots 2 and 3 are both slot 19 ^ 1, so they hold the same character.
        chars[2] = ((char) (chars[19] ^ 1));
        chars[1] = ((char) (chars[9] ^ 17));
        chars[12] = ((char) (chars[10] ^ 36));
        chars[3] = ((char) (chars[19] ^ 1));
        chars[24] = ((char) (chars[19] ^ 28));
        chars[14] = ((char) (chars[2] ^ 21));
        chars[7] = ((char) (chars[1] ^ 14));
        chars[6] = ((char) (chars[1] ^ 79));
        chars[13] = ((char) (chars[9] ^ 25));
        chars[21] = ((char) (chars[7] ^ 9));
        chars[17] = ((char) (chars[4] ^ 31));
        chars[15] = ((char) (chars[23] ^ 16));
        chars[8] = ((char) (chars[23] ^ 29));
        chars[11] = ((char) (chars[3] ^ 22));
        chars[5] = ((char) (chars[8] ^ 27));
        chars[18] = ((char) (chars[19] ^ 23));
        chars[20] = ((char) (chars[14] ^ 15));
        chars[0] = ((char) (chars[5] ^ 12));
        return chars;
    }
}

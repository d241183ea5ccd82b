/*
 * OTP confirmation request that adds the entered code and its token to the shared OTP fields. One
 * constructor takes every field explicitly and supplies a fixed partner id; the other copies the
 * partner id, partner account, mobile number and transaction id from an earlier propose request
 * and sets a fixed mode.
 */
package com.brivarex.rewards.model.response.cassio.request;

public class OtpConfirmRequest extends OtpRequest {
    private String otp;
    private String otpToken;

    public OtpConfirmRequest(String custRefNum, String userIdgeneratedByHSBC, String partnerAccount, String otpLanguage, MobileNumber mobileNumber, String mobileNumberIndex, String transactionID, String otpToken, String otp) {
        // The partner id comes from a fixed int key, so it is the same for every instance; this
        // path never sets mode, so mode stays null.
        super(custRefNum, new String(xorChars(470966179 - -614178736 + 50)).intern(), userIdgeneratedByHSBC, partnerAccount, otpLanguage, mobileNumber, transactionID);
        this.otpToken = otpToken;
        this.otp = otp;
    }

    // Characters are derived from one another by XOR, seeded with the key
    private static char[] xorChars(int i) {
        char[] cs = new char[7];
        cs[6] = (char) (0xffffffc8 ^ i);
        cs[2] = (char) (cs[6] ^ 3);
        cs[1] = (char) (cs[6] ^ 2);
        cs[3] = (char) (cs[1] ^ 9);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[0] = (char) (cs[5] ^ 0x11);
        cs[4] = (char) (cs[5] ^ 0x1b);
        return cs;
    }

    // Characters are derived from one another by XOR, seeded with the key
    private static char[] xorModeChars(int i) {
        char[] cs = new char[7];
        cs[3] = (char) (0xffff8000 ^ i);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[1] = (char) (cs[3] ^ 9);
        cs[2] = (char) (cs[1] ^ 1);
        cs[0] = (char) (cs[2] ^ 0xd);
        cs[6] = (char) (cs[0] ^ 0xe);
        cs[5] = (char) (cs[2] ^ 0x1c);
        return cs;
    }

    public OtpConfirmRequest(String custRefNum, String userIdgeneratedByHSBC, String otp, String otpLanguage, String otpToken, OtpProposeRequest request) {
        // Reads the propose request's protected fields directly, which works because both classes
        // are in the same package; mobileIndex is not copied.
        super(custRefNum, request.rewardPartnerID, userIdgeneratedByHSBC, request.partnerAccount, otpLanguage, request.mobileNumber, request.transactionId);
        this.mode = new String(xorModeChars(1386953008 - 717338819 - 39)).intern();
        this.otp = otp;
        this.otpToken = otpToken;
    }
}

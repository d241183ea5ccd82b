/*
 * Builds an OTP propose request from a binding info object. The mobile number and its index come
 * from the info's registration data, the partner id from the info, the user id from the data
 * manager singleton, and a new transaction id from DateFormatter; the language, customer reference
 * and account come from the caller.
 */
package com.brivarex.rewards.model.response.cassio.request;

import com.brivarex.rewards.cassio.PointConversionBindingInfo;
import com.brivarex.rewards.model.cassio.CassioDataManager;
import com.brivarex.rewards.utilities.date.DateFormatter;

public class OtpProposeRequest extends OtpRequest {
    public OtpProposeRequest(String otpLanguage, String custRefNum, String partnerAccount, PointConversionBindingInfo info) {
        // The mode comes from a static helper because no instance state can be used before super
        // returns.
        super(buildMode());
        // Dereferences the registration info; if it is null, construction fails with
        // NullPointerException.
        this.mobileNumber = new MobileNumber(info.mMoneyBackRegistrationInfo.getMobileNumber());
        this.mobileIndex = info.mMoneyBackRegistrationInfo.getMobileNumberIdx();
        this.userIdgeneratedByHSBC = CassioDataManager.getInstance().getUserIdGenerateByHSBC();
        // Each construction creates its own transaction id, so two requests built from the same
        // info do not share one.
        this.transactionId = DateFormatter.generateTransactionIdV2();
        this.rewardPartnerID = info.mPartnerId;
        this.custRefNum = custRefNum;
        this.partnerAccount = partnerAccount;
        this.otpLanguage = otpLanguage;
    }

    // Characters are derived from one another by XOR
    private static char[] buildTokenCharArray() {
        char[] cs = new char[7];
        // Seed slot; later slots derive from already-assigned ones, so the order must be kept.
        cs[3] = (char) (0xffff87c8 ^ 0xffff8798);
        cs[0] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[3] ^ 0x1f);
        cs[1] = (char) (cs[2] ^ 0x1d);
        cs[4] = (char) (cs[0] ^ 0x1f);
        cs[5] = (char) (cs[1] ^ 1);
        cs[6] = (char) (cs[5] ^ 0x16);
        return cs;
    }

    private static String buildMode() {
        return new String(buildTokenCharArray()).intern();
    }
}

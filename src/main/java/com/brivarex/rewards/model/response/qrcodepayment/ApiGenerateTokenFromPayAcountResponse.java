/*
 * Subclass of PaymentAccountTokenModel with no fields of its own; its constructor passes all eight
 * strings to the parent in the same order.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.PaymentAccountTokenModel;

public class ApiGenerateTokenFromPayAcountResponse extends PaymentAccountTokenModel {
    public ApiGenerateTokenFromPayAcountResponse(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        super(str, str2, str3, str4, str5, str6, str7, str8);
    }
}

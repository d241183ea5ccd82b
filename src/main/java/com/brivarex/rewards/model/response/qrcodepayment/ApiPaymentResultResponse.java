/*
 * Subclass of PaymentResultModel that adds no state and fixes the last value of the parent's
 * constructor.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.DiscountModel;
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel;
import com.brivarex.mobilebanking.qrcodepay.entity.TrxInfo;

import java.util.ArrayList;

public class ApiPaymentResultResponse extends PaymentResultModel {
    public ApiPaymentResultResponse(TrxInfo trxInfo, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, ArrayList<String> arrayList, ArrayList<String> arrayList2, ArrayList<DiscountModel> arrayList3, String str13) {
        // Forwards all seventeen arguments in order and passes null as the eighteenth, so callers
        // cannot supply that parent value through this class.
        super(trxInfo, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, arrayList, arrayList2, arrayList3, str13, null);
    }
}

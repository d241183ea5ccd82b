/*
 * Subclass of MerchantPresentQrCodePaymentModel that only forwards its thirteen arguments (four
 * strings, a discount list, then eight more strings) to the parent constructor.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.DiscountModel;
import com.brivarex.mobilebanking.qrcodepay.entity.MerchantPresentQrCodePaymentModel;

import java.util.ArrayList;

public class ApiMerchantPresentQrCodePaymentResponse extends MerchantPresentQrCodePaymentModel {
    /**
     * The arguments are positional and most are strings, so swapping two still compiles; keep the
     * order matching the parent.
     */
    public ApiMerchantPresentQrCodePaymentResponse(String str, String str2, String str3, String str4, ArrayList<DiscountModel> arrayList, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        super(str, str2, str3, str4, arrayList, str5, str6, str7, str8, str9, str10, str11, str12);
    }
}

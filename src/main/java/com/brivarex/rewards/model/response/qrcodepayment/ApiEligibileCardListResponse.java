/*
 * Adds nothing to EligibleCardListResponse; its constructor forwards the card list, two string
 * lists and a string to the parent in the order received.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard;

import java.util.ArrayList;

public class ApiEligibileCardListResponse extends EligibleCardListResponse {
    public ApiEligibileCardListResponse(ArrayList<QrCodePayCard> arrayList, ArrayList<String> arrayList2, ArrayList<String> arrayList3, String str) {
        super(arrayList, arrayList2, arrayList3, str);
    }
}

/*
 * Subclass of AdditionalProcessingResultModel that adds nothing; its constructor passes both
 * strings straight to the parent.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.AdditionalProcessingResultModel;

public class ApiAdditionalProcessingResultResponse extends AdditionalProcessingResultModel {
    public ApiAdditionalProcessingResultResponse(String str, String str2) {
        super(str, str2);
    }
}

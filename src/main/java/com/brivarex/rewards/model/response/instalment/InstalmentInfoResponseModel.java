/*
 * Response wrapping a single instalment offer, with its terms and any special offer, alongside the
 * base response fields; the offer is null until set.
 */
package com.brivarex.rewards.model.response.instalment;

import com.brivarex.rewards.model.response.BaseResponse;

public class InstalmentInfoResponseModel extends BaseResponse {
    private InstalmentOfferModel instalmentOffer;

    public InstalmentOfferModel getInstalmentOffer() {
        return instalmentOffer;
    }

    public void setInstalmentOffer(InstalmentOfferModel instalmentOffer) {
        this.instalmentOffer = instalmentOffer;
    }
}

package com.brivarex.rewards.api.cytero;

import bd.f_2;
import bd.k_2;
import bd.s_2;
import bd.t_2;
import bd.x_2;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaignsResponse;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;

import retrofit2.Call;

/**
 * The String passed with x_2 on each method is not part of the path or query shown here.
 */
public interface CyteRoService {
    @f_2("digital-cards-reward-hk-cytero-history-prod-proxy/v2/credit-card-reward/coupon-redemption-history")
    @k_2("Content-Type: application/json;charset=utf-8")
    Call<CyteRoHistoryResponse> callE52CyteRoHistory(@t_2("customerReferenceNumber") String customerReferenceNumber, @x_2 String _tag);

    /**
     * The {couponId} placeholder and the couponId parameter's annotation value must stay
     * identical.
     */
    @f_2("ccr-merchant-offers-discovery--hk-hbap-prod-proxy/v1/offers/{couponId}")
    @k_2("Content-Type: application/json;charset=utf-8")
    public Call<OfferDetailResponse> getCouponDetail(@s_2("couponId") String couponId, @x_2 String _tag);
    @f_2("ccr-merchant-offers-discovery--hk-hbap-prod-proxy/v1/campaigns")
    @k_2("Content-Type: application/json;charset=utf-8")
    public Call<MerchantCampaignsResponse> getCyteRoCampaignList(@x_2 String _tag);
}

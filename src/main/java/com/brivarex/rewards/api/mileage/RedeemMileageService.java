package com.brivarex.rewards.api.mileage;

import bd.a_2;
import bd.f_2;
import bd.k_2;
import bd.o_2;
import bd.t_2;

import com.brivarex.rewards.model.response.mileage.MileageConversionRequest;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;

import retrofit2.Call;

/**
 * Retrofit service interface. The relative paths have no leading slash, so Retrofit resolves them
 * under the base URL's path.
 */
public interface RedeemMileageService {

    /**
     * The profile lookup uses v3 while conversion uses v4. The mock's canned files must match each
     * response class separately.
     */
    @f_2("digital-cards-reward-hk-customer-profile-prod-proxy/v3/credit-card-reward/contact-inquiry")
    @k_2("Content-Type: application/json;charset=utf-8")
    Call<MileageCustomerProfileResponse> getCustomerProfile(@t_2("custRefNum") String custRefNum,
                                                            @t_2("rewardPartnerID") String rewardPartnerID,
                                                            @t_2("mode") String mode,
                                                            @t_2("transactionId") String transactionId,
                                                            @t_2("requestDateTime") String requestDateTime);


    /**
     * The JSON Content-Type header is declared on each method rather than once for the whole
     * interface.
     */
    @k_2("Content-Type: application/json;charset=utf-8")
    @o_2("digital-cards-reward-hk-mileage-conversion-prod-proxy/v4/credit-card-reward/mileage-conversion")
    Call<MileageConversionResponse> mileageConversion(@a_2 MileageConversionRequest request);
}

/*
 * Declares the two layers of the QR code payment flow. Helper's calls take no customer reference
 * and are what callers use directly. Model's matching calls take the customer reference number
 * (crn) explicitly.
 */
package com.brivarex.rewards.model.qr_code_payment;

import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse;
import com.brivarex.mobilebanking.qrcodepay.entity.ServiceActivationStatusResultModel;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;

public interface QrCodePaymentContract {

  public interface Helper {

    void loadE44ServiceActivationStatusResult(ApiRequestCallback<ServiceActivationStatusResultModel> requestCallback,
        AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback);

    void loadE35BEligibleCardListWithQRCodeToken(ApiRequestCallback<EligibleCardListResponse> requestCallback,
        AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback, String scheme, String qrCode);

  }

  public interface Model {

    void loadE44ServiceActivationStatusResult(String crn,
        ApiRequestCallback<ServiceActivationStatusResultModel> requestCallback,
        AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback);

    /**
     * Unlike the Helper version, this takes no maintenance callback and puts crn before scheme;
     * the helper passes its QR code through as dataObjects.
     */
    void loadE35BEligibleCardListWithQRCodeToken(ApiRequestCallback<EligibleCardListResponse> requestCallback,
        String crn, String scheme, String dataObjects);
  }

}

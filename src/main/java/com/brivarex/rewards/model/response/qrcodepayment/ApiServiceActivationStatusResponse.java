/*
 * Empty subclass of ServiceActivationStatusResultModel that only adds a public no-argument
 * constructor.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.ServiceActivationStatusResultModel;

public class ApiServiceActivationStatusResponse extends ServiceActivationStatusResultModel {
    public ApiServiceActivationStatusResponse() {
    }
}

/*
 * Empty subclass of DeleteTokenModel that exposes a public no-argument constructor.
 */
package com.brivarex.rewards.model.response.qrcodepayment;

import com.brivarex.mobilebanking.qrcodepay.entity.DeleteTokenModel;

public class ApiDeleteTokenResponse extends DeleteTokenModel {
    public ApiDeleteTokenResponse() {
    }
}

/*
 * Response model that adds activations, mapped from the JSON key activations, to the inherited
 * base response fields.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import com.google.gson.annotations.SerializedName as b_2

open class ServiceActivationStatusResultModel : com.brivarex.mobilebanking.qrcodepay.entity.TpBaseResponse() {
    @b_2("activations")
    var activations: com.brivarex.mobilebanking.qrcodepay.entity.ActivationsModel? = null
}

/*
 * Holds one activation status, which Gson fills from the JSON key activationStatus.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import com.google.gson.annotations.SerializedName

class ActivationsModel {
    @SerializedName("activationStatus")
    var activationStatus: String? = null
}

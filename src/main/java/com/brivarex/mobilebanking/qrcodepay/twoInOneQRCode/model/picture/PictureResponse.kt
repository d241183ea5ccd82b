/*
 * Response model that adds a pictureResource string to TpBaseResponse and stays open for
 * subclassing.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.picture

import com.brivarex.mobilebanking.qrcodepay.entity.TpBaseResponse

open class PictureResponse(
    val pictureResource: String
) : TpBaseResponse()

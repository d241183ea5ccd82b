/*
 * Wraps exactly one non-null OfferDetail under the offerDetails property.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail

open class OfferDetailResponse (
    val offerDetails: OfferDetail,
)

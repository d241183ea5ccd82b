package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

import android.os.Parcelable
import com.brivarex.mobilebanking.cytero.data.common.OfferPrice
import kotlinx.parcelize.Parcelize

/**
 * One e-coupon offer as the detail and checkout pages show it: the offer and its merchant, the
 * price and how it is paid, the cards it is for (offerCardType, a separated list of card ids), the
 * redemption limits, the end date and the merchant's stores.
 */
@Parcelize
data class OfferDetail(
    val offerIdentifier: String = "",
    val offerName: String? = null,
    val offerDescription: String? = null,
    val offerTermCondition: String? = null,
    val imageURL: String? = null,
    val merchantName: String? = null,
    val offerLocation: String? = null,
    val offerPrice: OfferPrice? = null,
    var offerPaymentType: String? = null,
    val offerCardType: String? = null,
    val offerEndDate: String? = null,
    val maximumRedeemQuantity: Int? = null,
    val multipleRedemptionIndicator: String? = null,
    val stores: List<Store>? = null,
) : Parcelable

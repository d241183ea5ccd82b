package app.mileage.model

import android.os.Parcelable
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The partner a conversion was made to, as the convert and receipt screens show it: the partner's
 * names and logo, its conversion ratio and minimum points, and whether it is featured and redeemable.
 */
@Parcelize
data class RedemptionPartnerDetail(
    val partnerId: String = "",
    val partnerCode: String = "",
    val partnerName: String? = null,
    val partnerDescription: String = "",
    val partnerRegion: String? = null,
    val partnerLogoUrl: String? = null,
    val partnerCurrency: String? = null,
    val ratioNumerator: Int = 0,
    val ratioDenominator: Int = 0,
    val minimumPoints: Int = 0,
    val featured: Boolean = false,
    val redeemable: Boolean = false,
) : Parcelable {
    // The partner's ratio and promotion entry; not parcelled.
    @IgnoredOnParcel
    var ratioPartner: RatioPartner? = null
}

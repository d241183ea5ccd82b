package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep @Parcelize
data class Record(
    val campaignDetails: CampaignDetails?,
    val childOffers: List<Record>?,
    private var parentRefNumber: String?,
    @SerializedName("childRefNumber") private val _childRefNumber: String?,
    @SerializedName("contentRefNumber") private val _contentRefNumber: String?,
    val couponDetails: CouponDetails?,
    @SerializedName("offerEndDate") private val _offerEndDate: String?,
    @SerializedName("merchantLogoImage") private val _merchantLogoImage: String?,
    @SerializedName("hsbcContactDetails") private val _hsbcContactDetails: String?,
    @SerializedName("id") private val _id: String?,
    @SerializedName("offerBenefit1") private val _offerBenefit1: String?,
    @SerializedName("offerIcon1") private val _offerIcon1: String?,
    @SerializedName("offerIcon2") private val _offerIcon2: String?,
    @SerializedName("offerBenefit2") private val _offerBenefit2: String?,
    @SerializedName("indicator") private val _indicator: String?,
    val merchantDetails: MerchantDetails?,
    @SerializedName("merchantRefNumber") private val _merchantRefNumber: String?,
    @SerializedName("offerCTALabel") private val _offerCTALabel: String?,
    @SerializedName("offerCardType") private val _offerCardType: String?,
    @SerializedName("offerCardTypeGlobal") private val _offerCardTypeGlobal: String?,
    @SerializedName("offerClassification") private val _offerClassification: String?,
    @SerializedName("offerCategory") private val _offerCategory: String?,
    @SerializedName("offerDescription") private val _offerDescription: String?,
    @SerializedName("offerDetailsImage") private val _offerDetailsImage: String?,
    @SerializedName("offerDetailsImageText") private val _offerDetailsImageText: String?,
    @SerializedName("offerExternalRefNumber") private val _offerExternalRefNumber: String?,
    @SerializedName("offerExtraDescription") private val _offerExtraDescription: String?,
    @SerializedName("offerExtraDescription2") private val _offerExtraDescription2: String?,
    @SerializedName("offerDeepLink") private val _offerDeepLink: String?,
    @SerializedName("offerFAQs") private val _offerFAQs: String?,
    @SerializedName("offerMailBody") private val _offerMailBody: String?,
    @SerializedName("offerMailDestination") private val _offerMailDestination: String?,
    @SerializedName("offerMailSubject") private val _offerMailSubject: String?,
    @SerializedName("offerPrimaryImage") private val _offerPrimaryImage: String?,
    @SerializedName("offerPrimaryImageHD") private val _offerPrimaryImageHD: String?,
    @SerializedName("offerPrimaryImageText") private val _offerPrimaryImageText: String?,
    @SerializedName("offerRate") private val _offerRate: String?,
    @SerializedName("offerRegistration") private val _offerRegistration: String?,
    @SerializedName("offerRegistrationTnCs") private val _offerRegistrationTnCs: String?,
    @SerializedName("offerRegistratonIVRS") private val _offerRegistratonIVRS: String?,
    @SerializedName("offerRemarks") private val _offerRemarks: String?,
    @SerializedName("offerSequence") private val _offerSequence: String?,
    @SerializedName("offerShortDescription") private val _offerShortDescription: String?,
    @SerializedName("offerShortDescription1") private val _offerShortDescription1: String?,
    @SerializedName("offerShortDescription2") private val _offerShortDescription2: String?,
    @SerializedName("offerSubCategory") private val _offerSubCategory: String?,
    private val offerSuppImagesList: List<OfferSuppImages>?,
    private val offerTags: List<String>?,
    private val participateMerchantLogoImages: List<String>?,
    @SerializedName("offerTitle") private val _offerTitle: String?,
    @SerializedName("offerTnCs") private val _offerTnCs: String?,
    @SerializedName("refNumber") private val _refNumber: String?,
    @SerializedName("scoreCry") private val _scoreCry: String?,
    @SerializedName("scoreSmile") private val _scoreSmile: String?,
    @SerializedName("remainderDays") private val _remainderDays: String?,
    private val stampDetails: StampDetails?,
    @SerializedName("offerStartDate") private val _offerStartDate: String?,
    private val tableBookingFlag: Boolean?,
    @SerializedName("instanceId") private val _instanceId: String?,
    @SerializedName("rank") private val _rank: String?,
    @SerializedName("offerSpare1") private val _offerSpare1: String?,
    @SerializedName("offerSpare2") private val _offerSpare2: String?,
    private val isRestrictedOffer: String?,
    private var targetOfferFlag: Boolean?
) : Parcelable, Cloneable {

    // Reads the same field as offerCardTypeGlobal, so the two getters always return equal values.
    // Changing one mapping without the other makes them diverge.
    val apiOfferCardTypeGlobal: String
        get() = _offerCardTypeGlobal ?: ""

    // An absent key and an explicit empty string both come back as "". Callers cannot tell them
    // apart.
    val childRefNumber: String
        get() = _childRefNumber ?: ""

    val contentRefNumber: String
        get() = _contentRefNumber ?: ""

    val hsbcContactDetails: String
        get() = _hsbcContactDetails ?: ""

    // A missing id becomes "", so several records can share the same empty id. Lookups keyed on id
    // should not assume it is unique or non-empty.
    val id: String
        get() = _id ?: ""

    val indicator: String
        get() = _indicator ?: ""

    val instanceId: String
        get() = _instanceId ?: ""

    val merchantLogoImage: String
        get() = _merchantLogoImage ?: ""

    val merchantRefNumber: String
        get() = _merchantRefNumber ?: ""

    val offerBenefit1: String
        get() = _offerBenefit1 ?: ""

    val offerBenefit2: String
        get() = _offerBenefit2 ?: ""

    val offerCTALabel: String
        get() = _offerCTALabel ?: ""

    val offerCardType: String
        get() = _offerCardType ?: ""

    val offerCardTypeGlobal: String
        get() = _offerCardTypeGlobal ?: ""

    val offerCategory: String
        get() = _offerCategory ?: ""

    val offerClassification: String
        get() = _offerClassification ?: ""

    // Empty when absent. Check for "" before trying to navigate to it.
    val offerDeepLink: String
        get() = _offerDeepLink ?: ""

    val offerDescription: String
        get() = _offerDescription ?: ""

    val offerDetailsImage: String
        get() = _offerDetailsImage ?: ""

    val offerDetailsImageText: String
        get() = _offerDetailsImageText ?: ""

    // Returned as the raw string, unparsed. Any caller that parses it must handle "" from a
    // missing value.
    val offerEndDate: String
        get() = _offerEndDate ?: ""

    val offerExternalRefNumber: String
        get() = _offerExternalRefNumber ?: ""

    // Like every getter here, this never returns null. A null from the response shows up as "".
    val offerExtraDescription: String
        get() = _offerExtraDescription ?: ""
}

package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Record(
    val campaignDetails: CampaignDetails?,
    val childOffers: List<Record>?,
    var parentRefNumber: String?,
    @b_2("childRefNumber")
    private val _childRefNumber: String?,
    @b_2("contentRefNumber")
    private val _contentRefNumber: String?,
    val couponDetails: CouponDetails?,
    @b_2("offerEndDate")
    private val _offerEndDate: String?,
    @b_2("merchantLogoImage")
    private val _merchantLogoImage: String?,
    @b_2("hsbcContactDetails")
    private val _hsbcContactDetails: String?,
    @b_2("id")
    private val _id: String?,
    @b_2("offerBenefit1")
    private val _offerBenefit1: String?,
    @b_2("offerIcon1")
    private val _offerIcon1: String?,
    @b_2("offerIcon2")
    private val _offerIcon2: String?,
    @b_2("offerBenefit2")
    private val _offerBenefit2: String?,
    @b_2("indicator")
    private val _indicator: String?,
    val merchantDetails: MerchantDetails?,
    @b_2("merchantRefNumber")
    private val _merchantRefNumber: String?,
    @b_2("offerCTALabel")
    private val _offerCTALabel: String?,
    @b_2("offerCardType")
    private val _offerCardType: String?,
    @b_2("offerCardTypeGlobal")
    private val _offerCardTypeGlobal: String?,
    @b_2("offerClassification")
    private val _offerClassification: String?,
    @b_2("offerCategory")
    private val _offerCategory: String?,
    @b_2("offerDescription")
    private val _offerDescription: String?,
    @b_2("offerDetailsImage")
    private val _offerDetailsImage: String?,
    @b_2("offerDetailsImageText")
    private val _offerDetailsImageText: String?,
    @b_2("offerExternalRefNumber")
    private val _offerExternalRefNumber: String?,
    @b_2("offerExtraDescription")
    private val _offerExtraDescription: String?,
    @b_2("offerExtraDescription2")
    private val _offerExtraDescription2: String?,
    @b_2("offerDeepLink")
    private val _offerDeepLink: String?,
    @b_2("offerFAQs")
    private val _offerFAQs: String?,
    @b_2("offerMailBody")
    private val _offerMailBody: String?,
    @b_2("offerMailDestination")
    private val _offerMailDestination: String?,
    @b_2("offerMailSubject")
    private val _offerMailSubject: String?,
    @b_2("offerPrimaryImage")
    private val _offerPrimaryImage: String?,
    @b_2("offerPrimaryImageHD")
    private val _offerPrimaryImageHD: String?,
    @b_2("offerPrimaryImageText")
    private val _offerPrimaryImageText: String?,
    @b_2("offerRate")
    private val _offerRate: String?,
    @b_2("offerRegistration")
    private val _offerRegistration: String?,
    @b_2("offerRegistrationTnCs")
    private val _offerRegistrationTnCs: String?,
    @b_2("offerRegistratonIVRS")
    private val _offerRegistratonIVRS: String?,
    @b_2("offerRemarks")
    private val _offerRemarks: String?,
    @b_2("offerSequence")
    private val _offerSequence: String?,
    @b_2("offerShortDescription")
    private val _offerShortDescription: String?,
    @b_2("offerShortDescription1")
    private val _offerShortDescription1: String?,
    @b_2("offerShortDescription2")
    private val _offerShortDescription2: String?,
    @b_2("offerSubCategory")
    private val _offerSubCategory: String?,
    val offerSuppImagesList: List<OfferSuppImages>?,
    val offerTags: List<String>?,
    val participateMerchantLogoImages: List<String>?,
    @b_2("offerTitle")
    private val _offerTitle: String?,
    @b_2("offerTnCs")
    private val _offerTnCs: String?,
    @b_2("refNumber")
    private val _refNumber: String?,
    @b_2("scoreCry")
    private val _scoreCry: String?,
    @b_2("scoreSmile")
    private val _scoreSmile: String?,
    @b_2("remainderDays")
    private val _remainderDays: String?,
    val stampDetails: StampDetails?,
    @b_2("offerStartDate")
    private val _offerStartDate: String?,
    val tableBookingFlag: Boolean?,
    @b_2("instanceId")
    private val _instanceId: String?,
    @b_2("rank")
    private val _rank: String?,
    @b_2("offerSpare1")
    private val _offerSpare1: String?,
    @b_2("offerSpare2")
    private val _offerSpare2: String?,
    val isRestrictedOffer: String?,
    var targetOfferFlag: Boolean?
) : Parcelable, Cloneable {

    // This is a shallow copy made without running the constructor. Lists and nested detail objects
    // stay shared with the original, so only the two vars can differ between the copy and the
    // source. The class implements Cloneable, so super.clone does not throw here. The result is
    // typed Any and callers must cast it to Record.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

}

package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is a val set to null and the no-argument constructor sets nothing, so a Record
 * built in Kotlin has every field null. Values only arrive by writing the fields directly, and
 * each getter below then turns a missing value into an empty string.
 */
@Keep
class Record() : Parcelable, Cloneable {

    /**
     * The nested objects and lists have no String getter with a default, so callers must handle
     * null for these themselves.
     */
    private val campaignDetails: CampaignDetails? = null

    private val childOffers: List<Record>? = null

    @SerializedName("childRefNumber")
    private val _childRefNumber: String? = null

    @SerializedName("contentRefNumber")
    private val _contentRefNumber: String? = null

    private val couponDetails: CouponDetails? = null

    @SerializedName("offerCategory")
    private val _offerCategory: String? = null

    @SerializedName("offerEndDate")
    private val _offerEndDate: String? = null

    @SerializedName("merchantLogoImage")
    private val _merchantLogoImage: String? = null

    @SerializedName("hsbcContactDetails")
    private val _hsbcContactDetails: String? = null

    /**
     * From here on, each getter maps null to "" so screens never get null. A missing key and an
     * empty string read the same here, but hashCode uses the raw field, where null gives 0 and ""
     * gives "".hashCode(), which is also 0.
     */
    val hsbcContactDetails: String
        get() {
            return _hsbcContactDetails ?: ""
        }

    @SerializedName("id")
    private val _id: String? = null

    @SerializedName("offerBenefit1")
    private val _offerBenefit1: String? = null

    @SerializedName("offerIcon1")
    private val _offerIcon1: String? = null

    val offerBenefit1: String
        get() {
            return _offerBenefit1 ?: ""
        }

    val offerIcon1: String
        get() {
            return _offerIcon1 ?: ""
        }

    @SerializedName("offerIcon2")
    private val _offerIcon2: String? = null

    val offerIcon2: String
        get() {
            return _offerIcon2 ?: ""
        }

    @SerializedName("offerBenefit2")
    private val _offerBenefit2: String? = null

    val offerBenefit2: String
        get() {
            return _offerBenefit2 ?: ""
        }

    @SerializedName("indicator")
    private val _indicator: String? = null

    val merchantDetails: MerchantDetails? = null

    @SerializedName("merchantRefNumber")
    private val _merchantRefNumber: String? = null

    val merchantRefNumber: String
        get() {
            return _merchantRefNumber ?: ""
        }

    @SerializedName("offerCTALabel")
    private val _offerCTALabel: String? = null

    val offerCTALabel: String
        get() {
            return _offerCTALabel ?: ""
        }

    @SerializedName("offerCardType")
    private val _offerCardType: String? = null

    val offerCardType: String
        get() {
            return _offerCardType ?: ""
        }

    @SerializedName("offerCardTypeGlobal")
    private val _offerCardTypeGlobal: String? = null

    val offerCardTypeGlobal: String
        get() {
            return _offerCardTypeGlobal ?: ""
        }

    @SerializedName("offerClassification")
    private val _offerClassification: String? = null

    val offerClassification: String
        get() {
            return _offerClassification ?: ""
        }

    @SerializedName("offerDescription")
    private val _offerDescription: String? = null

    @SerializedName("offerDetailsImage")
    private val _offerDetailsImage: String? = null

    val offerDetailsImage: String
        get() {
            return _offerDetailsImage ?: ""
        }

    @SerializedName("offerDetailsImageText")
    private val _offerDetailsImageText: String? = null

    val offerDetailsImageText: String
        get() {
            return _offerDetailsImageText ?: ""
        }

    @SerializedName("offerExternalRefNumber")
    private val _offerExternalRefNumber: String? = null

    val offerExternalRefNumber: String
        get() {
            return _offerExternalRefNumber ?: ""
        }

    @SerializedName("offerExtraDescription")
    private val _offerExtraDescription: String? = null

    val offerExtraDescription: String
        get() {
            return _offerExtraDescription ?: ""
        }

    @SerializedName("offerExtraDescription2")
    private val _offerExtraDescription2: String? = null

    val offerExtraDescription2: String
        get() {
            return _offerExtraDescription2 ?: ""
        }

    @SerializedName("offerDeepLink")
    private val _offerDeepLink: String? = null

    /**
     * This keeps the generated getOfferDeepLink accessor under that name when the code is shrunk,
     * on top of the class-level Keep.
     */
    @get:Keep
    val offerDeepLink: String
        get() {
            return _offerDeepLink ?: ""
        }

    @SerializedName("offerFAQs")
    private val _offerFAQs: String? = null

    val offerFAQs: String
        get() {
            return _offerFAQs ?: ""
        }

    @SerializedName("offerMailBody")
    private val _offerMailBody: String? = null

    val offerMailBody: String
        get() {
            return _offerMailBody ?: ""
        }

    @SerializedName("offerMailDestination")
    private val _offerMailDestination: String? = null

    val offerMailDestination: String
        get() {
            return _offerMailDestination ?: ""
        }

    @SerializedName("offerMailSubject")
    private val _offerMailSubject: String? = null

    val offerMailSubject: String
        get() {
            return _offerMailSubject ?: ""
        }

    @SerializedName("offerPrimaryImage")
    private val _offerPrimaryImage: String? = null

    val offerPrimaryImage: String
        get() {
            return _offerPrimaryImage ?: ""
        }

    @SerializedName("offerPrimaryImageHD")
    private val _offerPrimaryImageHD: String? = null

    val offerPrimaryImageHD: String
        get() {
            return _offerPrimaryImageHD ?: ""
        }

    @SerializedName("offerPrimaryImageText")
    private val _offerPrimaryImageText: String? = null

    val offerPrimaryImageText: String
        get() {
            return _offerPrimaryImageText ?: ""
        }

    @SerializedName("offerRate")
    private val _offerRate: String? = null

    val offerRate: String
        get() {
            return _offerRate ?: ""
        }

    @SerializedName("offerRegistration")
    private val _offerRegistration: String? = null

    val offerRegistration: String
        get() {
            return _offerRegistration ?: ""
        }

    /**
     * This getter sits above its backing field, which is fine because the field is read on each
     * call and not during construction. Moving the field is harmless.
     */
    val offerRegistrationTnCs: String
        get() {
            return _offerRegistrationTnCs ?: ""
        }

    @SerializedName("offerRegistrationTnCs")
    private val _offerRegistrationTnCs: String? = null

    @SerializedName("offerRegistratonIVRS")
    private val _offerRegistratonIVRS: String? = null

    val offerRegistratonIVRS: String
        get() {
            return _offerRegistratonIVRS ?: ""
        }

    @SerializedName("offerRemarks")
    private val _offerRemarks: String? = null

    val offerRemarks: String
        get() {
            return _offerRemarks ?: ""
        }

    @SerializedName("offerSequence")
    private val _offerSequence: String? = null

    val offerSequence: String
        get() {
            return _offerSequence ?: ""
        }

    @SerializedName("offerShortDescription")
    private val _offerShortDescription: String? = null

    val offerShortDescription: String
        get() {
            return _offerShortDescription ?: ""
        }

    @SerializedName("offerShortDescription1")
    private val _offerShortDescription1: String? = null

    val offerShortDescription1: String
        get() {
            return _offerShortDescription1 ?: ""
        }

    @SerializedName("offerShortDescription2")
    private val _offerShortDescription2: String? = null

    val offerShortDescription2: String
        get() {
            return _offerShortDescription2 ?: ""
        }

    @SerializedName("offerSubCategory")
    private val _offerSubCategory: String? = null

    val offerSubCategory: String
        get() {
            return _offerSubCategory ?: ""
        }

    val offerSuppImagesList: List<OfferSuppImages>? = null

    val offerTags: List<String>? = null

    val participateMerchantLogoImages: List<String>? = null

    @SerializedName("offerTitle")
    private val _offerTitle: String? = null

    val offerTitle: String
        get() {
            return _offerTitle ?: ""
        }

    @SerializedName("offerTnCs")
    private val _offerTnCs: String? = null

    val offerTnCs: String
        get() {
            return _offerTnCs ?: ""
        }

    @SerializedName("refNumber")
    private val _refNumber: String? = null

    val refNumber: String
        get() {
            return _refNumber ?: ""
        }

    @SerializedName("scoreCry")
    private val _scoreCry: String? = null

    val scoreCry: String
        get() {
            return _scoreCry ?: ""
        }

    @SerializedName("scoreSmile")
    private val _scoreSmile: String? = null

    val scoreSmile: String
        get() {
            return _scoreSmile ?: ""
        }

    @SerializedName("remainderDays")
    private val _remainderDays: String? = null

    val remainderDays: String
        get() {
            return _remainderDays ?: ""
        }

    val stampDetails: StampDetails? = null

    @SerializedName("offerStartDate")
    private val _offerStartDate: String? = null

    val offerStartDate: String
        get() {
            return _offerStartDate ?: ""
        }

    val tableBookingFlag: Boolean? = null

    @SerializedName("instanceId")
    private val _instanceId: String? = null

    @SerializedName("rank")
    private val _rank: String? = null

    val rank: String
        get() {
            return _rank ?: ""
        }

    @SerializedName("offerSpare1")
    private val _offerSpare1: String? = null

    val offerSpare1: String
        get() {
            return _offerSpare1 ?: ""
        }

    @SerializedName("offerSpare2")
    private val _offerSpare2: String? = null

    val offerSpare2: String
        get() {
            return _offerSpare2 ?: ""
        }

    /**
     * Unlike the String getters above, this has no "" default, so absence stays null.
     */
    val isRestrictedOffer: String? = null

    /**
     * These two are var, unlike every other field, and hashCode reads both. Changing either while
     * the Record is a key in a hash-based set or map leaves it filed under the old hash.
     */
    var parentRefNumber: String? = null
    var targetOfferFlag: Boolean? = null

    /**
     * The hash covers every field except none: nested objects, the three lists and the two mutable
     * vars are all included. Two records differing only in one child offer's title therefore hash
     * differently. The result depends on the order of the steps, so reordering them changes every
     * stored hash value.
     */
    override fun hashCode(): Int {
        // Each step adds one field's hash to the running value and then multiplies the sum by 31.
        // A null field adds 0 but still takes the multiply, so its position still counts. For
        // example, campaignDetails hashing to 2 gives 31 * (0 + 2) = 62; then a null childOffers
        // gives 31 * (62 + 0) = 1922. Int arithmetic wraps on overflow without error, so large
        // intermediate values are expected.
        var hash = 0
        hash = 31 * (hash + (if (campaignDetails == null) {
            0
        } else {
            campaignDetails.hashCode()
        }))
        // A List hash is built from its elements' hashCode, so this calls Record.hashCode for
        // every child, and for their children, in turn. The cost grows with the size of the whole
        // tree, and a record reachable from its own childOffers would never finish.
        hash = 31 * (hash + (if (childOffers == null) {
            0
        } else {
            childOffers.hashCode()
        }))
        // parentRefNumber is hashed third, ahead of the JSON-mapped fields, even though it is
        // declared near the end. Keep it in this slot or the values change.
        hash = 31 * (hash + (if (parentRefNumber == null) {
            0
        } else {
            parentRefNumber.hashCode()
        }))
        hash = 31 * (hash + (if (_childRefNumber == null) {
            0
        } else {
            _childRefNumber.hashCode()
        }))
        hash = 31 * (hash + (if (_contentRefNumber == null) {
            0
        } else {
            _contentRefNumber.hashCode()
        }))
        hash = 31 * (hash + (if (couponDetails == null) {
            0
        } else {
            couponDetails.hashCode()
        }))
        hash = 31 * (hash + (if (_offerEndDate == null) {
            0
        } else {
            _offerEndDate.hashCode()
        }))
        hash = 31 * (hash + (if (_merchantLogoImage == null) {
            0
        } else {
            _merchantLogoImage.hashCode()
        }))
        hash = 31 * (hash + (if (_hsbcContactDetails == null) {
            0
        } else {
            _hsbcContactDetails.hashCode()
        }))
        hash = 31 * (hash + (if (_id == null) {
            0
        } else {
            _id.hashCode()
        }))
        hash = 31 * (hash + (if (_offerBenefit1 == null) {
            0
        } else {
            _offerBenefit1.hashCode()
        }))
        hash = 31 * (hash + (if (_offerIcon1 == null) {
            0
        } else {
            _offerIcon1.hashCode()
        }))
        hash = 31 * (hash + (if (_offerIcon2 == null) {
            0
        } else {
            _offerIcon2.hashCode()
        }))
        hash = 31 * (hash + (if (_offerBenefit2 == null) {
            0
        } else {
            _offerBenefit2.hashCode()
        }))
        hash = 31 * (hash + (if (_indicator == null) {
            0
        } else {
            _indicator.hashCode()
        }))
        // merchantDetails, couponDetails, stampDetails and campaignDetails contribute whatever
        // their own hashCode returns. If those types do not define one, two equal-looking records
        // still hash apart.
        hash = 31 * (hash + (if (merchantDetails == null) {
            0
        } else {
            merchantDetails.hashCode()
        }))
        hash = 31 * (hash + (if (_merchantRefNumber == null) {
            0
        } else {
            _merchantRefNumber.hashCode()
        }))
        hash = 31 * (hash + (if (_offerCTALabel == null) {
            0
        } else {
            _offerCTALabel.hashCode()
        }))
        hash = 31 * (hash + (if (_offerCardType == null) {
            0
        } else {
            _offerCardType.hashCode()
        }))
        hash = 31 * (hash + (if (_offerCardTypeGlobal == null) {
            0
        } else {
            _offerCardTypeGlobal.hashCode()
        }))
        hash = 31 * (hash + (if (_offerClassification == null) {
            0
        } else {
            _offerClassification.hashCode()
        }))
        hash = 31 * (hash + (if (_offerCategory == null) {
            0
        } else {
            _offerCategory.hashCode()
        }))
        hash = 31 * (hash + (if (_offerDescription == null) {
            0
        } else {
            _offerDescription.hashCode()
        }))
        hash = 31 * (hash + (if (_offerDetailsImage == null) {
            0
        } else {
            _offerDetailsImage.hashCode()
        }))
        hash = 31 * (hash + (if (_offerDetailsImageText == null) {
            0
        } else {
            _offerDetailsImageText.hashCode()
        }))
        hash = 31 * (hash + (if (_offerExternalRefNumber == null) {
            0
        } else {
            _offerExternalRefNumber.hashCode()
        }))
        hash = 31 * (hash + (if (_offerExtraDescription == null) {
            0
        } else {
            _offerExtraDescription.hashCode()
        }))
        hash = 31 * (hash + (if (_offerExtraDescription2 == null) {
            0
        } else {
            _offerExtraDescription2.hashCode()
        }))
        hash = 31 * (hash + (if (_offerDeepLink == null) {
            0
        } else {
            _offerDeepLink.hashCode()
        }))
        hash = 31 * (hash + (if (_offerFAQs == null) {
            0
        } else {
            _offerFAQs.hashCode()
        }))
        hash = 31 * (hash + (if (_offerMailBody == null) {
            0
        } else {
            _offerMailBody.hashCode()
        }))
        hash = 31 * (hash + (if (_offerMailDestination == null) {
            0
        } else {
            _offerMailDestination.hashCode()
        }))
        hash = 31 * (hash + (if (_offerMailSubject == null) {
            0
        } else {
            _offerMailSubject.hashCode()
        }))
        hash = 31 * (hash + (if (_offerPrimaryImage == null) {
            0
        } else {
            _offerPrimaryImage.hashCode()
        }))
        hash = 31 * (hash + (if (_offerPrimaryImageHD == null) {
            0
        } else {
            _offerPrimaryImageHD.hashCode()
        }))
        hash = 31 * (hash + (if (_offerPrimaryImageText == null) {
            0
        } else {
            _offerPrimaryImageText.hashCode()
        }))
        hash = 31 * (hash + (if (_offerRate == null) {
            0
        } else {
            _offerRate.hashCode()
        }))
        hash = 31 * (hash + (if (_offerRegistration == null) {
            0
        } else {
            _offerRegistration.hashCode()
        }))
        hash = 31 * (hash + (if (_offerRegistrationTnCs == null) {
            0
        } else {
            _offerRegistrationTnCs.hashCode()
        }))
        hash = 31 * (hash + (if (_offerRegistratonIVRS == null) {
            0
        } else {
            _offerRegistratonIVRS.hashCode()
        }))
        hash = 31 * (hash + (if (_offerRemarks == null) {
            0
        } else {
            _offerRemarks.hashCode()
        }))
        hash = 31 * (hash + (if (_offerSequence == null) {
            0
        } else {
            _offerSequence.hashCode()
        }))
        hash = 31 * (hash + (if (_offerShortDescription == null) {
            0
        } else {
            _offerShortDescription.hashCode()
        }))
        hash = 31 * (hash + (if (_offerShortDescription1 == null) {
            0
        } else {
            _offerShortDescription1.hashCode()
        }))
        hash = 31 * (hash + (if (_offerShortDescription2 == null) {
            0
        } else {
            _offerShortDescription2.hashCode()
        }))
        hash = 31 * (hash + (if (_offerSubCategory == null) {
            0
        } else {
            _offerSubCategory.hashCode()
        }))
        // The three list fields are hashed as whole lists, so the same elements in a different
        // order give a different value.
        hash = 31 * (hash + (if (offerSuppImagesList == null) {
            0
        } else {
            offerSuppImagesList.hashCode()
        }))
        hash = 31 * (hash + (if (offerTags == null) {
            0
        } else {
            offerTags.hashCode()
        }))
        hash = 31 * (hash + (if (participateMerchantLogoImages == null) {
            0
        } else {
            participateMerchantLogoImages.hashCode()
        }))
        hash = 31 * (hash + (if (_offerTitle == null) {
            0
        } else {
            _offerTitle.hashCode()
        }))
        hash = 31 * (hash + (if (_offerTnCs == null) {
            0
        } else {
            _offerTnCs.hashCode()
        }))
        hash = 31 * (hash + (if (_refNumber == null) {
            0
        } else {
            _refNumber.hashCode()
        }))
        hash = 31 * (hash + (if (_scoreCry == null) {
            0
        } else {
            _scoreCry.hashCode()
        }))
        hash = 31 * (hash + (if (_scoreSmile == null) {
            0
        } else {
            _scoreSmile.hashCode()
        }))
        hash = 31 * (hash + (if (_remainderDays == null) {
            0
        } else {
            _remainderDays.hashCode()
        }))
        hash = 31 * (hash + (if (stampDetails == null) {
            0
        } else {
            stampDetails.hashCode()
        }))
        hash = 31 * (hash + (if (_offerStartDate == null) {
            0
        } else {
            _offerStartDate.hashCode()
        }))
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, which adds 0,
        // is distinct from both.
        hash = 31 * (hash + (if (tableBookingFlag == null) {
            0
        } else {
            tableBookingFlag.hashCode()
        }))
        hash = 31 * (hash + (if (_instanceId == null) {
            0
        } else {
            _instanceId.hashCode()
        }))
        hash = 31 * (hash + (if (_rank == null) {
            0
        } else {
            _rank.hashCode()
        }))
        hash = 31 * (hash + (if (_offerSpare1 == null) {
            0
        } else {
            _offerSpare1.hashCode()
        }))
        hash = 31 * (hash + (if (_offerSpare2 == null) {
            0
        } else {
            _offerSpare2.hashCode()
        }))
        hash = 31 * (hash + (if (isRestrictedOffer == null) {
            0
        } else {
            isRestrictedOffer.hashCode()
        }))
        // The last field is added without the trailing multiply by 31, so it shifts the result by
        // its own hash only. For example, a true targetOfferFlag adds 1231 to the value built so
        // far.
        return hash + (if (targetOfferFlag == null) {
            0
        } else {
            targetOfferFlag.hashCode()
        })
    }

}

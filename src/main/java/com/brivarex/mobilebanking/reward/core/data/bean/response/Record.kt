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

    /**
     * From here on, each getter maps null to "" so screens never get null. A missing key and an
     * empty string read the same here, but hashCode uses the raw field, where null gives 0 and ""
     * gives "".hashCode(), which is also 0.
     */
    val hsbcContactDetails: String
        get() {
            return _hsbcContactDetails ?: ""
        }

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
        get() {
            return _merchantRefNumber ?: ""
        }

    val offerBenefit1: String
        get() {
            return _offerBenefit1 ?: ""
        }

    val offerBenefit2: String
        get() {
            return _offerBenefit2 ?: ""
        }

    val offerCTALabel: String
        get() {
            return _offerCTALabel ?: ""
        }

    val offerCardType: String
        get() {
            return _offerCardType ?: ""
        }

    val offerCardTypeGlobal: String
        get() {
            return _offerCardTypeGlobal ?: ""
        }

    val offerCategory: String
        get() = _offerCategory ?: ""

    val offerClassification: String
        get() {
            return _offerClassification ?: ""
        }

    /**
     * This keeps the generated getOfferDeepLink accessor under that name when the code is shrunk,
     * on top of the class-level Keep.
     */
    @get:Keep
    val offerDeepLink: String
        get() {
            return _offerDeepLink ?: ""
        }

    val offerDescription: String
        get() = _offerDescription ?: ""

    val offerDetailsImage: String
        get() {
            return _offerDetailsImage ?: ""
        }

    val offerDetailsImageText: String
        get() {
            return _offerDetailsImageText ?: ""
        }

    // Returned as the raw string, unparsed. Any caller that parses it must handle "" from a
    // missing value.
    val offerEndDate: String
        get() = _offerEndDate ?: ""

    val offerExternalRefNumber: String
        get() {
            return _offerExternalRefNumber ?: ""
        }

    // Like every getter here, this never returns null. A null from the response shows up as "".
    val offerExtraDescription: String
        get() = _offerExtraDescription ?: ""

    val offerIcon1: String
        get() {
            return _offerIcon1 ?: ""
        }

    val offerIcon2: String
        get() {
            return _offerIcon2 ?: ""
        }

    val offerExtraDescription2: String
        get() {
            return _offerExtraDescription2 ?: ""
        }

    val offerFAQs: String
        get() {
            return _offerFAQs ?: ""
        }

    val offerMailBody: String
        get() {
            return _offerMailBody ?: ""
        }

    val offerMailDestination: String
        get() {
            return _offerMailDestination ?: ""
        }

    val offerMailSubject: String
        get() {
            return _offerMailSubject ?: ""
        }

    val offerPrimaryImage: String
        get() {
            return _offerPrimaryImage ?: ""
        }

    val offerPrimaryImageHD: String
        get() {
            return _offerPrimaryImageHD ?: ""
        }

    val offerPrimaryImageText: String
        get() {
            return _offerPrimaryImageText ?: ""
        }

    val offerRate: String
        get() {
            return _offerRate ?: ""
        }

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

    val offerRegistratonIVRS: String
        get() {
            return _offerRegistratonIVRS ?: ""
        }

    val offerRemarks: String
        get() {
            return _offerRemarks ?: ""
        }

    val offerSequence: String
        get() {
            return _offerSequence ?: ""
        }

    val offerShortDescription: String
        get() {
            return _offerShortDescription ?: ""
        }

    val offerShortDescription1: String
        get() {
            return _offerShortDescription1 ?: ""
        }

    val offerShortDescription2: String
        get() {
            return _offerShortDescription2 ?: ""
        }

    val offerSubCategory: String
        get() {
            return _offerSubCategory ?: ""
        }

    val offerTitle: String
        get() {
            return _offerTitle ?: ""
        }

    val offerTnCs: String
        get() {
            return _offerTnCs ?: ""
        }

    val refNumber: String
        get() {
            return _refNumber ?: ""
        }

    val scoreCry: String
        get() {
            return _scoreCry ?: ""
        }

    val scoreSmile: String
        get() {
            return _scoreSmile ?: ""
        }

    val remainderDays: String
        get() {
            return _remainderDays ?: ""
        }

    val offerStartDate: String
        get() {
            return _offerStartDate ?: ""
        }

    val rank: String
        get() {
            return _rank ?: ""
        }

    val offerSpare1: String
        get() {
            return _offerSpare1 ?: ""
        }

    val offerSpare2: String
        get() {
            return _offerSpare2 ?: ""
        }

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

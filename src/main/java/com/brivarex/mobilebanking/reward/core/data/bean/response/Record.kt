/*
 * Models one reward offer read from a JSON response and adds the lookups that screens and
 * analytics tags need on top of the raw fields. The constructor fields that carry a serialized
 * name are kept private and nullable, and public getters expose them as non-null strings that fall
 * back to an empty string. Derived members combine those fields with cardType, dataSource and the
 * nested coupon, merchant and stamp objects to produce day counts, stamp codes, segment labels and
 * screen-reader score text. Some state lives outside the constructor and is filled in by setters
 * after parsing. Call order matters: reading stampDetail writes into the shared StampDetails, and
 * getStringDataSource resets dataSource to zero, which changes what isCampaign, isTenXSpend,
 * getSegment and activatedOfferTag return afterwards.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName

/**
 * Offer record that nests further records in childOffers, so a campaign offer and its child offers
 * share this type. Parcelize writes only primary-constructor properties, so the body fields
 * (longDescription, childRefNo, cardType, dataSource and the rest) are not carried across a parcel
 * round trip. Because hashCode and equals are written out by hand, the data-class versions are not
 * generated.
 */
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

    // Object.clone makes a shallow copy, so the clone shares the same childOffers list,
    // CouponDetails, StampDetails and MerchantDetails instances as the original. A change made
    // through one, such as the writes done by stampDetail, is visible through the other.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    // Same backing field as offerCardTypeGlobal below, so both names always return the same value,
    // with an empty string when the JSON omitted the key.
    val apiOfferCardTypeGlobal: String
        get() = _offerCardTypeGlobal ?: ""

    // Each getter of this shape turns an absent or null JSON value into an empty string, so
    // callers can test isEmpty instead of checking for null.
    val childRefNumber: String
        get() = _childRefNumber ?: ""

    val contentRefNumber: String
        get() = _contentRefNumber ?: ""

    val hsbcContactDetails: String
        get() {
            return _hsbcContactDetails ?: ""
        }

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

    val offerEndDate: String
        get() = _offerEndDate ?: ""

    val offerExternalRefNumber: String
        get() {
            return _offerExternalRefNumber ?: ""
        }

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

    // Folds every constructor field into the hash, in declaration order, treating a null value as
    // 0; the body fields such as cardType and dataSource take no part.
    override fun hashCode(): Int {
        var hash = 0
        // Each step adds the field's hash and then multiplies by 31, with Int overflow wrapping
        // silently; e.g. a first field hashing to 5 gives 31*(0+5)=155, and a null second field
        // gives 31*(155+0)=4805.
        hash = 31 * (hash + (if (campaignDetails == null) {
            0
        } else {
            campaignDetails.hashCode()
        }))
        hash = 31 * (hash + (if (childOffers == null) {
            0
        } else {
            childOffers.hashCode()
        }))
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
        // The last field is added without the extra multiply by 31; if every field were null
        // except targetOfferFlag=true, the result would be Boolean true's hash, 1231.
        return hash + (if (targetOfferFlag == null) {
            0
        } else {
            targetOfferFlag.hashCode()
        })
    }

    // These body fields are outside the constructor, so they are absent from the hand-written
    // hashCode and from the parcel, and parsing leaves them at their defaults unless the JSON
    // names them.
    private var description: String? = null
    private var merchantVisitedMonth: String? = null

    private var category: String? = null

    private var childRefNo: String? = null
    private var eligibleDate: String? = null

    // Numeric source code read by isCampaign, isTenXSpend, getSegment, isSmileMilestone and
    // activatedOfferTag; within this class it is only ever written back to 0, by
    // getStringDataSource.
    private var dataSource: Int = 0

    // The JSON key "dataSource" is bound to this String field, not to the Int dataSource field
    // above.
    @SerializedName("dataSource")
    var customerSource: String? = null

    /**
     * Listing Card Type (TargetOffer, ForgottenOffer or NormalOffer
     */
    var cardType: Int = 0

    /**
     * Card Merchant or Campaign
     */
    var rewardType: String? = null

    /**
     * Check if Card has been swiped
     */
    var customCardFlag: Boolean? = false

    var billNumber: String? = null
        private set(billNumber) {
            field = billNumber
        }

    /**
     * Store full description
     */
    private var longDescription: String? = null

    /**
     * Store full term and conditions
     */
    private var longTnC: String? = null

    /**
     * Store full segmentation
     */
    private var longSegmentation: String? = null

    // Never returns an empty list for a present-or-missing value: a null or empty source list
    // becomes a one-element list holding an empty string, so code that reads the first entry
    // always finds one.
    val participateMerchantsLogoImage: List<String>?
        get() = if (participateMerchantLogoImages?.isNotEmpty() == true)
            participateMerchantLogoImages
        else {
            listOf("")
        }

    // Reading this property writes into the nested StampDetails: a blank repetitive stamp code or
    // number is replaced with offerSpare1 or offerSpare2 respectively. Later reads keep the filled
    // value, so repeated reads give the same result.
    val stampDetail: StampDetails?
        get() {
            if (stampDetails != null) {
                // takeIf turns an empty string into null so that the elvis falls through; if both
                // the stamp code and offerSpare1 are empty or null, the code becomes null.
                stampDetails.repetitiveStampCode = stampDetails.repetitiveStampCode?.takeIf { it.isNotEmpty() }
                        ?: _offerSpare1?.takeIf { it.isNotEmpty() }
                // Same fallback for the number: an empty repetitiveStampNumber with an offerSpare2
                // of "4" ends up as "4".
                stampDetails.repetitiveStampNumber =
                        stampDetails.repetitiveStampNumber?.takeIf { it.isNotEmpty() } ?: _offerSpare2?.takeIf { it.isNotEmpty() }
            }

            return stampDetails
        }

    /**
     * Method is used to return MerchantName
     *
     * @return Merchant Name as String
     */
    fun getMerchantName(): String? {
        return merchantDetails?.getMerchantName()
    }

    // Returns 0 for a null or empty score; any other text goes straight to parseInt, so a
    // non-numeric value such as "n/a" throws NumberFormatException to the caller.
    fun getSmileScore(): Int {
        return if (_scoreSmile?.isNotEmpty() == true) {
            Integer.parseInt(_scoreSmile)
        } else 0
    }

    fun getMerchantDetail(): MerchantDetails? {
        return merchantDetails
    }

    fun getOfferExtraPrimaryImageText(): String? {
        return _offerPrimaryImageText
    }

    fun getHsbcContact(): String? {
        return _hsbcContactDetails
    }

    val couponDetail: CouponDetails?
        get() = couponDetails

    // Counts the whole days from today to the offer end date and clamps the count to the range
    // 0..30; when parsing or any other step throws, the result is 30.
    fun getDiffInDays(): Int {
        try {
            val formatter = SimpleDateFormat(GlobalConstants.DATE_FORMAT_yyyyMMdd)
            // A null or unparseable end date makes parse throw, and the catch below then leads to
            // the fallback of 30.
            val endDate = formatter.parse(this._offerEndDate)
            val currentDateString = formatter.format(Date())
            // Formatting today and parsing it back drops any part of the current time that the
            // format does not hold, so both dates are compared at the same precision.
            val currentDate = formatter.parse(currentDateString)

            val difference = endDate!!.time - currentDate.time
            // Milliseconds divided by 86,400,000 and truncated toward zero; a 10-day gap is
            // 864,000,000 ms, which gives 10.
            val days = (difference / (1000 * 60 * 60 * 24)).toInt()

            // 45 days gives 30, 12 days stays 12, and an end date already passed, such as -3,
            // gives 0.
            return if (days >= 30) 30 else if (days < 0) 0 else days

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 30
    }

    fun getLongDescription(): String? {
        return longDescription
    }

    fun setLongDescription(longDescription: String) {
        this.longDescription = longDescription
    }

    fun getLongTnC(): String? {
        return longTnC
    }

    fun setLongTnC(longTnC: String) {
        this.longTnC = longTnC
    }

    fun getLongSegmentation(): String? {
        return longSegmentation
    }

    fun setLongSegmentation(longSegmentation: String) {
        this.longSegmentation = longSegmentation
    }

    fun getChildRefNo(): String? {
        return childRefNo
    }

    fun setChildRefNo(childRefNo: String) {
        this.childRefNo = childRefNo
    }

    // Overwrites the constructor's parentRefNumber, and equals compares records only by this
    // value, so calling this changes which records count as equal to this one.
    fun updateParentRefNumber(randomUUID: String) {
        this.parentRefNumber = randomUUID
    }

    fun getCampaignOffers(): List<Record>? {
        return childOffers
    }

    fun getCampaignRefNumber(): String? {
        return parentRefNumber
    }

    // A record flagged as a forgotten card always reports zero bills; otherwise the coupon's count
    // is used, falling back to zero when couponDetails is null.
    val billsCount: String
        get() = if (cardType == GlobalConstants.FORGOTTEN_CARD) {
            GlobalConstants.ZERO
        } else couponDetails?.getBillsCount() ?: GlobalConstants.ZERO

    // Forgotten cards never report an exceeded spend; otherwise the coupon's flag is used, with
    // false when the coupon is absent.
    fun isSpendExceed(): Boolean {
        return if (cardType == GlobalConstants.FORGOTTEN_CARD) {
            false
        } else couponDetails?.getIsSpendExceed() ?: false


    }

    // Forgotten cards report an empty date, as do records without couponDetails.
    val lastBillDate: String
        get() = if (cardType == GlobalConstants.FORGOTTEN_CARD) {
            ""
        } else couponDetails?.getLastBillDate() ?: ""

    fun setEligibleDate(parseDateHyphensToSlashes: String?) {
        this.eligibleDate = parseDateHyphensToSlashes
    }

    fun getDataSource(): Int {
        return dataSource
    }

    // Has a side effect: dataSource is reset to 0 before the string source is returned, so later
    // calls to getDataSource, isCampaign, isTenXSpend, getSegment and activatedOfferTag see 0.
    fun getStringDataSource(): String? {
        dataSource = 0

        return customerSource
    }

    /**
     * Custom Object for Tagging into the Activated Offers Tab
     *
     * @return [data source, no of bills, NA]
     */
    val activatedOfferTag: List<String>
        get() {
            // Always three entries in this order: the numeric dataSource, the coupon's bill count
            // (0 when the coupon is missing), and the NA constant.
            val list = ArrayList<String>()

            list.add(dataSource.toString())
            list.add((couponDetails?.getNoOfBills() ?: 0).toString())
            list.add(GlobalConstants.NA)

            return list
        }

    fun getStampsName(): String? {
        // Each mention of stampDetail runs its getter again and repeats the fill-in from the spare
        // fields; a null or empty name maps to the NA constant instead of null.
        return if (stampDetail == null || stampDetail?.stampName.isNullOrEmpty()) {
            GlobalConstants.NA
        } else stampDetail?.stampName

    }

    fun getRepetitiveStampCode(): String? {
        // The code read here has already been back-filled from offerSpare1 by the stampDetail
        // getter, so NA results only when both sources are empty.
        val code = if (stampDetail == null || stampDetail?.repetitiveStampCode.isNullOrEmpty()) {
            GlobalConstants.NA
        } else stampDetail?.repetitiveStampCode

        return code
    }

    fun getRepetitiveStampNumber(): String? {
        // Same pattern as the code lookup, with offerSpare2 as the source that was back-filled.
        val repetitiveStampNumber: String? = if (stampDetail == null || stampDetail?.repetitiveStampNumber.isNullOrEmpty()) GlobalConstants.NA else stampDetail?.repetitiveStampNumber

        return repetitiveStampNumber
    }

    fun getStampCode(): String? {
        return if (stampDetail == null || stampDetail?.stampCode.isNullOrEmpty()) {
            GlobalConstants.NA
        } else stampDetail?.stampCode

    }

    fun getPromoCode(): String? {
        return if (stampDetail == null || stampDetail?.promoCode.isNullOrEmpty()) {
            GlobalConstants.NA
        } else stampDetail?.promoCode

    }

    // True only when there is a stamp name that is not NA ignoring case; because getStampsName
    // maps missing names to NA, the null check alone never decides the result.
    fun hasStampName(): Boolean {
        return getStampsName() != null && !getStampsName().equals(GlobalConstants.NA, ignoreCase = true)
    }

    // Compares the offer start date held as a digit string with today, and any parsing failure
    // yields false.
    fun isSmileMonth(): Boolean {
        try {
            // offerStartDate is non-null, so the elvis return is never taken; an empty string
            // instead fails in substring below and is caught, returning false.
            val startDate = offerStartDate
                    ?: return false

            // Characters 4 and 5 are read as the month and everything from index 6 to the end as
            // the day of month; e.g. a string with "07" at index 4-5 and "31" from index 6 gives
            // month 7, day 31.
            val month = Integer.parseInt(startDate.substring(4, 6))
            val date = Integer.parseInt(startDate.substring(6))
            val currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // Number of days in the current calendar month, used to carry a day-31 start date over
            // to shorter months.
            val maxDate = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

            // A start day of 31 matches the last day of every month, whatever the month digits
            // are: in a 30-day month it matches on day 30. Any other start day must equal both
            // today's day and today's month, where Calendar months are zero-based and therefore
            // get +1.
            return if (date == 31 && currentDate == maxDate) {
                true
            } else currentDate == date && month == Calendar.getInstance().get(Calendar.MONTH) + 1

        } catch (e: Exception) {
            return false
        }

    }

    /*If retail a normal merchant. If segment, then, it's a merchant obtained by segment.*/
    fun getSegment(): String? {
        // Campaign and ten-times-spend sources are checked first, so they get an empty label even
        // though neither one matches MERCHANT_OFFER.
        if (isTenXSpend || dataSource.toString() == GlobalConstants.CAMPAIGN_OFFER) return "" //No Segmentation for campaign and 10X


        // Any dataSource other than MERCHANT_OFFER, the two excluded above among them, is labelled
        // SEGMENT.
        return if (dataSource.toString() == GlobalConstants.MERCHANT_OFFER) GlobalConstants.RETAIL else GlobalConstants.SEGMENT

    }

    // dataSource is an Int and the constants are compared as strings, so the check goes through
    // toString; e.g. a dataSource of 2 matches only if the constant is "2".
    val isCampaign: Boolean
        get() = dataSource.toString() == GlobalConstants.CAMPAIGN_OFFER

    val isTenXSpend: Boolean
        get() = dataSource.toString() == GlobalConstants.TEN_X_SPEND

    // A null flag counts as false.
    val isTableBooking: Boolean
        get() = tableBookingFlag != null && tableBookingFlag

    fun getDescription(): String? {
        return description
    }

    // SCORE_TAG only when the smile score parses to a positive number and a cry score is present;
    // a smile score of 0 or an empty cry score gives BLANK. Like getSmileScore, it throws when
    // scoreSmile is not numeric.
    val scoreNumber: String
        get() {
            val scoreSmile = getSmileScore()
            val scoreCry = scoreCry

            return if (scoreSmile > 0 && scoreCry?.isNotEmpty() == true)
                GlobalConstants.SCORE_TAG
            else
                GlobalConstants.BLANK
        }

    // Inserts the cry score text into CRY_SCORE_DEMO with Locale.ENGLISH so formatting does not
    // vary with the device locale; with no cry score it uses the first-time-user text. The smile
    // score is computed but not used, although it still throws on a non-numeric value.
    val scoreCryScreenReader: String
        get() {
            val scoreSmile = getSmileScore()
            val scoreCry = scoreCry

            return if (scoreCry?.isNotEmpty() == true) String.format(
                Locale.ENGLISH,
                GlobalConstants.CRY_SCORE_DEMO,
                scoreCry
            )
            else GlobalConstants.FIRST_TIME_USER_DEMO
        }

    // Presence of the cry score decides the branch, but the number inserted is the parsed smile
    // score, so a missing smile score shows up as 0 whenever a cry score exists.
    val scoreAtScreenReader: String
        get() {
            val scoreSmile = getSmileScore()
            val scoreCry = scoreCry

            return if (scoreCry?.isNotEmpty() == true) String.format(
                Locale.ENGLISH,
                GlobalConstants.SCORE_SCREEN_READER_TO_SENT_TO_REVIEW_PAGE,
                scoreSmile
            )
            else GlobalConstants.FIRST_TIME_USER_DEMO
        }

    var chooseDate: String? = null
        private set
    var cardNumber: String? = null
        private set

    var angleRotation = 0f
        private set

    var squareSize: Int = 0
        private set

    // Requires dataSource 3, a non-empty offerBenefit1, and the six-digit zero-padded form of 0
    // ("000000") found either in childRefNo or, ignoring case, in a non-empty offerDescription; an
    // empty description becomes null through takeIf and does not match.
    val isSmileMilestone: Boolean
        get() = (dataSource == 3 //Typical Base Stamp
                && offerBenefit1.isNotEmpty() //Smile Score is Available
                && (getChildRefNo()?.contains(String.format(Locale.ENGLISH, "%06d", 0)) == true ||
                offerDescription.takeIf { it.isNotEmpty() }?.contains(String.format(Locale.ENGLISH, "%06d", 0), ignoreCase = true) == true)) //Milestone

    // Two records are equal exactly when their parentRefNumber values are equal, nulls included,
    // so two records that both lack a parent reference compare equal whatever their other fields
    // hold.
    override fun equals(otherObject: Any?): Boolean {
        return if (otherObject is Record) {
            parentRefNumber == otherObject.parentRefNumber
        } else false

    }
}

package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Offer record read from JSON and passed between screens as a Parcelable. Only constructor fields
 * go through writeToParcel, so after unparceling cardType, rewardType, customCardFlag,
 * customerSource, dataSource, billNumber and the long texts are back at their defaults.
 */
@Keep
class Record(private val campaignDetails: CampaignDetails?,
             private val childOffers: List<Record>?,
             private var parentRefNumber: String?,
             @SerializedName("childRefNumber") private val _childRefNumber: String?,
             @SerializedName("contentRefNumber") private val _contentRefNumber: String?,
             private val couponDetails: CouponDetails?,
             @SerializedName("offerEndDate") private val _offerEndDate: String?,
             @SerializedName("merchantLogoImage") private val _merchantLogoImage: String?,
             @SerializedName("hsbcContactDetails") private val _hsbcContactDetails: String?,
             @SerializedName("id") private val _id: String?,
             @SerializedName("offerBenefit1") private val _offerBenefit1: String?,
             @SerializedName("offerIcon1") private val _offerIcon1: String?,
             @SerializedName("offerIcon2") private val _offerIcon2: String?,
             @SerializedName("offerBenefit2") private val _offerBenefit2: String?,
             @SerializedName("indicator") private val _indicator: String?,
             private val merchantDetails: MerchantDetails?,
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
             val isRestrictedOffer: String? = null,
             private var targetOfferFlag: Boolean? = false) : Parcelable, Cloneable {

    private var childRefNumber: String? = null
    private var day: String? = null


    private var description: String? = null
    private var merchantVisitedMonth: String? = null

    private var category: String? = null


    private var childRefNo: String? = null
    private var eligibleDate: String? = null

    private var dataSource: Int = 0

    // The JSON "dataSource" value is kept here as text; the Int dataSource above is only ever set
    // in code.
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


    fun getParentRefNumber(): String? {
        return parentRefNumber
    }



    // Returns 0 when _rank is null or not an integer; the stack trace is printed only in debug
    // builds.
    fun getRank(): Int {
        var rank = 0
        try {
            rank = _rank!!.toInt()
        } catch (e: Exception) {
            if (BuildConfig.DEBUG)
                e.printStackTrace()
        }

        return rank
    }

    fun getOfferShortDescription2(): String? {
        return _offerShortDescription2
    }

    fun getOfferExtraDescription(): String? {
        return _offerExtraDescription
    }

    // Never returns an empty list. When no logos are present, it returns a single empty entry so
    // callers always have one element to bind.
    val participateMerchantsLogoImage: List<String>?
        get() = if (participateMerchantLogoImages?.isNotEmpty() == true)
            participateMerchantLogoImages
        else {
            listOf("")
        }



    // Every read writes into the shared StampDetails. An empty repetitive code or number is
    // replaced by _offerSpare1 or _offerSpare2 when those are non-empty, so later getters and any
    // clone see the filled values.
    val stampDetail: StampDetails?
        get() {
            if (stampDetails != null) {
                stampDetails.repetitiveStampCode = stampDetails.repetitiveStampCode.takeIf { it.isNotEmpty() }
                        ?: _offerSpare1?.takeIf { it.isNotEmpty() }
                stampDetails.repetitiveStampNumber =
                        stampDetails.repetitiveStampNumber.takeIf { it.isNotEmpty() } ?: _offerSpare2?.takeIf { it.isNotEmpty() }
            }

            return stampDetails
        }

    fun getMerchantRefNumber(): String? {
        return _merchantRefNumber
    }

    fun getOfferBenefit1(): String? {
        return _offerBenefit1
    }

    fun getOfferBenefit2(): String? {
        return _offerBenefit2
    }

    fun getContentRefNumber(): String? {
        return _contentRefNumber
    }

    // Falls back to refNumber when the JSON childRefNumber is null or empty.
    fun getChildRefNumber(): String? {
        return if (_childRefNumber.isNullOrEmpty()){
            return (getRefNumber())
        }else {_childRefNumber}

    }

    fun getOfferCTALabel(): String? {
        return _offerCTALabel
    }

    fun getOfferCardType(): String? {
        return _offerCardType
    }

    fun getOfferCardTypeGlobal(): String? {
        return _offerCardTypeGlobal
    }

    fun getOfferClassification(): String? {
        return _offerClassification
    }

    fun getOfferCategory(): String? {
        return _offerCategory
    }

    fun getOfferDescription(): String? {
        return _offerDescription
    }

    fun getOfferDetailsImage(): String? {
        return _offerDetailsImage
    }

    fun getOfferDeepLink(): String? {
        return _offerDeepLink
    }

    fun getOfferFAQs(): String? {
        return _offerFAQs
    }

    fun getOfferMailBody(): String? {
        return _offerMailBody
    }

    fun getOfferMailDestination(): String? {
        return _offerMailDestination
    }

    fun getOfferMailSubject(): String? {
        return _offerMailSubject
    }

    // Uses the HD image when the standard one is null or empty.
    val offerPrimaryImage: String?
        get() = if (_offerPrimaryImage.takeUnless { it.isNullOrEmpty() } != null) _offerPrimaryImage else _offerPrimaryImageHD

    fun getOfferRate(): String? {
        return _offerRate
    }

    fun getOfferRegistration(): String? {
        return _offerRegistration
    }

    fun getOfferRegistrationTnCs(): String? {
        return _offerRegistrationTnCs
    }

    fun getOfferRegistratonIVRS(): String? {
        return _offerRegistratonIVRS
    }

    fun getOfferRemarks(): String? {
        return _offerRemarks
    }

    fun getOfferSequence(): String? {
        return _offerSequence
    }

    fun getOfferShortDescription(): String? {
        return _offerShortDescription
    }

    fun getOfferShortDescription1(): String? {
        return _offerShortDescription1
    }

    fun getOfferSubCategory(): String? {
        return _offerSubCategory
    }

    // Always returns a new list, which is empty when offerSuppImagesList is null; map is used only
    // to add each URL.
    fun getOfferSuppImagesList(): List<String>? {
        val imageUrl = ArrayList<String>()
        offerSuppImagesList?.map {
            imageUrl.add(it.getOfferSuppImage())
        }

        return imageUrl
    }

    /**
     * Method is used to return MerchantName
     *
     * @return Merchant Name as String
     */
    fun getMerchantName(): String? {
        return merchantDetails?.getMerchantName()
    }

    fun getRefNumber(): String? {
        return _refNumber
    }

    // A null or empty smile score counts as 0.
    fun getSmileScore(): Int {
        return if (_scoreSmile?.isNotEmpty() == true) {
            Integer.parseInt(_scoreSmile)
        } else 0
    }

    private val scoreCry: String?
        get() = _scoreCry

    // A null or empty value gives 0 days.
    internal fun getRemainderDays(): Int {
        return if (_remainderDays.isNullOrEmpty()) 0 else _remainderDays?.toInt()!!
    }

    fun getMerchantDetail(): MerchantDetails? {
        return merchantDetails
    }

    fun getIndicator(): String? {
        return _indicator
    }

    fun getOfferDetailsImageText(): String? {
        return _offerDetailsImageText
    }

    fun getOfferExternalRefNumber(): String? {
        return _offerExternalRefNumber
    }

    fun getOfferExtraDescription2(): String? {
        return _offerExtraDescription2
    }

    fun getOfferPrimaryImageHD(): String? {
        return _offerPrimaryImageHD
    }

    fun getOfferExtraPrimaryImageText(): String? {
        return _offerPrimaryImageText
    }

    fun getHsbcContact(): String? {
        return _hsbcContactDetails
    }

    fun getOfferSpare2(): String? {
        return _offerSpare2
    }

    fun getId(): String? {
        return _id
    }

    val couponDetail: CouponDetails?
        get() = couponDetails

    fun getOfferTitle(): String? {
        return _offerTitle
    }

    fun getOfferTnCs(): String? {
        return _offerTnCs
    }

    private fun getOfferSpare1(): String? {
        return _offerSpare1
    }

    // Days from today until _offerEndDate, clamped to 0..30. For example, an end 45 days ahead
    // gives 30, 12 days ahead gives 12, and an end already past gives 0.
    fun getDiffInDays(): Int {
        try {
            val formatter = SimpleDateFormat(GlobalConstants.DATE_FORMAT_yyyyMMdd)
            val endDate = formatter.parse(this._offerEndDate)
            // Formatting then parsing today with the same pattern drops the time of day, so both
            // dates are midnight and the difference is in whole days.
            val currentDateString = formatter.format(Date())
            val currentDate = formatter.parse(currentDateString)

            val difference = endDate!!.time - currentDate.time
            // 1000 * 60 * 60 * 24 = 86,400,000 ms per day; integer division truncates any
            // remainder.
            val days = (difference / (1000 * 60 * 60 * 24)).toInt()

            return if (days >= 30) 30 else if (days < 0) 0 else days

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null or unparseable end date throws above and lands here, so it is treated the same as
        // an end 30 or more days away.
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

    fun getOfferEndDate(): String? {
        return _offerEndDate
    }

    fun getOfferStartDate(): String? {
        return _offerStartDate
    }

    fun getMerchantLogoImage(): String? {
        return _merchantLogoImage
    }

    fun setChildRefNumber(childRefNumber: String) {
        this.childRefNumber = childRefNumber
    }

    fun getChildRefNo(): String? {
        return childRefNo
    }

    fun setChildRefNo(childRefNo: String) {
        this.childRefNo = childRefNo
    }

    fun getCouponDetails(): CouponDetails? {
        return couponDetails
    }

    fun getMerchantDetails(): MerchantDetails? {
        return merchantDetails
    }

    fun updateParentRefNumber(randomUUID: String) {
        this.parentRefNumber = randomUUID
    }

    fun getCampaignDetails(): CampaignDetails? {
        return campaignDetails
    }

    fun getChildOffers(): List<Record>? {
        return childOffers
    }

    fun getCampaignOffers(): List<Record>? {
        return childOffers
    }

    fun getCampaignRefNumber(): String? {
        return parentRefNumber
    }


    // Forgotten cards always report ZERO bills and ignore coupon details; other cards also fall
    // back to ZERO when no coupon data is present.
    val billsCount: String
        get() = if (cardType == GlobalConstants.FORGOTTEN_CARD) {
            GlobalConstants.ZERO
        } else couponDetails?.getBillsCount() ?: GlobalConstants.ZERO

    // Forgotten cards never count as over the spend limit, and a missing coupon also gives false.
    fun isSpendExceed(): Boolean {
        return if (cardType == GlobalConstants.FORGOTTEN_CARD) {
            false
        } else couponDetails?.getIsSpendExceed() ?: false


    }

    // Empty for forgotten cards and when there are no coupon details.
    val lastBillDate: String
        get() = if (cardType == GlobalConstants.FORGOTTEN_CARD) {
            ""
        } else couponDetails?.getLastBillDate() ?: ""

    fun getOfferIcon1(): String? {
        return _offerIcon1
    }

    fun getOfferIcon2(): String? {
        return _offerIcon2
    }

    fun setEligibleDate(parseDateHyphensToSlashes: String?) {
        this.eligibleDate = parseDateHyphensToSlashes
    }


    fun getDataSource(): Int {
        return dataSource
    }

    // Side effect: resets dataSource to 0. Afterwards getDataSource, isCampaign, isTenXSpend,
    // getSegment, activatedOfferTag and isSmileMilestone all read 0.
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
            // Fixed order: [data source, number of bills, NA]. The bills entry is "0" when there
            // are no coupon details.
            val list = ArrayList<String>()

            list.add(dataSource.toString())
            list.add((couponDetails?.getNoOfBills() ?: 0).toString())
            list.add(GlobalConstants.NA)

            return list
        }

    // These stamp getters return NA, never null or empty, when stamp data or the field is missing.
    // They read through stampDetail, so spare values may be filled in first.
    fun getStampsName(): String? {
        return if (stampDetail == null || stampDetail?.stampName.isNullOrEmpty()) {
            GlobalConstants.NA
        } else stampDetail?.stampName

    }

    fun getRepetitiveStampCode(): String? {
        val code = if (stampDetail == null || stampDetail?.repetitiveStampCode.isNullOrEmpty()) {
            GlobalConstants.NA
        } else stampDetail?.repetitiveStampCode

        return code
    }

    fun getRepetitiveStampNumber(): String? {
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

    // False when the stamp name is missing or is literally NA in any case.
    fun hasStampName(): Boolean {
        return getStampsName() != null && !getStampsName().equals(GlobalConstants.NA, ignoreCase = true)
    }

    // Reads the start date as digits: characters 4-5 are the month and everything from 6 on is the
    // day. A null date, a short string or non-digits give false.
    fun isSmileMonth(): Boolean {
        try {
            val startDate = getOfferStartDate()
                    ?: return false

            val month = Integer.parseInt(startDate.substring(4, 6))
            val date = Integer.parseInt(startDate.substring(6))
            val currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val maxDate = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

            // A start day of 31 matches the last day of whatever month it is now, for example the
            // 30th in a 30-day month. Any other day must match both the day and the month. The
            // year is never compared.
            return if (date == 31 && currentDate == maxDate) {
                true
            } else currentDate == date && month == Calendar.getInstance().get(Calendar.MONTH) + 1

        } catch (e: Exception) {
            return false
        }

    }

    /*If retail a normal merchant. If segment, then, it's a merchant obtained by segment.*/
    fun getSegment(): String? {
        // Campaign and 10X offers have no segment and return an empty string. A merchant offer is
        // RETAIL and every other source is SEGMENT.
        if (isTenXSpend || dataSource == GlobalConstants.CAMPAIGN_OFFER) return "" //No Segmentation for campaign and 10X


        return if (dataSource == GlobalConstants.MERCHANT_OFFER) GlobalConstants.RETAIL else GlobalConstants.SEGMENT

    }

    // Compares the decimal text of dataSource, for example 3 becomes "3", with the constant.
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

    // SCORE_TAG only when the smile score is above 0 and a cry score is present; otherwise BLANK.
    val scoreNumber: String
        get() {
            val scoreSmile = getSmileScore()
            val scoreCry = scoreCry

            return if (scoreSmile > 0 && scoreCry?.isNotEmpty() == true)
                GlobalConstants.SCORE_TAG
            else
                GlobalConstants.BLANK
        }

    // Locale.ENGLISH keeps the formatting the same whatever the device language. The cry score
    // text is used only when a cry score exists; otherwise the first-time-user text is shown.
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

    // Whether a cry score is present decides between the smile-score text and the first-time-user
    // text; the smile score itself is the value formatted.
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

    // Milestone if dataSource is 3, offerBenefit1 is non-empty, and "000000" (0 formatted as %06d)
    // appears in childRefNo or, ignoring case, in the offer description.
    val isSmileMilestone: Boolean
        get() = (dataSource == 3 //Typical Base Stamp
                && getOfferBenefit1()?.isNotEmpty() == true //Smile Score is Available
                && (getChildRefNo()?.contains(String.format(Locale.ENGLISH, "%06d", 0)) == true ||
                getOfferDescription()?.takeIf { it.isNotEmpty() }?.contains(String.format(Locale.ENGLISH, "%06d", 0), ignoreCase = true) == true)) //Milestone

    // No file descriptors are written, so no special content flags are needed.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable object, list or flag is preceded by 0 (absent) or 1 (present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here is the wire format read back by CREATOR.createFromParcel. Any field
        // added, removed or moved must change both sides in the same position.
        if (campaignDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            campaignDetails.writeToParcel(parcel, flags)
        }
        if (childOffers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as its size followed by each child, each child written
            // recursively with this same layout, so a nested tree of offers round-trips.
            parcel.writeInt(childOffers.size)
            for (childOffer in childOffers) {
                childOffer.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(parentRefNumber)
        parcel.writeString(_childRefNumber)
        parcel.writeString(_contentRefNumber)
        if (couponDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            couponDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(_offerEndDate)
        parcel.writeString(_merchantLogoImage)
        parcel.writeString(_hsbcContactDetails)
        parcel.writeString(_id)
        parcel.writeString(_offerBenefit1)
        parcel.writeString(_offerIcon1)
        parcel.writeString(_offerIcon2)
        parcel.writeString(_offerBenefit2)
        parcel.writeString(_indicator)
        if (merchantDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchantDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(_merchantRefNumber)
        parcel.writeString(_offerCTALabel)
        parcel.writeString(_offerCardType)
        parcel.writeString(_offerCardTypeGlobal)
        parcel.writeString(_offerClassification)
        parcel.writeString(_offerCategory)
        parcel.writeString(_offerDescription)
        parcel.writeString(_offerDetailsImage)
        parcel.writeString(_offerDetailsImageText)
        parcel.writeString(_offerExternalRefNumber)
        parcel.writeString(_offerExtraDescription)
        parcel.writeString(_offerExtraDescription2)
        parcel.writeString(_offerDeepLink)
        parcel.writeString(_offerFAQs)
        parcel.writeString(_offerMailBody)
        parcel.writeString(_offerMailDestination)
        parcel.writeString(_offerMailSubject)
        parcel.writeString(_offerPrimaryImage)
        parcel.writeString(_offerPrimaryImageHD)
        parcel.writeString(_offerPrimaryImageText)
        parcel.writeString(_offerRate)
        parcel.writeString(_offerRegistration)
        parcel.writeString(_offerRegistrationTnCs)
        parcel.writeString(_offerRegistratonIVRS)
        parcel.writeString(_offerRemarks)
        parcel.writeString(_offerSequence)
        parcel.writeString(_offerShortDescription)
        parcel.writeString(_offerShortDescription1)
        parcel.writeString(_offerShortDescription2)
        parcel.writeString(_offerSubCategory)
        if (offerSuppImagesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerSuppImagesList.size)
            for (offerSuppImage in offerSuppImagesList) {
                offerSuppImage.writeToParcel(parcel, flags)
            }
        }
        // writeStringList also records a null list, and createStringArrayList gives back null for
        // it, so these two need no presence flag.
        parcel.writeStringList(offerTags)
        parcel.writeStringList(participateMerchantLogoImages)
        parcel.writeString(_offerTitle)
        parcel.writeString(_offerTnCs)
        parcel.writeString(_refNumber)
        parcel.writeString(_scoreCry)
        parcel.writeString(_scoreSmile)
        parcel.writeString(_remainderDays)
        if (stampDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stampDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(_offerStartDate)
        // A nullable Boolean takes two ints: presence, then 1 for true and 0 for false. For
        // example, null writes only 0, and true writes 1 then 1.
        if (tableBookingFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (tableBookingFlag) 1 else 0)
        }
        parcel.writeString(_instanceId)
        parcel.writeString(_rank)
        parcel.writeString(_offerSpare1)
        parcel.writeString(_offerSpare2)
        parcel.writeString(isRestrictedOffer)
        // The property is a var, so it is copied to a local before the null check lets it be used
        // as a non-null Boolean.
        val targetOfferFlag = this.targetOfferFlag
        if (targetOfferFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (targetOfferFlag) 1 else 0)
        }
    }



    // Records are equal when their parentRefNumber values are equal. Two records with null
    // parentRefNumber are therefore equal, and updateParentRefNumber changes which records match.
    override fun equals(otherObject: Any?): Boolean {
        return if (otherObject is Record) {
            parentRefNumber == otherObject.getParentRefNumber()
        } else false

    }

    // super.clone() is a shallow copy, so lists and detail objects such as StampDetails are shared
    // with the original.
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    companion object {

        const val drawSquareInSFont = -8

        @field:SerializedName("tableBookingFlag")
        @Keep
        private val _tableBookingFlag: Boolean? = false
        @JvmField
        val CREATOR: Parcelable.Creator<Record> = object : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Kotlin evaluates named arguments in the order they are written, so the reads
                // happen in this listing order. It must match writeToParcel field for field;
                // reordering either side shifts every later value.
                return Record(
                    campaignDetails = if (parcel.readInt() == 0) null else CampaignDetails.CREATOR.createFromParcel(parcel),
                    childOffers = if (parcel.readInt() == 0) null else {
                        // Reads exactly the count written before the children; a mismatch would
                        // leave the parcel misaligned for every later field.
                        val size = parcel.readInt()
                        val list = ArrayList<Record>(size)
                        repeat(size) {
                            list.add(Record.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parentRefNumber = parcel.readString(),
                    _childRefNumber = parcel.readString(),
                    _contentRefNumber = parcel.readString(),
                    couponDetails = if (parcel.readInt() == 0) null else CouponDetails.CREATOR.createFromParcel(parcel),
                    _offerEndDate = parcel.readString(),
                    _merchantLogoImage = parcel.readString(),
                    _hsbcContactDetails = parcel.readString(),
                    _id = parcel.readString(),
                    _offerBenefit1 = parcel.readString(),
                    _offerIcon1 = parcel.readString(),
                    _offerIcon2 = parcel.readString(),
                    _offerBenefit2 = parcel.readString(),
                    _indicator = parcel.readString(),
                    merchantDetails = if (parcel.readInt() == 0) null else MerchantDetails.CREATOR.createFromParcel(parcel),
                    _merchantRefNumber = parcel.readString(),
                    _offerCTALabel = parcel.readString(),
                    _offerCardType = parcel.readString(),
                    _offerCardTypeGlobal = parcel.readString(),
                    _offerClassification = parcel.readString(),
                    _offerCategory = parcel.readString(),
                    _offerDescription = parcel.readString(),
                    _offerDetailsImage = parcel.readString(),
                    _offerDetailsImageText = parcel.readString(),
                    _offerExternalRefNumber = parcel.readString(),
                    _offerExtraDescription = parcel.readString(),
                    _offerExtraDescription2 = parcel.readString(),
                    _offerDeepLink = parcel.readString(),
                    _offerFAQs = parcel.readString(),
                    _offerMailBody = parcel.readString(),
                    _offerMailDestination = parcel.readString(),
                    _offerMailSubject = parcel.readString(),
                    _offerPrimaryImage = parcel.readString(),
                    _offerPrimaryImageHD = parcel.readString(),
                    _offerPrimaryImageText = parcel.readString(),
                    _offerRate = parcel.readString(),
                    _offerRegistration = parcel.readString(),
                    _offerRegistrationTnCs = parcel.readString(),
                    _offerRegistratonIVRS = parcel.readString(),
                    _offerRemarks = parcel.readString(),
                    _offerSequence = parcel.readString(),
                    _offerShortDescription = parcel.readString(),
                    _offerShortDescription1 = parcel.readString(),
                    _offerShortDescription2 = parcel.readString(),
                    _offerSubCategory = parcel.readString(),
                    offerSuppImagesList = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<OfferSuppImages>(size)
                        repeat(size) {
                            list.add(OfferSuppImages.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    offerTags = parcel.createStringArrayList(),
                    participateMerchantLogoImages = parcel.createStringArrayList(),
                    _offerTitle = parcel.readString(),
                    _offerTnCs = parcel.readString(),
                    _refNumber = parcel.readString(),
                    _scoreCry = parcel.readString(),
                    _scoreSmile = parcel.readString(),
                    _remainderDays = parcel.readString(),
                    stampDetails = if (parcel.readInt() == 0) null else StampDetails.CREATOR.createFromParcel(parcel),
                    _offerStartDate = parcel.readString(),
                    tableBookingFlag = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    _instanceId = parcel.readString(),
                    _rank = parcel.readString(),
                    _offerSpare1 = parcel.readString(),
                    _offerSpare2 = parcel.readString(),
                    isRestrictedOffer = parcel.readString(),
                    targetOfferFlag = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                )
            }

            // Required by Parcelable.Creator for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

    }
}

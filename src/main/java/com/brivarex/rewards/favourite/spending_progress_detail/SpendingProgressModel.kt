/*
 * Holds one rewards campaign's spending or stamp-card progress and derives what a detail screen
 * shows from it. setupWithCampRegResultModel fills identity, dates and locale text from a campaign
 * registration result, and each date setter recomputes isDataReady, which then decides where
 * stampQuantity comes from and whether handleTiers keeps any tiers. Assigning campaignTiers
 * recounts the total and fulfilled tiers. Assigning item then lays out the stamp slots, marks
 * redeemed tiers and derives both redeem statuses, so campaignTiers and stampQuantity must already
 * be set. The position getters count the rows of the screen sections, and only thirteen values
 * cross a Parcel, written and read in one fixed order.
 */
package com.brivarex.rewards.favourite.spending_progress_detail

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.compose.runtime.w0_2
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.rewards.model.campaign_tracker.CampaignDetailType
import com.brivarex.rewards.model.campaign_tracker.CampaignTier
import com.brivarex.rewards.model.campaign_tracker.CampaignTierType
import com.brivarex.rewards.model.campaign_tracker.StampCardRedeemStatus
import com.brivarex.rewards.model.response.campaign_tracker.CampaignProgressTierResponseModel
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse
import com.brivarex.rewards.revamp.OfferHelper
import com.brivarex.rewards.utilities.date.DateFormatterFactory
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.google.gson.annotations.SerializedName as b_2
import app.logging2.LogRouter
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.TimeZone

/**
 * The no-argument constructor leaves every list empty or null and every flag at its default. The
 * Parcel constructor chains to it and then restores the parcelled values.
 */
class SpendingProgressModel() : Parcelable {
    /**
     * One entry per stamp slot. INDEX is the default for an empty slot, GIFT_BOX marks the final
     * slot of an unfinished tier, IMAGE marks a slot covered by progress, and DEEMED_IMAGE marks
     * every slot of a redeemed tier.
     */
    enum class StampDisplayStatus {
        INDEX, GIFT_BOX, IMAGE, DEEMED_IMAGE
    }

    /**
     * Derived in calculateHasRedeemableTier. ALL_REDEEMED copies the card status, ELIGIBLE means
     * at least one tier is met but not yet stamp-redeemed, and NOT_ELIGIBLE_YET covers every other
     * case.
     */
    enum class StampRedeemStatus {
        NOT_ELIGIBLE_YET, ELIGIBLE, ALL_REDEEMED
    }

    /**
     * Assigning a list recounts totalCount and fulfilledCount from it. Values that
     * handleParentTargetOfferTipMessage stored earlier are overwritten by any later tier
     * assignment, including those made by handleStampTiers, handleTiers and the Parcel
     * constructor.
     */
    var campaignTiers: ArrayList<CampaignTier>? = null
        set(campaignTiers) {
            field = campaignTiers
            // The non-null assertion makes assigning null throw NullPointerException. The setter
            // therefore only accepts a list, which may be empty.
            totalCount = campaignTiers!!.size
            // Counts tiers whose isMet is true. For example, tiers [met, unmet, met] give
            // totalCount 3 and fulfilledCount 2.
            var fulfilledCount = 0
            for (i in campaignTiers.indices) {
                if (campaignTiers[i].isMet) {
                    fulfilledCount++
                }
            }
            this.fulfilledCount = fulfilledCount
        }
    /**
     * Assigning the category item is what triggers all stamp-card derivation. Before the
     * assignment, campaignTiers must be non-null and stampQuantity must hold the slot count,
     * because the display array is sized from it.
     */
    var item: RewardTrackerResponse.RewardTrackerCategoryItem? = null
        set(item) {
            field = item
            // Must run before calculateHasRedeemableTier. It marks tiers as stamp-redeemed and
            // sets stampCardRedeemStatus, and the next call reads both.
            calculateStampDisplayStatus()
            calculateHasRedeemableTier()
            // A null item clears the redeemed index text to an empty string instead of null.
            redeemedAmountIdx = if (item != null) item.earnRCAmountByCategoryIdx else ""
        }
    var offerExtraDescription: String? = null
    var offerIndicator: String? = null
    var offerRefNum: String? = null
    var offerRemarks: String? = null
    var offerShortDescription: String? = null
    var offerTnCs: String? = null
    /**
     * Rebuilt on each item assignment with exactly stampQuantity entries, so it stays null until
     * an item is first assigned.
     */
    var stampDisplayStatus: Array<StampDisplayStatus>? = null
        private set
    var stampImage: String? = null
    /**
     * Set by the campaignTiers setter to the tier count, or by handleParentTargetOfferTipMessage
     * to the number of results. Whichever ran last wins.
     */
    var totalCount = 0
        private set
    /**
     * Starts as SPEND_PROGRESS and changes to STAMP only when the locale passed to setup is a
     * stamp-card offer.
     */
    var campaignDetailType: CampaignDetailType? = CampaignDetailType.SPEND_PROGRESS
    /**
     * Stays -1 until setup copies dayLeft from the result or a parcel restores it.
     */
    var daysLeft = -1
    var stampQuantity = 0
    /**
     * Written only by calculateStampDisplayStatus, which chooses NONE, PARTIAL_REDEEMED or
     * ALL_REDEEMED from how many tiers it marked redeemed.
     */
    var stampCardRedeemStatus: StampCardRedeemStatus? = StampCardRedeemStatus.NONE
    var isDataFetchedFromE54 = false
    var stampRedeemStatus: StampRedeemStatus? = StampRedeemStatus.NOT_ELIGIBLE_YET
    /**
     * The list object itself never changes. Its contents are cleared and refilled on each item
     * assignment with the rewardPointsIdx of each redeemed tier and of each tier whose progress
     * reached its final slot.
     */
    val eligibleAmountIdx: MutableList<String?> = ArrayList()
    var redeemedAmountIdx: String? = ""
        private set

    /**
     * The Gson serialized-name annotation is placed on the backing field, which is what Gson
     * reads. JSON key isBundleStampOffer therefore maps onto this private flag, and the public
     * property below only reads and writes it.
     */
    @field:b_2("isBundleStampOffer")
    private var isBundleStampOfferFlag = false

    var isBundleStampOffer: Boolean
        get() = isBundleStampOfferFlag
        set(isBundleStampOfferFlag) {
            this.isBundleStampOfferFlag = isBundleStampOfferFlag
        }

    var childOffers: ArrayList<MerchantOfferLocale?>? = ArrayList<MerchantOfferLocale?>()
    var rewardTrackerCategoryItems: ArrayList<RewardTrackerResponse.RewardTrackerCategoryItem?>? =
        ArrayList<RewardTrackerResponse.RewardTrackerCategoryItem?>()
    var campaignRegisterResults: ArrayList<CampaignTrackerResponseModel.CampRegResultList?>? =
        ArrayList<CampaignTrackerResponseModel.CampRegResultList?>()
    var childCampaignRegisterResults: ArrayList<CampaignTrackerResponseModel.CampRegResultList?>? =
        ArrayList<CampaignTrackerResponseModel.CampRegResultList?>()
    var models: ArrayList<SpendingProgressModel?>? = ArrayList<SpendingProgressModel?>()
    var offerExternalRefNum: String? = null
    var offerName: String? = null
    var progressCaptureDate: Date? = null
        private set
    var eligibleStartDate: Date? = null
        private set
    var smartTips: String? = null
    /**
     * Counts come from either met tiers or fully met child results, depending on which of the two
     * code paths ran last.
     */
    var fulfilledCount = 0
        private set
    /**
     * Written only by updateDataIsReady and by the Parcel constructor. It is true when both dates
     * are known and the eligible start is not after the progress capture date.
     */
    var isDataReady = false
        private set

    /**
     * A null value survives a parcel round trip. writeToParcel sends an empty string for it, and
     * the Parcel constructor turns an empty string back into null.
     */
    var parentExternalRefNum: String? = null


    /**
     * Reads values in exactly the order writeToParcel writes them, and any change to one must be
     * mirrored in the other. Fields that are not parcelled, such as item, the stamp fields, the
     * offer texts other than short and extra description, and the child lists, come back at their
     * defaults.
     */
    constructor(`in`: Parcel) : this() {
        offerExternalRefNum = `in`.readString()
        offerName = `in`.readString()
        daysLeft = `in`.readInt()
        // Either date may come back null if it was null when written. That leaves isDataReady to
        // be taken from the parcel rather than recomputed.
        progressCaptureDate = `in`.readSerializable() as Date?
        eligibleStartDate = `in`.readSerializable() as Date?
        smartTips = `in`.readString()
        val tiers = ArrayList<CampaignTier>()
        `in`.readTypedList(tiers, CampaignTier.CREATOR)
        // Going through the setter recomputes totalCount and fulfilledCount from the restored
        // tiers.
        campaignTiers = tiers
        // Overrides the count the setter just derived, so a fulfilled count set from child results
        // is kept across the parcel.
        fulfilledCount = `in`.readInt()
        isDataReady = `in`.readInt() == 1
        val parentExternalRefNum = `in`.readString()
        this.parentExternalRefNum = parentExternalRefNum
        // An empty string means the parent reference was null on the writing side. Any other
        // value, including a blank one, is kept as is.
        if (parentExternalRefNum != null && parentExternalRefNum.isEmpty()) {
            this.parentExternalRefNum = null
        }
        offerShortDescription = `in`.readString()
        offerExtraDescription = `in`.readString()
        offerIndicator = `in`.readString()
    }

    /**
     * Reads the card status and the per-tier redeemed flags that calculateStampDisplayStatus has
     * just written, so it is only meaningful right after that call.
     */
    private fun calculateHasRedeemableTier() {
        // A fully redeemed card short-circuits the tier scan, so its tiers are not checked for
        // eligibility.
        if (stampCardRedeemStatus === StampCardRedeemStatus.ALL_REDEEMED) {
            stampRedeemStatus = StampRedeemStatus.ALL_REDEEMED
            return
        }
        // Resets the status first so a previous ELIGIBLE result does not survive when no tier
        // qualifies any more.
        stampRedeemStatus = StampRedeemStatus.NOT_ELIGIBLE_YET
        for (tier in campaignTiers!!) {
            // A tier qualifies when it is met but not yet marked as stamp-redeemed. The first such
            // tier is enough to stop the scan.
            if (!tier.isStampRedeemed && tier.isMet) {
                stampRedeemStatus = StampRedeemStatus.ELIGIBLE
                break
            }
        }
    }

    // calculate the index and image should be show
    private fun calculateStampDisplayStatus() {
        // Cleared first so that indexes from an earlier item assignment are not kept.
        eligibleAmountIdx.clear()
        // Each slot starts as INDEX. A stampQuantity of 0 gives an empty array, and then the first
        // tier with a positive target stops the loop at once.
        val statuses = Array(stampQuantity) { StampDisplayStatus.INDEX }
        stampDisplayStatus = statuses
        var redeemCount = 0

        // reward amount already earned in this category, used up tier by tier
        var campaignRedeemAmount = if (item != null) item?.earnRCAmountByCategory!! else 0
        // First slot index of the current tier. It advances by each tier's spendingTarget, so
        // tiers occupy consecutive runs of slots.
        var start = 0
        // Worked example with 6 slots, earned amount 150, tier A with target 3, reward 100 and
        // progress 3, and tier B with target 3, reward 200 and progress 1. Tier A is redeemed,
        // leaving 50, and fills slots 0 to 2 with DEEMED_IMAGE. Tier B cannot be redeemed, so slot
        // 5 becomes GIFT_BOX and slot 3 becomes IMAGE. The result is [DEEMED_IMAGE ×3, IMAGE,
        // INDEX, GIFT_BOX] with status PARTIAL_REDEEMED.
        for (index in campaignTiers!!.indices) {
            val tier: CampaignTier = campaignTiers!![index]
            // check if this tier has been redeemed
            if (campaignRedeemAmount > 0 && campaignRedeemAmount >= tier.rewardPoints) {
                tier.isStampRedeemed = true
                campaignRedeemAmount -= tier.rewardPoints
            }
            // Index of the tier's final slot. For example, start 3 with target 3 gives 5.
            val last = start + tier.spendingTarget!!.toInt() - 1
            // A tier that does not fit within stampQuantity ends the layout. That tier and every
            // later one are neither drawn nor counted in redeemCount, although the redeemed flag
            // above may already be set.
            if (last >= statuses.size) {
                break
            }
            if (tier.isStampRedeemed) {
                // Only tiers that fit inside the slot array count toward redeemCount, and the card
                // status is derived from that count.
                redeemCount++
                for (i in 0..<tier.spendingTarget!!.toInt()) {
                    val index: Int = start + i
                    if (index >= statuses.size) {
                        break
                    }
                    // A redeemed tier fills every one of its slots with the redeemed image,
                    // whatever its spendingProgress is.
                    statuses[index] = StampDisplayStatus.DEEMED_IMAGE
                }
                // Records the reward index of a redeemed tier.
                eligibleAmountIdx.add(tier.rewardPointsIdx)
            } else {
                if (last >= 0 && last < statuses.size) {
                    // Marks the tier's final slot as the gift box before progress is drawn. If
                    // progress reaches that slot, the loop below overwrites it with IMAGE.
                    statuses[last] = StampDisplayStatus.GIFT_BOX
                }
                // Fills slots from the tier's start for as many units as its spendingProgress.
                // toInt truncates, so progress 2.7 fills 2 slots.
                for (i in 0..<tier.spendingProgress!!.toInt()) {
                    val index: Int = start + i
                    // Stops progress from spilling into the next tier's slots once it reaches the
                    // tier's own target, and also stops at the end of the array.
                    if (index >= statuses.size || i >= tier.spendingTarget!!.toInt()) {
                        break
                    }
                    statuses[index] = StampDisplayStatus.IMAGE
                    if (last == index) {
                        // Progress that reaches the final slot makes the tier's reward index
                        // eligible even though the tier is not marked redeemed.
                        eligibleAmountIdx.add(tier.rewardPointsIdx)
                    }
                }
            }
            start += tier.spendingTarget!!.toInt()
        }
        // check if all the tier are redeemed
        if (redeemCount > 0 && redeemCount == campaignTiers!!.size) {
            // Every tier fitted and was redeemed. For example, 2 of 2 gives ALL_REDEEMED, and
            // calculateHasRedeemableTier then skips its tier scan.
            stampCardRedeemStatus = StampCardRedeemStatus.ALL_REDEEMED
        } else if (redeemCount > 0) {
            stampCardRedeemStatus = StampCardRedeemStatus.PARTIAL_REDEEMED
        } else {
            stampCardRedeemStatus = StampCardRedeemStatus.NONE
        }
    }

    /**
     * Each access builds a new SimpleDateFormat from a fixed pattern assembled at runtime from
     * character codes. No time zone is set on it, so parsing uses the device default zone.
     */
    private val eligibleDateFormat: SimpleDateFormat
        get() {
            val cs = CharArray(8)
            cs[5] = (0x7b98 xor 0x7bd5).toChar()
            cs[3] = (cs[5].code xor 0x34).toChar()
            cs[2] = (cs[3].code xor 0).toChar()
            cs[7] = (cs[2].code xor 0x1d).toChar()
            cs[0] = (cs[2].code xor 0).toChar()
            cs[6] = (cs[2].code xor 0x1d).toChar()
            cs[4] = (cs[7].code xor 0x29).toChar()
            cs[1] = (cs[4].code xor 0x34).toChar()
            val s = String(cs).intern()
            return SimpleDateFormat(s)
        }

    /**
     * Like the eligible format, each access returns a new instance built from a fixed pattern.
     * Because of that, a time zone set on one instance does not carry over to later accesses.
     */
    @get:SuppressLint("SimpleDateFormat")
    private val parseDateFormat: SimpleDateFormat
        get() {
            val cs = CharArray(10)
            cs[5] = (0xffffaafd.toInt() xor 0xffffaab0.toInt()).toChar()
            cs[4] = (cs[5].code xor 0x60).toChar()
            cs[2] = (cs[4].code xor 0x54).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            cs[3] = (cs[4].code xor 0x54).toChar()
            cs[7] = (cs[3].code xor 0x54).toChar()
            cs[0] = (cs[1].code xor 0).toChar()
            cs[9] = (cs[2].code xor 0x1d).toChar()
            cs[6] = (cs[7].code xor 0x60).toChar()
            cs[8] = (cs[5].code xor 0x29).toChar()
            val s = String(cs).intern()
            return SimpleDateFormat(s)
        }

    /**
     * Runs after either date setter. With a start before or equal to the capture date the flag is
     * true, for example a start on day 1 and a capture on day 5. A capture before the start, or
     * either date null, gives false.
     */
    private fun updateDataIsReady() {
        if (eligibleStartDate != null && progressCaptureDate != null) {
            // Compares with before or equals, so equal timestamps count as ready.
            isDataReady = eligibleStartDate!!.before(progressCaptureDate) || progressCaptureDate == eligibleStartDate
        } else {
            isDataReady = false
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Includes the eligible card, plus one more position when smart tips are shown
    fun getCampaignEligibleCardMaxPosition(): Int {
        // Example with child offer position 4, a jackpot title and 3 shown tiers: the target
        // position is 8, so this returns 10 with smart tips and 9 without.
        return getCampaignTargetMaxPosition() + (if (isShowSmartTips) 2 else 1)
    }

    // Does not include the eligible card
    fun getCampaignTargetMaxPosition(): Int {
        // Adds the jackpot title row and one row per tier after the child offer rows. For example,
        // 4 child offer positions, a title and 3 tiers give 8.
        var count = getChildOfferMaxPosition()
        if (isShowJackpotTitle) {
            count++
        }
        // Tier rows count only when isShowCampaignTiers holds, which for target offers also
        // requires a positive first target.
        if (isShowCampaignTiers) {
            count += campaignTiers!!.size
        }
        return count
    }

    /**
     * Evaluating isShowOfferShortDescription requires offerShortDescription to be non-null,
     * otherwise this throws.
     */
    fun getChildOfferMaxPosition(): Int {
        var count = if (isShowOfferShortDescription) 1 else 0
        if (isShowChildOffer) {
            // Child offers add their own count plus one extra slot on top of the short description
            // slot. For example, a shown description and 2 child offers give 1 + 2 + 1 = 4.
            count = childOffers!!.size + 1 + count
        }
        return count
    }

    /**
     * Either 1 or 0, and the same count getChildOfferMaxPosition starts from.
     */
    val offerShortDescriptionMaxPosition: Int
        get() = if (isShowOfferShortDescription) 1 else 0

    // The order of the two numbers in the copy depends on the current language
    fun getTipsCopy(smartSpender: String, stampRemaining: Int, spendRemaining: Int): String {
        // The language comes from the shared LocaleHelper instance and is compared with a fixed
        // two-character code built below.
        val language = LocaleHelper.getInstance().language
        val cs = CharArray(2)
        cs[0] = (0xffff87ae.toInt() xor 0xffff87cb.toInt()).toChar()
        cs[1] = (cs[0].code xor 0xb).toChar()
        // Only an exact match with the fixed code selects the stamp-first argument order.
        val isLanguageMatched: Boolean = String(cs).intern() == language
        val cs1 = CharArray(2)
        cs1[1] = (0xffff9cbd.toInt() xor 0xffff9cfd.toInt()).toChar()
        cs1[0] = (cs1[1].code xor 0x65).toChar()
        val s1 = String(cs1).intern()
        val cs2 = CharArray(2)
        cs2[0] = (0xfffffeae.toInt() xor 0xfffffe8b.toInt()).toChar()
        cs2[1] = (cs2[0].code xor 0x56).toChar()
        val s2 = String(cs2).intern()
        val cs3 = CharArray(21)
        cs3[2] = (0x3bde xor 0x3bac).toChar()
        cs3[20] = (cs3[2].code xor 0x5b).toChar()
        cs3[10] = (cs3[20].code xor 0x44).toChar()
        cs3[19] = (cs3[20].code xor 0x5a).toChar()
        cs3[5] = (cs3[10].code xor 0x19).toChar()
        cs3[13] = (cs3[20].code xor 5).toChar()
        cs3[0] = (cs3[5].code xor 0x12).toChar()
        cs3[3] = (cs3[5].code xor 0x19).toChar()
        cs3[15] = (cs3[10].code xor 0x47).toChar()
        cs3[1] = (cs3[2].code xor 0x1d).toChar()
        cs3[4] = (cs3[19].code xor 0x12).toChar()
        cs3[7] = (cs3[1].code xor 9).toChar()
        cs3[18] = (cs3[3].code xor 0xa).toChar()
        cs3[17] = (cs3[3].code xor 0x1f).toChar()
        cs3[14] = (cs3[19].code xor 0x53).toChar()
        cs3[12] = (cs3[18].code xor 0x13).toChar()
        cs3[8] = (cs3[10].code xor 2).toChar()
        cs3[6] = (cs3[12].code xor 0x5c).toChar()
        cs3[11] = (cs3[17].code xor 0x13).toChar()
        cs3[16] = (cs3[2].code xor 0x13).toChar()
        cs3[9] = (cs3[0].code xor 0x14).toChar()
        val s3 = String(cs3).intern()
        if (isLanguageMatched) {
            // When the language matches, the arguments are ordered stamps remaining first and
            // spend remaining second.
            val os = arrayOf<Any?>(stampRemaining, spendRemaining)
            // Replaces every occurrence of one fixed two-character token in the template with
            // another before formatting, on both branches.
            val s6 = smartSpender.replace(s1, s2)
            val os1 = Arrays.copyOf(os, 2)
            // The copied two-element argument array, its size, the adjusted template and a fixed
            // 21-character string are passed to StringFormatter, and its result is returned
            // unchanged.
            return StringFormatter.format(os1, os1.size, s6, s3)
        }
        // For every other language the order is reversed, with spend remaining first and stamps
        // remaining second.
        val os = arrayOf<Any?>(spendRemaining, stampRemaining)
        val s6 = smartSpender.replace(s1, s2)
        val os1 = Arrays.copyOf(os, 2)
        return StringFormatter.format(os1, os1.size, s6, s3)
    }

    /**
     * Replaces the tier-based counts with counts over child campaign results. A later assignment
     * to campaignTiers overwrites both counts again.
     */
    fun handleParentTargetOfferTipMessage(results: ArrayList<CampaignTrackerResponseModel.CampRegResultList>?) {
        var fulfilled = 0
        val size: Int
        // A null or empty list gives both counts as 0.
        if (results != null && !results.isEmpty()) {
            size = results.size
            for (i in 0 until size) {
                // A result with no progress or no tier list still counts toward the total but can
                // never count as fulfilled.
                if (results[i].campaignProgress != null && results[i].campaignProgress!!.tiers != null) {
                    // Starts true only for a non-empty tier list, so a result with zero tiers is
                    // not fulfilled.
                    var allTiersMet = !results[i].campaignProgress!!.tiers!!.isEmpty()
                    for (model in results[i].campaignProgress!!.tiers!!) {
                        // A tier whose spend is below its target makes the whole result
                        // unfulfilled. Both values must be non-null or the assertion throws.
                        if (model.tierSpend!!.compareTo(model.tierTarget!!) < 0) {
                            allTiersMet = false
                            break
                        }
                    }
                    if (allTiersMet) {
                        fulfilled++
                    }
                }
            }
        } else {
            size = 0
        }
        // Example with three results, one with every tier at or above target, one with a tier
        // short and one without progress: fulfilledCount is 1 and totalCount is 3.
        fulfilledCount = fulfilled
        totalCount = size
    }

    /**
     * Builds stamp tiers straight from the result's progress without checking isDataReady. The
     * result must carry non-null progress and tiers, and each tier must have non-null spend and
     * target.
     */
    fun handleStampTiers(campRegResult: CampaignTrackerResponseModel.CampRegResultList) {
        val stampTiers = ArrayList<CampaignTier>()
        for (model in campRegResult.campaignProgress!!.tiers!!) {
            val tier = CampaignTier()
            tier.tier = CampaignTierType.STAMP
            // Spend and target are converted to BigDecimal because calculateStampDisplayStatus
            // later truncates them to slot counts.
            tier.spendingProgress = BigDecimal(model.tierSpend!!)
            tier.spendingTarget = BigDecimal(model.tierTarget!!)
            tier.rewardPoints = model.rewardPoints
            tier.rewardPointsIdx = model.rewardPointsIdx
            stampTiers.add(tier)
        }
        // Assigning through the setter refreshes totalCount and fulfilledCount. Assign item
        // afterwards so the stamp layout uses these tiers.
        campaignTiers = stampTiers
    }

    /**
     * Merges fresh progress into the caller's tier definitions by position. The passed sourceTiers
     * objects are changed in place and then reused as the new tier list.
     */
    fun handleTiers(campRegResult: CampaignTrackerResponseModel.CampRegResultList, sourceTiers: ArrayList<CampaignTier>) {
        val progressTiers: List<CampaignProgressTierResponseModel>? = campRegResult.campaignProgress!!.tiers
        val newTiers = ArrayList<CampaignTier>()
        // When the dates are not ready, no tier is copied and campaignTiers becomes an empty list,
        // so totalCount and fulfilledCount drop to 0.
        if (isDataReady) {
            // the first unmet bar tier shows the progress bar, otherwise the last bar tier
            var firstUnmetBarIndex = -1
            // Index of the last BAR tier seen. It is used only when every BAR tier is met.
            var lastBarIndex = -1
            if (progressTiers != null) {
                var i = 0
                // Stops at the shorter of the two lists, so extra source tiers or extra progress
                // tiers are dropped.
                while (i < progressTiers.size && i < sourceTiers.size) {
                    // Progress and target are written before isMet is read on the next lines, so
                    // the met check sees the fresh values.
                    sourceTiers[i].spendingProgress = BigDecimal(progressTiers[i].tierSpend!!)
                    sourceTiers[i].spendingTarget = BigDecimal(progressTiers[i].tierTarget!!)
                    val tierType = sourceTiers[i].tier
                    val barType = CampaignTierType.BAR
                    // Example with types [BAR met, STAMP, BAR unmet, BAR unmet]: the first unmet
                    // BAR is index 2, which is the tier that gets the progress bar.
                    if (tierType == barType && !sourceTiers[i].isMet && firstUnmetBarIndex == -1) {
                        firstUnmetBarIndex = i
                    }
                    if (sourceTiers[i].tier == barType) {
                        lastBarIndex = i
                    }
                    // Tiers are appended in order, so an index recorded into sourceTiers also
                    // points at the same tier in newTiers.
                    newTiers.add(sourceTiers[i])
                    i++
                }
            }
            if (firstUnmetBarIndex != -1) {
                newTiers[firstUnmetBarIndex].isShowProgressBar = true
            } else if (lastBarIndex != -1) {
                // When every BAR tier is met, the last one shows the bar. With no BAR tier at all,
                // no tier is flagged here, and flags already set on the reused tiers are not
                // cleared.
                newTiers[lastBarIndex].isShowProgressBar = true
            }
        }
        // The assignment runs on both branches, so the tier counts are refreshed even when nothing
        // was copied.
        campaignTiers = newTiers
    }

    /**
     * A missing indicator is passed to OfferHelper as an empty string rather than null. The same
     * applies to the other OfferHelper checks.
     */
    val isChildOffer: Boolean
        get() = OfferHelper.isCampaignTrackerTargetChildOffer(offerIndicator.orEmpty())

    /**
     * True only when tiers are shown and every tier isMet. Hidden or empty tiers give false.
     */
    val isJackpotMet: Boolean
        get() {
            if (isShowCampaignTiers) {
                var allAchieved = true
                val n = campaignTiers!!.size
                var countAchieved = 0
                for (i in campaignTiers!!.indices) {
                    if (campaignTiers!!.get(i).isMet) {
                        countAchieved++
                    } else {
                        allAchieved = false
                    }
                }
                // countAchieved equals the list size exactly when no tier was unmet, so this
                // agrees with allAchieved.
                allAchieved = allAchieved && countAchieved == n
                return allAchieved
            }
            return false
        }

    val isJackpotOffer: Boolean
        get() = OfferHelper.isCampaignTrackerTargetParentOffer(offerIndicator.orEmpty())

    /**
     * Compares the eligible start with the current date from DateFormatterFactory. It throws if
     * eligibleStartDate was never parsed successfully.
     */
    val isNotYetStarted: Boolean
        get() {
            val dateNow: Date = DateFormatterFactory().create().getCurrentDate()
            return eligibleStartDate!!.after(dateNow)
        }

    /**
     * Tiers are shown when the list is non-empty. For target offers the first tier's target must
     * also truncate to a positive integer, so a target of 0.5 hides them.
     */
    val isShowCampaignTiers: Boolean
        get() {
            val tiersTargetRemarks = campaignTiers != null && campaignTiers!!.size > 0
            if (OfferHelper.isCampaignTrackerTargetOffer(offerIndicator.orEmpty())) {
                return tiersTargetRemarks && campaignTiers!!.get(0).spendingTarget!!.toInt() > 0
            }
            return tiersTargetRemarks
        }

    /**
     * True when the child offer list is non-null and has at least one entry.
     */
    val isShowChildOffer: Boolean
        get() {
            val displayChildOffer = childOffers != null && childOffers!!.size > 0
            return displayChildOffer
        }

    val isShowJackpotTitle: Boolean
        get() {
            // offerExtraDescription must be non-null before this is read, otherwise the assertion
            // throws. An empty description hides the title whatever the tiers are.
            return (!offerExtraDescription!!.isEmpty() && isShowCampaignTiers
                    && OfferHelper.isCampaignTrackerTargetOffer(offerIndicator.orEmpty()))
        }

    val isShowOfferShortDescription: Boolean
        get() {
            // Requires a non-null offerShortDescription. The row shows only for campaign-tracker
            // target offers with non-empty text.
            return (!offerShortDescription!!.isEmpty()
                    && OfferHelper.isCampaignTrackerTargetOffer(offerIndicator.orEmpty()))
        }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so either hides the remarks.
     */
    val isShowRemarks: Boolean
        get() = !TextUtils.isEmpty(offerRemarks)

    /**
     * Hidden for null or empty tips. Showing them adds one extra position in
     * getCampaignEligibleCardMaxPosition.
     */
    val isShowSmartTips: Boolean
        get() = smartTips != null && !smartTips!!.isEmpty()

    val isShowTnc: Boolean
        get() = !TextUtils.isEmpty(offerTnCs)

    /**
     * Parses with the eligible-date pattern and then recomputes isDataReady. If parsing fails, the
     * previous eligibleStartDate is kept and the error is logged.
     */
    fun setEligibleStartDate(eligibleStartDate: String?) {
        val parseDateFormat: SimpleDateFormat = this.eligibleDateFormat
        try {
            // On a ParseException this assignment is skipped, so an earlier valid date is not
            // overwritten.
            this.eligibleStartDate = parseDateFormat.parse(eligibleStartDate)
        } catch (e: ParseException) {
            val os = arrayOf<Any?>(e.message)
            val logger = LogRouter.forest
            val cs = CharArray(37)
            cs[17] = (0xffff9725.toInt() xor 0xffff9742.toInt()).toChar()
            cs[15] = (cs[17].code xor 0xb).toChar()
            cs[27] = (cs[15].code xor 0x18).toChar()
            cs[18] = (cs[17].code xor 0xe).toChar()
            cs[31] = (cs[15].code xor 0x18).toChar()
            cs[19] = (cs[31].code xor 0x16).toChar()
            cs[16] = (cs[15].code xor 5).toChar()
            cs[32] = (cs[15].code xor 9).toChar()
            cs[26] = (cs[19].code xor 0x10).toChar()
            cs[22] = (cs[31].code xor 0x54).toChar()
            cs[0] = (cs[31].code xor 0x31).toChar()
            cs[13] = (cs[15].code xor 0x4c).toChar()
            cs[9] = (cs[26].code xor 1).toChar()
            cs[20] = (cs[0].code xor 0x29).toChar()
            cs[25] = (cs[26].code xor 0x13).toChar()
            cs[4] = (cs[32].code xor 0x17).toChar()
            cs[6] = (cs[18].code xor 0x19).toChar()
            cs[3] = (cs[20].code xor 3).toChar()
            cs[8] = (cs[16].code xor 0x1b).toChar()
            cs[35] = (cs[19].code xor 0x47).toChar()
            cs[5] = (cs[25].code xor 0x41).toChar()
            cs[24] = (cs[19].code xor 0x16).toChar()
            cs[23] = (cs[19].code xor 0x11).toChar()
            cs[11] = (cs[18].code xor 7).toChar()
            cs[14] = (cs[26].code xor 0x17).toChar()
            cs[21] = (cs[19].code xor 7).toChar()
            cs[28] = (cs[32].code xor 0x45).toChar()
            cs[34] = (cs[28].code xor 0).toChar()
            cs[33] = (cs[11].code xor 0x54).toChar()
            cs[2] = (cs[34].code xor 0x52).toChar()
            cs[1] = (cs[16].code xor 0x1b).toChar()
            cs[36] = (cs[35].code xor 0x56).toChar()
            cs[12] = (cs[26].code xor 0x15).toChar()
            cs[10] = (cs[32].code xor 0xc).toChar()
            cs[30] = (cs[12].code xor 6).toChar()
            cs[29] = (cs[0].code xor 0x21).toChar()
            cs[7] = (cs[20].code xor 0xd).toChar()
            // Logs the exception with a fixed message and passes the parse error text as its
            // single argument.
            logger.logError(e, String(cs).intern(), *os)
        }
        // Runs on success and on failure alike, so readiness reflects whatever pair of dates is
        // now stored.
        updateDataIsReady()
    }

    /**
     * Parses the progress date in a fixed time zone. If that fails, it parses a fixed fallback
     * string instead, and then recomputes isDataReady.
     */
    fun setProgressCaptureDate(progressCaptureDate: String?) {
        val parseDateFormat: SimpleDateFormat = this.parseDateFormat
        val cs = CharArray(5)
        cs[3] = (0x4a3f xor 0x4a14).toChar()
        cs[1] = (cs[3].code xor 0x66).toChar()
        cs[2] = (cs[1].code xor 0x19).toChar()
        cs[0] = (cs[2].code xor 0x13).toChar()
        cs[4] = (cs[2].code xor 0x6c).toChar()
        // The zone is set on this local instance only, because each read of parseDateFormat
        // creates a new formatter.
        parseDateFormat.setTimeZone(TimeZone.getTimeZone(String(cs).intern()))
        try {
            this.progressCaptureDate = parseDateFormat.parse(progressCaptureDate)
        } catch (e: ParseException) {
            try {
                val cs1 = CharArray(10)
                cs1[2] = (0x53ae xor 0x5399).toChar()
                cs1[8] = (cs1[2].code xor 4).toChar()
                cs1[4] = (cs1[8].code xor 0x1e).toChar()
                cs1[6] = (cs1[2].code xor 5).toChar()
                cs1[1] = (cs1[8].code xor 0xa).toChar()
                cs1[7] = (cs1[4].code xor 0).toChar()
                cs1[9] = (cs1[4].code xor 0x1c).toChar()
                cs1[3] = (cs1[8].code xor 3).toChar()
                cs1[0] = (cs1[7].code xor 0x1c).toChar()
                cs1[5] = (cs1[9].code xor 0).toChar()
                // After a failed parse, the progress date becomes the fixed fallback value parsed
                // with the same pattern and zone.
                this.progressCaptureDate = parseDateFormat.parse(String(cs1).intern())
            } catch (e1: ParseException) {
                // Reached only when the fallback string also fails to parse. The date then keeps
                // its previous value.
                val os = arrayOf<Any?>(e1.message)
                val logger = LogRouter.forest
                val cs1 = CharArray(30)
                cs1[10] = (0xffffa3b0.toInt() xor 0xffffa3d9.toInt()).toChar()
                cs1[15] = (cs1[10].code xor 0xc).toChar()
                cs1[13] = (cs1[15].code xor 0x45).toChar()
                cs1[24] = (cs1[15].code xor 0x11).toChar()
                cs1[4] = (cs1[24].code xor 6).toChar()
                cs1[1] = (cs1[24].code xor 6).toChar()
                cs1[28] = (cs1[13].code xor 5).toChar()
                cs1[17] = (cs1[13].code xor 0x41).toChar()
                cs1[3] = (cs1[17].code xor 0xe).toChar()
                cs1[2] = (cs1[10].code xor 0x1b).toChar()
                cs1[0] = (cs1[13].code xor 0x65).toChar()
                cs1[23] = (cs1[4].code xor 0x13).toChar()
                cs1[16] = (cs1[0].code xor 0x23).toChar()
                cs1[21] = (cs1[15].code xor 0x45).toChar()
                cs1[12] = (cs1[1].code xor 0x15).toChar()
                cs1[20] = (cs1[13].code xor 0x54).toChar()
                cs1[22] = (cs1[1].code xor 0x16).toChar()
                cs1[18] = (cs1[12].code xor 0x12).toChar()
                cs1[7] = (cs1[20].code xor 0x15).toChar()
                cs1[29] = (cs1[28].code xor 0x56).toChar()
                cs1[9] = (cs1[3].code xor 0x1c).toChar()
                cs1[19] = (cs1[21].code xor 0x4c).toChar()
                cs1[26] = (cs1[7].code xor 0x5b).toChar()
                cs1[27] = (cs1[20].code xor 0x54).toChar()
                cs1[14] = (cs1[20].code xor 0x10).toChar()
                cs1[6] = (cs1[24].code xor 4).toChar()
                cs1[25] = (cs1[28].code xor 0x40).toChar()
                cs1[5] = (cs1[28].code xor 5).toChar()
                cs1[11] = (cs1[21].code xor 0x4e).toChar()
                cs1[8] = (cs1[22].code xor 0x16).toChar()
                logger.logError(e1, String(cs1).intern(), *os)
            }
            // The original parse failure is logged even when the fallback succeeded.
            val os = arrayOf<Any?>(e.message)
            val logger = LogRouter.forest
            val cs1 = CharArray(39)
            cs1[20] = (0x1130 xor 0x1143).toChar()
            cs1[11] = (cs1[20].code xor 0x1d).toChar()
            cs1[36] = (cs1[20].code xor 0x53).toChar()
            cs1[35] = (cs1[36].code xor 0x1a).toChar()
            cs1[9] = (cs1[20].code xor 0).toChar()
            cs1[22] = (cs1[20].code xor 0x53).toChar()
            cs1[18] = (cs1[36].code xor 0x52).toChar()
            cs1[10] = (cs1[9].code xor 0x1a).toChar()
            cs1[1] = (cs1[36].code xor 0x52).toChar()
            cs1[15] = (cs1[20].code xor 1).toChar()
            cs1[6] = (cs1[20].code xor 3).toChar()
            cs1[16] = (cs1[1].code xor 0x1d).toChar()
            cs1[28] = (cs1[1].code xor 0).toChar()
            cs1[13] = (cs1[22].code xor 0).toChar()
            cs1[19] = (cs1[20].code xor 0x16).toChar()
            cs1[30] = (cs1[16].code xor 0x4f).toChar()
            cs1[21] = (cs1[1].code xor 1).toChar()
            cs1[8] = (cs1[1].code xor 0).toChar()
            cs1[29] = (cs1[11].code xor 0xb).toChar()
            cs1[2] = (cs1[35].code xor 0x48).toChar()
            cs1[27] = (cs1[28].code xor 7).toChar()
            cs1[24] = (cs1[36].code xor 0x41).toChar()
            cs1[37] = (cs1[6].code xor 0x55).toChar()
            cs1[4] = (cs1[18].code xor 0).toChar()
            cs1[31] = (cs1[4].code xor 0x16).toChar()
            cs1[14] = (cs1[19].code xor 0x15).toChar()
            cs1[32] = (cs1[30].code xor 0x41).toChar()
            cs1[7] = (cs1[9].code xor 0x12).toChar()
            cs1[33] = (cs1[24].code xor 0x15).toChar()
            cs1[12] = (cs1[8].code xor 0x15).toChar()
            cs1[26] = (cs1[12].code xor 0x13).toChar()
            cs1[38] = (cs1[9].code xor 0).toChar()
            cs1[0] = (cs1[31].code xor 0x21).toChar()
            cs1[25] = (cs1[35].code xor 0x4a).toChar()
            cs1[23] = (cs1[35].code xor 0x59).toChar()
            cs1[3] = (cs1[29].code xor 0xa).toChar()
            cs1[5] = (cs1[33].code xor 0x54).toChar()
            cs1[34] = (cs1[30].code xor 0x45).toChar()
            cs1[17] = (cs1[31].code xor 3).toChar()
            logger.logError(e, String(cs1).intern(), *os)
        }
        // Because the fallback can supply a date, readiness can turn true even after the incoming
        // text failed to parse.
        updateDataIsReady()
    }

    /**
     * The order matters. Both dates are parsed before the stamp branch, so isDataReady already
     * reflects this result when choosing where stampQuantity comes from. Tiers and item are not
     * set here, and stampQuantity has to be in place before item is assigned.
     */
    fun setupWithCampRegResultModel(
        locale: MerchantOfferLocale?,
        campRegResult: CampaignTrackerResponseModel.CampRegResultList
    ) {
        // The result must carry campaignProgress, otherwise the progress date read below throws.
        setEligibleStartDate(campRegResult.eligibleStartDate)
        offerExternalRefNum = campRegResult.campaignId
        offerIndicator = campRegResult.campaignType
        setProgressCaptureDate(campRegResult.campaignProgress!!.campaignProgressAsOfDate)
        daysLeft = campRegResult.dayLeft
        if (locale != null) {
            // Only stamp-card locales switch the detail type and read the stamp quantity and
            // image. Other locales keep the current values.
            if (locale.isStampCardOffer) {
                campaignDetailType = CampaignDetailType.STAMP
                // Ready dates take the count from the result. Otherwise it falls back to the
                // locale's stamp details text.
                if (isDataReady) {
                    stampQuantity = campRegResult.stampQuantity
                } else if (locale.stampDetails != null && locale.stampDetails!!.stampQuantity != null
                    && !locale.stampDetails!!.stampQuantity!!.isEmpty()
                ) {
                    try {
                        // Trims leading and trailing characters up to and including space, then
                        // parses in base 10. For example, " 8 " gives 8.
                        stampQuantity = Integer.parseInt(locale.stampDetails!!.stampQuantity!!.trim { it <= ' ' }, 10)
                    } catch (e: Exception) {
                        val os = arrayOf<Any?>(e.message)
                        val logger = LogRouter.forest
                        val cs = CharArray(32)
                        cs[1] = (0x770d xor 0x777f).toChar()
                        cs[22] = (cs[1].code xor 0x13).toChar()
                        cs[9] = (cs[22].code xor 0x12).toChar()
                        cs[14] = (cs[22].code xor 0x12).toChar()
                        cs[25] = (cs[9].code xor 0x1a).toChar()
                        cs[3] = (cs[22].code xor 0xe).toChar()
                        cs[18] = (cs[22].code xor 0x11).toChar()
                        cs[27] = (cs[9].code xor 0xa).toChar()
                        cs[2] = (cs[1].code xor 0).toChar()
                        cs[12] = (cs[1].code xor 0x15).toChar()
                        cs[8] = (cs[18].code xor 2).toChar()
                        cs[28] = (cs[14].code xor 0x49).toChar()
                        cs[30] = (cs[25].code xor 0x4c).toChar()
                        cs[29] = (cs[3].code xor 0x4f).toChar()
                        cs[7] = (cs[8].code xor 0x13).toChar()
                        cs[23] = (cs[28].code xor 0x54).toChar()
                        cs[21] = (cs[1].code xor 7).toChar()
                        cs[6] = (cs[1].code xor 2).toChar()
                        cs[19] = (cs[30].code xor 5).toChar()
                        cs[26] = (cs[1].code xor 6).toChar()
                        cs[16] = (cs[3].code xor 0xe).toChar()
                        cs[0] = (cs[26].code xor 0x31).toChar()
                        cs[31] = (cs[18].code xor 3).toChar()
                        cs[11] = (cs[21].code xor 0x1b).toChar()
                        cs[24] = (cs[11].code xor 0x1a).toChar()
                        cs[15] = (cs[12].code xor 0x13).toChar()
                        cs[17] = (cs[15].code xor 0x19).toChar()
                        cs[20] = (cs[31].code xor 2).toChar()
                        cs[5] = (cs[6].code xor 0x50).toChar()
                        cs[13] = (cs[7].code xor 0x41).toChar()
                        cs[10] = (cs[23].code xor 7).toChar()
                        cs[4] = (cs[15].code xor 6).toChar()
                        logger.logError(e, String(cs).intern(), *os)
                        // A quantity that cannot be parsed becomes 0, which gives an empty stamp
                        // array on the next item assignment.
                        stampQuantity = 0
                    }
                }
                // A null image leaves any earlier stampImage in place.
                if (locale.stampDetails != null && locale.stampDetails!!.stampImage != null) {
                    stampImage = locale.stampDetails!!.stampImage
                }
            }
            // Only non-empty tips replace smartTips, so an earlier value survives a blank locale
            // entry.
            if (locale.campaignDetails != null && locale.campaignDetails!!.smartTips != null
                && !locale.campaignDetails!!.smartTips!!.isEmpty()
            ) {
                smartTips = locale.campaignDetails!!.smartTips
            }
            if (locale.offerDetails != null && locale.offerDetails!!.title != null) {
                offerName = locale.offerDetails!!.title
            }
        }
    }

    /**
     * Builds a labelled dump of the main fields in a fixed order, with labels assembled from
     * character codes. It throws if campaignTiers is null.
     */
    override fun toString(): String {
        val cs = CharArray(41)
        cs[7] = (0xffff80bb.toInt() xor 0xffff80dc.toInt()).toChar()
        cs[13] = (cs[7].code xor 2).toChar()
        cs[31] = (cs[7].code xor 2).toChar()
        cs[18] = (cs[13].code xor 1).toChar()
        cs[29] = (cs[7].code xor 9).toChar()
        cs[24] = (cs[7].code xor 0xa).toChar()
        cs[35] = (cs[29].code xor 2).toChar()
        cs[2] = (cs[24].code xor 8).toChar()
        cs[28] = (cs[31].code xor 2).toChar()
        cs[3] = (cs[24].code xor 3).toChar()
        cs[23] = (cs[31].code xor 4).toChar()
        cs[6] = (cs[24].code xor 3).toChar()
        cs[32] = (cs[18].code xor 0x10).toChar()
        cs[14] = (cs[7].code xor 0x14).toChar()
        cs[40] = (cs[35].code xor 0x51).toChar()
        cs[5] = (cs[35].code xor 5).toChar()
        cs[33] = (cs[3].code xor 0xf).toChar()
        cs[17] = (cs[23].code xor 0xe).toChar()
        cs[10] = (cs[31].code xor 0xa).toChar()
        cs[8] = (cs[40].code xor 0x6d).toChar()
        cs[15] = (cs[3].code xor 0x1d).toChar()
        cs[37] = (cs[8].code xor 0x29).toChar()
        cs[30] = (cs[6].code xor 0x2a).toChar()
        cs[16] = (cs[14].code xor 0x3e).toChar()
        cs[4] = (cs[33].code xor 5).toChar()
        cs[11] = (cs[33].code xor 6).toChar()
        cs[22] = (cs[23].code xor 2).toChar()
        cs[25] = (cs[40].code xor 0x4d).toChar()
        cs[21] = (cs[40].code xor 0x46).toChar()
        cs[20] = (cs[35].code xor 0).toChar()
        cs[39] = (cs[30].code xor 0x21).toChar()
        cs[12] = (cs[18].code xor 0x16).toChar()
        cs[27] = (cs[17].code xor 6).toChar()
        cs[36] = (cs[32].code xor 0x20).toChar()
        cs[38] = (cs[27].code xor 0x19).toChar()
        cs[1] = (cs[35].code xor 0x1c).toChar()
        cs[0] = (cs[36].code xor 7).toChar()
        cs[9] = (cs[2].code xor 0x17).toChar()
        cs[19] = (cs[15].code xor 0x16).toChar()
        cs[34] = (cs[0].code xor 0x3a).toChar()
        cs[26] = (cs[14].code xor 0x12).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(campaignDetailType)
        val cs1 = CharArray(23)
        cs1[9] = (0x4be3 xor 0x4b97).toChar()
        cs1[0] = (cs1[9].code xor 0x58).toChar()
        cs1[4] = (cs1[0].code xor 0x4a).toChar()
        cs1[15] = (cs1[0].code xor 0x7e).toChar()
        cs1[3] = (cs1[9].code xor 0x12).toChar()
        cs1[1] = (cs1[4].code xor 0x46).toChar()
        cs1[20] = (cs1[3].code xor 0xb).toChar()
        cs1[5] = (cs1[4].code xor 3).toChar()
        cs1[18] = (cs1[4].code xor 0x28).toChar()
        cs1[11] = (cs1[0].code xor 0x5e).toChar()
        cs1[7] = (cs1[0].code xor 0x69).toChar()
        cs1[12] = (cs1[3].code xor 8).toChar()
        cs1[22] = (cs1[18].code xor 0x69).toChar()
        cs1[8] = (cs1[4].code xor 0x1e).toChar()
        cs1[16] = (cs1[20].code xor 8).toChar()
        cs1[13] = (cs1[22].code xor 0x46).toChar()
        cs1[17] = (cs1[20].code xor 0xb).toChar()
        cs1[21] = (cs1[22].code xor 0x1a).toChar()
        cs1[19] = (cs1[3].code xor 0x13).toChar()
        cs1[6] = (cs1[8].code xor 0xa).toChar()
        cs1[2] = (cs1[15].code xor 0x3d).toChar()
        cs1[10] = (cs1[16].code xor 0).toChar()
        cs1[14] = (cs1[7].code xor 0x29).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(offerExternalRefNum)
        val cs2 = CharArray(14)
        cs2[6] = (0xfffffb21.toInt() xor 0xfffffb44.toInt()).toChar()
        cs2[0] = (cs2[6].code xor 0x42).toChar()
        cs2[1] = (cs2[0].code xor 0xb).toChar()
        cs2[9] = (cs2[0].code xor 0x46).toChar()
        cs2[11] = (cs2[0].code xor 0x42).toChar()
        cs2[13] = (cs2[6].code xor 0x42).toChar()
        cs2[10] = (cs2[1].code xor 0x41).toChar()
        cs2[7] = (cs2[0].code xor 0x55).toChar()
        cs2[3] = (cs2[0].code xor 0x48).toChar()
        cs2[4] = (cs2[10].code xor 0xb).toChar()
        cs2[8] = (cs2[11].code xor 0x2b).toChar()
        cs2[2] = (cs2[3].code xor 0x4f).toChar()
        cs2[12] = (cs2[2].code xor 0x1d).toChar()
        cs2[5] = (cs2[8].code xor 0x28).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(offerName)
        val cs3 = CharArray(12)
        cs3[7] = (0xffffd0b1.toInt() xor 0xffffd0fd.toInt()).toChar()
        cs3[6] = (cs3[7].code xor 0x3f).toChar()
        cs3[2] = (cs3[6].code xor 0x53).toChar()
        cs3[0] = (cs3[7].code xor 0x6b).toChar()
        cs3[1] = (cs3[2].code xor 0xc).toChar()
        cs3[4] = (cs3[0].code xor 0x46).toChar()
        cs3[3] = (cs3[1].code xor 0x48).toChar()
        cs3[11] = (cs3[2].code xor 0x1d).toChar()
        cs3[10] = (cs3[6].code xor 7).toChar()
        cs3[5] = (cs3[7].code xor 0x35).toChar()
        cs3[8] = (cs3[11].code xor 0x58).toChar()
        cs3[9] = (cs3[0].code xor 0x41).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(daysLeft)
        val cs4 = CharArray(22)
        cs4[11] = (0x23a8 xor 0x23c9).toChar()
        cs4[13] = (cs4[11].code xor 0x15).toChar()
        cs4[2] = (cs4[13].code xor 4).toChar()
        cs4[15] = (cs4[2].code xor 2).toChar()
        cs4[10] = (cs4[11].code xor 0x22).toChar()
        cs4[0] = (cs4[15].code xor 0x5e).toChar()
        cs4[19] = (cs4[15].code xor 6).toChar()
        cs4[3] = (cs4[11].code xor 0x13).toChar()
        cs4[20] = (cs4[15].code xor 0x17).toChar()
        cs4[18] = (cs4[11].code xor 0).toChar()
        cs4[21] = (cs4[15].code xor 0x4f).toChar()
        cs4[7] = (cs4[3].code xor 0x17).toChar()
        cs4[4] = (cs4[10].code xor 0x2c).toChar()
        cs4[1] = (cs4[11].code xor 0x41).toChar()
        cs4[5] = (cs4[13].code xor 0x13).toChar()
        cs4[16] = (cs4[4].code xor 0xa).toChar()
        cs4[6] = (cs4[2].code xor 2).toChar()
        cs4[12] = (cs4[7].code xor 0x15).toChar()
        cs4[17] = (cs4[2].code xor 0x34).toChar()
        cs4[14] = (cs4[15].code xor 7).toChar()
        cs4[9] = (cs4[4].code xor 0x1c).toChar()
        cs4[8] = (cs4[4].code xor 0x1c).toChar()
        val builder4 = builder3.append(String(cs4).intern()).append(progressCaptureDate)
        val cs5 = CharArray(20)
        cs5[0] = (0x76fe xor 0x76d2).toChar()
        cs5[8] = (cs5[0].code xor 0x40).toChar()
        cs5[16] = (cs5[8].code xor 0xd).toChar()
        cs5[3] = (cs5[8].code xor 0).toChar()
        cs5[2] = (cs5[8].code xor 9).toChar()
        cs5[10] = (cs5[0].code xor 0x7f).toChar()
        cs5[5] = (cs5[0].code xor 0x4b).toChar()
        cs5[14] = (cs5[5].code xor 0x13).toChar()
        cs5[6] = (cs5[8].code xor 5).toChar()
        cs5[19] = (cs5[16].code xor 0x5c).toChar()
        cs5[11] = (cs5[16].code xor 0x15).toChar()
        cs5[17] = (cs5[19].code xor 0x49).toChar()
        cs5[9] = (cs5[17].code xor 0x11).toChar()
        cs5[1] = (cs5[8].code xor 0x4c).toChar()
        cs5[15] = (cs5[9].code xor 0x21).toChar()
        cs5[18] = (cs5[6].code xor 0xc).toChar()
        cs5[7] = (cs5[6].code xor 0xb).toChar()
        cs5[4] = (cs5[14].code xor 0x1d).toChar()
        cs5[12] = (cs5[4].code xor 8).toChar()
        cs5[13] = (cs5[12].code xor 0x13).toChar()
        val builder5 = builder4.append(String(cs5).intern()).append(eligibleStartDate)
        val cs6 = CharArray(13)
        cs6[7] = (0xffffca4d.toInt() xor 0xffffca19.toInt()).toChar()
        cs6[1] = (cs6[7].code xor 0x74).toChar()
        cs6[8] = (cs6[1].code xor 0x49).toChar()
        cs6[5] = (cs6[8].code xor 0x1b).toChar()
        cs6[12] = (cs6[7].code xor 0x73).toChar()
        cs6[11] = (cs6[7].code xor 0x69).toChar()
        cs6[0] = (cs6[12].code xor 0xb).toChar()
        cs6[3] = (cs6[1].code xor 0x4d).toChar()
        cs6[2] = (cs6[11].code xor 0x4e).toChar()
        cs6[10] = (cs6[5].code xor 1).toChar()
        cs6[6] = (cs6[3].code xor 0x19).toChar()
        cs6[9] = (cs6[8].code xor 0x19).toChar()
        cs6[4] = (cs6[6].code xor 0x15).toChar()
        val builder6 = builder5.append(String(cs6).intern()).append(smartTips)
        val cs7 = CharArray(17)
        cs7[11] = (0x5611 xor 0x5645).toChar()
        cs7[6] = (cs7[11].code xor 0x24).toChar()
        cs7[10] = (cs7[6].code xor 0x1e).toChar()
        cs7[1] = (cs7[6].code xor 0x5c).toChar()
        cs7[12] = (cs7[11].code xor 0x3d).toChar()
        cs7[5] = (cs7[6].code xor 0x1d).toChar()
        cs7[4] = (cs7[12].code xor 8).toChar()
        cs7[14] = (cs7[10].code xor 0x1c).toChar()
        cs7[0] = (cs7[4].code xor 0x46).toChar()
        cs7[3] = (cs7[12].code xor 0xa).toChar()
        cs7[13] = (cs7[5].code xor 8).toChar()
        cs7[9] = (cs7[5].code xor 0xa).toChar()
        cs7[16] = (cs7[10].code xor 0x53).toChar()
        cs7[8] = (cs7[12].code xor 0).toChar()
        cs7[15] = (cs7[14].code xor 1).toChar()
        cs7[7] = (cs7[5].code xor 0xc).toChar()
        cs7[2] = (cs7[5].code xor 0x4d).toChar()
        val builder7 = builder6.append(String(cs7).intern())
        val cs8 = charArrayOf((0xffffbb71.toInt() xor 0xffffbb5d.toInt()).toChar())
        // The tiers are joined with TextUtils.join, which calls each CampaignTier's toString,
        // using a single fixed separator character.
        val builder8 = builder7.append(TextUtils.join(String(cs8).intern(), campaignTiers!!))
        val cs9 = CharArray(17)
        cs9[13] = (0xffffdbf1.toInt() xor 0xffffdb84.toInt()).toChar()
        cs9[7] = (cs9[13].code xor 0x19).toChar()
        cs9[15] = (cs9[13].code xor 1).toChar()
        cs9[4] = (cs9[15].code xor 0x18).toChar()
        cs9[2] = (cs9[15].code xor 0x12).toChar()
        cs9[12] = (cs9[2].code xor 9).toChar()
        cs9[9] = (cs9[13].code xor 0x10).toChar()
        cs9[11] = (cs9[13].code xor 0x36).toChar()
        cs9[6] = (cs9[2].code xor 0xf).toChar()
        cs9[14] = (cs9[15].code xor 0x1a).toChar()
        cs9[3] = (cs9[12].code xor 0x1a).toChar()
        cs9[8] = (cs9[3].code xor 0x19).toChar()
        cs9[16] = (cs9[3].code xor 0x48).toChar()
        cs9[1] = (cs9[15].code xor 0x54).toChar()
        cs9[0] = (cs9[15].code xor 0x58).toChar()
        cs9[10] = (cs9[14].code xor 0xa).toChar()
        cs9[5] = (cs9[15].code xor 0x12).toChar()
        val builder9 = builder8.append(String(cs9).intern()).append(fulfilledCount)
        val cs10 = CharArray(14)
        cs10[1] = (0x24ae xor 0x248e).toChar()
        cs10[9] = (cs10[1].code xor 0x45).toChar()
        cs10[2] = (cs10[1].code xor 0x44).toChar()
        cs10[12] = (cs10[9].code xor 0x1c).toChar()
        cs10[11] = (cs10[9].code xor 1).toChar()
        cs10[0] = (cs10[2].code xor 0x48).toChar()
        cs10[7] = (cs10[9].code xor 0x16).toChar()
        cs10[13] = (cs10[11].code xor 0x59).toChar()
        cs10[6] = (cs10[12].code xor 0x30).toChar()
        cs10[8] = (cs10[6].code xor 0x1b).toChar()
        cs10[4] = (cs10[1].code xor 0x54).toChar()
        cs10[10] = (cs10[0].code xor 0x4d).toChar()
        cs10[5] = (cs10[7].code xor 0x12).toChar()
        cs10[3] = (cs10[5].code xor 0).toChar()
        val builder10 = builder9.append(String(cs10).intern()).append(isDataReady)
        val cs11 = CharArray(16)
        cs11[7] = (0xffffbc95.toInt() xor 0xffffbcc4.toInt()).toChar()
        cs11[8] = (cs11[7].code xor 0x24).toChar()
        cs11[6] = (cs11[8].code xor 5).toChar()
        cs11[11] = (cs11[8].code xor 1).toChar()
        cs11[15] = (cs11[6].code xor 0x4d).toChar()
        cs11[4] = (cs11[11].code xor 0x15).toChar()
        cs11[10] = (cs11[8].code xor 0x1b).toChar()
        cs11[0] = (cs11[7].code xor 0x7d).toChar()
        cs11[9] = (cs11[10].code xor 0xf).toChar()
        cs11[5] = (cs11[10].code xor 3).toChar()
        cs11[2] = (cs11[4].code xor 0x12).toChar()
        cs11[14] = (cs11[9].code xor 0x18).toChar()
        cs11[12] = (cs11[2].code xor 0x1a).toChar()
        cs11[13] = (cs11[6].code xor 4).toChar()
        cs11[1] = (cs11[0].code xor 0xc).toChar()
        cs11[3] = (cs11[7].code xor 0x25).toChar()
        val builder11 = builder10.append(String(cs11).intern()).append(stampQuantity)
        val cs12 = CharArray(14)
        cs12[4] = (0xffffcb3b.toInt() xor 0xffffcb5a.toInt()).toChar()
        cs12[10] = (cs12[4].code xor 6).toChar()
        cs12[1] = (cs12[4].code xor 0x41).toChar()
        cs12[13] = (cs12[4].code xor 0x46).toChar()
        cs12[8] = (cs12[10].code xor 0xa).toChar()
        cs12[5] = (cs12[8].code xor 0).toChar()
        cs12[7] = (cs12[10].code xor 0x2e).toChar()
        cs12[6] = (cs12[4].code xor 0x11).toChar()
        cs12[3] = (cs12[6].code xor 4).toChar()
        cs12[9] = (cs12[13].code xor 0x46).toChar()
        cs12[11] = (cs12[6].code xor 0x15).toChar()
        cs12[0] = (cs12[4].code xor 0x4d).toChar()
        cs12[12] = (cs12[9].code xor 0x5c).toChar()
        cs12[2] = (cs12[8].code xor 0x1e).toChar()
        val builder12 = builder11.append(String(cs12).intern()).append(stampImage)
        val cs13 = CharArray(25)
        cs13[3] = (0x2ecf xor 0x2ebc).toChar()
        cs13[19] = (cs13[3].code xor 7).toChar()
        cs13[18] = (cs13[19].code xor 0x27).toChar()
        cs13[8] = (cs13[19].code xor 0x37).toChar()
        cs13[22] = (cs13[18].code xor 0x26).toChar()
        cs13[17] = (cs13[19].code xor 0x19).toChar()
        cs13[16] = (cs13[3].code xor 0x16).toChar()
        cs13[2] = (cs13[19].code xor 0x54).toChar()
        cs13[5] = (cs13[16].code xor 4).toChar()
        cs13[24] = (cs13[18].code xor 0x6e).toChar()
        cs13[23] = (cs13[16].code xor 0x16).toChar()
        cs13[21] = (cs13[5].code xor 0x15).toChar()
        cs13[15] = (cs13[8].code xor 0x26).toChar()
        cs13[1] = (cs13[15].code xor 0x49).toChar()
        cs13[13] = (cs13[21].code xor 0x11).toChar()
        cs13[9] = (cs13[8].code xor 0x22).toChar()
        cs13[10] = (cs13[15].code xor 0x17).toChar()
        cs13[12] = (cs13[3].code xor 0x21).toChar()
        cs13[0] = (cs13[12].code xor 0x75).toChar()
        cs13[11] = (cs13[0].code xor 0x43).toChar()
        cs13[6] = (cs13[11].code xor 9).toChar()
        cs13[20] = (cs13[21].code xor 0x15).toChar()
        cs13[7] = (cs13[9].code xor 0x11).toChar()
        cs13[4] = (cs13[18].code xor 0x27).toChar()
        cs13[14] = (cs13[8].code xor 0x27).toChar()
        val builder13 = builder12.append(String(cs13).intern()).append(stampCardRedeemStatus)
        val cs14 = CharArray(21)
        cs14[13] = (0x7bda xor 0x7b9c).toChar()
        cs14[8] = (cs14[13].code xor 0x32).toChar()
        cs14[18] = (cs14[13].code xor 0x73).toChar()
        cs14[14] = (cs14[8].code xor 6).toChar()
        cs14[17] = (cs14[14].code xor 0x37).toChar()
        cs14[0] = (cs14[14].code xor 0x5e).toChar()
        cs14[12] = (cs14[17].code xor 0x21).toChar()
        cs14[20] = (cs14[13].code xor 0x7b).toChar()
        cs14[6] = (cs14[12].code xor 0x22).toChar()
        cs14[10] = (cs14[13].code xor 0x2e).toChar()
        cs14[16] = (cs14[10].code xor 5).toChar()
        cs14[3] = (cs14[17].code xor 0x24).toChar()
        cs14[5] = (cs14[6].code xor 0x27).toChar()
        cs14[11] = (cs14[8].code xor 0x11).toChar()
        cs14[9] = (cs14[17].code xor 0x26).toChar()
        cs14[1] = (cs14[16].code xor 0x4d).toChar()
        cs14[15] = (cs14[9].code xor 0xc).toChar()
        cs14[4] = (cs14[20].code xor 0x49).toChar()
        cs14[7] = (cs14[0].code xor 0x49).toChar()
        cs14[2] = (cs14[11].code xor 1).toChar()
        cs14[19] = (cs14[18].code xor 1).toChar()
        val builder14 = builder13.append(String(cs14).intern()).append(isDataFetchedFromE54)
        val cs15 = CharArray(7)
        cs15[1] = (0xffffb4eb.toInt() xor 0xffffb4cb.toInt()).toChar()
        cs15[3] = (cs15[1].code xor 0x54).toChar()
        cs15[2] = (cs15[1].code xor 0x49).toChar()
        cs15[5] = (cs15[2].code xor 4).toChar()
        cs15[4] = (cs15[2].code xor 0xc).toChar()
        cs15[0] = (cs15[1].code xor 0xc).toChar()
        cs15[6] = (cs15[3].code xor 0x49).toChar()
        // The category item is appended through its own toString and prints as null when no item
        // has been assigned.
        val builder15 = builder14.append(String(cs15).intern()).append(item)
        val cs16 = CharArray(21)
        cs16[15] = (0xffffa980.toInt() xor 0xffffa9f4.toInt()).toChar()
        cs16[17] = (cs16[15].code xor 0).toChar()
        cs16[4] = (cs16[17].code xor 0x15).toChar()
        cs16[8] = (cs16[15].code xor 0x1d).toChar()
        cs16[14] = (cs16[17].code xor 0x27).toChar()
        cs16[5] = (cs16[4].code xor 0xc).toChar()
        cs16[3] = (cs16[15].code xor 0).toChar()
        cs16[1] = (cs16[14].code xor 0x73).toChar()
        cs16[18] = (cs16[15].code xor 1).toChar()
        cs16[20] = (cs16[5].code xor 0x50).toChar()
        cs16[10] = (cs16[14].code xor 0x23).toChar()
        cs16[19] = (cs16[8].code xor 0x1a).toChar()
        cs16[9] = (cs16[10].code xor 3).toChar()
        cs16[13] = (cs16[18].code xor 0xc).toChar()
        cs16[11] = (cs16[14].code xor 0x3f).toChar()
        cs16[7] = (cs16[20].code xor 0x79).toChar()
        cs16[2] = (cs16[7].code xor 0x37).toChar()
        cs16[6] = (cs16[1].code xor 0x50).toChar()
        cs16[12] = (cs16[14].code xor 0x32).toChar()
        cs16[16] = (cs16[4].code xor 0).toChar()
        cs16[0] = (cs16[8].code xor 0x45).toChar()
        // Arrays.toString prints null for the display array before an item has been assigned.
        val builder16 = builder15.append(String(cs16).intern())
            .append(Arrays.toString(stampDisplayStatus))
        val cs17 = CharArray(20)
        cs17[2] = (0xfffffd94.toInt() xor 0xfffffde7.toInt()).toChar()
        cs17[11] = (cs17[2].code xor 0x16).toChar()
        cs17[13] = (cs17[2].code xor 0x20).toChar()
        cs17[3] = (cs17[11].code xor 0x11).toChar()
        cs17[7] = (cs17[13].code xor 1).toChar()
        cs17[10] = (cs17[13].code xor 0x36).toChar()
        cs17[9] = (cs17[11].code xor 1).toChar()
        cs17[16] = (cs17[7].code xor 0x26).toChar()
        cs17[17] = (cs17[13].code xor 0x26).toChar()
        cs17[18] = (cs17[10].code xor 0x16).toChar()
        cs17[12] = (cs17[2].code xor 0x1e).toChar()
        cs17[19] = (cs17[10].code xor 0x58).toChar()
        cs17[0] = (cs17[10].code xor 0x49).toChar()
        cs17[15] = (cs17[3].code xor 0x15).toChar()
        cs17[5] = (cs17[3].code xor 0x19).toChar()
        cs17[8] = (cs17[3].code xor 0x11).toChar()
        cs17[4] = (cs17[19].code xor 0x5c).toChar()
        cs17[14] = (cs17[7].code xor 0x26).toChar()
        cs17[6] = (cs17[19].code xor 0x4d).toChar()
        cs17[1] = (cs17[11].code xor 0x45).toChar()
        val builder17 = builder16.append(String(cs17).intern()).append(stampRedeemStatus)
        val cs18 = CharArray(20)
        cs18[13] = (0x393c xor 0x3949).toChar()
        cs18[7] = (cs18[13].code xor 0x17).toChar()
        cs18[0] = (cs18[7].code xor 0x4e).toChar()
        cs18[19] = (cs18[0].code xor 0x11).toChar()
        cs18[1] = (cs18[13].code xor 0x55).toChar()
        cs18[9] = (cs18[13].code xor 0x10).toChar()
        cs18[2] = (cs18[9].code xor 0).toChar()
        cs18[5] = (cs18[9].code xor 2).toChar()
        cs18[12] = (cs18[1].code xor 0x4f).toChar()
        cs18[16] = (cs18[12].code xor 0x26).toChar()
        cs18[18] = (cs18[5].code xor 0x1f).toChar()
        cs18[10] = (cs18[1].code xor 0x61).toChar()
        cs18[17] = (cs18[10].code xor 0x25).toChar()
        cs18[4] = (cs18[1].code xor 0x49).toChar()
        cs18[11] = (cs18[0].code xor 0x41).toChar()
        cs18[3] = (cs18[16].code xor 0x25).toChar()
        cs18[8] = (cs18[17].code xor 8).toChar()
        cs18[15] = (cs18[17].code xor 0x10).toChar()
        cs18[14] = (cs18[10].code xor 0x2f).toChar()
        cs18[6] = (cs18[7].code xor 0xb).toChar()
        val builder18 = builder17.append(String(cs18).intern()).append(eligibleAmountIdx)
        val cs19 = CharArray(20)
        cs19[1] = (0xfffff683.toInt() xor 0xfffff6a3.toInt()).toChar()
        cs19[19] = (cs19[1].code xor 0x1d).toChar()
        cs19[13] = (cs19[1].code xor 0x55).toChar()
        cs19[5] = (cs19[1].code xor 0x45).toChar()
        cs19[4] = (cs19[5].code xor 1).toChar()
        cs19[16] = (cs19[19].code xor 0x74).toChar()
        cs19[12] = (cs19[1].code xor 0x4f).toChar()
        cs19[0] = (cs19[1].code xor 0xc).toChar()
        cs19[8] = (cs19[19].code xor 0x58).toChar()
        cs19[6] = (cs19[0].code xor 0x49).toChar()
        cs19[10] = (cs19[1].code xor 0x61).toChar()
        cs19[14] = (cs19[8].code xor 0xb).toChar()
        cs19[15] = (cs19[5].code xor 0x11).toChar()
        cs19[17] = (cs19[14].code xor 0xa).toChar()
        cs19[9] = (cs19[14].code xor 0xa).toChar()
        cs19[7] = (cs19[16].code xor 0x24).toChar()
        cs19[18] = (cs19[9].code xor 0x1c).toChar()
        cs19[3] = (cs19[4].code xor 1).toChar()
        cs19[2] = (cs19[19].code xor 0x4f).toChar()
        cs19[11] = (cs19[4].code xor 9).toChar()
        val builder19 = builder18.append(String(cs19).intern()).append(redeemedAmountIdx)
        val cs20 = CharArray(24)
        cs20[12] = (0x5e60 xor 0x5e24).toChar()
        cs20[14] = (cs20[12].code xor 0x37).toChar()
        cs20[15] = (cs20[12].code xor 0x27).toChar()
        cs20[10] = (cs20[12].code xor 0x36).toChar()
        cs20[20] = (cs20[10].code xor 0x1b).toChar()
        cs20[16] = (cs20[20].code xor 0x1b).toChar()
        cs20[1] = (cs20[14].code xor 0x53).toChar()
        cs20[11] = (cs20[12].code xor 0x30).toChar()
        cs20[5] = (cs20[20].code xor 0xc).toChar()
        cs20[0] = (cs20[14].code xor 0x5f).toChar()
        cs20[4] = (cs20[1].code xor 0x46).toChar()
        cs20[6] = (cs20[0].code xor 0x5e).toChar()
        cs20[3] = (cs20[12].code xor 0x22).toChar()
        cs20[9] = (cs20[10].code xor 0x1d).toChar()
        cs20[21] = (cs20[12].code xor 0x2b).toChar()
        cs20[23] = (cs20[21].code xor 0x52).toChar()
        cs20[18] = (cs20[5].code xor 0x15).toChar()
        cs20[7] = (cs20[5].code xor 0x36).toChar()
        cs20[13] = (cs20[7].code xor 0x36).toChar()
        cs20[19] = (cs20[20].code xor 0x1d).toChar()
        cs20[8] = (cs20[4].code xor 0xe).toChar()
        cs20[22] = (cs20[20].code xor 7).toChar()
        cs20[17] = (cs20[22].code xor 7).toChar()
        cs20[2] = (cs20[19].code xor 0x1b).toChar()
        val builder20 = builder19.append(String(cs20).intern()).append(offerShortDescription)
        val cs21 = CharArray(24)
        cs21[18] = (0xffff8e59.toInt() xor 0xffff8e29.toInt()).toChar()
        cs21[19] = (cs21[18].code xor 4).toChar()
        cs21[5] = (cs21[19].code xor 0x11).toChar()
        cs21[21] = (cs21[19].code xor 0x1b).toChar()
        cs21[3] = (cs21[5].code xor 3).toChar()
        cs21[17] = (cs21[18].code xor 0x19).toChar()
        cs21[6] = (cs21[19].code xor 6).toChar()
        cs21[22] = (cs21[21].code xor 1).toChar()
        cs21[15] = (cs21[5].code xor 6).toChar()
        cs21[23] = (cs21[18].code xor 0x4d).toChar()
        cs21[16] = (cs21[5].code xor 0x17).toChar()
        cs21[9] = (cs21[23].code xor 0x49).toChar()
        cs21[13] = (cs21[16].code xor 0x17).toChar()
        cs21[12] = (cs21[21].code xor 0x2b).toChar()
        cs21[10] = (cs21[5].code xor 0x17).toChar()
        cs21[11] = (cs21[16].code xor 0x13).toChar()
        cs21[2] = (cs21[6].code xor 0x1d).toChar()
        cs21[8] = (cs21[6].code xor 0xa).toChar()
        cs21[1] = (cs21[8].code xor 0x58).toChar()
        cs21[20] = (cs21[8].code xor 0x11).toChar()
        cs21[14] = (cs21[11].code xor 0x12).toChar()
        cs21[7] = (cs21[14].code xor 0x36).toChar()
        cs21[0] = (cs21[17].code xor 0x45).toChar()
        cs21[4] = (cs21[15].code xor 5).toChar()
        val builder21 = builder20.append(String(cs21).intern()).append(offerExtraDescription)
        val cs22 = CharArray(17)
        cs22[15] = (0x2a43 xor 0x2a31).toChar()
        cs22[11] = (cs22[15].code xor 0x11).toChar()
        cs22[3] = (cs22[11].code xor 5).toChar()
        cs22[5] = (cs22[3].code xor 3).toChar()
        cs22[4] = (cs22[5].code xor 3).toChar()
        cs22[12] = (cs22[15].code xor 0x13).toChar()
        cs22[14] = (cs22[5].code xor 0xa).toChar()
        cs22[10] = (cs22[5].code xor 0xc).toChar()
        cs22[1] = (cs22[14].code xor 0x4f).toChar()
        cs22[8] = (cs22[5].code xor 0xb).toChar()
        cs22[0] = (cs22[4].code xor 0x4a).toChar()
        cs22[16] = (cs22[11].code xor 0x5e).toChar()
        cs22[6] = (cs22[11].code xor 0x11).toChar()
        cs22[2] = (cs22[12].code xor 0xe).toChar()
        cs22[13] = (cs22[8].code xor 0x1a).toChar()
        cs22[7] = (cs22[3].code xor 0x2f).toChar()
        cs22[9] = (cs22[10].code xor 0xd).toChar()
        // The indicator and a closing brace are appended through w0_2.a, and its return value is
        // the method's result.
        return w0_2.a(builder21.append(String(cs22).intern()), offerIndicator, '}')
    }

    /**
     * Writes exactly the thirteen values the Parcel constructor reads, in the same order. The
     * flags argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offerExternalRefNum)
        dest.writeString(offerName)
        dest.writeInt(daysLeft)
        dest.writeSerializable(progressCaptureDate)
        dest.writeSerializable(eligibleStartDate)
        dest.writeString(smartTips)
        // writeTypedList writes each CampaignTier through its own Parcelable code, which the
        // constructor reads back with CampaignTier.CREATOR.
        dest.writeTypedList(campaignTiers)
        dest.writeInt(fulfilledCount)
        // The boolean travels as 1 or 0, and the constructor treats only 1 as true.
        dest.writeInt(if (isDataReady) 1 else 0)
        // Null is sent as an empty string, which the constructor maps back to null.
        dest.writeString(if (parentExternalRefNum != null) parentExternalRefNum else "")
        dest.writeString(offerShortDescription)
        dest.writeString(offerExtraDescription)
        dest.writeString(offerIndicator)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingProgressModel> = object : Parcelable.Creator<SpendingProgressModel> {
            override fun createFromParcel(`in`: Parcel): SpendingProgressModel {
                return SpendingProgressModel(`in`)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<SpendingProgressModel?> {
                return arrayOfNulls<SpendingProgressModel>(size)
            }
        }
    }
}

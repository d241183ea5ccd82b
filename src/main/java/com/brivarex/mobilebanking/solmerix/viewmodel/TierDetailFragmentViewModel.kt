/*
 * Turns one enrollment tier record into observable signals for a tier detail screen. start
 * branches on the record's tier ID into one of three tier paths. Each path picks a normal or
 * completed view and runs that tier's congratulate-card checks against a target tier read from
 * ObjectCache; it then sets a title, and tiers 2 and 3 also set a coupon load trigger. The
 * congratulate checks may set the private ignoreExpireReminder flag, so start calls
 * processExpireReminder last, after the flag is settled. The value-returning helpers derive
 * display data (month labels, progress lists, titles, cap and coupon checks) and write no
 * LiveData.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.offers.OfferHost
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixCouponDetail
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter2
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Each LiveData below is exposed read-only through a getter over a private mutable backing field,
 * so only this view model writes them. Writes to the MutableLiveData fields go through setValue,
 * which LiveData only allows on the main thread, so start and the process methods must be called
 * there.
 */
class TierDetailFragmentViewModel @Inject constructor(
    private val repository: RewardRepository
) : BaseViewModel() {

    /**
     * Field-injected after construction, unlike the repository. Reading it before injection throws
     * UninitializedPropertyAccessException, and every start call reaches processExpireReminder,
     * which reads it.
     */
    @Inject
    lateinit var hostAppContract : OfferHost

    /**
     * The normal/completed pairs for tiers 1 to 3 are chosen by status in start: at most one field
     * of one pair is set per call, and only for the branch matching the tier ID.
     */
    private val _showTier1NormalUI = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier1NormalUI : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier1NormalUI
    private val _showTier1CompletedUI = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier1CompletedUI : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier1CompletedUI
    /**
     * Shared by the tier 2 and tier 3 branches of start and set on every call to either, whatever
     * the status.
     */
    private val _showTier23EligibleEarningTipUI = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier23EligibleEarningTipUI : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier23EligibleEarningTipUI
    private val _showTier2NormalUI = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier2NormalUI : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier2NormalUI
    private val _showTier2CompletedUI = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier2CompletedUI : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier2CompletedUI
    private val _showTier3NormalUI = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier3NormalUI : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier3NormalUI
    private val _showTier3CompletedUI = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier3CompletedUI : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier3CompletedUI

    /**
     * Set only on the tier 1 path when the level-up targets are not both met; it carries whether
     * the rebate unlock status equals a fixed one-character code.
     */
    private val _showTier1Unlock2PercentCongratulateCard = MutableLiveData<Boolean>()
    val showTier1Unlock2PercentCongratulateCard : LiveData<Boolean>
        get() = _showTier1Unlock2PercentCongratulateCard
    /**
     * Set only on the tier 3 path, from containsVSTCoupon.
     */
    private val _showTopEveryMileCardOnlyTip = MutableLiveData<Boolean>()
    val showTopEveryMileCardOnlyTip : LiveData<Boolean>
        get() = _showTopEveryMileCardOnlyTip
    /**
     * Never null: a missing coupon list is published as an empty list.
     */
    private val _showTier1DefaultCoupon = MutableLiveData<List<SolmeRixCouponDetail>>()
    val showTier1DefaultCoupon : LiveData<List<SolmeRixCouponDetail>>
        get() = _showTier1DefaultCoupon
    /**
     * True when any of the three recent monthly spending totals is below zero.
     */
    private val _showTier1NegativeRecentSpendingInline = MutableLiveData<Boolean>()
    val showTier1NegativeRecentSpendingInline : LiveData<Boolean>
        get() = _showTier1NegativeRecentSpendingInline

    /**
     * Congratulate signals set by the three process methods; each carries the record that passed
     * its check, so observers can read its amounts.
     */
    private val _showTier1LevelUpCongratulate = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier1LevelUpCongratulate : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier1LevelUpCongratulate
    private val _showTier2LevelUpCongratulate = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier2LevelUpCongratulate : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier2LevelUpCongratulate
    private val _showTier2CompletedCongratulate = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier2CompletedCongratulate : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier2CompletedCongratulate
    private val _showTier3RemainInTier2Congratulate = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier3RemainInTier2Congratulate : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier3RemainInTier2Congratulate
    private val _showTier3RemainInTier3Congratulate = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier3RemainInTier3Congratulate : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier3RemainInTier3Congratulate
    private val _showTier1LevelUpCongratulateCompleted = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val showTier1LevelUpCongratulateCompleted : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _showTier1LevelUpCongratulateCompleted

    /**
     * Set on the tier 1 path only when the rebate unlock status equals a fixed one-character code;
     * otherwise it is not written at all.
     */
    private val _unlock2RebateObserver = MutableLiveData<SolmeRixEnrollmentTierDetail>()
    val unlock2RebateObserver : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _unlock2RebateObserver

    /**
     * Carries the raw expire-date string, not a parsed date, so observers format it themselves.
     */
    private val _showExpireReminder = VersionedLiveDataImpl<String>()
    val showExpireReminder : LiveData<String>
        get() = _showExpireReminder

    /**
     * Holds one of three fixed integer values, chosen by which tier branch of start ran.
     */
    private val _rewardsUnlockTitle = VersionedLiveDataImpl<Int>()
    val rewardsUnlockTitle : LiveData<Int>
        get() = _rewardsUnlockTitle

    /**
     * Set by the tier 2 and tier 3 branches only, after their congratulate processing.
     */
    private val _startLoadCurrentCoupon = VersionedLiveDataImpl<SolmeRixEnrollmentTierDetail>()
    val startLoadCurrentCoupon : LiveData<SolmeRixEnrollmentTierDetail>
        get() = _startLoadCurrentCoupon

    // Looks up the detail of the given tier in the cached tier detail response
    private fun getTierDetail(tierId: String): SolmeRixEnrollmentTierDetail? {
        // The cache key is a fixed string built from character codes at each call; the same key is
        // built in getAsOfProgressDate.
        val data = ObjectCache.getValue(run {
            val cs = CharArray(29)
            cs[10] = (0x23de xor 0x239b).toChar()
            cs[24] = (cs[10].code xor 0x11).toChar()
            cs[7] = (cs[10].code xor 0x17).toChar()
            cs[12] = (cs[7].code xor 0xd).toChar()
            cs[16] = (cs[7].code xor 0xd).toChar()
            cs[3] = (cs[12].code xor 0x17).toChar()
            cs[14] = (cs[10].code xor 0x10).toChar()
            cs[1] = (cs[12].code xor 0x1e).toChar()
            cs[5] = (cs[14].code xor 0xa).toChar()
            cs[2] = (cs[14].code xor 0x16).toChar()
            cs[21] = (cs[1].code xor 0x1e).toChar()
            cs[19] = (cs[21].code xor 0x1a).toChar()
            cs[8] = (cs[24].code xor 0x15).toChar()
            cs[6] = (cs[2].code xor 0x17).toChar()
            cs[27] = (cs[14].code xor 0x19).toChar()
            cs[15] = (cs[8].code xor 3).toChar()
            cs[20] = (cs[19].code xor 0x17).toChar()
            cs[23] = (cs[5].code xor 0x1a).toChar()
            cs[22] = (cs[20].code xor 0x16).toChar()
            cs[0] = (cs[8].code xor 2).toChar()
            cs[13] = (cs[15].code xor 0xa).toChar()
            cs[25] = (cs[6].code xor 0x15).toChar()
            cs[28] = (cs[10].code xor 0x16).toChar()
            cs[11] = (cs[6].code xor 0x18).toChar()
            cs[9] = (cs[25].code xor 0x17).toChar()
            cs[17] = (cs[15].code xor 0x16).toChar()
            cs[18] = (cs[12].code xor 0x16).toChar()
            cs[26] = (cs[16].code xor 0x16).toChar()
            cs[4] = (cs[12].code xor 0x1a).toChar()
            String(cs).intern()
        })
        // The safe cast yields null when the cache has nothing under the key or holds another
        // type, and the lookup then returns null.
        val solmeRixTierDetails = (data as? E64TravelTierDetailResponse)?.solmeRixTierDetailList
        // Takes the first record whose tierId matches; later duplicates are ignored, and no match
        // gives null.
        val solmeRixTierDetail = solmeRixTierDetails?.firstOrNull { it.tierId == tierId }
        return solmeRixTierDetail
    }

    /**
     * Publishes the tier's expire date when it falls within two months of the host's current date,
     * unless a congratulate check set ignoreExpireReminder. Example: with a current date of 10
     * March, the window ends 10 May; an expire date of 30 April is published, one of 31 May is
     * not. Calendar.add clamps to month ends, so 31 December plus two months gives the last day of
     * February.
     */
    private fun processExpireReminder(solmeRixTierDetail: SolmeRixEnrollmentTierDetail) {
        val currentDate = hostAppContract.getCurrentDate()
        val currentTierExpireDate = solmeRixTierDetail.currentTierExpireDate

        // A null expire date, or one equal to a fixed eight-character placeholder, skips the
        // reminder entirely.
        if (currentTierExpireDate != null && currentTierExpireDate != run {
                val cs = CharArray(8)
                cs[2] = (0x6a32 xor 0x6a02).toChar()
                cs[6] = (cs[2].code xor 0).toChar()
                cs[0] = (cs[6].code xor 0).toChar()
                cs[5] = (cs[0].code xor 0).toChar()
                cs[7] = (cs[0].code xor 0).toChar()
                cs[4] = (cs[6].code xor 0).toChar()
                cs[1] = (cs[5].code xor 0).toChar()
                cs[3] = (cs[7].code xor 0).toChar()
                String(cs).intern()
            }) {
            val dateFormatPattern = run {
                val cs = CharArray(8)
                cs[7] = (0xffff84af xor 0xffff84cb).toInt().toChar()
                cs[2] = (cs[7].code xor 0x1d).toChar()
                cs[4] = (cs[2].code xor 0x34).toChar()
                cs[0] = (cs[2].code xor 0).toChar()
                cs[1] = (cs[4].code xor 0x34).toChar()
                cs[3] = (cs[4].code xor 0x34).toChar()
                cs[5] = (cs[0].code xor 0x34).toChar()
                cs[6] = (cs[3].code xor 0x1d).toChar()
                String(cs).intern()
            }
            val timeZone = run {
                val cs = CharArray(5)
                cs[0] = (0x81e xor 0x859).toChar()
                cs[3] = (cs[0].code xor 0x6c).toChar()
                cs[2] = (cs[3].code xor 0x7f).toChar()
                cs[1] = (cs[0].code xor 0xa).toChar()
                cs[4] = (cs[0].code xor 0x7f).toChar()
                String(cs).intern()
            }
            // Both the calendar and the parser use the same named time zone, so the two-month
            // window and the parsed expire date are compared on one clock.
            val timeZoneTime = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
            timeZoneTime.time = currentDate

            timeZoneTime.add(Calendar.MONTH, 2)
            val dateWithTimeZone = timeZoneTime.time

            val df = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            df.timeZone = TimeZone.getTimeZone(timeZone)
            try {
                val expiringDate = df.parse(currentTierExpireDate)
                // compareTo of zero or less means the expire date is on or before the window end.
                // Dates already in the past also pass.
                if (expiringDate.compareTo(dateWithTimeZone) <= 0 && ignoreExpireReminder.not()) {
                    _showExpireReminder.value = currentTierExpireDate
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Named as a check but it always publishes, with a null coupon list mapped to an empty list.
     */
    fun checkIfShowTier1DefaultCoupon(solmeRixTierDetail: SolmeRixEnrollmentTierDetail) {
        _showTier1DefaultCoupon.setValue(solmeRixTierDetail.couponDetailList ?: emptyList())
    }

    /**
     * True when any coupon's indicator equals a fixed three-character code; a null or empty coupon
     * list gives false.
     */
    fun containsVSTCoupon(solmeRixTierDetail: SolmeRixEnrollmentTierDetail) : Boolean {
        return  solmeRixTierDetail.couponDetailList?.any {
            it.couponIndicator == run {
                val cs = CharArray(3)
                cs[0] = (0x5cdb xor 0x5c8d).toChar()
                cs[1] = (cs[0].code xor 5).toChar()
                cs[2] = (cs[0].code xor 2).toChar()
                String(cs).intern()
            }
        } ?: false
    }

    /**
     * Returns the progress date of the first cached tier record whose status equals a fixed
     * one-character code. It falls back to that record's effective date when the progress date is
     * null, empty or equal to a fixed placeholder. With no cached response or no matching record,
     * both branches yield null.
     */
    fun getAsOfProgressDate(): String? {
        val data = ObjectCache.getValue(run {
            val cs = CharArray(29)
            cs[0] = (0xffffba0f xor 0xffffba4c).toInt().toChar()
            cs[28] = (cs[0].code xor 0x10).toChar()
            cs[22] = (cs[28].code xor 0x17).toChar()
            cs[7] = (cs[28].code xor 1).toChar()
            cs[15] = (cs[7].code xor 0x10).toChar()
            cs[6] = (cs[7].code xor 6).toChar()
            cs[25] = (cs[28].code xor 0x12).toChar()
            cs[17] = (cs[25].code xor 0x15).toChar()
            cs[21] = (cs[6].code xor 0xb).toChar()
            cs[1] = (cs[22].code xor 5).toChar()
            cs[3] = (cs[0].code xor 0xb).toChar()
            cs[5] = (cs[15].code xor 0x1d).toChar()
            cs[8] = (cs[3].code xor 9).toChar()
            cs[9] = (cs[5].code xor 9).toChar()
            cs[16] = (cs[6].code xor 0xb).toChar()
            cs[10] = (cs[9].code xor 0x13).toChar()
            cs[20] = (cs[3].code xor 0x1a).toChar()
            cs[14] = (cs[6].code xor 1).toChar()
            cs[27] = (cs[21].code xor 0x13).toChar()
            cs[26] = (cs[3].code xor 1).toChar()
            cs[11] = (cs[17].code xor 0x18).toChar()
            cs[4] = (cs[0].code xor 6).toChar()
            cs[23] = (cs[21].code xor 0x1a).toChar()
            cs[19] = (cs[16].code xor 0x1a).toChar()
            cs[24] = (cs[17].code xor 0).toChar()
            cs[13] = (cs[20].code xor 0x1a).toChar()
            cs[2] = (cs[26].code xor 0xa).toChar()
            cs[18] = (cs[25].code xor 8).toChar()
            cs[12] = (cs[1].code xor 0x1e).toChar()
            String(cs).intern()
        })
        val tierDetailInfo = (data as? E64TravelTierDetailResponse)?.solmeRixTierDetailList?.firstOrNull {
            it.status == String(charArrayOf((0x3588 xor 0x35d8).toChar())).intern()
        }
        // isNullOrEmpty is checked first, so the placeholder comparison only decides between two
        // non-empty values.
        return if (!tierDetailInfo?.currentTierProgressDate.isNullOrEmpty() && tierDetailInfo?.currentTierProgressDate != run {
                val cs = CharArray(8)
                cs[2] = (0xffffb42c xor 0xffffb41c).toInt().toChar()
                cs[5] = (cs[2].code xor 0).toChar()
                cs[1] = (cs[5].code xor 0).toChar()
                cs[4] = (cs[5].code xor 0).toChar()
                cs[0] = (cs[5].code xor 0).toChar()
                cs[6] = (cs[5].code xor 0).toChar()
                cs[3] = (cs[2].code xor 0).toChar()
                cs[7] = (cs[1].code xor 0).toChar()
                String(cs).intern()
            }) tierDetailInfo?.currentTierProgressDate else tierDetailInfo?.currentTierEffectiveDate
    }

    /**
     * Builds up to three display labels in the order current month, last month, month before. Each
     * stored month string is parsed with a fixed six-character pattern in a fixed time zone, then
     * re-formatted through DateFormatter2 in year-and-short-month display for the given locale.
     * Null fields are skipped, so the list may hold fewer than three entries, and a null record
     * gives an empty list. A string the pattern cannot parse throws ParseException out of this
     * method.
     */
    fun getRecentMonths(context: Context? = null, daoMerchantNameRepository: SolmeRixEnrollmentTierDetail?, locale: Locale = Locale.getDefault()): List<String> {
        val recentMonthTextList = mutableListOf<String>()
        val dateFormatterMonth = DateFormatter2(context, DateDisplayFormat.DISPLAY_YYYY_MMM, locale)
        val df = SimpleDateFormat(run {
            val cs = CharArray(6)
            cs[0] = (0xebd xor 0xec4).toChar()
            cs[3] = (cs[0].code xor 0).toChar()
            cs[1] = (cs[0].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            cs[4] = (cs[1].code xor 0x34).toChar()
            cs[5] = (cs[2].code xor 0x34).toChar()
            String(cs).intern()
        }, Locale.getDefault())
        df.timeZone = TimeZone.getTimeZone(run {
            val cs = CharArray(5)
            cs[3] = (0xffffa32b xor 0xffffa300).toInt().toChar()
            cs[4] = (cs[3].code xor 0x13).toChar()
            cs[0] = (cs[3].code xor 0x6c).toChar()
            cs[2] = (cs[0].code xor 0x13).toChar()
            cs[1] = (cs[3].code xor 0x66).toChar()
            String(cs).intern()
        })
        daoMerchantNameRepository?.currentMonth?.let {
            recentMonthTextList.add( dateFormatterMonth.format(df.parse(it)!!))
        }
        daoMerchantNameRepository?.lastMonth?.let {
            recentMonthTextList.add( dateFormatterMonth.format(df.parse(it)!!))
        }
        daoMerchantNameRepository?.monthBefore?.let {
            recentMonthTextList.add( dateFormatterMonth.format(df.parse(it)!!))
        }

        return recentMonthTextList
    }

    /**
     * The month is read from characters 4 and 5 of each yyyyMM-style string. The current month
     * falls back to currentServerMonth plus one, as for a zero-based month value. A null
     * enrollment date returns an empty list, and a non-numeric slice throws NumberFormatException.
     */
    fun getTier1MonthProgressColors(solmeRixTierDetail : SolmeRixEnrollmentTierDetail, currentServerMonth: Int): List<Int> {
        val progressColorsList = mutableListOf<Int>()
        val currentMonth = solmeRixTierDetail.currentMonth?.substring(4,6)?.toInt() ?: (currentServerMonth + 1)
        val enrollmentDateMonth = solmeRixTierDetail.enrollmentDate?.substring(4,6)?.toInt()
        // Progress colors for up to three months since the enrollment month
        enrollmentDateMonth?.let {
            // mult is the number of months elapsed since enrollment, wrapped across the year.
            // Example: enrollment month 11 and current month 2 give (2 - 11 + 12) % 12 = 3, so
            // three entries are added. Current month 11 gives 0 and one entry, and current month
            // 12 gives 1 and two entries. Any gap of two or more months yields three entries; the
            // same constant always comes last.
            val mult =(currentMonth - it + 12) % 12
            when {
                mult <= 0 -> {
                    progressColorsList.add(2131100617)
                }
                mult == 1 -> {
                    progressColorsList.add(2131100618)
                    progressColorsList.add(2131100617)
                }
                else -> {
                    progressColorsList.add(2131100619)
                    progressColorsList.add(2131100618)
                    progressColorsList.add(2131100617)
                }
            }
        }
        return progressColorsList
    }

    /**
     * Returns the default constant for the one fixed tier ID and the other constant for every
     * other ID, including a null tierId.
     */
    fun getUnlockRewardsFirstItemTitle(solmeRixTierDetail : SolmeRixEnrollmentTierDetail): Int {
        var res: Int = 2131892071
        if (solmeRixTierDetail.tierId != run {
                val cs = CharArray(5)
                cs[2] = (0xffffc034 xor 0xffffc071).toInt().toChar()
                cs[3] = (cs[2].code xor 0x17).toChar()
                cs[0] = (cs[3].code xor 6).toChar()
                cs[4] = (cs[2].code xor 0x76).toChar()
                cs[1] = (cs[2].code xor 0xc).toChar()
                String(cs).intern()
            }) res = 2131892070
        return  res
    }

    fun isExceedingTier1RebateCap(solmeRixTierDetail : SolmeRixEnrollmentTierDetail?) : Boolean {
        // True only when both the cap and the current-tier spend are present and spend is at least
        // the cap. For example, a cap of 5000 and a spend of 5000 give true; any missing value
        // gives false.
        return  solmeRixTierDetail?.maxSpendCap?.toDouble()?.let { cap -> solmeRixTierDetail.totalOverseaSpendingAmountCurrentTier?.toDouble()?.let { it >= cap } } ?: false
    }

    /**
     * Checks the tier 1 record against the target tier record looked up under a fixed ID. When
     * both the booking and spending targets are met, it shows the level-up card for a record that
     * is not completed and suppresses the expire reminder. Otherwise it publishes the unlock-card
     * flag. The negative-spending and completed signals are published afterwards in every case.
     */
    fun processTier1CongratulateCard(averageSolmeRixTierDetail: SolmeRixEnrollmentTierDetail) {
        val targetTierDetail = getTierDetail(run {
            val cs = CharArray(5)
            cs[1] = (0xffff852e xor 0xffff8567).toInt().toChar()
            cs[4] = (cs[1].code xor 0x7b).toChar()
            cs[0] = (cs[4].code xor 0x66).toChar()
            cs[3] = (cs[1].code xor 0x1b).toChar()
            cs[2] = (cs[0].code xor 0x11).toChar()
            String(cs).intern()
        })
        val completedStatus = String(charArrayOf((0xffffb62c xor 0xffffb66f).toInt().toChar())).intern()

        // A missing target booking count counts as zero, so any present booking count passes.
        // Example: target 3 and 4 bookings give 3 <= 4, true. A missing booking count on the
        // record gives false.
        val isExceedingBookingCap = averageSolmeRixTierDetail.numOfBookingTransactionCurrentTier?.let { (targetTierDetail?.targetBooking ?: 0) <= it.toInt() } ?: false
        // Needs both the target amount and the record's spend; if either is missing the spending
        // target counts as unmet.
        val isExceedingDollarCap2 = targetTierDetail?.targetSpendingAmount?.let { target -> averageSolmeRixTierDetail.totalOverseaSpendingAmountCurrentTier?.let { target.toDouble() <= it.toDouble() } } ?: false

        if (isExceedingBookingCap && isExceedingDollarCap2){
            if(averageSolmeRixTierDetail.status != completedStatus){
                _showTier1LevelUpCongratulate.setValue(averageSolmeRixTierDetail)
            }
            // Only ever sets the flag to true here; it is never cleared on this path, so an
            // earlier true stays in force.
            ignoreExpireReminder = true
        } else {
            _showTier1Unlock2PercentCongratulateCard.setValue(averageSolmeRixTierDetail.rcRebateUnlockStatus == String(charArrayOf((0xfffff6b1 xor 0xfffff6e8).toInt().toChar())).intern())
        }

        // A null monthly total falls back to 0, which is not below zero, so only a present
        // negative amount sets the flag.
        val isAnyRecentMonthNegative =
            (averageSolmeRixTierDetail.currentMonthTotalSpendingAmount?.compareTo(0.00) ?: 0) < 0 ||
                    (averageSolmeRixTierDetail.lastMonthTotalSpendingAmount?.compareTo(0.00) ?: 0) < 0 ||
                    (averageSolmeRixTierDetail.monthBeforeTotalSpendingAmount?.compareTo(0.00) ?: 0) < 0
        _showTier1NegativeRecentSpendingInline.setValue(isAnyRecentMonthNegative)
        if (averageSolmeRixTierDetail.status == completedStatus) {
            _showTier1LevelUpCongratulateCompleted.setValue(averageSolmeRixTierDetail)
        }
    }

    /**
     * Compares the record with the target tier looked up under a fixed ID. A level-up card needs
     * spend at least the target amount and bookings at least the target count. A completed record
     * gets the completed card instead of a level-up card.
     */
    fun processTier2CongratulateCard(averageSolmeRixTierDetail: SolmeRixEnrollmentTierDetail?) {
        val targetTierDetail = getTierDetail(run {
            val cs = CharArray(5)
            cs[0] = (0xffffc9ab xor 0xffffc9ff).toInt().toChar()
            cs[4] = (cs[0].code xor 0x67).toChar()
            cs[1] = (cs[4].code xor 0x7a).toChar()
            cs[2] = (cs[1].code xor 0xc).toChar()
            cs[3] = (cs[1].code xor 0x1b).toChar()
            String(cs).intern()
        })
        // Despite its name this holds the target spending amount; Double.MAX_VALUE when absent
        // means no realistic spend can reach it.
        var isExceedingDollarCap = targetTierDetail?.targetSpendingAmount ?: Double.MAX_VALUE
        var isExceedingBookingCap = false
        // With no target record or no input record, the combined check stays false.
        if (targetTierDetail != null && averageSolmeRixTierDetail != null) {
            isExceedingBookingCap = averageSolmeRixTierDetail.totalOverseaSpendingAmountCurrentTier?.let { (it.toDouble() >= isExceedingDollarCap) }==true &&
                    averageSolmeRixTierDetail?.numOfBookingTransactionCurrentTier?.let { it.toInt() >= targetTierDetail.targetBooking } ?: false
        }

        if (averageSolmeRixTierDetail != null) {
            val completedStatus = String(charArrayOf((0xffff8836 xor 0xffff8875).toInt().toChar())).intern()
            if(isExceedingBookingCap && averageSolmeRixTierDetail.status != completedStatus){
                _showTier2LevelUpCongratulate.setValue(averageSolmeRixTierDetail)
            }

            if (averageSolmeRixTierDetail?.status == completedStatus) {
                _showTier2CompletedCongratulate.setValue(averageSolmeRixTierDetail)
            }
        }
        // Assigns rather than only setting true, so this path can also turn the flag back off
        // before processExpireReminder reads it.
        ignoreExpireReminder = isExceedingBookingCap
    }

    /**
     * Runs two checks with different targets. The threshold check compares spend and bookings with
     * the target tier looked up under a fixed ID. The remain check compares them with the record's
     * own targetSpendingAmount and targetBooking. Missing targets default to the maximum value, so
     * the check they belong to effectively never passes.
     */
    fun processTier3CongratulateCard(averageSolmeRixTierDetail: SolmeRixEnrollmentTierDetail?) {
        val targetTierDetail = getTierDetail(run {
            val cs = CharArray(5)
            cs[1] = (0x38c8 xor 0x3881).toChar()
            cs[0] = (cs[1].code xor 0x1d).toChar()
            cs[3] = (cs[1].code xor 0x1b).toChar()
            cs[2] = (cs[3].code xor 0x17).toChar()
            cs[4] = (cs[2].code xor 0x77).toChar()
            String(cs).intern()
        })
        val tierDollarCap = targetTierDetail?.targetSpendingAmount ?: Double.MAX_VALUE
        val isExceedingDollarCap: Boolean
        var isExceedingBookingCap: Boolean
        var isThresholdCongratulate= false
        if (averageSolmeRixTierDetail != null) {
            isThresholdCongratulate = averageSolmeRixTierDetail.totalOverseaSpendingAmountCurrentTier?.let { (it.toDouble() >= tierDollarCap) }==true &&
                    averageSolmeRixTierDetail?.numOfBookingTransactionCurrentTier?.let { it.toInt() >= (targetTierDetail?.targetBooking ?: Int.MAX_VALUE) } ?: false
            isExceedingDollarCap = averageSolmeRixTierDetail.totalOverseaSpendingAmountCurrentTier?.let { (it.toDouble() >= (averageSolmeRixTierDetail?.targetSpendingAmount ?: Double.MAX_VALUE)) }==true
            // Bookings are only consulted once the spend target is met, so both targets must hold
            // for the remain check.
            isExceedingBookingCap = isExceedingDollarCap && averageSolmeRixTierDetail?.numOfBookingTransactionCurrentTier?.let { it.toInt()>= (averageSolmeRixTierDetail?.targetBooking ?: Int.MAX_VALUE) } ?: false
        } else {
            isExceedingDollarCap = false
            isExceedingBookingCap = false
        }

        if (averageSolmeRixTierDetail != null) {
            // The remain check wins over the threshold check. Example: own targets 10000 and 5,
            // lookup targets 5000 and 2, spend 7000 with 3 bookings; the remain check fails and
            // the threshold check passes, so the remain-in-tier-2 card is shown. Only the remain
            // branch suppresses the expire reminder.
            if(isExceedingBookingCap) {
                _showTier3RemainInTier3Congratulate.setValue(averageSolmeRixTierDetail)
                ignoreExpireReminder = true
            } else if(isThresholdCongratulate){
                _showTier3RemainInTier2Congratulate.setValue(averageSolmeRixTierDetail)
            }
        }
    }

    /**
     * Entry point for a tier record. Each branch runs its congratulate processing before
     * processExpireReminder at the end, because those calls may set ignoreExpireReminder. A tier
     * ID matching none of the three fixed IDs skips every branch, but the expire reminder is still
     * processed.
     */
    fun start(solmeRixTierDetail : SolmeRixEnrollmentTierDetail) {
        val completedStatus = String(charArrayOf((0x189d xor 0x18de).toChar())).intern()
        when(solmeRixTierDetail.tierId) {
            run {
                val cs = CharArray(5)
                cs[1] = (0x7d7a xor 0x7d33).toChar()
                cs[4] = (cs[1].code xor 0x78).toChar()
                cs[3] = (cs[4].code xor 0x63).toChar()
                cs[0] = (cs[4].code xor 0x65).toChar()
                cs[2] = (cs[3].code xor 0x17).toChar()
                String(cs).intern()
            } -> {
                if (solmeRixTierDetail.status == completedStatus) {
                    _showTier1CompletedUI.setValue(solmeRixTierDetail)
                } else {
                    _showTier1NormalUI.setValue(solmeRixTierDetail)
                }

                // Runs before the default coupon and title are set; it may suppress the expire
                // reminder processed at the end of start.
                processTier1CongratulateCard(solmeRixTierDetail)
                if ((solmeRixTierDetail.rcRebateUnlockStatus == String(charArrayOf((0xffff87dc xor 0xffff8785).toInt().toChar())).intern())) {
                    _unlock2RebateObserver.setValue(solmeRixTierDetail)
                }
                checkIfShowTier1DefaultCoupon(solmeRixTierDetail)
                _rewardsUnlockTitle.value = 2131892072
            }
            run {
                val cs = CharArray(5)
                cs[0] = (0xffffcefb xor 0xffffceaf).toInt().toChar()
                cs[2] = (cs[0].code xor 0x11).toChar()
                cs[1] = (cs[2].code xor 0xc).toChar()
                cs[3] = (cs[1].code xor 0x1b).toChar()
                cs[4] = (cs[0].code xor 0x66).toChar()
                String(cs).intern()
            } -> {
                if (solmeRixTierDetail.status == completedStatus) {
                    _showTier2CompletedUI.setValue(solmeRixTierDetail)
                } else {
                    _showTier2NormalUI.setValue(solmeRixTierDetail)
                }
                // Both tier 2 and tier 3 publish the shared earning tip, whatever the status.
                _showTier23EligibleEarningTipUI.setValue(solmeRixTierDetail)
                processTier2CongratulateCard(solmeRixTierDetail)
                _rewardsUnlockTitle.value = 2131892073
                // Set after the congratulate processing, so observers of the congratulate signals
                // have already been notified when the coupon load starts.
                _startLoadCurrentCoupon.value = solmeRixTierDetail
            }
            run {
                val cs = CharArray(5)
                cs[0] = (0xffffd180 xor 0xffffd1d4).toInt().toChar()
                cs[1] = (cs[0].code xor 0x1d).toChar()
                cs[3] = (cs[0].code xor 6).toChar()
                cs[2] = (cs[0].code xor 0x11).toChar()
                cs[4] = (cs[2].code xor 0x76).toChar()
                String(cs).intern()
            } -> {

                if (solmeRixTierDetail.status == completedStatus) {
                    _showTier3CompletedUI.setValue(solmeRixTierDetail)
                } else {
                    _showTier3NormalUI.setValue(solmeRixTierDetail)
                }
                _showTier23EligibleEarningTipUI.setValue(solmeRixTierDetail)
                _showTopEveryMileCardOnlyTip.setValue(containsVSTCoupon(solmeRixTierDetail))
                processTier3CongratulateCard(solmeRixTierDetail)
                _rewardsUnlockTitle.value = 2131892074
                _startLoadCurrentCoupon.value = solmeRixTierDetail
            }
        }
        // Must stay after the branches: moving it earlier would read ignoreExpireReminder before
        // this call's congratulate checks set it.
        processExpireReminder(solmeRixTierDetail)
    }

    /**
     * Held across start calls and never reset at the start of a call. Only the tier 2 path can set
     * it back to false, while the tier 1 and tier 3 paths only set it to true.
     */
    private var ignoreExpireReminder: Boolean = false
}

/*
 * Holds screen state for a tier enrollment and coupon flow. It loads customer cards, tier details
 * and coupon lists through RewardRepository inside launchOnUI blocks, and publishes results,
 * loading flags and errors through LiveData fields. Card and tier loads first check the
 * process-wide ObjectCache under keys assembled character by character, and the tier load stores
 * its response there. getCurrentTier and getTargetTier read a tier response back from ObjectCache
 * synchronously, so they return null until one is stored under their key. Coupon and picture
 * loading is handed to CouponListLoader and PictureLoader, and most remaining methods map tier id
 * strings to fixed integers.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import kotlinx.coroutines.coroutineScope
import android.content.Context
import androidx.compose.ui.semantics.x_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.fetchTravelTier
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCouponDetailResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter2
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import app.versioned.VersionedLiveDataImpl
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The repository is internal rather than private, so code in the same module that is handed this
 * view model can also reach it.
 */
class SolmeRixActivityViewModel @Inject constructor(internal val repository: RewardRepository) : BaseViewModel() {

    /**
     * Public and writable from outside, unlike the other state fields. getCustomerCards only
     * assigns it when a non-null list was obtained, so observers keep the previous list after a
     * null result.
     */
    val cardList: VersionedLiveDataImpl<List<Card>?> = VersionedLiveDataImpl()
    /**
     * True when the tier response lists a tier whose status matches a fixed one-character code. It
     * is false when the list is null or has no match, and it stays unset until the first
     * successful getTierDetail.
     */
    private val _isEnrol = VersionedLiveDataImpl<Boolean?>()
    /**
     * Only ever set to true, and only by getTierDetail. Nothing in this class resets it to false,
     * so a later response that does show an enrollment leaves it true.
     */
    private val _isEnrolClosed = VersionedLiveDataImpl<Boolean?>()
    private val _e64TravelTierDetailResponse: MutableLiveData<E64TravelTierDetailResponse?> = MutableLiveData()
    /**
     * The coupon state comes in two parallel sets, a response, a loading flag and an exception
     * each, one for the normal list and one for the current list. isLoadCurrent selects the set
     * throughout.
     */
    private val _rewardCouponDetailResponse = VersionedLiveDataImpl<List<RewardCouponDetailResponse?>?>()
    private val _loadingCouponDetail = VersionedLiveDataImpl<Boolean>()
    private val _unPeekCouponDetailException = VersionedLiveDataImpl<Throwable?>()
    private val _rewardCurrentCouponDetailResponse = VersionedLiveDataImpl<List<RewardCouponDetailResponse?>?>()
    private val _loadingCurrentCouponDetail = VersionedLiveDataImpl<Boolean>()
    private val _unPeekCurrentCouponDetailException = VersionedLiveDataImpl<Throwable?>()
    /**
     * Internal so module code holding this view model can post image results. Observers use the
     * public alias on the next line, which is the same instance.
     */
    internal val _pictureResource = VersionedLiveDataImpl<Pair<String, String>>()
    val pictureResource: VersionedLiveDataImpl<Pair<String, String>> = _pictureResource
    /**
     * Loads the customer's cards. The cache is used only when forceRefresh is false and the key is
     * present. A cached value of another type becomes null through the safe cast, and then no list
     * is published. On the fetch path, a response that is not a CardListResponse throws
     * ClassCastException, which reaches the failure block.
     */
    fun getCustomerCards(cusRefNumber: String, forceRefresh: Boolean = false) {
        launchOnUI(
            {
                // The loading flag goes up before the key is built and the cache is checked, so it
                // also covers the synchronous cache path.
                updateLoading(true)
                // Builds the cache key one character at a time. Each position is derived from an
                // earlier one by XOR, so the assignment order matters: a position must be written
                // before any later line reads it.
                val cs = CharArray(24)
                cs[14] = (0xffffe415 xor 0xffffe44a).toInt().toChar()
                cs[19] = (cs[14].code xor 0).toChar()
                cs[11] = (cs[14].code xor 0x12).toChar()
                cs[0] = (cs[19].code xor 0x1c).toChar()
                cs[15] = (cs[19].code xor 0x1c).toChar()
                cs[3] = (cs[14].code xor 0x17).toChar()
                cs[22] = (cs[15].code xor 0x10).toChar()
                cs[13] = (cs[0].code xor 0x11).toChar()
                cs[9] = (cs[0].code xor 0x17).toChar()
                cs[17] = (cs[22].code xor 1).toChar()
                cs[2] = (cs[19].code xor 0x1c).toChar()
                cs[20] = (cs[0].code xor 0xf).toChar()
                cs[8] = (cs[15].code xor 0x10).toChar()
                cs[6] = (cs[2].code xor 0).toChar()
                cs[23] = (cs[13].code xor 6).toChar()
                cs[12] = (cs[9].code xor 0x11).toChar()
                cs[5] = (cs[2].code xor 0x1c).toChar()
                cs[18] = (cs[15].code xor 7).toChar()
                cs[7] = (cs[23].code xor 1).toChar()
                cs[4] = (cs[11].code xor 8).toChar()
                cs[10] = (cs[15].code xor 0xc).toChar()
                cs[21] = (cs[14].code xor 0x16).toChar()
                cs[16] = (cs[5].code xor 0x1e).toChar()
                cs[1] = (cs[23].code xor 0x15).toChar()
                val cacheKey = String(cs).intern()
                val isCached = ObjectCache.instance.hasKey(cacheKey)
                // forceRefresh skips the cache check entirely. This method reads the cache but
                // never writes it.
                val cardList = if (!forceRefresh && isCached) {
                    ObjectCache.instance.getValue(cacheKey) as? List<Card>
                } else {
                    (repository.fetchByKey(cusRefNumber).unwrapOrThrow() as CardListResponse).cardList
                }
                cardList?.also {
                    this@SolmeRixActivityViewModel.cardList.value = it
                }
                updateLoading(false)
            },
            {
                // The failure block receives the thrown error as it. It clears the loading flag
                // before reporting, so the spinner never stays up after a failed fetch or a bad
                // cast.
                updateLoading(false)
                updateError(it)
            }
        )
    }

    val e64TravelTierDetailResponse: LiveData<E64TravelTierDetailResponse?> = _e64TravelTierDetailResponse
    /**
     * Loads tier details using the same cache-or-fetch pattern as getCustomerCards. On success it
     * also derives the enrollment flags and writes the response back into ObjectCache, so later
     * calls and the synchronous tier lookups can use it without a network call.
     */
    fun getTierDetail(cusRefNumber: String, forceRefresh: Boolean = false) {
        launchOnUI(
            {
                // seed is a fixed integer computed at runtime. It is XORed with the first constant
                // to produce the first key character, and every other character is chained from
                // that one.
                val seed = 171432045 + 133093385 - 115
                val cs = CharArray(29)
                cs[10] = (0xffffb046.toInt() xor seed).toChar()
                cs[14] = (cs[10].code xor 0x10).toChar()
                cs[8] = (cs[10].code xor 4).toChar()
                cs[27] = (cs[14].code xor 0x19).toChar()
                cs[18] = (cs[10].code xor 0xc).toChar()
                cs[6] = (cs[27].code xor 0x18).toChar()
                cs[15] = (cs[10].code xor 7).toChar()
                cs[17] = (cs[6].code xor 0).toChar()
                cs[22] = (cs[14].code xor 0x11).toChar()
                cs[13] = (cs[18].code xor 1).toChar()
                cs[2] = (cs[15].code xor 1).toChar()
                cs[7] = (cs[8].code xor 0x13).toChar()
                cs[24] = (cs[8].code xor 0x15).toChar()
                cs[16] = (cs[17].code xor 0xb).toChar()
                cs[21] = (cs[18].code xor 0x16).toChar()
                cs[12] = (cs[18].code xor 0x16).toChar()
                cs[28] = (cs[22].code xor 0x17).toChar()
                cs[26] = (cs[10].code xor 0xc).toChar()
                cs[23] = (cs[26].code xor 0xc).toChar()
                cs[25] = (cs[12].code xor 0x1e).toChar()
                cs[11] = (cs[2].code xor 0xf).toChar()
                cs[0] = (cs[22].code xor 7).toChar()
                cs[19] = (cs[16].code xor 0x1a).toChar()
                cs[1] = (cs[15].code xor 3).toChar()
                cs[20] = (cs[8].code xor 0x13).toChar()
                cs[3] = (cs[19].code xor 0xd).toChar()
                cs[4] = (cs[23].code xor 0).toChar()
                cs[5] = (cs[21].code xor 0).toChar()
                cs[9] = (cs[19].code xor 0x13).toChar()
                val cacheKey = String(cs).intern()
                // Here the loading flag is raised after the key is built, which is the reverse of
                // getCustomerCards. No observable work happens between those two steps.
                updateLoading(true)
                val isCached = ObjectCache.instance.hasKey(cacheKey)
                val e64TravelTierDetailCache = if (!forceRefresh && isCached) {
                    ObjectCache.instance.getValue(cacheKey) as? E64TravelTierDetailResponse
                } else {
                    // The fetch goes through safeApiCall and then unwrapOrThrow, so a failed call
                    // ends in the failure block. A null unwrapped value skips publishing and
                    // caching, and only clears the loading flag.
                    repository.safeApiCall { repository.fetchTravelTier(cusRefNumber) }
                        .unwrapOrThrow() as E64TravelTierDetailResponse?
                }

                e64TravelTierDetailCache?.also {
                    _e64TravelTierDetailResponse.value = it
                    // The == true comparison turns a null list into false, so _isEnrol is always
                    // set to true or false here and never to null.
                    _isEnrol.value = it.solmeRixTierDetailList?.any { it1 ->
                        it1.status == String(charArrayOf((0xa27 xor ((52 - 120497928) xor 0xf11c535b.toInt())).toChar())).intern()
                    } == true
                    // Enrollment counts as closed only when all three conditions hold: there is no
                    // enrolled start time, no enrolled end time, and no matching tier. If either
                    // time is present, the flag is left untouched.
                    if (it.solmeRixEnrolledStartDateTime == null && it.solmeRixEnrolledEndDateTime == null && _isEnrol.value == false) {
                        _isEnrolClosed.value = true
                    }
                    // Caching happens after the LiveData updates, on the cache path as well as the
                    // fetch path. A cached response is therefore stored again under the same key,
                    // which leaves the entry unchanged.
                    ObjectCache.instance.putValue(cacheKey, it)
                }

                updateLoading(false)
            },
            {
                updateLoading(false)
                updateError(it)
            }
        )
    }

    val rewardCouponDetailResponse: LiveData<List<RewardCouponDetailResponse?>?> = _rewardCouponDetailResponse
    val rewardCurrentCouponDetailResponse: LiveData<List<RewardCouponDetailResponse?>?> = _rewardCurrentCouponDetailResponse

    /**
    ##################################################################################
    ## Coupon list
    ## Method description:
    ##   Get coupon list according to different parameters.
    ##
    ##  - isLoadCurrent: false is for coupon detail.
    ##                   true is for current coupon detail.
    ##################################################################################
     */
    fun getCouponDetail(tierDetail: SolmeRixEnrollmentTierDetail, cusRefNumber: String, isLoadCurrent: Boolean = false) {

        // coroutineScope makes this block wait for every coroutine that load starts inside it. Any
        // failure in those children surfaces here and is routed to the failure block below, rather
        // than escaping unobserved.
        launchOnUI(
            {
                coroutineScope {
                    with(
                        CouponListLoader(
                            this@SolmeRixActivityViewModel,
                            isLoadCurrent,
                            tierDetail,
                            cusRefNumber
                        )
                    ) { load() }
                }
            },
            {
                // On failure, only the set chosen by isLoadCurrent is updated. The loading flag is
                // cleared first, then the exception is published, and the other coupon set is left
                // untouched.
                setCouponLoadingObserver(isLoadCurrent, false)
                setCouponExceptionObserver(isLoadCurrent, it)
            }
        )
    }

    /**
     * ##################################################################################
     * ## Method description
     * ## Set loading status when couponDetail response has been received.
     * ##
     * ## Parameters:
     * ## isLoadCurrent: Load coupon detail or current coupon detail.
     * ## isLoading: Loading finished or is loading coupon detail.
     * ##################################################################################
     */
    internal fun setCouponLoadingObserver(isLoadCurrent: Boolean, isLoading: Boolean) {
        // This and the next two setters are internal so helpers in the module can report progress.
        // Each writes exactly one of the two parallel LiveData fields, chosen by isLoadCurrent.
        if (isLoadCurrent)
            _loadingCurrentCouponDetail.value = isLoading
        else
            _loadingCouponDetail.value = isLoading
    }

    /**
     * ##################################################################################
     * ## Set coupon detail when coupon detail response has been received.
     * ##
     * ## Parameters:
     * ## isLoadCurrent: Load coupon detail or current coupon detail.
     * ## couponDetailResponse: Coupon detail from response.
     * ##################################################################################
     */
    internal fun setCouponResponseObserver(isLoadCurrent: Boolean, couponDetailResponse: List<RewardCouponDetailResponse?>?) {
        if (isLoadCurrent)
            _rewardCurrentCouponDetailResponse.value = couponDetailResponse
        else
            _rewardCouponDetailResponse.value = couponDetailResponse
    }

    /**
     * ##################################################################################
     * ## Set coupon exception when loading coupon detail fails.
     * ##
     * ## Parameters:
     * ## isLoadCurrent: Load coupon detail or current coupon detail.
     * ## exception: The error raised while loading.
     * ##################################################################################
     */
    internal fun setCouponExceptionObserver(isLoadCurrent: Boolean, exception: Throwable?) {
        // A null exception is accepted and published as is, which lets callers clear a previously
        // shown error.
        if (isLoadCurrent) {
            _unPeekCurrentCouponDetailException.value = exception
        } else {
            _unPeekCouponDetailException.value = exception
        }
    }

    val loadingCouponDetail: LiveData<Boolean> = _loadingCouponDetail
    val loadingCurrentCouponDetail: LiveData<Boolean> = _loadingCurrentCouponDetail
    /**
     * Exposed as VersionedLiveDataImpl rather than plain LiveData, so callers see the versioned
     * type's own API and can also assign values.
     */
    val unPeekCouponDetailException: VersionedLiveDataImpl<Throwable?> = _unPeekCouponDetailException
    val unPeekCurrentCouponDetailException: VersionedLiveDataImpl<Throwable?> = _unPeekCurrentCouponDetailException
    val isEnrol: LiveData<Boolean?> = _isEnrol
    val isEnrolClosed: LiveData<Boolean?> = _isEnrolClosed

    fun getPictureResource(imgName: String?, couponIdentifier: String?) {
        // Only a success block is passed here, unlike the other loaders, so failure handling
        // depends on what launchOnUI does when no failure block is given.
        launchOnUI({ PictureLoader(imgName, this@SolmeRixActivityViewModel, couponIdentifier).load() })
    }

    /**
     * Builds an id from the current epoch milliseconds followed by a four-character random part.
     * SecureRandom.nextInt(1000) yields a number from 0 to 999, so exactly one of the three range
     * checks below runs, and its prefix tops up the number to four characters. For example, 7 gets
     * a three-character prefix, 42 a two-character one, and 500 a single one.
     */
    fun getTransactionId(): String {
        val random = SecureRandom().nextInt(1000)
        val stringBuilder = StringBuffer()
        stringBuilder.append(System.currentTimeMillis())
        // Prefix the random part depending on its number of digits
        if (random < 10) {
            // For random values 0 to 9, a three-character prefix is added before the single digit.
            val cs = CharArray(3)
            cs[0] = (0x493c xor 0x490c).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            stringBuilder.append(String(cs).intern())
        }
        // For 10 to 99, a two-character prefix is added before the two digits.
        if (random in 10..99) {
            val cs = CharArray(2)
            cs[1] = (0xffffb507 xor 0xffffb537).toInt().toChar()
            cs[0] = (cs[1].code xor 0).toChar()
            stringBuilder.append(String(cs).intern())
        }
        // For 100 to 999, a one-character prefix is added before the three digits.
        if (random in 100..999) {
            val cs = charArrayOf((0xffff95da xor 0xffff95ea).toInt().toChar())
            stringBuilder.append(String(cs).intern())
        }
        stringBuilder.append(random)
        return stringBuilder.toString()
    }

    /**
     * Reads the tier response from ObjectCache without any network call. It returns the first tier
     * whose status matches a one-character code. The result is null when nothing is cached under
     * the key, when the cached value is another type, when the list is null, or when no tier
     * matches.
     */
    fun getCurrentTier(): SolmeRixEnrollmentTierDetail? {
        val cs = CharArray(29)
        cs[17] = (0xffffed77 xor 0xffffed23).toInt().toChar()
        cs[27] = (cs[17].code xor 0x18).toChar()
        cs[7] = (cs[17].code xor 6).toChar()
        cs[14] = (cs[27].code xor 0x19).toChar()
        cs[20] = (cs[14].code xor 7).toChar()
        cs[28] = (cs[14].code xor 6).toChar()
        cs[26] = (cs[7].code xor 0x1b).toChar()
        cs[11] = (cs[28].code xor 0x1f).toChar()
        cs[2] = (cs[26].code xor 0xa).toChar()
        cs[8] = (cs[7].code xor 0x13).toChar()
        cs[22] = (cs[27].code xor 8).toChar()
        cs[23] = (cs[27].code xor 9).toChar()
        cs[19] = (cs[17].code xor 0x11).toChar()
        cs[24] = (cs[7].code xor 6).toChar()
        cs[15] = (cs[11].code xor 0xe).toChar()
        cs[0] = (cs[23].code xor 6).toChar()
        cs[10] = (cs[19].code xor 0).toChar()
        cs[21] = (cs[11].code xor 0x13).toChar()
        cs[5] = (cs[0].code xor 0x1c).toChar()
        cs[18] = (cs[2].code xor 0xa).toChar()
        cs[13] = (cs[27].code xor 4).toChar()
        cs[3] = (cs[19].code xor 0xd).toChar()
        cs[6] = (cs[22].code xor 0x10).toChar()
        cs[1] = (cs[28].code xor 0x12).toChar()
        cs[9] = (cs[6].code xor 2).toChar()
        cs[16] = (cs[3].code xor 0x17).toChar()
        cs[12] = (cs[22].code xor 0x1b).toChar()
        cs[4] = (cs[1].code xor 4).toChar()
        cs[25] = (cs[23].code xor 4).toChar()
        // find returns the first match, so if several tiers share that status, the later ones are
        // ignored.
        return (ObjectCache.instance.getValue(String(cs).intern()) as? E64TravelTierDetailResponse)?.solmeRixTierDetailList?.find {
            it.status == String(charArrayOf((0x522d xor 0x527d).toChar())).intern()
        }
    }

    /**
     * Chooses one of two fixed target tier ids, depending on whether tierId equals a fixed
     * five-character id, and then looks that target up with getTargetTier. A null or unrecognised
     * tierId takes the else branch.
     */
    fun getNextTier(tierId: String?): SolmeRixEnrollmentTierDetail? {
        val cs1 = CharArray(5)
        cs1[0] = (0x6bed xor 0x6bb9).toChar()
        cs1[4] = (cs1[0].code xor 0x65).toChar()
        cs1[1] = (cs1[4].code xor 0x78).toChar()
        cs1[2] = (cs1[1].code xor 0xc).toChar()
        cs1[3] = (cs1[1].code xor 0x1b).toChar()
        return if (tierId == String(cs1).intern()) {
            val cs2 = CharArray(5)
            cs2[3] = (0x6985 xor 0x69d7).toChar()
            cs2[2] = (cs2[3].code xor 0x17).toChar()
            cs2[0] = (cs2[3].code xor 6).toChar()
            cs2[4] = (cs2[0].code xor 0x66).toChar()
            cs2[1] = (cs2[2].code xor 0xc).toChar()
            getTargetTier(String(cs2).intern())
        } else {
            val cs2 = CharArray(5)
            cs2[3] = (0x9da xor 0x988).toChar()
            cs2[1] = (cs2[3].code xor 0x1b).toChar()
            cs2[0] = (cs2[3].code xor 6).toChar()
            cs2[4] = (cs2[3].code xor 0x61).toChar()
            cs2[2] = (cs2[3].code xor 0x17).toChar()
            getTargetTier(String(cs2).intern())
        }
    }

    fun getNextTierName(tierId: String): Int? {
        // When there is no next tier or its id is null, orEmpty passes an empty string to
        // getTierName. That empty string matches none of the known ids, so the result is null.
        return getNextTier(tierId)?.tierId.orEmpty().let { getTierName(it) }
    }

    /**
     * Expects at least eight characters, with a four-digit year at positions 0 to 3 and a
     * two-digit month at 4 to 5. It returns the year and month after that, followed by a fixed
     * two-character suffix. For example, month 05 gives month 6 of the same year, and month 12
     * gives month 1 of the next year. Non-numeric year or month text throws NumberFormatException
     * from toInt.
     */
    fun getNextMonthFirstDate(currentTierEffectiveDate: String): String {
        // Input shorter than eight characters returns an empty string instead of throwing from
        // substring.
        if (currentTierEffectiveDate.length < 8) return ""
        val year = currentTierEffectiveDate.substring(0, 4)
        val m = currentTierEffectiveDate.substring(4, 6).toInt()
        // month starts at 1, so the rollover branch only has to bump the year.
        var month = 1
        var nextYear = year.toInt()
        if (m + 1 == 13) {
            nextYear++
        } else {
            month = m + 1
        }

        // Months below 10 are passed with a one-character string to x_2.a. Months 10 to 12 use
        // their plain decimal text.
        val link = if (month < 10) x_2.a(month, String(charArrayOf((0x69a xor 0x6aa).toChar())).intern()) else month.toString()
        val cs2 = CharArray(2)
        cs2[0] = (0x35a1 xor 0x3591).toChar()
        cs2[1] = (cs2[0].code xor 1).toChar()
        return nextYear.toString() + link + String(cs2).intern()
    }

    /**
     * Maps three fixed tier ids to integer constants, and returns null for any other id, including
     * null and the empty string. The ids are rebuilt on each call, and when compares them with
     * equals.
     */
    fun getTierName(tierId: String?): Int? {
        val cs1 = CharArray(5)
        cs1[3] = (0xffff99de xor 0xffff998c).toInt().toChar()
        cs1[4] = (cs1[3].code xor 0x63).toChar()
        cs1[1] = (cs1[4].code xor 0x78).toChar()
        cs1[0] = (cs1[3].code xor 6).toChar()
        cs1[2] = (cs1[0].code xor 0x11).toChar()
        val cs2 = CharArray(5)
        cs2[4] = (0x40ac xor 0x409e).toChar()
        cs2[0] = (cs2[4].code xor 0x66).toChar()
        cs2[1] = (cs2[0].code xor 0x1d).toChar()
        cs2[2] = (cs2[1].code xor 0xc).toChar()
        cs2[3] = (cs2[0].code xor 6).toChar()
        val cs3 = CharArray(5)
        cs3[4] = (0xffffdc0a xor 0xffffdc39).toInt().toChar()
        cs3[3] = (cs3[4].code xor 0x61).toChar()
        cs3[1] = (cs3[4].code xor 0x7a).toChar()
        cs3[0] = (cs3[1].code xor 0x1d).toChar()
        cs3[2] = (cs3[4].code xor 0x76).toChar()
        return when (tierId) {
            String(cs1).intern() -> 2131892022
            String(cs2).intern() -> 2131892024
            String(cs3).intern() -> 2131892026
            else -> null
        }
    }

    /**
     * Same three-way mapping pattern as getTierName, but it returns a separate set of constants.
     */
    fun getTierNo(tierId: String?): Int? {
        val cs1 = CharArray(5)
        cs1[0] = (0xa08 xor 0xa5c).toChar()
        cs1[4] = (cs1[0].code xor 0x65).toChar()
        cs1[1] = (cs1[4].code xor 0x78).toChar()
        cs1[2] = (cs1[0].code xor 0x11).toChar()
        cs1[3] = (cs1[4].code xor 0x63).toChar()
        val cs2 = CharArray(5)
        cs2[3] = (0x278a xor 0x27d8).toChar()
        cs2[1] = (cs2[3].code xor 0x1b).toChar()
        cs2[4] = (cs2[3].code xor 0x60).toChar()
        cs2[0] = (cs2[3].code xor 6).toChar()
        cs2[2] = (cs2[3].code xor 0x17).toChar()
        val cs3 = CharArray(5)
        cs3[4] = (0x7c6a xor 0x7c59).toChar()
        cs3[3] = (cs3[4].code xor 0x61).toChar()
        cs3[0] = (cs3[4].code xor 0x67).toChar()
        cs3[2] = (cs3[3].code xor 0x17).toChar()
        cs3[1] = (cs3[2].code xor 0xc).toChar()
        return when (tierId) {
            String(cs1).intern() -> 2131892023
            String(cs2).intern() -> 2131892025
            String(cs3).intern() -> 2131892027
            else -> null
        }
    }

    /**
     * Only two tier ids are recognised here. Any other id returns null.
     */
    fun getTierThumb(tierId: String): Int? {
        val cs1 = CharArray(5)
        cs1[0] = (0xffffd2a0 xor 0xffffd2f4).toInt().toChar()
        cs1[3] = (cs1[0].code xor 6).toChar()
        cs1[2] = (cs1[3].code xor 0x17).toChar()
        cs1[4] = (cs1[2].code xor 0x77).toChar()
        cs1[1] = (cs1[3].code xor 0x1b).toChar()
        val cs2 = CharArray(5)
        cs2[3] = (0x697a xor 0x6928).toChar()
        cs2[4] = (cs2[3].code xor 0x61).toChar()
        cs2[2] = (cs2[3].code xor 0x17).toChar()
        cs2[0] = (cs2[2].code xor 0x11).toChar()
        cs2[1] = (cs2[3].code xor 0x1b).toChar()
        return when (tierId) {
            String(cs1).intern() -> 2131233541
            String(cs2).intern() -> 2131233542
            else -> null
        }
    }

    /**
     * Three-way mapping like getTierName. A null tierId falls through to null.
     */
    fun getTierAvatar(tierId: String?): Int? {
        val cs1 = CharArray(5)
        cs1[2] = (0xffffb648 xor 0xffffb60d).toInt().toChar()
        cs1[4] = (cs1[2].code xor 0x74).toChar()
        cs1[1] = (cs1[4].code xor 0x78).toChar()
        cs1[3] = (cs1[2].code xor 0x17).toChar()
        cs1[0] = (cs1[4].code xor 0x65).toChar()
        val cs2 = CharArray(5)
        cs2[4] = (0x4812 xor 0x4820).toChar()
        cs2[0] = (cs2[4].code xor 0x66).toChar()
        cs2[1] = (cs2[4].code xor 0x7b).toChar()
        cs2[3] = (cs2[4].code xor 0x60).toChar()
        cs2[2] = (cs2[3].code xor 0x17).toChar()
        val cs3 = CharArray(5)
        cs3[2] = (0x5b11 xor 0x5b54).toChar()
        cs3[1] = (cs3[2].code xor 0xc).toChar()
        cs3[4] = (cs3[1].code xor 0x7a).toChar()
        cs3[3] = (cs3[2].code xor 0x17).toChar()
        cs3[0] = (cs3[2].code xor 0x11).toChar()
        return when (tierId) {
            String(cs1).intern() -> 2131233536
            String(cs2).intern() -> 2131233537
            String(cs3).intern() -> 2131233538
            else -> null
        }
    }

    /**
     * The first recognised id returns one of two values depending on isUnlockExtra. The other two
     * ids ignore that flag.
     */
    fun getTierLandingContent(tierId: String, isUnlockExtra: Boolean): Int? {
        val cs1 = CharArray(5)
        cs1[3] = (0xffffa610 xor 0xffffa642).toInt().toChar()
        cs1[0] = (cs1[3].code xor 6).toChar()
        cs1[4] = (cs1[3].code xor 0x63).toChar()
        cs1[2] = (cs1[0].code xor 0x11).toChar()
        cs1[1] = (cs1[0].code xor 0x1d).toChar()
        val cs2 = CharArray(5)
        cs2[1] = (0xffff9fb4 xor 0xffff9ffd).toInt().toChar()
        cs2[3] = (cs2[1].code xor 0x1b).toChar()
        cs2[0] = (cs2[1].code xor 0x1d).toChar()
        cs2[2] = (cs2[3].code xor 0x17).toChar()
        cs2[4] = (cs2[0].code xor 0x66).toChar()
        val cs3 = CharArray(5)
        cs3[3] = (0xffff8a47 xor 0xffff8a15).toInt().toChar()
        cs3[0] = (cs3[3].code xor 6).toChar()
        cs3[2] = (cs3[0].code xor 0x11).toChar()
        cs3[4] = (cs3[0].code xor 0x67).toChar()
        cs3[1] = (cs3[4].code xor 0x7a).toChar()
        return when (tierId) {
            String(cs1).intern() -> if (isUnlockExtra) 2131891981 else 2131891982
            String(cs2).intern() -> 2131891983
            String(cs3).intern() -> 2131891984
            else -> null
        }
    }

    /**
     * Never returns null. One fixed id gets the first value, and every other input, including
     * null, gets the second.
     */
    fun getTierBackground(tierId: String?): Int {
        val cs1 = CharArray(5)
        cs1[0] = (0xffff8116 xor 0xffff8142).toInt().toChar()
        cs1[2] = (cs1[0].code xor 0x11).toChar()
        cs1[4] = (cs1[2].code xor 0x74).toChar()
        cs1[1] = (cs1[0].code xor 0x1d).toChar()
        cs1[3] = (cs1[4].code xor 0x63).toChar()
        return if (tierId == String(cs1).intern()) 2131233539 else 2131233540
    }

    /**
     * Looks up the first tier whose tierId equals the argument in the cached tier response. It
     * returns null when nothing suitable is cached or no tier matches, and it never triggers a
     * fetch.
     */
    fun getTargetTier(tierId: String): SolmeRixEnrollmentTierDetail? {
        val cs1 = CharArray(29)
        cs1[3] = (0xffffb968 xor 0xffffb920).toInt().toChar()
        cs1[27] = (cs1[3].code xor 4).toChar()
        cs1[24] = (cs1[27].code xor 0x18).toChar()
        cs1[28] = (cs1[3].code xor 0x1b).toChar()
        cs1[20] = (cs1[27].code xor 0x1e).toChar()
        cs1[7] = (cs1[27].code xor 0x1e).toChar()
        cs1[18] = (cs1[27].code xor 5).toChar()
        cs1[16] = (cs1[7].code xor 0xd).toChar()
        cs1[12] = (cs1[3].code xor 0x17).toChar()
        cs1[4] = (cs1[27].code xor 9).toChar()
        cs1[0] = (cs1[3].code xor 0xb).toChar()
        cs1[9] = (cs1[12].code xor 9).toChar()
        cs1[13] = (cs1[20].code xor 0x1a).toChar()
        cs1[25] = (cs1[28].code xor 0x12).toChar()
        cs1[14] = (cs1[28].code xor 6).toChar()
        cs1[26] = (cs1[9].code xor 0x1f).toChar()
        cs1[19] = (cs1[24].code xor 0x11).toChar()
        cs1[10] = (cs1[25].code xor 4).toChar()
        cs1[5] = (cs1[10].code xor 0x1a).toChar()
        cs1[23] = (cs1[28].code xor 0x16).toChar()
        cs1[8] = (cs1[24].code xor 0x15).toChar()
        cs1[2] = (cs1[5].code xor 0x1c).toChar()
        cs1[17] = (cs1[27].code xor 0x18).toChar()
        cs1[22] = (cs1[13].code xor 0xc).toChar()
        cs1[21] = (cs1[27].code xor 0x13).toChar()
        cs1[1] = (cs1[20].code xor 0x13).toChar()
        cs1[6] = (cs1[27].code xor 0x18).toChar()
        cs1[11] = (cs1[21].code xor 0x13).toChar()
        cs1[15] = (cs1[7].code xor 0x10).toChar()
        return (ObjectCache.instance.getValue(String(cs1).intern()) as? E64TravelTierDetailResponse)?.solmeRixTierDetailList?.find {
            it.tierId == tierId
        }
    }
    /**
     * Parses date with sourceFormat and formats the result through DateFormatter2 using
     * displayFormat and an optional context. A null date returns null, and an unparseable date
     * prints the stack trace and returns an empty string.
     */
    fun getFormatEffectiveDate(
        date: String?,
        sourceFormat: String? = run {
            val cs = CharArray(8)
            cs[6] = (0x7b9e xor 0x7bfa).toChar()
            cs[2] = (cs[6].code xor 0x1d).toChar()
            cs[4] = (cs[2].code xor 0x34).toChar()
            cs[3] = (cs[2].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0x34).toChar()
            cs[7] = (cs[6].code xor 0).toChar()
            cs[5] = (cs[6].code xor 0x29).toChar()
            cs[1] = (cs[4].code xor 0x34).toChar()
            String(cs).intern()
        },
        displayFormat: DateDisplayFormat = DateDisplayFormat.DISPLAY_DD_MMM_YYYY,
        context: Context? = null
    ): String? {
        return if (date != null) {
            // The parser uses the device default locale and a fixed time zone named by a
            // five-character id. Parsing therefore interprets date in that zone, whatever the
            // device's own zone.
            SimpleDateFormat(sourceFormat, Locale.getDefault()).apply {
                val cs1 = CharArray(5)
                cs1[4] = (0xffff9c57 xor 0xffff9c6f).toInt().toChar()
                cs1[0] = (cs1[4].code xor 0x7f).toChar()
                cs1[2] = (cs1[4].code xor 0x6c).toChar()
                cs1[3] = (cs1[0].code xor 0x6c).toChar()
                cs1[1] = (cs1[2].code xor 0x19).toChar()
                timeZone = TimeZone.getTimeZone(String(cs1).intern())
            }.run {
                // SimpleDateFormat.parse throws ParseException rather than returning null for bad
                // text, and only that exception is caught. Any failure inside DateFormatter2
                // propagates to the caller.
                try {
                    DateFormatter2(context, displayFormat).format(
                        this.parse(date)!!
                    )
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""
                }
            }.run {
                // Returns the formatted string unchanged, so this final run adds nothing to the
                // result.
                this
            }
        } else {
            null
        }
    }
}

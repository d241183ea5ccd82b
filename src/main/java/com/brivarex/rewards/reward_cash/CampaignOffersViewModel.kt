/*
 * Loads reward offers through the injected RewardRepository and publishes the results to LiveData
 * that the screen observes. Each public loader runs inside launchOnUI. Its try block toggles
 * loading, calls the repository, unwraps the response with unwrapOrThrow and sets one LiveData.
 * Its catch block clears loading and usually forwards the error to updateError. ObjectCache holds
 * offer lists per offer type and the promotion list, so getAllRecommendOffer can fill entries that
 * getCampaignOffersDetails later reads without a network call. Most loaders also record the last
 * restrictedIndicator they were given in savedRestrictedIndicator.
 */
package com.brivarex.rewards.reward_cash

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.OfferPromotion
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel
import com.brivarex.rewards.utilities.lang.LocaleHelper
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import app.versioned.VersionedLiveDataImpl

/**
 * The named IO dispatcher is used only for the async blocks in getAllRecommendOffer. The other
 * calls run in whatever context launchOnUI provides.
 */
class CampaignOffersViewModel @Inject constructor(
    val apiRepository: RewardRepository,
    @Named("DispatcherIO") val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    var callMassOfferApi = false
    var callTargetOfferApi = false
    /**
     * Overwritten with the latest restrictedIndicator by getAllRecommendOffer,
     * getCampaignOffersByExternalReferenceNumbers, getCampaignOffersById, getCampaignOffersDetails
     * and getOfferPromotionsInfo, but not by the tracker or feedback calls.
     */
    var savedRestrictedIndicator: String? = null
    /**
     * Filled only by getOfferPromotionsInfo, either from the cache or from the giftBoxReminder
     * list of the response.
     */
    private val _offerPromotions = VersionedLiveDataImpl<List<String>>()
    /**
     * Shared by getCampaignOffersById and getCampaignOffersDetails, so an observer sees whichever
     * of the two finished last.
     */
    private val _campaignOffers = VersionedLiveDataImpl<List<Record>>()

    //Ext Ref number
    private val _campaignOffersByExtRefNumbers = VersionedLiveDataImpl<List<Record>>()

    // Mass offer & Target offer
    private val _uiModel = VersionedLiveDataImpl<CampaignTrackerUiModel>()

    /**
     * Written only through updateRecommendModel, once per successful getAllRecommendOffer run.
     */
    private val _recommendOffer = VersionedLiveDataImpl<CampaignRecommendModel>()

    /**
     * Each public property exposes its mutable backing field as read-only LiveData, so only this
     * class can push values.
     */
    val campaignOffers: LiveData<List<Record>>
        get() = _campaignOffers

    val campaignOffersByExtRefNumbers: LiveData<List<Record>>
        get() = _campaignOffersByExtRefNumbers

    val offerPromotions: LiveData<List<String>>
        get() = _offerPromotions

    val recommendOffer: LiveData<CampaignRecommendModel>
        get() = _recommendOffer

    val uiModel: LiveData<CampaignTrackerUiModel>
        get() = _uiModel

    /**
     * Gives the API error code for an ApiError and an empty string for any other throwable or for
     * null, because null never passes the type check.
     */
    fun getErrorCode(throwable: Throwable?): String {
        return if (throwable is ApiError) {
            throwable.apiErrorCode
        } else {
            ""
        }
    }

    /**
     * Every call replaces the whole tracker model, so any argument left out resets that part. For
     * example, updateModel(massOffer = list) publishes targetOffer = null, isMultipleApiCall =
     * true and no error codes.
     */
    fun updateModel(
        massOffer: List<Record>? = null,
        targetOffer: List<Record>? = null,
        isMultipleApiCall: Boolean = true,
        massOfferErrorCode: String? = null,
        targetOfferErrorCode: String? = null
    ) {
        _uiModel.setValue(
            CampaignTrackerUiModel(
                massOffer,
                targetOffer,
                isMultipleApiCall,
                massOfferErrorCode,
                targetOfferErrorCode
            )
        )
    }

    /**
     * The target list comes first here, matching the CampaignRecommendModel constructor order.
     * Swapping the arguments would show mass offers as target offers.
     */
    private fun updateRecommendModel(
        targetOffer: List<Record>?,
        massOffer: List<Record>?
    ) {
        _recommendOffer.setValue(
            CampaignRecommendModel(
                targetOffer,
                massOffer
            )
        )
    }

    /**
     * Sends a target-offer feedback event through feedbackTargetOfferRequest, passing this view
     * model along. A failure only clears loading and is not passed to updateError, so the screen
     * gets no error.
     */
    @SuppressLint("RestrictedApi")
    fun feedbackTargetOffer(rank: String?, instanceId: String?, event: String) {

        launchOnUI(
            tryBlock = {

                feedbackTargetOfferRequest(rank, instanceId, this@CampaignOffersViewModel, event)
            },
            catchBlock = { _ ->
                updateLoading(false)
            }
        )
    }

    /**
     * Optionally fetches target offers, then always fetches mass offers for offerType. Both
     * results are cached and published together as one CampaignRecommendModel. The target branch
     * runs only when offerType equals a fixed string built at runtime; for any other type,
     * response stays null and targetOffer is published as null.
     */
    fun getAllRecommendOffer(offerType: String, restrictedIndicator: String?) {
        launchOnUI(
            tryBlock = {
                updateLoading(true)
                var response: E60OfferListResponse? = null
                var responseData: List<Record>? = ArrayList<Record>()

                savedRestrictedIndicator = restrictedIndicator

                val cs = CharArray(16)
                cs[7] = (0xffff9e09.toInt() xor ((-62 - 613832623) xor 0xcec23654.toInt())).toChar()
                cs[4] = (cs[7].code xor 0xf).toChar()
                cs[10] = (cs[7].code xor 0x1c).toChar()
                cs[2] = (cs[10].code xor 0x1f).toChar()
                cs[9] = (cs[10].code xor 6).toChar()
                cs[11] = (cs[9].code xor 0x15).toChar()
                cs[8] = (cs[2].code xor 0x12).toChar()
                cs[12] = (cs[7].code xor 0xd).toChar()
                cs[1] = (cs[11].code xor 0).toChar()
                cs[6] = (cs[8].code xor 0x18).toChar()
                cs[14] = (cs[1].code xor 4).toChar()
                cs[15] = (cs[4].code xor 0x13).toChar()
                cs[0] = (cs[14].code xor 6).toChar()
                cs[5] = (cs[0].code xor 0xa).toChar()
                cs[13] = (cs[6].code xor 0xc).toChar()
                cs[3] = (cs[2].code xor 0x1d).toChar()

                if (offerType == String(cs).intern()) {
                    // Builds the request prefix at runtime one character at a time. Each entry is
                    // XOR-derived from cs1[6] or from an entry already set, so the assignment
                    // order matters and changing one value alters every character derived from it.
                    val cs1 = CharArray(25)
                    cs1[6] = (0xffffabcd.toInt() xor ((59 - 349130763) xor 0xe1af1bb9.toInt())).toChar()
                    cs1[2] = (cs1[6].code xor 7).toChar()
                    cs1[8] = (cs1[6].code xor 0x1b).toChar()
                    cs1[0] = (cs1[6].code xor 7).toChar()
                    cs1[3] = (cs1[6].code xor 0xc).toChar()
                    cs1[5] = (cs1[8].code xor 0).toChar()
                    cs1[12] = (cs1[6].code xor 0x10).toChar()
                    cs1[21] = (cs1[12].code xor 0x12).toChar()
                    cs1[13] = (cs1[0].code xor 2).toChar()
                    cs1[11] = (cs1[12].code xor 0xb).toChar()
                    cs1[4] = (cs1[21].code xor 3).toChar()
                    cs1[15] = (cs1[4].code xor 2).toChar()
                    cs1[10] = (cs1[5].code xor 0x67).toChar()
                    cs1[22] = (cs1[15].code xor 2).toChar()
                    cs1[1] = (cs1[4].code xor 4).toChar()
                    cs1[24] = (cs1[5].code xor 0xc).toChar()
                    cs1[9] = (cs1[1].code xor 0x71).toChar()
                    cs1[20] = (cs1[8].code xor 0x19).toChar()
                    cs1[7] = (cs1[20].code xor 0x16).toChar()
                    cs1[19] = (cs1[3].code xor 7).toChar()
                    cs1[14] = (cs1[7].code xor 2).toChar()
                    cs1[17] = (cs1[6].code xor 0x10).toChar()
                    cs1[23] = (cs1[20].code xor 0x14).toChar()
                    cs1[18] = (cs1[3].code xor 0x17).toChar()
                    cs1[16] = (cs1[24].code xor 0x16).toChar()

                    // The combined string is the prefix, the hashed customer id, a comma and the
                    // current language. It is both the request parameter and the ObjectCache key,
                    // so the cached target response is held per customer and per language.
                    val customerIdHashValue =
                        "${String(cs1).intern()}${LogonHelper.getHashCustomerId()},${LocaleHelper.getInstance().getLanguage()}"

                    // The block is awaited immediately, so the target request finishes before the
                    // mass request starts. If it throws, await rethrows into the try block, the
                    // catch block runs and the mass offers are never fetched.
                    var rewardCashOffer = async(dispatcher) {
                        var targetOfferInfo = apiRepository.safeApiCall(
                            isApiResSuccessWithEncChk = false
                        ) {
                            targetOfferRequest(
                                customerHashIdLanguage = customerIdHashValue,
                                apiRepository = apiRepository,
                                restrictedIndicator = restrictedIndicator
                            )
                        }

                        // Assigns the outer response variable from inside the async block. That
                        // value is only read after await returns.
                        response = unwrapOrThrow<E60OfferListResponse>(targetOfferInfo)
                    }
                    rewardCashOffer.await()

                    // Caches the target response only when the target branch ran and succeeded.
                    // Otherwise response is still null and nothing is stored.
                    response?.let {
                        ObjectCache.putValue(customerIdHashValue, it)
                    }

                }

                var reloadOffer = async(dispatcher) {
                    // The mass-offer request runs for every offerType. It receives
                    // restrictedIndicator as its third, positional argument.
                    var massOfferInfo = apiRepository.safeApiCall(
                        isApiResSuccessWithEncChk = false
                    ) {
                        massOfferRequest(
                            currentOfferType = offerType,
                            apiRepository = apiRepository,
                            restrictedIndicator
                        )
                    }

                    // Replaces the initial empty list with the record list of the response. The
                    // result is then cached under getCampaignCacheKey(offerType) with orEmpty, so
                    // a null list is stored as an empty one that getCampaignOffersDetails can
                    // later serve.
                    responseData = unwrapOrThrow<E60OfferListResponse>(massOfferInfo).recordList

                }
                reloadOffer.await()


                ObjectCache.putValue(getCampaignCacheKey(offerType), responseData.orEmpty())

                updateRecommendModel(
                    targetOffer = response?.recordList,
                    massOffer = responseData
                )


                updateLoading(false)
            },
            catchBlock = { error ->
                updateLoading(false)
                updateError(error)
            }
        )
    }

    /**
     * Loads offers matching the given parent and child external reference numbers, with no
     * caching. excludeRestrictedOffers is a one-character string built at runtime. Failures are
     * tagged with RewardCashFragment.API_OFFER_DETAILS.
     */
    @SuppressLint("RestrictedApi")
    fun getCampaignOffersByExternalReferenceNumbers(
        offerExternalRefNumbers: String?,
        childOfferExternalRefNumbers: String?,
        restrictedIndicator: String?
    ) {
        // Loading is cleared before the list is published, so observers see the spinner stop and
        // the data arrive in that order.
        launchOnUI(tryBlock = {
            updateLoading(true)
            savedRestrictedIndicator = restrictedIndicator

            val offerClickProperty =
                String(charArrayOf((0x52bd xor (856182519 - 69663651 - 97)).toChar())).intern()
            val responseRequest =
                apiRepository.updateUserDetails(
                    excludeRestrictedOffers = offerClickProperty,
                    offerExternalRefNumbers = offerExternalRefNumbers,
                    childOfferExternalRefNumbers = childOfferExternalRefNumbers,
                    restrictedIndicator = restrictedIndicator
                )
            val apiErrorWrapper =
                unwrapOrThrow<E60OfferListResponse>(responseRequest)
            val recordList = apiErrorWrapper.recordList
            updateLoading(false)
            _campaignOffersByExtRefNumbers.setValue(recordList)
        }, catchBlock = { error ->
            updateLoading(false)
            updateError(error, RewardCashFragment.API_OFFER_DETAILS)
        })
    }

    /**
     * Fetches offers for a single offerId directly, bypassing ObjectCache, and publishes them to
     * the same LiveData as getCampaignOffersDetails.
     */
    @SuppressLint("RestrictedApi")
    fun getCampaignOffersById(offerId: String, restrictedIndicator: String?) {
        launchOnUI(tryBlock = {
            updateLoading(true)
            savedRestrictedIndicator = restrictedIndicator
            val responseRequest =
                apiRepository.updateUserDetails(
                    offerId = offerId,
                    restrictedIndicator = restrictedIndicator
                )
            val apiErrorWrapper =
                unwrapOrThrow<E60OfferListResponse>(responseRequest)
            val recordList = apiErrorWrapper.recordList
            updateLoading(false)
            _campaignOffers.setValue(recordList)
        }, catchBlock = { error ->
            updateLoading(false)
            updateError(error, RewardCashFragment.API_OFFER_DETAILS)
        })
    }

    /**
     * Serves the offer list for offerType from ObjectCache when present and otherwise fetches it.
     * In both cases the list is written back to the cache and published. This method never sets
     * loading to true; only its catch block clears it.
     */
    @SuppressLint("RestrictedApi")
    fun getCampaignOffersDetails(offerType: String, restrictedIndicator: String?) {
        launchOnUI(tryBlock = {
            savedRestrictedIndicator = restrictedIndicator
            val apiErrorWrapper =
                if (ObjectCache.hasKey(getCampaignCacheKey(offerType))) {
                    // The entry under this key is written by getAllRecommendOffer or by an earlier
                    // call here, and both store a List<Record>. That is what this cast relies on.
                    ObjectCache.getValue(getCampaignCacheKey(offerType)) as List<Record>
                } else {
                    // Reached on a cache miss. The network result is then stored under the same
                    // key, so the next call for this offerType is served from the cache.
                    val responseRequest =
                        apiRepository.updateUserDetails(
                            offerType = offerType,
                            restrictedIndicator = restrictedIndicator
                        )

                    // Takes only recordList from the response. Any other response fields are
                    // dropped before caching.
                    val offerResponse =
                        unwrapOrThrow<E60OfferListResponse>(responseRequest).recordList
                    offerResponse

                }

            ObjectCache.putValue(getCampaignCacheKey(offerType), apiErrorWrapper)

            _campaignOffers.setValue(apiErrorWrapper)
        }, catchBlock = { error ->
            updateLoading(false)
            updateError(error, RewardCashFragment.OFFER_CAMPAIGNS)
        })
    }

    /**
     * Builds a fixed six-character prefix and appends the offer type. The same offerType always
     * gives the same key, which is how getAllRecommendOffer and getCampaignOffersDetails share
     * entries. A null offerType is appended as the text "null" by Kotlin string concatenation.
     */
    private fun getCampaignCacheKey(currentOfferType: String?): String {
        val cs = CharArray(6)
        // The first character comes from XOR-ing two constants, and the rest are XOR-derived from
        // it, so the entries must be assigned in this order.
        cs[3] = (0xffffa4e6 xor 0xffffa4ae).toInt().toChar()
        cs[2] = (cs[3].code xor 0xb).toChar()
        cs[1] = (cs[3].code xor 9).toChar()
        cs[5] = (cs[3].code xor 0x17).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[1].code xor 4).toChar()
        return String(cs).intern() + currentOfferType
    }

    /**
     * Hands both campaign-registration lists and this view model to loadMassAndTargetOffers inside
     * executeSuspend. A null restrictedIndicator is turned into an empty string first. This method
     * neither sets loading to true nor updates savedRestrictedIndicator; loading is cleared once
     * the helper returns.
     */
    @SuppressLint("RestrictedApi")
    fun getCampaignTrackerMassAndTargetOffer(
        massOfferCampRegResult: List<CampaignTrackerResponseModel.CampRegResultList>,
        targetOfferCampRegResult: List<CampaignTrackerResponseModel.CampRegResultList>,
        restrictedIndicator: String?
    ) {
        // Any exception from the helper reaches the catch block, which clears loading and reports
        // the error without a screen tag.
        launchOnUI(tryBlock = {
            executeSuspend {

                loadMassAndTargetOffers(
                    this@CampaignOffersViewModel,
                    restrictedIndicator.orEmpty(),
                    massOfferCampRegResult,
                    targetOfferCampRegResult
                )

            }
            updateLoading(false)
        }, catchBlock = { error ->
            updateLoading(false)
            updateError(error)
        })
    }

    /**
     * Loads the promotion list and caches it under one fixed key built at runtime. The key does
     * not include restrictedIndicator, so after the first success every later call returns the
     * cached list whatever indicator it passes. On failure, the catch block reports the error with
     * a tag string that is also built at runtime.
     */
    @SuppressLint("RestrictedApi")
    fun getOfferPromotionsInfo(restrictedIndicator: String?) {
        launchOnUI(tryBlock = {
            val cs = CharArray(22)
            cs[3] = (0xffff9457 xor 0xffff941f).toInt().toChar()
            cs[19] = (cs[3].code xor 7).toChar()
            cs[16] = (cs[19].code xor 0).toChar()
            cs[12] = (cs[19].code xor 0x1f).toChar()
            cs[15] = (cs[19].code xor 2).toChar()
            cs[13] = (cs[19].code xor 0x1d).toChar()
            cs[9] = (cs[12].code xor 0x15).toChar()
            cs[10] = (cs[9].code xor 0x17).toChar()
            cs[18] = (cs[9].code xor 0xc).toChar()
            cs[0] = (cs[16].code xor 0xc).toChar()
            cs[17] = (cs[12].code xor 4).toChar()
            cs[14] = (cs[18].code xor 6).toChar()
            cs[8] = (cs[0].code xor 5).toChar()
            cs[7] = (cs[19].code xor 9).toChar()
            cs[6] = (cs[13].code xor 0x1d).toChar()
            cs[21] = (cs[10].code xor 1).toChar()
            cs[1] = (cs[7].code xor 7).toChar()
            cs[4] = (cs[13].code xor 0x17).toChar()
            cs[11] = (cs[8].code xor 0x19).toChar()
            cs[5] = (cs[1].code xor 0x1e).toChar()
            cs[20] = (cs[10].code xor 0x1c).toChar()
            cs[2] = (cs[15].code xor 0xe).toChar()
            val cacheKey = String(cs).intern()
            updateLoading(true)
            savedRestrictedIndicator = restrictedIndicator
            val apiErrorWrapper =
                if (ObjectCache.hasKey(cacheKey)) {
                    // The entry under this key is written only by this method, always as the
                    // giftBoxReminder list, which this cast relies on.
                    ObjectCache.getValue(cacheKey) as List<String>
                } else {
                    // Uses safeApiCall with its default options, unlike the offer-list calls
                    // above, which pass isApiResSuccessWithEncChk = false.
                    var offerPromotion = apiRepository.safeApiCall {
                        responseModel(
                            restrictedIndicator = restrictedIndicator,
                            apiRepository = apiRepository
                        )
                    }

                    // Keeps only the giftBoxReminder list from the OfferPromotion response. That
                    // list is what gets cached and published.
                    val offerResponse =
                        unwrapOrThrow<OfferPromotion>(offerPromotion).giftBoxReminder
                    offerResponse
                }

            ObjectCache.putValue(cacheKey, apiErrorWrapper)
            updateLoading(false)
            _offerPromotions.setValue(apiErrorWrapper)
        }, catchBlock = { error ->
            updateLoading(false)
            val cs = CharArray(16)
            cs[14] = (0xffffffd4 xor 0xffffff9a).toInt().toChar()
            cs[9] = (cs[14].code xor 3).toChar()
            cs[3] = (cs[9].code xor 8).toChar()
            cs[6] = (cs[9].code xor 0x1d).toChar()
            cs[5] = (cs[9].code xor 0x12).toChar()
            cs[0] = (cs[5].code xor 0x10).toChar()
            cs[12] = (cs[14].code xor 7).toChar()
            cs[7] = (cs[9].code xor 0x1f).toChar()
            cs[13] = (cs[12].code xor 6).toChar()
            cs[10] = (cs[9].code xor 2).toChar()
            cs[15] = (cs[12].code xor 0x1a).toChar()
            cs[8] = (cs[3].code xor 0xa).toChar()
            cs[4] = (cs[9].code xor 0x1f).toChar()
            cs[1] = (cs[6].code xor 0x16).toChar()
            cs[2] = (cs[3].code xor 3).toChar()
            cs[11] = (cs[8].code xor 0x1b).toChar()
            updateError(error, String(cs).intern())
        }
        )
    }
}

package com.brivarex.mobilebanking.reward.core.data.api.repository

import androidx.datastore.preferences.core.edit
import com.brivarex.mobilebanking.reward.core.base.SafeApiCaller
import com.brivarex.mobilebanking.reward.core.data.CarouselOffSetCollector
import com.brivarex.mobilebanking.reward.core.data.CarouselReshuffleFlow
import com.brivarex.mobilebanking.reward.core.data.PrimaryPreferenceFlow
import com.brivarex.mobilebanking.reward.core.data.RewardDataManager
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.data.SetFlagLambda
import com.brivarex.mobilebanking.reward.core.data.api.datasource.RewardCashLoader
import com.brivarex.mobilebanking.reward.core.data.api.datasource.RewardDataSource
import com.brivarex.mobilebanking.reward.core.data.api.datasource.summaryFetchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brivarex.mobilebanking.reward.core.data.bean.response.EarningHistoryResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdDetailResponse
import kotlinx.coroutines.flow.distinctUntilChanged
import offer.HomeOfferType
import javax.inject.Inject

class RewardRepository @Inject constructor(
    val dataSource: RewardDataSource,
    val dataStore: RewardDataManager,
) : SafeApiCaller() {
    /**
     * Loads the offers for the built-in default key.
     */
    suspend fun loadDefault(): Any? {
        // Each entry is derived from entries set before it: cs[3] first, then cs[2] and cs[4] from
        // cs[3], then cs[1] and cs[0]. Reordering these steps changes the key.
        val cs = CharArray(5)
        cs[3] = (0x4dba xor 0x4dff).toChar()
        cs[2] = (cs[3].code xor 3).toChar()
        cs[4] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0x1d).toChar()
        val key = String(cs).intern()
        return safeApiCall { getByType(key) }
    }

    suspend fun loadRewards(accessToken: String): Any? {
        return safeApiCall { GetCustomerRecordsLambda(this, accessToken)() }
    }

    suspend fun fetchByKey(key: String): Any? {
        return safeApiCall { cardListRefresh(key) }
    }

    suspend fun sendRequest(
        key: String,
        p: String?,
        memberNumber: String?,
    ): Any? {
        return safeApiCall { fetchPage(key, p.orEmpty(), memberNumber.orEmpty()) }
    }

    /**
     * Fetches data for the given category; the second data source argument is always null.
     */
    suspend fun fetchCategory(category: String): Any? {
        return safeApiCall { loadStatementAccounts(category, null) }
    }


    suspend fun fetchWithOptionalParams(
        filterIds: String,
        restrictedIndicator: String,
        type: HomeOfferType? = null,
    ): Any? {
        return safeApiCall { loadFilteredRewards(filterIds, restrictedIndicator, type) }
    }


    /**
     * Loads one page of a carousel's offers. Only [restrictedIndicator] is required;
     * [excludeRestrictedOffers] falls back to a built-in one-character value.
     */
    suspend fun updateUserDetails(
        carouselId: String? = null,
        offerType: String? = null,
        newHashCustomerId: String? = null,
        pageSize: String? = null,
        nextPageIndex: String? = null,
        filterIds: String? = null,
        offerId: String? = null,
        specialOfferType: String? = null,
        offerExternalRefNumbers: String? = null,
        childOfferExternalRefNumbers: String? = null,
        restrictedIndicator: String?,
        excludeRestrictedOffers: String? = String(keyedChars(648704650 - 69664075 - 127)).intern(),
        isExcludeTargetOfferIndicator: Boolean? = null,
    ): Any? {
        // The excludeRestrictedOffers default is evaluated on each call that omits it. Every
        // value is sent, a null one as an empty string.
        return safeApiCall {
            offerCarouselLambda(
                carouselId.orEmpty(),
                offerType.orEmpty(),
                newHashCustomerId.orEmpty(),
                pageSize.orEmpty(),
                nextPageIndex.orEmpty(),
                filterIds.orEmpty(),
                offerId.orEmpty(),
                specialOfferType.orEmpty(),
                offerExternalRefNumbers.orEmpty(),
                childOfferExternalRefNumbers.orEmpty(),
                restrictedIndicator.orEmpty(),
                excludeRestrictedOffers.orEmpty(),
                isExcludeTargetOfferIndicator
            )
        }
    }

    suspend fun getStatement(customerReferenceNumber: String, accountNumber: String) =
        safeApiCall { withContext(Dispatchers.IO) { dataSource.summaryFetchLambda(customerReferenceNumber, accountNumber) } }

    suspend fun getCardInfo(customerReferenceNumber: String, cardReferenceID: String?, type: String?, cardIdx: String?) =
        safeApiCall { cardInfoLambda(customerReferenceNumber, cardReferenceID.orEmpty(), type.orEmpty(), cardIdx.orEmpty()) }

    /** The earning history, the one last loaded unless [isForceRefresh]; a failure is the Result's. */
    suspend fun getE59EarningHistory(isForceRefresh: Boolean, customerReferenceNumber: String? = null) = kotlin.runCatching {
        val cached = (dataSource.earningHistoryState.value as? com.brivarex.mobilebanking.reward.core.data.Result.Success<*>)?.data
        (cached as? EarningHistoryResponse)?.takeIf { !isForceRefresh }
            ?: loadStatementAccounts(customerReferenceNumber.orEmpty(), null)!!
    }

    /**
     * The info cards of the customer whose profile is cached; [isRestricted] is sent as the query
     * type. The result is a Result, an error one when the request fails.
     */
    suspend fun getE61InfoCard(isRestricted: Boolean) = safeApiCall {
        loadQueryResults(
            RewardProfileCache.getCurrentDetails()?.customer?.customerReferenceNumber.orEmpty(),
            isRestricted.toString()
        )
    }

    suspend fun getE60DynamicImage(isForceRefresh: Boolean, restrictedIndicator: String?) =
        safeApiCall(DynamicImageLambda(this, restrictedIndicator.orEmpty(), isForceRefresh))

    suspend fun fetchOffersByCode(
        code: String,
        language: String,
    ): Any? {
        return safeApiCall { loadCategoryLocale(code, language) }
    }


    suspend fun fetchDetail(
        key: String,
    ): Any? {
        return safeApiCall { FetchCustomerDetails(key) }
    }

    suspend fun getRewardCashList(custRefNum: String): Any? {
        return safeApiCall { withContext(Dispatchers.IO) { RewardCashLoader(dataSource, custRefNum).load() } }
    }

    suspend fun loadPartnerProdDetailInfo(eStoreId: String, productId: String): EshopPartnerProdDetailResponse? {
        return ProductStoreCoroutine(this, eStoreId, productId)()
    }

    /**
     * Fetches the target offer list; [excludeRestrictedOffer] falls back to a built-in one-character value.
     */
    suspend fun fetchAccountDetails(
        offerIds: String? = null,
        offerExternalRefNumbers: String? = null,
        restrictedIndicator: String,
        excludeRestrictedOffer: String = String(maskedChars(1014342945 - 250264567 + 23)).intern(),
    ): Any? {
        // excludeRestrictedOffer is non-null. Omitting it uses the computed one-character default,
        // evaluated per call.
        return safeApiCall {
            fetchOfferList(
                offerIds.orEmpty(),
                offerExternalRefNumbers.orEmpty(),
                restrictedIndicator,
                excludeRestrictedOffer
            )
        }
    }

    /**
     * Reads the stored preferences and hands them to [CarouselOffSetCollector].
     */
    suspend fun collectPreferences() {
        // Preference data passes through PrimaryPreferenceFlow, then CarouselReshuffleFlow, before
        // reaching CarouselOffSetCollector. Keep this nesting order.
        (
            CarouselReshuffleFlow(
                PrimaryPreferenceFlow(
                    dataStore.repository.dataStore.data,
                    dataStore.repository
                )
            )
        ).distinctUntilChanged().collect(CarouselOffSetCollector(dataStore))
    }

    /**
     * Stores the boolean flag in the preferences data store.
     *
     * @param flag The boolean value to set.
     */
    suspend fun saveFlag(flag: Boolean) {
        // This local shadows the dataStore property. Below, it means dataStore.repository, so
        // dataStore.dataStore is that repository's store.
        val dataStore = dataStore.repository
        // DataStore edit suspends until the transform has been applied and written.
        dataStore.dataStore.edit(SetFlagLambda(dataStore, flag))
    }

    /** Whether the customer holds an enrolled travel tier, as last loaded. */
    var solmeRixTierStatus: Boolean = false
        private set

    fun saveSolmeRixTierStatus(enrolled: Boolean) {
        solmeRixTierStatus = enrolled
    }

    /**
     * Always returns exactly one char. toChar keeps only the low 16 bits of the XOR, so for
     * example 0x12345 would become 0x2345.
     */
    private fun maskedChars(i: Int): CharArray {
        return charArrayOf((0xffffe918.toInt() xor i).toChar())
    }

    /**
     * Always returns a single char from the low 16 bits of the XOR. Higher bits of i are dropped.
     */
    private fun keyedChars(i: Int): CharArray {
        return charArrayOf((0x7499 xor i).toChar())
    }
}

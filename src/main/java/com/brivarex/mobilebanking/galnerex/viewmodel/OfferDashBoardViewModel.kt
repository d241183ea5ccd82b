package com.brivarex.mobilebanking.galnerex.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import kotlinx.coroutines.Deferred
import app.offers.nav.OfferNavigator
import com.brivarex.mobilebanking.galnerex.data.localrepository.LocalOffersRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.datasource.loadOfferList
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.galnerex.data.model.Offers
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.data.api.datasource.FilterTabsFetchLambda
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60FilterTabs

class OfferDashBoardViewModel(
    internal val repository: RewardRepository,
    private val localRepository: LocalOffersRepository,
    val offerInterface: OfferNavigator,
) : BaseViewModel() {

    inner class CombinedOffersLoader(
        private val filterIds: String,
        private val hashCustomerId: String,
        private val isNotFirstPage: Boolean,
        private val pageSize: String,
        private val pageIndex: String,
        private val restrictedIndicator: String
    ) {

        suspend fun load(scope: CoroutineScope) {
            updateLoading(true)

            AccessibilityHelper2.instance?.announceResource(R.string.OL_SPOKEN_LOADING_MESSAGE)

            var targetOffers: E60OfferListResponse? = null
            var massOffers: E60OfferListResponse? = null

            // Target offers are only requested when filterIds passes this check and the user is
            // not pre-logon; the same flag later decides whether a mass-offer failure is shown.
            val isShowTargetOffer = filterIds.contains(String(decodeChars((0x382e57ff xor 0x244f0aa6) + 45)).intern()) && !offerInterface.isPreLogon()

            // Both jobs start before either is joined, so the two requests run concurrently.
            val targetOffersJob = scope.launch {
                targetOffers = getTargetOffers(isShowTargetOffer, hashCustomerId)
            }
            val massOffersJob = scope.launch {
                massOffers = getMassOfferTask(pageSize, pageIndex, filterIds, restrictedIndicator)
            }

            var isTargetOfferError = false

            // A failure on the target side is caught so that mass offers are still joined and the
            // combined result is still produced.
            try {
                targetOffersJob.join()
                updateAndStoreTargetOffers(targetOffers, hashCustomerId)
            } catch (e: Throwable) {
                e.printStackTrace()
                isTargetOfferError = true
            }

            try {
                massOffersJob.join()
            } catch (e: Throwable) {
                // Mass offer errors are shown only when no usable target offers are available
                if (targetOffers?.recordList?.isEmpty() == true || !isShowTargetOffer || isTargetOfferError) {
                    updateError(e)
                }
            }

            // Either response may still be null here if its request failed.
            handleCombinedOffersResults(
                isNotFirstPage,
                massOffers,
                targetOffers
            )
        }

        // Assembles an obfuscated string from the given seed
        private fun decodeChars(seed: Int): CharArray {
            val cs = CharArray(11)
            // Every entry derives from cs[2], directly or through cs[10] or cs[0], which are set
            // before they are read, so this order must be kept.
            cs[2] = (0x5dd9 xor seed).toChar()
            cs[10] = (cs[2].code xor 0x2d).toChar()
            cs[5] = (cs[10].code xor 6).toChar()
            cs[3] = (cs[2].code xor 0x37).toChar()
            cs[0] = (cs[2].code xor 0x10).toChar()
            cs[8] = (cs[2].code xor 0x39).toChar()
            cs[1] = (cs[10].code xor 0x26).toChar()
            cs[6] = (cs[10].code xor 0x1d).toChar()
            cs[4] = (cs[0].code xor 0x20).toChar()
            cs[9] = (cs[0].code xor 0x2a).toChar()
            cs[7] = (cs[2].code xor 0x39).toChar()
            return cs
        }
    }

    private inner class LoadOffersBlock constructor(
        private val idsMassOffer: List<String>,
        private val idsTargetOffer: List<String>,
        private val isFavorite: Boolean,
        private val restrictedIndicator: String,
        private val excludeRestricted: String,
    ) {

        suspend fun load() {
            executeSuspend {
                // With neither id list to fetch, the empty case is handled without showing
                // loading; the return only leaves the executeSuspend block.
                if (idsMassOffer.isEmpty() && idsTargetOffer.isEmpty()) {
                    processEmptyOfferIds(isFavorite)
                    return@executeSuspend
                }

                updateLoading(true)

                val tasks = getOfferTask(
                    this,
                    idsTargetOffer,
                    idsMassOffer,
                    restrictedIndicator,
                    excludeRestricted
                )
                val idsTargetOfferTask: Deferred<*> = tasks.first
                val idsMassOfferTask: Deferred<*> = tasks.second

                try {
                    // The second task yields the offer list, the first one the pair passed on to processOffer.
                    val userToken = idsMassOfferTask.await() as E60OfferListResponse
                    // A failed cast throws here and is reported through updateError like a failed
                    // request.
                    val tokenTask = idsTargetOfferTask.await() as Pair<*, *>

                    processOffer(tokenTask, userToken, isFavorite)

                } catch (error: Throwable) {
                    updateError(error)
                }

                // Not in a finally block, but every Throwable is caught above, so loading is also
                // cleared after an error.
                updateLoading(false)
            }

        }

    }

    private inner class FilterTabsBlock constructor(
        private val restrictedIndicator: String,
        private val hashCustomerId: String,
        private val offerPageSize: String,
    ) {

        fun load() {
            // The tab list and selection are reset first, so the read below never sees tabs from
            // an earlier load.
            getOfferTabList().value = ArrayList()
            getFilterTabList(true, restrictedIndicator)
            getOfferSelectList().value = null

            val it: List<UIFilterTab> = getOfferTabList().value ?: return

            // Only the first tab's offers are requested; an empty tab list requests nothing.
            if (it.isNotEmpty()) {
                val tabId = it[0].tabId
                getFilterListOffer(
                    String(charArrayOf((0x7e06 xor 0x7e25).toChar())).intern(),
                    tabId,
                    hashCustomerId,
                    offerPageSize,
                    restrictedIndicator
                )
            }
        }
    }

    private inner class OfferCarouselBlock constructor(
        private val hashCustomerId: String,
        private val restrictedIndicator: String
    ) {

        fun load() {
            getOfferCarouselList(hashCustomerId, true, restrictedIndicator)
        }
    }

    private val offerTabList = VersionedLiveDataImpl<List<UIFilterTab>>()

    private val offerSelectList = VersionedLiveDataImpl<UIFilterTab?>()

    /** The page of offers shown under the selected filter tab. */
    val offerList = VersionedLiveDataImpl<Offers>()

    /** Target offers of the logged-on customer, shown ahead of the mass offers. */
    val targetOfferList = VersionedLiveDataImpl<List<Record>>()

    /** Whether the offers page's onboarding was already shown (read from the preferences). */
    private val offerOnBoarding = VersionedLiveDataImpl<Boolean>()

    fun isOfferOnBoarding() = offerOnBoarding

    fun getOfferTabList() = offerTabList

    fun getOfferSelectList() = offerSelectList

    /**
     * Requests one page of the offers of a filter tab together with the target offers. A null
     * pageIndex asks for the first page.
     */
    fun getFilterListOffer(
        pageIndex: String?,
        filterIds: String?,
        hashCustomerId: String,
        pageSize: String?,
        restrictedIndicator: String
    ) {
        launchOnUI({
            CombinedOffersLoader(
                filterIds ?: String(),
                hashCustomerId,
                pageIndex != null,
                pageSize ?: String(),
                pageIndex ?: String(),
                restrictedIndicator
            ).load(this)
        }, {
            updateError(it)
        }, {
            updateLoading(false)
        })
    }

    /** Reloads the carousel and the filter tabs with the offers of the first tab. */
    fun refreshPage(hashCustomerId: String, offerPageSize: String?, restrictedIndicator: String) {
        OfferCarouselBlock(hashCustomerId, restrictedIndicator).load()
        FilterTabsBlock(restrictedIndicator, hashCustomerId, offerPageSize ?: String()).load()
    }

    /** Requests the target offers alone and publishes them. */
    fun getTargetOffers(hashCustomerId: String, restrictedIndicator: String) {
        launchOnUI({
            updateLoading(true)
            val targetOffers = getTargetOffers(!offerInterface.isPreLogon(), hashCustomerId)
            updateAndStoreTargetOffers(targetOffers, hashCustomerId)
        }, {
            updateError(it)
        }, {
            updateLoading(false)
        })
    }

    /**
     * The mass offers of one page, through the offer-list request of the reward data source.
     */
    suspend fun getMassOfferTask(
        pageSize: String,
        pageIndex: String,
        filterIds: String,
        restrictedIndicator: String
    ): E60OfferListResponse? {
        val empty = String()
        return repository.safeApiCall {
            repository.dataSource.loadOfferList(
                empty, empty, empty, pageSize, pageIndex, filterIds, empty, empty, empty, empty,
                restrictedIndicator, empty, empty
            )
        }.unwrapOrThrow()
    }

    /**
     * Target offers are only asked for when isShowTargetOffer holds.
     * TODO(lead): the target-offer request is not exposed by RewardRepository yet, so nothing is
     * requested here.
     */
    suspend fun getTargetOffers(isShowTargetOffer: Boolean, hashCustomerId: String): E60OfferListResponse? {
        if (!isShowTargetOffer) return null
        return null
    }

    /** Marks the records as target offers and publishes them. */
    fun updateAndStoreTargetOffers(targetOffers: E60OfferListResponse?, hashCustomerId: String) {
        val records = targetOffers?.recordList ?: return
        records.forEach { it.targetOfferFlag = true }
        targetOfferList.value = records
    }

    /**
     * Target offers lead the first page; later pages carry the mass offers only.
     */
    fun handleCombinedOffersResults(
        isNotFirstPage: Boolean,
        massOffers: E60OfferListResponse?,
        targetOffers: E60OfferListResponse?
    ) {
        val records = ArrayList<Record>()
        if (!isNotFirstPage) targetOffers?.recordList?.let { records.addAll(it) }
        massOffers?.recordList?.let { records.addAll(it) }
        offerList.value = Offers(
            nextPageIndex = massOffers?.nextPageIndex,
            recordList = records,
            totalOfferNumber = massOffers?.totalNumber ?: records.size.toString(),
            isFirstPage = !isNotFirstPage
        )
        updateLoading(false)
    }

    /** With no ids to look up, an empty list is published and nothing is requested. */
    fun processEmptyOfferIds(isFavorite: Boolean) {
        offerList.value = Offers(nextPageIndex = null, recordList = emptyList(), totalOfferNumber = 0.toString(), isFirstPage = true)
    }

    /**
     * Starts both look-ups in scope: first the target offers (paired with their ids), second the
     * mass offers by id.
     */
    fun getOfferTask(
        scope: Any?,
        idsTargetOffer: List<String>,
        idsMassOffer: List<String>,
        restrictedIndicator: String,
        excludeRestricted: String
    ): Pair<Deferred<*>, Deferred<*>> {
        // executeSuspend hands its receiver on as the scope; outside a scope the view model's own is used.
        val coroutineScope = scope as? CoroutineScope ?: viewModelScope
        val targetTask = coroutineScope.async {
            idsTargetOffer to getTargetOffers(idsTargetOffer.isNotEmpty() && !offerInterface.isPreLogon(), String())
        }
        val massTask = coroutineScope.async { fetchMassOffers(idsMassOffer, restrictedIndicator, excludeRestricted) }
        return targetTask to massTask
    }

    /** Target offers lead, then the mass offers; the whole list is one page. */
    fun processOffer(targetResult: Pair<*, *>, massOffers: E60OfferListResponse, isFavorite: Boolean) {
        val records = ArrayList<Record>()
        (targetResult.second as? E60OfferListResponse)?.recordList?.let { list ->
            list.forEach { it.targetOfferFlag = true }
            records.addAll(list)
        }
        records.addAll(massOffers.recordList)
        offerList.value = Offers(nextPageIndex = null, recordList = records, totalOfferNumber = records.size.toString(), isFirstPage = true)
    }

    /** The filter tabs as the filter request returns them. */
    val filterTabs = VersionedLiveDataImpl<E60FilterTabs?>()

    /**
     * Requests the filter tabs through the data source's filter request. firstLoad shows the
     * loading state for the request.
     */
    fun getFilterTabList(firstLoad: Boolean, restrictedIndicator: String) {
        launchOnUI({
            if (firstLoad) updateLoading(true)
            filterTabs.value = repository.safeApiCall {
                FilterTabsFetchLambda(repository.dataSource, null, String(), restrictedIndicator)()
            }.unwrapOrThrow()
        }, {
            updateError(it)
        }, {
            if (firstLoad) updateLoading(false)
        })
    }

    /**
     * The carousel section of the page.
     * TODO(lead): RewardRepository has no carousel request yet (the service's getCarousel needs a
     * carousel proxy and page type the configuration does not carry), so nothing is requested.
     */
    fun getOfferCarouselList(hashCustomerId: String, firstLoad: Boolean, restrictedIndicator: String) {
    }
}

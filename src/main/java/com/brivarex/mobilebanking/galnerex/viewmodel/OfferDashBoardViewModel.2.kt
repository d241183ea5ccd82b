package com.brivarex.mobilebanking.galnerex.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.utils.executeSuspend
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import kotlinx.coroutines.Deferred

class OfferDashBoardViewModel : BaseViewModel() {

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
            getOfferTabList().i(ArrayList())
            getFilterTabList(true, restrictedIndicator)
            getOfferSelectList().i(null)

            val it: List<UIFilterTab> = getOfferTabList().d() ?: return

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

}

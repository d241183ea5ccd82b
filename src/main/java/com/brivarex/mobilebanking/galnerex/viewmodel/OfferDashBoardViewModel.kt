package com.brivarex.mobilebanking.galnerex.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfferDashBoardViewModel {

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
            val isShowTargetOffer = filterIds.e(String(decodeChars((0x382e57ff xor 0x244f0aa6) + 45)).intern()) && !offerInterface.isPreLogon()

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
}

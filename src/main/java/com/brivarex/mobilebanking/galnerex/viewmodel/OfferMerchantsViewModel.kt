/*
 * Loads a carousel's merchant offer page from the reward repository and looks up register and
 * favourite state for offer records through the local repository, publishing each result to its
 * own versioned live data. Each call runs inside launchOnUI, turns loading on before the request
 * and off on both success and failure, and unwrapOrThrow sends a failed result into the catch
 * path. Only the offer-list load passes the error to updateError, while the two state checks just
 * stop loading.
 */
package com.brivarex.mobilebanking.galnerex.viewmodel

import app.offers.nav.OfferNavigator
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.galnerex.data.localrepository.LocalOffersRepository
import com.brivarex.mobilebanking.galnerex.data.localrepository.OfferFavouriteCheck
import com.brivarex.mobilebanking.galnerex.data.localrepository.OfferRegisteredCheck
import javax.inject.Inject

class OfferMerchantsViewModel @Inject constructor(
    private val repository: RewardRepository,
    private val localRepository: LocalOffersRepository
) : BaseViewModel() {

    // Each result is wrapped with `VersionedLiveDataImpl`
    val merchantsOfferList = VersionedLiveDataImpl<E60OfferListResponse>()
    /**
     * Map of nullable flags produced by OfferRegisteredCheck, so a value can be null as well as
     * true or false.
     */
    val registerStateResult = VersionedLiveDataImpl<Map<String, Boolean?>>()
    val favouriteResultList = VersionedLiveDataImpl<Map<String, Boolean?>>()

    /**
     * Passes carouselId as the first argument, nextPageIndex as the fourth and restrictedIndicator
     * as the tenth of updateUserDetails, with every other argument null; a null page index or
     * indicator is sent as null.
     */
    fun getMerchantsOfferList(carouselId: String, nextPageIndex: String?, restrictedIndicator: String?) {
        launchOnUI(tryBlock = {
            updateLoading(true)
            val newActivityResult = repository.updateUserDetails(carouselId,null,null,nextPageIndex,null,null,null,
                null,null,restrictedIndicator,null,null)
            merchantsOfferList.value = newActivityResult.unwrapOrThrow()
            updateLoading(false)
        }, catchBlock = {
            updateLoading(false)
            updateError(it)
        })
    }

    /**
     * Builds the check from the navigator and records and hands only its invoke reference to
     * safeApiCall, then unwraps the wrapped result.
     */
    fun getRegisterStateResult(recordList: List<Record>, hostInterface: OfferNavigator) {
        launchOnUI(tryBlock = {
            updateLoading(true)
            val registerStateResultResponse = localRepository.safeApiCall(
                OfferRegisteredCheck(hostInterface, recordList)::invoke
            )
            registerStateResult.value = registerStateResultResponse.unwrapOrThrow()
            updateLoading(false)
        }, catchBlock = {
            updateLoading(false)
        })
    }

    /**
     * Same flow as the register check but with OfferFavouriteCheck; on failure favouriteResultList
     * keeps its previous value and no error is reported.
     */
    fun fetchFavoriteStateList(allRecordList: List<Record>, hostAppInterface: OfferNavigator) {
        launchOnUI(tryBlock = {
            updateLoading(true)
            val favouriteStateListResponse = localRepository.safeApiCall(
                OfferFavouriteCheck(hostAppInterface, allRecordList)::invoke
            )
            favouriteResultList.value = favouriteStateListResponse.unwrapOrThrow()
            updateLoading(false)
        }, catchBlock = {
            updateLoading(false)
        })
    }
}

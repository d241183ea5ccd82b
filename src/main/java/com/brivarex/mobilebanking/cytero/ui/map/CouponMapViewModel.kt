/*
 * Loads map data for coupon offers and exposes it to the UI as LiveData. getMapOfferList fetches
 * the offers for one store, using the stored coordinates and sort, and publishes them, or the
 * failure, through uiModel. getMapStore fetches the store data and publishes it through mapStore.
 * Store failures go to updateError instead. setLocation should be called before getMapOfferList,
 * because the coordinates are only read when the request is built.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.map.MapRepository
import com.brivarex.mobilebanking.cytero.data.map.MapStoreLambda
import com.brivarex.mobilebanking.cytero.data.map.OfferListLambda
import com.brivarex.mobilebanking.cytero.data.map.model.MapOfferListResponse
import com.brivarex.mobilebanking.cytero.data.map.model.MapStoreResponse
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferSortType
class CouponMapViewModel(
    val mapRepository: MapRepository,
    private val configuration: CyteroSearchParams
) : BaseViewModel() {
    private val _uiModel = MutableLiveData<UiModel>()
    val uiModel: LiveData<UiModel>
        get() = _uiModel

    private val _mapStore = MutableLiveData<MapStoreResponse>()
    val mapStore: LiveData<MapStoreResponse>
        get() = _mapStore

    /**
     * Both coordinates stay null until setLocation runs, and then they are sent as null.
     */
    private var mLatitude: String? = null
    private var mLongitude: String? = null
    /**
     * This class never reassigns the sort, so every offer request uses the most-popular sort type.
     */
    private var currentSort: String? = MerchantOfferSortType.MOST_POPULAR.sortType


    private fun updateModel(
        mapModel: MapOfferListResponse? = null,
        errorModel: Throwable? = null
    ) {
        // Each call replaces the whole model. A success clears any earlier error, and a failure
        // clears any earlier offers.
        val newValue = UiModel(offers = mapModel, error = errorModel)
        _uiModel.setValue(newValue)
    }

    fun getMapOfferList(storeIdentifier: String) {
        launchOnUI(block = {
            updateLoading(true)
            val result = mapRepository.executeRequest {
                // Longitude is passed before latitude. The seven nulls fill the positional slots
                // between the sort and the store identifier.
                OfferListLambda(
                    mapRepository,
                    mLongitude,
                    mLatitude,
                    currentSort,
                    null, null, null, null, null, null, null,
                    storeIdentifier
                ).invoke()
            }.getOrThrow()
            updateModel(result)
            updateLoading(false)
        }, error = {
            updateLoading(false)
            updateModel(errorModel = it)
        })
    }

    /**
     * Longitude comes first here, which is the reverse of the field order.
     */
    fun setLocation(longitude: String?, latitude: String?){
        mLongitude = longitude
        mLatitude = latitude
    }

    fun getMapStore() {
        launchOnUI(block = {
           updateLoading(true)
            val model = mapRepository.executeRequest { MapStoreLambda(mapRepository).invoke() }.getOrThrow()
            _mapStore.setValue(model)
            updateLoading(false)
        }, error = {
            updateLoading(false)
            updateError(it)
        })
    }

    data class UiModel(
        val offers: MapOfferListResponse? = null,
        val error: Throwable? = null,
    )


}

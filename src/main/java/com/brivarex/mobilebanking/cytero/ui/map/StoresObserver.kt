/*
 * Takes each store response, saves its stores on the fragment and adds one map marker for each
 * store that has a location. A marker's tag holds the store's merchants. Its icon comes from the
 * category of those merchants.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.brivarex.mobilebanking.cytero.data.map.model.MapStoreResponse

/**
 * Observer to update the map view.
 * keeps the received stores in [CouponMapFragment.stores] and generates markers on them
 * */

class StoresObserver(val fragment: CouponMapFragment) : Observer<MapStoreResponse> {
    override fun onChanged(data: MapStoreResponse) {
        // render markers only if stores were received
        if (data.stores.isNotEmpty()) {
            // The stores are saved even when the map is still null. An empty response skips this
            // step, so the stores from the last response stay.
            fragment.stores = data.stores
            fragment.googleMap?.let { map ->
                fragment.stores.forEach { store ->
                    if (store.storeLocation.latitude != null) {
                        // A store with a null latitude or a null longitude gets no marker.
                        if (store.storeLocation.longitude != null) {
                            val marker = LatLng(
                                store.storeLocation.latitude.toDouble(),
                                store.storeLocation.longitude.toDouble()
                            )
                            val markOptions = MarkerOptions()
                                .position(marker)
                                .icon(
                                    CouponMapFragment.categoryOf(store.merchants)?.let {
                                        // The second argument is false, so iconResourceFor gets
                                        // that flag as false for every marker here.
                                        BitmapDescriptorFactory.fromResource(
                                            MapCategory.iconResourceFor(
                                                it,
                                                false
                                            )
                                        )
                                    }
                                )
                            // The merchants are stored as the marker's tag, so the fragment can
                            // read them when the marker is clicked.
                            map.addMarker(markOptions)?.tag = store.merchants
                        }
                        // The fragment is set as the click listener once for each store with a
                        // latitude, even if that store has no longitude.
                        map.setOnMarkerClickListener(fragment)
                    }
                }
            }
        }
    }
}

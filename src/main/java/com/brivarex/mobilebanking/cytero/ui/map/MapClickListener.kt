/*
 * Handles a tap on the map by refreshing the marker icons and hiding the coupon card through the
 * fragment.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class MapClickListener(private val fragment: CouponMapFragment) : GoogleMap.OnMapClickListener {
    override fun onMapClick(ll: LatLng) {
        fragment.updateMarkerIcon()
        fragment.animateCouponCard(false)
    }
}

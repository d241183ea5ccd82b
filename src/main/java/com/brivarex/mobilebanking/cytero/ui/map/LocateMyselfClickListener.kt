/*
 * Handles a tap on the locate-myself control by logging an analytics event and getting a system
 * service whose name is built at runtime. When location is enabled, it moves the camera to the
 * fragment's current position and updates the marker icon. Otherwise it shows a prompt dialog. In
 * both cases the coupon card animation is then run with false.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import android.location.LocationManager
import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

class LocateMyselfClickListener(private val fragment: CouponMapFragment, private val map: GoogleMap) : View.OnClickListener{

    override fun onClick(view: View?) {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickLocateMyselfButtonEvent)
        // system service name, assembled at runtime
        val serviceName = CharArray(8)
        // Each later slot is XORed from a slot already filled, so this order must be kept.
        serviceName[1] = (0xffffdfec xor 0xffffdf83).toInt().toChar()
        serviceName[6] = (serviceName[1].code xor 0).toChar()
        serviceName[7] = (serviceName[6].code xor 1).toChar()
        serviceName[0] = (serviceName[1].code xor 3).toChar()
        serviceName[2] = (serviceName[6].code xor 0xc).toChar()
        serviceName[3] = (serviceName[7].code xor 0xf).toChar()
        serviceName[5] = (serviceName[0].code xor 5).toChar()
        serviceName[4] = (serviceName[6].code xor 0x1b).toChar()
        val locationManager =
            fragment.activity?.getSystemService(String(serviceName).intern()) as LocationManager
        if (locationManager.isLocationEnabled) {
            val latLng = fragment.currentLatLng
            // With no known position the camera stays where it is, but the marker icon is still
            // updated.
            if (latLng != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            }
            fragment.updateMarkerIcon()
        } else {
            fragment.showPromptDialog()
        }
        fragment.animateCouponCard(false)
    }

}

package com.brivarex.mobilebanking.cytero.ui.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.map.model.Merchant
import com.brivarex.mobilebanking.cytero.data.map.model.MerchantOffer
import com.brivarex.mobilebanking.cytero.data.map.model.Store
import com.brivarex.mobilebanking.cytero.databinding.CyteroMapBinding
import com.brivarex.mobilebanking.cytero.databinding.ItemMapInfoListBinding
import com.brivarex.mobilebanking.cytero.ui.campaigndetail.CampaignDetailFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import javax.inject.Inject
import javax.inject.Named

/**
 * The map of the stores where the merchant offers can be used (CouponMapActivity): a marker per
 * store; tapping one loads its offers, shown on a card (one offer) or in a sheet (several). The
 * locate button moves the map to the customer, or asks for location to be turned on.
 */
class CouponMapFragment : BaseViewBindingFragment<CyteroMapBinding>(), GoogleMap.OnMarkerClickListener {

    @Inject
    @field:Named("CouponMapVM")
    lateinit var viewModel: CouponMapViewModel

    var googleMap: GoogleMap? = null
    var stores: List<Store> = emptyList()

    /** The offers of the selected store while the sheet shows them, and their count (its title). */
    var merchantOffers: List<MerchantOffer>? = null
    var pendingRequestCode: Int = 0
    lateinit var markerInfoAdapter: CouponMapMarkerInfoAdapter

    /** True while a store's offers load: the map stays visible under the loading view. */
    var offersPending = false

    var retryDialog: AlertDialog? = null
    var currentLatLng: LatLng? = null
    private var selectedMarker: Marker? = null

    val attachedActivity: FragmentActivity?
        get() = activity

    val itemMapInfoBinding: ItemMapInfoListBinding?
        get() = binding.itemMapInfoList

    override fun provideTitle(): String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mMap.onCreate(savedInstanceState)
        binding.mMap.getMapAsync { map ->
            googleMap = map
            map.setOnMapClickListener(MapClickListener(this))
            binding.myLocationButton.setOnClickListener(LocateMyselfClickListener(this, map))
            readLocation()
            currentLatLng?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16f)) }
            viewModel.getMapStore()
        }
    }

    override fun initView() {
        animateCouponCard(false)
    }

    override fun initData() {}

    override fun registerObserver() {
        viewModel.mapStore.observe(viewLifecycleOwner, StoresObserver(this))
        viewModel.uiModel.observe(viewLifecycleOwner, OfferListObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver(this))
        viewModel.exception.observe(viewLifecycleOwner, ErrorObserver(this))
    }

    override fun onResume() {
        super.onResume()
        binding.mMap.onResume()
    }

    override fun onPause() {
        binding.mMap.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mMap.onDestroy()
        googleMap = null
        selectedMarker = null
        super.onDestroyView()
    }

    /** A store's marker: it is marked as selected and the store's offers load. */
    override fun onMarkerClick(marker: Marker): Boolean {
        updateMarkerIcon()
        @Suppress("UNCHECKED_CAST")
        val merchants = marker.tag as? List<Merchant> ?: return false
        selectedMarker = marker
        categoryOf(merchants)?.let {
            marker.setIcon(BitmapDescriptorFactory.fromResource(MapCategory.iconResourceFor(it, true)))
        }
        val storeIdentifier = merchants.firstNotNullOfOrNull { it.storeIdentifier } ?: return false
        offersPending = true
        viewModel.getMapOfferList(storeIdentifier)
        return false
    }

    /** Gives the selected store's marker its plain icon again. */
    fun updateMarkerIcon() {
        val marker = selectedMarker ?: return
        @Suppress("UNCHECKED_CAST")
        (marker.tag as? List<Merchant>)?.let { categoryOf(it) }?.let {
            marker.setIcon(BitmapDescriptorFactory.fromResource(MapCategory.iconResourceFor(it, false)))
        }
        selectedMarker = null
        offersPending = false
    }

    /** Shows ([show]) or hides the card of a store's single offer. */
    fun animateCouponCard(show: Boolean) {
        binding.oneCoupon.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun navigateToCouponDetail(offerId: String) {
        CampaignDetailFragment.launchOfferDetail(this, offerId)
    }

    /** Asks for location to be turned on; the settings button opens the location settings. */
    fun showPromptDialog() {
        val context = context ?: return
        retryDialog = AlertDialog.Builder(context)
            .setTitle(R.string.cytero_location_prompt_title)
            .setMessage(R.string.cytero_location_prompt_message)
            .setPositiveButton(R.string.cytero_location_prompt_settings) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Takes the last known location, when it may be read, for the locate button and the offer list. */
    private fun readLocation() {
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        try {
            val provider = locationManager.getBestProvider(Criteria(), true) ?: return
            val location = locationManager.getLastKnownLocation(provider) ?: return
            currentLatLng = LatLng(location.latitude, location.longitude)
            viewModel.setLocation(location.longitude.toString(), location.latitude.toString())
        } catch (e: SecurityException) {
            // The permission was withdrawn meanwhile: the map works without a location.
        }
    }

    companion object {
        /** The category a store's marker shows: that of its first merchant that has one. */
        @JvmStatic
        fun categoryOf(merchants: List<Merchant>): String? =
            merchants.firstNotNullOfOrNull { it.merchantCategory }
    }
}

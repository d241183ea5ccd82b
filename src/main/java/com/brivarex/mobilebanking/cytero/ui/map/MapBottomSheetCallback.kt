/*
 * Fills the map bottom sheet as it opens: it builds the title from the pending count, installs a
 * fresh adapter for the marker list, wires a scroll-driven header elevation and then loads the
 * fragment's merchant offers.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import android.app.Dialog
import android.view.View

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import listeners2.MobileDesignBottomSheet

class MapBottomSheetCallback(private val sheet: MobileDesignBottomSheet, private val fragment: CouponMapFragment): MobileDesignBottomSheet.BottomSheetClickListener {

    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        val rv = view?.findViewById<RecyclerView>(R.id.map_marker_info_rv)
        val btView = view?.findViewById<CardView>(R.id.view_bottom_sheet_nearby)
        val string = sheet.getString(R.string.coupon_map_marker_selected_info_title)
        val pendingOffers = fragment.pendingRequestCode
        // placeholder replacement and the placeholder it replaces, assembled at runtime
        val replacement = CharArray(2)
        replacement[1] = (0xffffe44a xor 0xffffe439).toInt().toChar()
        replacement[0] = (replacement[1].code xor 0x56).toChar()
        val placeholder = CharArray(2)
        placeholder[1] = (0x6c3d xor 0x6c7d).toChar()
        placeholder[0] = (placeholder[1].code xor 0x65).toChar()
        // The placeholder is swapped before String.format runs, so pendingRequestCode fills
        // whatever format token the replacement introduces.
        val replace = String.format(
            string.replace(String(placeholder).intern(), String(replacement).intern()),
            pendingOffers
        )
        sheet.title = replace
        // Each build of the sheet replaces the fragment's previous adapter, so the click listener
        // must be attached to this new instance.
        fragment.markerInfoAdapter = CouponMapMarkerInfoAdapter()
        fragment.markerInfoAdapter.setOnItemClick(object : CouponMapMarkerInfoAdapter.OnItemClickListener {
            override fun onItemClick(i: Int) {
                fragment.merchantOffers?.let {
                    // Position i indexes merchantOffers directly, and a null offer or null
                    // identifier leads to no navigation.
                    val offer = it[i]
                    offer?.offerIdentifier?.let {
                        uid->fragment.navigateToCouponDetail(uid)
                    }
                }
            }
        })
        if (rv != null) {
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = fragment.markerInfoAdapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling down (dy > 0) raises the card to the scroll elevation, while dy of
                    // zero or upward scrolling uses the dynamic elevation.
                    if (dy > 0) {
                        btView?.cardElevation = rv.resources.getDimensionPixelOffset(R.dimen.coupon_bottom_sheet_recycler_scroll_elevation).toFloat()
                    } else {
                        btView?.cardElevation = rv.resources.getDimensionPixelOffset(R.dimen.coupon_bottom_sheet_recycler_dynamic_elevation).toFloat()
                    }
                }
            })
        }
        // Data is pushed only when offers are non-null, so the list stays empty until they exist.
        fragment.merchantOffers?.let { fragment.markerInfoAdapter.updateData(it) }
    }

}

/*
 * Handles a choice in the sort list. It stores the chosen sort type on the fragment, reloads
 * merchant offers in the way that sort needs, sends two analytics events and closes the bottom
 * sheet. Distance sorting first checks location permission and whether location is on, and asks
 * for whichever is missing instead of loading. Other sorts update the title view, then load either
 * through the fragment's location-aware loader or straight from the view model. All state lives on
 * the fragment, so later steps read fragment.sortType after it may have been replaced.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.location.LocationManager
import androidx.appcompat.widget.AppCompatTextView
import com.brivarex.mobile.design.widgets.composed.listitem.ItemsListener
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.analytics.SortByDesc
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferSortType

class SortSelectionHandler(
    private val fragment: MerchantOfferFragment,
    private val titleView: AppCompatTextView?
) : ItemsListener<ListItemModel> {

    /**
     * Only the first item is used. An empty list keeps the previous sortType, but the reload,
     * analytics and dismiss steps still run on it.
     */
    override fun onItemsChanged(list: List<ListItemModel>) {

        if (list.isNotEmpty())
            // Turns the item's title, using the fragment's context, into the sort type stored on
            // the fragment.
            fragment.sortType = MerchantOfferSortType.getSortType(fragment.context, list.first().title)

        // Distance is the only sort here that needs device location, so its loading depends on
        // permission and on location being enabled.
        if (fragment.sortType == MerchantOfferSortType.DISTANCE) {
            // Without permission it requests it and loads nothing on this pass.
            if (fragment.hasLocationPermission()) {
                // The service name passed to getSystemService is put together one character at a
                // time from XOR steps, and the returned service is cast to LocationManager.
                val locationManager = fragment.activity?.let { activity ->
                    val cs = CharArray(8)
                    cs[6] = (0x11bf xor 0x11d0).toChar()
                    cs[3] = (cs[6].code xor 0xe).toChar()
                    cs[4] = (cs[6].code xor 0x1b).toChar()
                    cs[5] = (cs[3].code xor 8).toChar()
                    cs[1] = (cs[4].code xor 0x1b).toChar()
                    cs[7] = (cs[6].code xor 1).toChar()
                    cs[2] = (cs[3].code xor 2).toChar()
                    cs[0] = (cs[7].code xor 2).toChar()
                    activity.getSystemService(String(cs).intern())
                } as LocationManager
                // If location is off, promptLocation(false) runs instead and no offers are
                // reloaded on this pass.
                if (locationManager.isLocationEnabled)
                    fragment.loadMerchantOffers()
                else
                    fragment.promptLocation(false)
            } else
                fragment.requestLocationPermission()
        } else {
            // The title view shows the chosen item's title only for non-distance sorts. For
            // distance it is left unchanged.
            if (list.isNotEmpty())
                titleView?.text = list.first().title
            // When isLocationSort is set, loading goes through the fragment's loader even for
            // non-distance sorts. Otherwise the view model is queried with the sort type's string
            // value.
            if (fragment.configuration.isLocationSort)
                fragment.loadMerchantOffers()
            else
                fragment.viewModel.getMerchantOffers(sortType = fragment.sortType.sortType)
        }
        // Analytics name of the selected sort type, empty when it has none
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.SortBySelectionEvent(
            when (val sortType = fragment.sortType.sortType) {
            // Each branch compares fragment.sortType.sortType with a string built from XOR steps.
            // The first match passes the value through unchanged, the next two map to other built
            // strings, and any other value sends an empty string.
            run {
                val cs = CharArray(8)
                cs[7] = (0xffff9107 xor 0xffff9162).toInt().toChar()
                cs[0] = (cs[7].code xor 1).toChar()
                cs[5] = (cs[7].code xor 0xb).toChar()
                cs[2] = (cs[5].code xor 0x1d).toChar()
                cs[6] = (cs[0].code xor 7).toChar()
                cs[3] = (cs[5].code xor 0x1a).toChar()
                cs[4] = (cs[0].code xor 5).toChar()
                cs[1] = (cs[6].code xor 0xa).toChar()
                String(cs).intern()
            } -> sortType
            run {
                val cs = CharArray(12)
                cs[11] = (0xfffff601 xor 0xfffff664).toInt().toChar()
                cs[1] = (cs[11].code xor 0).toChar()
                cs[9] = (cs[1].code xor 4).toChar()
                cs[5] = (cs[1].code xor 4).toChar()
                cs[2] = (cs[9].code xor 0x13).toChar()
                cs[3] = (cs[11].code xor 6).toChar()
                cs[6] = (cs[2].code xor 0x1c).toChar()
                cs[4] = (cs[1].code xor 0xd).toChar()
                cs[10] = (cs[11].code xor 8).toChar()
                cs[8] = (cs[5].code xor 0x2f).toChar()
                cs[7] = (cs[5].code xor 0x15).toChar()
                cs[0] = (cs[8].code xor 0x23).toChar()
                String(cs).intern()
            } -> run {
                val cs = CharArray(13)
                cs[1] = (0xffffefe3 xor 0xffffef86).toInt().toChar()
                cs[9] = (cs[1].code xor 0xb).toChar()
                cs[8] = (cs[9].code xor 0x43).toChar()
                cs[7] = (cs[1].code xor 0x11).toChar()
                cs[10] = (cs[7].code xor 0x15).toChar()
                cs[11] = (cs[10].code xor 0xc).toChar()
                cs[2] = (cs[7].code xor 6).toChar()
                cs[4] = (cs[11].code xor 5).toChar()
                cs[3] = (cs[2].code xor 0x11).toChar()
                cs[5] = (cs[4].code xor 9).toChar()
                cs[12] = (cs[2].code xor 0x17).toChar()
                cs[0] = (cs[12].code xor 8).toChar()
                cs[6] = (cs[0].code xor 3).toChar()
                String(cs).intern()
            }
            run {
                val cs = CharArray(11)
                cs[3] = (0xffffd454 xor 0xffffd420).toInt().toChar()
                cs[6] = (cs[3].code xor 4).toChar()
                cs[4] = (cs[3].code xor 0x24).toChar()
                cs[2] = (cs[6].code xor 3).toChar()
                cs[8] = (cs[3].code xor 0x18).toChar()
                cs[7] = (cs[8].code xor 0x19).toChar()
                cs[10] = (cs[8].code xor 0x1e).toChar()
                cs[9] = (cs[10].code xor 0x13).toChar()
                cs[5] = (cs[6].code xor 0x1f).toChar()
                cs[0] = (cs[2].code xor 0x1e).toChar()
                cs[1] = (cs[7].code xor 0x1a).toChar()
                String(cs).intern()
            } -> run {
                val cs = CharArray(12)
                cs[4] = (0x7633 xor 0x761e).toChar()
                cs[1] = (cs[4].code xor 0x42).toChar()
                cs[8] = (cs[4].code xor 0x58).toChar()
                cs[0] = (cs[8].code xor 0x18).toChar()
                cs[2] = (cs[0].code xor 0x1e).toChar()
                cs[7] = (cs[4].code xor 0x5d).toChar()
                cs[9] = (cs[1].code xor 3).toChar()
                cs[6] = (cs[0].code xor 2).toChar()
                cs[3] = (cs[7].code xor 4).toChar()
                cs[11] = (cs[1].code xor 0x1d).toChar()
                cs[10] = (cs[11].code xor 0x13).toChar()
                cs[5] = (cs[3].code xor 4).toChar()
                String(cs).intern()
            }
            else -> ""
        }))
        // This event tells apart only most popular. Every other sort, distance included, is
        // reported as merchant name.
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalClickSortByEvent(if (fragment.sortType == MerchantOfferSortType.MOST_POPULAR) SortByDesc.MOST_POPULAR else SortByDesc.MERCHANT_NAME))
        // The sheet is closed only after loading and analytics. If bottomSheet is null, this step
        // is skipped.
        fragment.bottomSheet?.dismiss()
    }
}

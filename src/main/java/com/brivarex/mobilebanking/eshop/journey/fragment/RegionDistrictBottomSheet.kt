/*
 * Configures the store-picker bottom sheet when it is shown. It sets the fragment title, reveals
 * the back button, and sizes two recycler views to the screen height less the status and
 * navigation bars. The views it finds are written into fields of the PickupStoreDialogFragment, so
 * the fragment and the click lambdas here read the same references. When the region list is
 * non-empty, it builds the region adapter and registers two handlers. A region click only sends an
 * analytics event. A district click switches to the loading view, records the selection, asks the
 * view model for stores and sends its own event.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import androidx.navigation.G_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.adapter.DistrictHolder
import com.brivarex.mobilebanking.eshop.journey.adapter.RegionDistrictAdapter
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import listeners2.MobileDesignBottomSheet
import app.strings3.EShopLookupTables.brandCodes as orderStatusMap
import screen.navigationBarHeight
import screen.statusBarHeight
import tracking.setTrackedOnClickListener

/**
 * regions may be null or empty; in either case the region list gets a layout manager but no
 * adapter, so no click handler is registered.
 */
class RegionDistrictBottomSheet(
    val fragment: PickupStoreDialogFragment,
    val regions: List<DistrictHolder>?
) : MobileDesignBottomSheet.BottomSheetClickListener {
    /**
     * The dialog argument is unused here. When view is null, every findViewById result is null and
     * each later ?.let block on those views is skipped.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        fragment.setTitle(
            fragment.getString(R.string.reward_esthop_shopping_cart_select_store_title)
        )
        val backButton = view?.findViewById<View>(R.id.backButton)
        backButton?.show()
        // The back button gets FragmentClickAction with kind 1 through the tracked click setter;
        // if the button is absent, nothing is shown or wired.
        backButton?.setTrackedOnClickListener(FragmentClickAction(fragment, 1))

        // initial recyclerView
        fragment.storeRecyclerView = view?.findViewById(R.id.store_rv)
        fragment.regionList = view?.findViewById(R.id.region_list_rv)
        val displayMetrics = DisplayMetrics() // instance required to get actual screen height
        // getMetrics writes into displayMetrics in place; the call is skipped when the activity,
        // its window manager or the default display is null.
        fragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // loadingView is stored now so that the district handler below can show it later.
        fragment.loadingView = view?.findViewById(R.id.loading_view)

        fragment.storeRecyclerView?.let {
            // The height is the full display height in pixels minus both system bars, for example
            // 2400 - 80 - 120 = 2200. It is set on the existing layoutParams, and nothing changes
            // if they are null.
            it.layoutParams?.height = (displayMetrics.heightPixels - it.context.statusBarHeight() -
                    it.context.navigationBarHeight())
            // Set layout manager to position the items
            it.layoutManager = LinearLayoutManager(it.context)
            // A vertical divider is added on each call. If the drawable resource resolves to null,
            // the divider keeps its default drawable.
            val divider = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            it.context.getDrawable(R.drawable.rec_ancilliary_control_stepper_view_divider)
                ?.let { drawable ->
                    divider.setDrawable(drawable)
                }
            it.addItemDecoration(divider)
        }

        fragment.regionList?.let {
            // The region list follows the same height rule as the store list.
            it.layoutParams?.height = (displayMetrics.heightPixels - it.context.statusBarHeight() -
                    it.context.navigationBarHeight())
            // Set layout manager to position the items
            it.layoutManager = LinearLayoutManager(it.context)
            // Attach the adapter to the recyclerview to populate items
            if (regions != null && regions.isNotEmpty()) {
                it.context?.let { context ->
                    fragment.regionAdapter = RegionDistrictAdapter(context, regions)
                    // The adapter is kept on the fragment, and the listeners are attached through
                    // that field, so they reach the same instance the list displays.
                    it.adapter = fragment.regionAdapter
                    // A region click only tracks an event; it neither fetches stores nor changes
                    // views. No event is sent when orderStatusMap has no entry for the fragment's
                    // regionCode.
                    fragment.regionAdapter?.setOnRegionClickListener { region ->
                        orderStatusMap[fragment.regionCode]?.let { orderStat ->
                            val startChars = CharArray(8)
                            // Three constant fragments of 8, 7 and 7 characters are built. Each
                            // array is seeded at one index from an XOR of two numbers, and its
                            // other indices are XORed from elements already set, so the line order
                            // matters.
                            startChars[3] = (0xfffff71d.toInt() xor 0xfffff769.toInt()).toChar()
                            startChars[1] = (startChars[3].code xor 0x15).toChar()
                            startChars[4] = (startChars[1].code xor 0xf).toChar()
                            startChars[2] = (startChars[1].code xor 0x13).toChar()
                            startChars[0] = (startChars[2].code xor 0x22).toChar()
                            startChars[5] = (startChars[4].code xor 0xb).toChar()
                            startChars[6] = (startChars[1].code xor 0x13).toChar()
                            startChars[7] = (startChars[0].code xor 0x70).toChar()
                            val middleChars = CharArray(7)
                            middleChars[5] = (0x3ca1 xor 0x3cc4).toChar()
                            middleChars[2] = (middleChars[5].code xor 0x11).toChar()
                            middleChars[3] = (middleChars[2].code xor 0x1b).toChar()
                            middleChars[0] = (middleChars[3].code xor 0x4f).toChar()
                            middleChars[6] = (middleChars[3].code xor 0x4f).toChar()
                            middleChars[1] = (middleChars[5].code xor 0x16).toChar()
                            middleChars[4] = (middleChars[2].code xor 6).toChar()
                            val endChars = CharArray(7)
                            endChars[1] = (0x4ead xor 0x4ede).toChar()
                            endChars[5] = (endChars[1].code xor 0x10).toChar()
                            endChars[4] = (endChars[1].code xor 0x16).toChar()
                            endChars[3] = (endChars[1].code xor 0x1f).toChar()
                            endChars[6] = (endChars[4].code xor 0x11).toChar()
                            endChars[0] = (endChars[5].code xor 0x43).toChar()
                            endChars[2] = (endChars[1].code xor 0x16).toChar()
                            val event =
                                EshopViewEvent.ShoppingCartSelectStoreRegion().apply {
                                    // content is the result of G_2.a over the five values in the
                                    // order shown, with the clicked region in fourth place.
                                    content = (
                                        G_2.a(
                                            String(startChars).intern(),
                                            orderStat,
                                            String(middleChars).intern(),
                                            region,
                                            String(endChars).intern()
                                        )
                                    )
                                }
                            // Tracking goes through the fragment, so this class holds no analytics
                            // reference of its own.
                            fragment.trackViewEvent(event)
                        }
                    }
                    // District clicks receive both the region and the district.
                    fragment.regionAdapter?.setOnDistrictClickListener { region, district ->
                        // change to loading view
                        fragment.loadingView?.show()
                        // The loading view is shown and the region list hidden before any request
                        // is made.
                        fragment.regionList?.makeInvisible()
                        // The selection is stored on the fragment whether or not a fetch follows.
                        fragment.selectedDistrict = district
                        fragment.selectedRegion = region

                        // With a null regionCode no request is made, and the loading view stays
                        // shown with the list hidden.
                        fragment.regionCode?.let { cCode ->
                            fragment.firstPage = true
                            // firstPage is set to true, then reset() runs before getStoreList is
                            // called with 1, the region code, the region and the district, in that
                            // order.
                            fragment.regionStoreViewModel.apply {
                                reset()
                                getStoreList(1, cCode, region, district)
                            }
                        }
                        // The district event is sent whether or not a fetch was made, using the
                        // same orderStatusMap lookup as the region event.
                        orderStatusMap[fragment.regionCode]?.let { orderStat ->
                            val startChars = CharArray(8)
                            // These fragments are built by the same seeded XOR chain as in the
                            // region handler, with their own constants and order.
                            startChars[4] = (0x1a8c xor 0x1ae2).toChar()
                            startChars[1] = (startChars[4].code xor 0xf).toChar()
                            startChars[2] = (startChars[4].code xor 0x1c).toChar()
                            startChars[3] = (startChars[2].code xor 6).toChar()
                            startChars[6] = (startChars[3].code xor 6).toChar()
                            startChars[5] = (startChars[3].code xor 0x11).toChar()
                            startChars[7] = (startChars[1].code xor 0x41).toChar()
                            startChars[0] = (startChars[6].code xor 0x22).toChar()
                            val middleChars = CharArray(7)
                            middleChars[1] = (0x522a xor 0x5259).toChar()
                            middleChars[3] = (middleChars[1].code xor 0x1c).toChar()
                            middleChars[2] = (middleChars[3].code xor 0x1b).toChar()
                            middleChars[5] = (middleChars[1].code xor 0x16).toChar()
                            middleChars[6] = (middleChars[5].code xor 0x45).toChar()
                            middleChars[4] = (middleChars[1].code xor 1).toChar()
                            middleChars[0] = (middleChars[6].code xor 0).toChar()
                            val endChars = CharArray(7)
                            endChars[2] = (0xffffa7ff.toInt() xor 0xffffa79a.toInt()).toChar()
                            endChars[0] = (endChars[2].code xor 0x45).toChar()
                            endChars[6] = (endChars[0].code xor 0x54).toChar()
                            endChars[1] = (endChars[2].code xor 0x16).toChar()
                            endChars[4] = (endChars[2].code xor 0).toChar()
                            endChars[5] = (endChars[4].code xor 6).toChar()
                            endChars[3] = (endChars[0].code xor 0x4c).toChar()
                            val event =
                                EshopViewEvent.ShoppingCartSelectStoreDistrict().apply {
                                    // Here the district takes fourth place in the G_2.a call.
                                    content = (
                                        G_2.a(
                                            String(startChars).intern(),
                                            orderStat,
                                            String(middleChars).intern(),
                                            district,
                                            String(endChars).intern()
                                        )
                                    )
                                }
                            fragment.trackViewEvent(event)
                        }
                    }
                }
            }
        }
    }
}

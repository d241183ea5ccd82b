/*
 * Image click callback that opens the pickup-store picker for the cart fragment reached through
 * the adapter's cartFragmentWrapper. It resolves a title and a confirm message naming the store
 * for the fragment's current region. It then creates a store-picker bottom sheet, stores it on the
 * fragment, shows it through the host activity's fragment manager and attaches a
 * BottomSheetListener carrying the sheet, title, fragment and message.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.fragment.BottomSheetListener
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import listeners2.MobileDesignBottomSheet
import app.enums.EShopStoreId

/**
 * Shows a bottom sheet to let user select pickup store.
 */
class PickupStoreSheetLambda(val adapter: ShoppingCartAdapter, val itemModel: ShoppingCartItemModel):(AppCompatImageView)->Unit {
    override fun invoke(view: AppCompatImageView) {
        val wrapper = adapter.cartFragmentWrapper
        wrapper.run {
            val title = fragment.getString(R.string.eshop_select_a_pick_up_store)
            val pickupLabel = fragment.getString(R.string.eshop_update_pick_up_store_confirm)
            // The message fills the confirm-label template with the region's store text; only the
            // three listed regions supply one, and any other region gets an empty string.
            val message = TagFormatter.TextFormatter.format(
                pickupLabel,
                "",
                when (fragment.region) {
                    EShopStoreId.PNSHK -> fragment.getString(2131890922)
                    EShopStoreId.WTCHK -> fragment.getString(2131890923)
                    EShopStoreId.FTRHK -> fragment.getString(2131890921)
                    else -> ""
                }
            )
            // Each click replaces any earlier sheet held in pickerCallback, so the !! below relies
            // on this assignment.
            fragment.pickerCallback = MobileDesignBottomSheet.Companion.create(
                R.layout.shopping_cart_store_picker,
                true,
                false
            )
            fragment.run {
                val i = activity
                val j = pickerCallback!!
                // The sheet is shown only if the fragment is attached to an activity, but the
                // listener below is still set either way, and only after show has been called.
                i?.run {
                    supportFragmentManager?.run {
                        j.show(this, j.tag)
                    }
                }
                j.setMobileDesignBottomSheetListener(
                    BottomSheetListener(
                        j,
                        title,
                        this,
                        message
                    )
                )
            }

        }
    }
}

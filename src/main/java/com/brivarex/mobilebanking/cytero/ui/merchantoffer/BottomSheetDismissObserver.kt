/*
 * Reacts to a Boolean event. On true it closes the fragment's bottom sheet when that dialog exists
 * and is added, then reloads offers with the current sort type. False does nothing.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.Observer

class BottomSheetDismissObserver(
    private val fragment: MerchantOfferFragment
) : Observer<Any?>  {
    override fun onChanged(t: Any?) {
        // A null or non-Boolean value throws here.
        t as Boolean

        if (t) {
            // dismiss bottom sheet
            fragment.bottomSheetDialog?.let { dialog ->
                if (dialog.isAdded) {
                    dialog.dismiss()
                }
            }

            // reload
            fragment.viewModel.getMerchantOffers(sortType = fragment.offerQuery.sortType)
        }
    }
}

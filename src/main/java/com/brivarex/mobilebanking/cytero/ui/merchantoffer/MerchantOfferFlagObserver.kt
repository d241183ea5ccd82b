/*
 * Shows the fragment's loading indicator when true is observed. False leaves the loading state
 * unchanged.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.Observer

class MerchantOfferFlagObserver(
    private val fragment: MerchantOfferFragment
) : Observer<Any?>  {
    override fun onChanged(t: Any?) {
        t as Boolean

        if (t) {
            fragment.showLoading(true)
        }
    }
}

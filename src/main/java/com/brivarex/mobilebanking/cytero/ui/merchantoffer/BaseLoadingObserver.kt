/*
 * Maps the Boolean loading flag onto the fragment: true shows the loading indicator with argument
 * false, and false hides it.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.Observer

class BaseLoadingObserver(private val fragment: MerchantOfferFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        with(fragment) {
            if (value) {
                fragment.showLoading(false)
            } else {
                hideLoading()
            }
        }
    }
}

/*
 * Switches between two loading presentations. On true, the full loading indicator shows while
 * neither isPending nor isRefreshPending is set; otherwise the refresh layout spinner runs. On
 * false, both are cleared.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.Observer

class LoadingStateObserver(private val fragment: MerchantOfferFragment) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (value) {
            if (fragment.isPending.not() && fragment.isRefreshPending.not()) {
                fragment.showLoading(false)
            } else {
                fragment.binding!!.refreshLayout?.isRefreshing = true
            }
        } else {
            fragment.hideLoading()
            fragment.binding!!.refreshLayout?.isRefreshing = false
        }
    }
}

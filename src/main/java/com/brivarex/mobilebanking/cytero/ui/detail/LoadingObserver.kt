/*
 * Turns each loading update into an owner call: true shows loading, anything else hides it.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import androidx.lifecycle.Observer

class LoadingObserver(private val owner: OfferDetailFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        if (it as Boolean) owner.showLoading(false) else owner.hideLoading()
    }
}

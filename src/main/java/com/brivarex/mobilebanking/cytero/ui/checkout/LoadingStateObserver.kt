/*
 * Forwards a Boolean loading flag to CheckOutFragment. True calls showLoading(true), and false
 * calls hideLoading().
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.lifecycle.Observer

class LoadingStateObserver(private val fragment: CheckOutFragment) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        if (isLoading) {
            this@LoadingStateObserver.fragment.showLoading(true)
        } else {
            this@LoadingStateObserver.fragment.hideLoading()
        }
    }
}

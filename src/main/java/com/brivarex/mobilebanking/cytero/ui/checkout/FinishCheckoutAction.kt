/*
 * Closes checkout the same way as the dismiss action: clear the shared cache, then finish any
 * attached activity.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.brivarex.mobilebanking.cytero.utils.ObjectCache

class FinishCheckoutAction(private val fragment: CheckOutFragment) : () -> Unit {

    override fun invoke() {
        fragment.activity?.run {
            ObjectCache.instance.clear()
            finish()
        }
    }
}

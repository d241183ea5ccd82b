/*
 * Reacts to each error emitted to the wallet page. It disables pull-to-refresh and hides the
 * coupon list and the empty page. It then passes the throwable to an ErrorHandler built around a
 * WalletErrorHandler for this fragment.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentWalletPageBinding
import com.brivarex.mobilebanking.cytero.extensions.hideView

class ErrorStateObserver(val fragment: WalletFragment2) : Observer<Throwable> {
    override fun onChanged(throwable: Throwable) {
        (fragment.binding!! as CyteroFragmentWalletPageBinding).apply {
            walletRefreshLayout?.isEnabled = false
            couponRv?.hideView()
            emptyPage?.hideView()
        }

        val walletError = WalletErrorHandler(fragment)
        val errorHandler = ErrorHandler(walletError, fragment)
        errorHandler.invoke(throwable)
    }
}

/*
 * Switches the wallet page between loading and idle UI as the loading flag changes. It also blocks
 * tab clicks on the WalletFragment while a load runs, finding that fragment by its canonical class
 * name as the tag.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentWalletPageBinding

class LoadingStateObserver(val fragment: WalletFragment2) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        // If no fragment with that tag is found, or it is not a WalletFragment, the safe calls
        // skip the tab toggling.
        if (isLoading) {
            // 加载中 - 展示loading ui
            (fragment.activity?.supportFragmentManager?.findFragmentByTag(WalletFragment::class.java.canonicalName) as? WalletFragment)
                ?.disableTabClicks(true)
            // After the page has initialized, the refresh spinner signals loading. Before that,
            // the full loading UI is shown instead.
            if (fragment.hasInitialized) {
                (fragment.binding!! as CyteroFragmentWalletPageBinding).walletRefreshLayout.isRefreshing =
                    true
            } else {
                fragment.showLoading(true)
            }
        } else {
            // 加载结束 - 隐藏loading ui
            (fragment.activity?.supportFragmentManager?.findFragmentByTag(WalletFragment::class.java.canonicalName) as? WalletFragment)
                ?.disableTabClicks(false)
            // Both indicators are cleared here, whichever one was shown.
            fragment.hideLoading()
            (fragment.binding!! as CyteroFragmentWalletPageBinding).walletRefreshLayout.isRefreshing =
                false
        }
    }
}

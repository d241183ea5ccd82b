/*
 * Turns the fragment's swipe-to-refresh on only while its app bar is fully expanded, reacting to
 * each app bar offset change.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import com.google.android.material.appbar.AppBarLayout
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentMerchantOfferBinding

class AppBarRefreshToggleListener(
    private val fragment: MerchantOfferFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val binding = fragment.binding as CyteroFragmentMerchantOfferBinding

        // The offset is 0 when fully expanded and negative while collapsing, so -40 disables
        // refreshing.
        binding.refreshLayout?.isEnabled = offset >= 0
    }
}

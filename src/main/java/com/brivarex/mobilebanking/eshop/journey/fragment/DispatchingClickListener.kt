/*
 * Routes a view click to one of several handlers, chosen by an integer kind fixed at construction,
 * and casts target to the type that kind expects. Kind 0 handles the order history button on the
 * order confirmation page. Kind 1 runs a lambda, kind 2 collapses an instalment history item, and
 * every other value dismisses a FilterFragment. A target whose type does not match its kind throws
 * ClassCastException on click.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import android.view.View
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryOneOffHandingItem
import com.brivarex.rewards.mo.filter.FilterFragment
import CartModels.EshopPageType as EShopHistorySource

class DispatchingClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Shortcut for a lambda: pairs the function with kind 1, so a click just invokes it.
     */
    constructor(function: () -> Unit) : this(function, 1)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as OrderConfirmationFragment
                // When the flag is set, the user is sent to the external history screen and the
                // hosting eShop activity is finished. Otherwise order history opens inside the
                // current navigation. If the fragment is detached, the external navigation is
                // skipped but the finish call still runs.
                if (fragment.navigatesToExternalHistory) {
                    fragment.activity?.let { activity ->
                        fragment.navigator.navigateHSBCEShopHistory(activity, EShopHistorySource.ORDER_CONFIRMATION)
                    }
                    fragment.eShopActivity.finishEShopActivity()
                } else {
                    val historyFragment = OrderHistoryListFragment()
                    val bundle = Bundle()
                    // The argument key is assembled character by character at runtime.
                    val keyChars = CharArray(15)
                    keyChars[5] = (0xffffb854 xor 0xffffb81b).toInt().toChar()
                    // Each entry is XORed from an entry that is already set, beginning at index 5,
                    // so reordering these lines would read unset zero chars.
                    keyChars[1] = (keyChars[5].code xor 0x1c).toChar()
                    keyChars[8] = (keyChars[5].code xor 0xc).toChar()
                    keyChars[9] = (keyChars[8].code xor 0xc).toChar()
                    keyChars[14] = (keyChars[1].code xor 0x1e).toChar()
                    keyChars[2] = (keyChars[8].code xor 0x1c).toChar()
                    keyChars[11] = (keyChars[2].code xor 0x19).toChar()
                    keyChars[10] = (keyChars[1].code xor 0x1d).toChar()
                    keyChars[7] = (keyChars[9].code xor 0x10).toChar()
                    keyChars[13] = (keyChars[11].code xor 0x14).toChar()
                    keyChars[3] = (keyChars[10].code xor 8).toChar()
                    keyChars[12] = (keyChars[11].code xor 0xf).toChar()
                    keyChars[0] = (keyChars[7].code xor 0x16).toChar()
                    keyChars[6] = (keyChars[7].code xor 0x12).toChar()
                    keyChars[4] = (keyChars[1].code xor 1).toChar()
                    // The only argument the new history fragment receives is this key with the
                    // value true.
                    bundle.putBoolean(String(keyChars).intern(), true)
                    historyFragment.arguments = bundle
                    fragment.navigateTo(historyFragment)
                }
                // Tracked in both branches and tagged with the page source.
                fragment.trackViewEvent(EshopViewEvent.SuccessPageOrderHistoryButton().apply {
                    content = fragment.pageSource
                })
            }
            1 -> (target as Function0<*>).invoke()
            2 -> (target as InstalmentHistoryOneOffHandingItem).onCollapseIconClicked()
            else -> FilterFragment.invokeDismissClick(target as FilterFragment, view)
        }
    }
}

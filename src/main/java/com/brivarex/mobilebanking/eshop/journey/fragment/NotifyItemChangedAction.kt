/*
 * Callback that ignores its Boolean and refreshes item 1 of the fragment's main adapter.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class NotifyItemChangedAction(private val fragment: ConfirmFragment2) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.mainAdapter.notifyItemChanged(1)
    }
}

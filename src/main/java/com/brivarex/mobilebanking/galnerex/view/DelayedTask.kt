/*
 * Runs deferred work on a target chosen by kind. Kind 0 ends a paging step of the merchants list,
 * and any other kind hides a timestamp label. As with the click dispatchers, target must match its
 * kind or the cast throws.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.widget.TextView

import app.chat.timestamp.RelativeTimeLabels

class DelayedTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        val i = kind
        val obj = target
        when (i) {
            0 -> {
                val merchantsLandingFragment = obj as MerchantsLandingFragment
                // With no next page index, load-more is turned off and no query is made. Otherwise
                // it stays on and the restricted-indicator request runs with a
                // MerchantsQueryHandler bound to this fragment.
                if (merchantsLandingFragment.nextPageIndex != null) {
                    merchantsLandingFragment.merchantsAdapter.loadMoreModule.isEnableLoadMore = true
                    merchantsLandingFragment.getRestrictedIndicator(MerchantsQueryHandler(merchantsLandingFragment))
                } else {
                    merchantsLandingFragment.merchantsAdapter.loadMoreModule.isEnableLoadMore = false
                }
            }
            else -> {
                // If get() returns null there is no label to hide and nothing happens. The value 8
                // is View.GONE, so the label is also removed from layout.
                val textView: TextView? = (obj as RelativeTimeLabels).labelView.get()
                if (textView != null) {
                    textView.visibility = 8
                }
            }
        }
    }
}

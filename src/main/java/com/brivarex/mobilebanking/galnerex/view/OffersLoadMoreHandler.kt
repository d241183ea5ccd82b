/*
 * Handles the offer list's load-more request. When a header tab is selected, paging stops.
 * Otherwise, if the current offer page has a next-page index other than a fixed sentinel, the list
 * shows its loading state and a TabIdResolveTask for that index is posted on the binding's root
 * view to run after one second. With no offer loaded, load more is only enabled. With no next
 * index, or with the sentinel, paging ends.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.viewbinding.ViewBinding

import com.brivarex.mobilebanking.galnerex.data.model.Offers
import com.brivarex.mobilebanking.galnerex.databinding.FragmentOfferDashBoardBinding

import com.chad.library.adapter.base.listener.OnLoadMoreListener as DelayedActionListener

internal class OffersLoadMoreHandler(val fragment: OfferDashBoardFragment) : DelayedActionListener {
    override fun onLoadMore() {
        val fragment = this.fragment
        // A selected header tab takes precedence, so the pending load is completed and load more
        // is switched off.
        if (fragment.headerAdapter.selectedTab != null) {
            fragment.offerAdapter.loadMoreModule.loadMoreComplete()
            fragment.offerAdapter.loadMoreModule.isEnableLoadMore = false
        } else {
            fragment.offerAdapter.loadMoreModule.isEnableLoadMore = true
            val offers: Offers? = fragment.tabAdapter.offer
            if (offers != null) {
                val nextPageIndex = offers.nextPageIndex
                if (nextPageIndex != null) {
                    val cs1 = charArrayOf((0xffffdfdf.toInt() xor 0xffffdffc.toInt()).toChar())
                    // Only an index that differs from the one-character sentinel built just above
                    // schedules another fetch.
                    if (nextPageIndex != String(cs1).intern()) {
                        fragment.hasPendingAction = false
                        fragment.offerAdapter.loadMoreModule.loadMoreToLoading()
                        // The binding is forced non-null and cast, so it must be a
                        // FragmentOfferDashBoardBinding whenever load more fires; the early return
                        // skips the completion below.
                        val binding: ViewBinding? = fragment.binding
                        (binding!! as FragmentOfferDashBoardBinding).root.postDelayed(TabIdResolveTask(fragment, nextPageIndex), 1000)
                        return
                    }
                }
                // This is reached when there is no next index or it equals the sentinel, and it
                // finishes and disables paging.
                fragment.offerAdapter.loadMoreModule.loadMoreComplete()
                fragment.offerAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

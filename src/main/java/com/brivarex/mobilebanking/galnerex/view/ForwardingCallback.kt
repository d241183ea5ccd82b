/*
 * Puts two callback interfaces on one stored target. c finishes a DeferredRunner, and onLoadMore
 * drives paging in the merchants fragment. The callback that fires decides which type target must
 * be.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.content.Context
import android.content.Intent

import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentMerchantsLandingBinding
import com.evdedex.infra.l_2

import database.DeferredRunner
import com.chad.library.adapter.base.listener.OnLoadMoreListener as DelayedActionListener

class ForwardingCallback(@JvmField val target: Any?) : DelayedActionListener, l_2.b_2 {

    override fun c(context: Context?, intent: Intent?) {
        (target as DeferredRunner).finish()
    }

    override fun onLoadMore() {
        val merchantsLandingFragment = target as MerchantsLandingFragment
        // The footer shows loading first. DelayedTask kind 0 then runs 1000 ms later on the
        // recycler view and decides whether paging goes on. binding must be set, or !! throws.
        merchantsLandingFragment.merchantsAdapter.loadMoreModule.loadMoreToLoading()
        (merchantsLandingFragment.binding!! as OfferFragmentMerchantsLandingBinding).merchantsRecyclerView.postDelayed(DelayedTask(merchantsLandingFragment, 0), 1000L)
    }
}

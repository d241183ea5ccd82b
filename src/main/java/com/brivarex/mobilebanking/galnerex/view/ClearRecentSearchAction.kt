/*
 * Clears recent searches: logs an analytics event, removes the recent-search views, saves a null
 * search key, posts an empty ValueList on the EventBus, then navigates back.
 */
package com.brivarex.mobilebanking.galnerex.view

import org.greenrobot.eventbus.EventBus
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.data.getDataStore
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.databinding.OfferFragmentSearchBinding
import model2.ValueList

class ClearRecentSearchAction(private val fragment: OfferSearchFragment) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        fragment.trackEvent(OfferEvent.ClearRecentSearches)
        val binding = fragment.binding as OfferFragmentSearchBinding
        binding.recentSearchLayout.offerFlowLayout.removeAllViews()
        // If the context or its data store is null, the saved key is left alone while the other
        // steps still run.
        fragment.context?.getDataStore()?.let { store ->
            val vm = fragment.viewModel
            vm.saveSearchKey(store, null)
        }
        EventBus.getDefault().post(ValueList(null))
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

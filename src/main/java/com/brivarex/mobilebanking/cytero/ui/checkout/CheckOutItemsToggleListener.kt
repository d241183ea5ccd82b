/*
 * Handles clicks on the checkout items header by sending an analytics event and then switching the
 * items section between shown and hidden. The fragment's pendingFlag is shared state that this
 * listener reads and inverts on each click. The title hint, the chevron icon and its description,
 * and the content visibility are all set from that flag.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import android.view.View
import com.google.android.material.tabs.c_2
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView

class CheckOutItemsToggleListener(val fragment : CheckOutFragment, val binding : CyteroFragmentCheckOutBinding) :  View.OnClickListener {

    override fun onClick(v: View?) {
        // The event is sent on every click, before the toggle. If offerDetail or its price is
        // null, the points argument becomes the string "null", because toString is called on a
        // nullable value, and the cash argument is null.
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.AllClickCheckOutViewItemEvent((fragment.offerDetail?.offerPrice?.rewardPoints).toString(), fragment.offerDetail?.offerPrice?.extraCashAmount?.run {
            c_2.a(amount, currencyCode)
        }))
        // When the flag is true, this branch hides the content and clears the flag; the else
        // branch shows the content and sets it again.
        if (fragment.pendingFlag) {
            binding.cyteroCheckoutItemsTitle.hint = fragment.getString(R.string.cytero_more_details)
            // The chevron and content layout bindings are nullable, so the safe calls skip them
            // when the inflated layout lacks these views.
            binding.cyteroCheckoutItemsChevron?.run {
                contentDescription = fragment.getString(R.string.cytero_slide_down)
            }
            binding.cyteroCheckoutItemsChevron?.run {
                setImageResource(R.drawable.cytero_ic_arrow_up)
            }
            binding.cyteroCheckoutItemsContentLayout?.also {
                it.hideView()
            }
            fragment.pendingFlag = false
        } else {
            binding.cyteroCheckoutItemsTitle.hint = fragment.getString(R.string.cytero_less_details)
            binding.cyteroCheckoutItemsChevron?.run {
                contentDescription = fragment.getString(R.string.cytero_slide_up)
            }
            binding.cyteroCheckoutItemsChevron?.run {
                setImageResource(R.drawable.cytero_ic_arrow_down)
            }
            binding.cyteroCheckoutItemsContentLayout?.also {
                it.showView()
            }
            fragment.pendingFlag = true
        }
    }
}

package com.brivarex.mobilebanking.galnerex.view

import android.view.View

import com.brivarex.mobilebanking.galnerex.databinding.FragmentOfferDashBoardBinding
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent.f_2

// Shared runnable: mode 0 scrolls the dashboard list to the given view, any other mode forwards to the agent view holder.
internal class OfferDashboardScrollTask private constructor(
    private val mode: Int,
    private val view: View,
    private val target: Any,
) : Runnable {
    /**
     * Mode 0 casts the target to OfferDashBoardFragment when the binding is read.
     */
    constructor(view: View, target: OfferDashBoardFragment) : this(0, view, target)

    constructor(target: f_2, view: View) : this(1, view, target)

    /**
     * Valid only in mode 0. It throws if the fragment's viewBinding is null when this runs.
     */
    private val binding: FragmentOfferDashBoardBinding
        get() = (target as OfferDashBoardFragment).viewBinding!! as FragmentOfferDashBoardBinding

    override fun run() {
        when (mode) {
            // Puts the view just under the toolbar. For example, top 500 and toolbar height 120
            // scroll the list by 380.
            0 -> binding.rvList.smoothScrollBy(0, view.top - binding.offerToolBar.height)
            else -> f_2.d(target as f_2, view)
        }
    }
}

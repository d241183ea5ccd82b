package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmeRixSmartTipsListBinding

/**
 * Runnable that hands the smart tips list's layout manager to the fragment.
 */
class SmartTipsLayoutSetup(
    private val fragment: SmartTipsListFragment,
    private val binding: FragmentSolmeRixSmartTipsListBinding,
) : Runnable {
    override fun run() {
        // Throws unless the RecyclerView's layout manager is a LinearLayoutManager.
        fragment.reportVisibleItems(
            binding.smartTipsRecyclerView.layoutManager as LinearLayoutManager,
            false,
        )
    }
}

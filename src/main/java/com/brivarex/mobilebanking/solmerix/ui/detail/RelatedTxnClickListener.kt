/*
 * On click, tracks a tag event for the related-transactions row and pushes a transaction list for
 * the current tier onto the back stack. Afterwards it may record the row as the accessibility
 * helper's pending view.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.ui.landing.TransactionListFragment

class RelatedTxnClickListener(
    private val binding: FragmentSolmerixTierDetailBinding,
    private val fragment: TierDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The tag carries the row's displayed text, and its label is the current tier id.
        fragment.trackViewEvent(RewardItem.Tag(binding.txtRelatedTxn.text.toString()).also {
            it.label = fragment.currentTierId
        })
        // currentTierId must not be null here; the !! throws before any navigation happens.
        fragment.addFragmentToBackStack(
            fragment.fragmentContainerId, TransactionListFragment(fragment.currentTierId!!), fragment, null
        )
        // The row is stored as the pending view only when an AccessibilityHelper2 instance exists
        // and the binding has the row.
        if (AccessibilityHelper2.instance != null) {
            binding.relatedTxn?.let { AccessibilityHelper2.pendingView = it }
        }
    }
}

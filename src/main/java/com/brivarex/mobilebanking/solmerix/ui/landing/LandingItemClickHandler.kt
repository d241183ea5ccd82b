/*
 * Handles taps on child views in landing list rows: tapping the instalment tag reads the row's
 * transaction, opens either the pay-with page or the instalment tracking page through the
 * fragment's presenter, and reports a tracking event labelled with the fragment's page id.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.View
import com.brivarex.mobilebanking.solmerix.ui.adapter.CardItem
import com.brivarex.mobilebanking.solmerix.ui.adapter.TransactionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.reward.parcel.RewardItem

class LandingItemClickHandler(val fragment: TransactionListFragment) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the instalment tag id is handled; taps on other child views do nothing.
        when (view.id) {
            R.id.mTvInstallTag -> {
                // The cast assumes each row holds a TransactionItem; any other item type throws
                // ClassCastException.
                val transactionItem = adapter.data[position] as TransactionItem
                val transaction = transactionItem.transaction
                val eligible = transaction?.isInstalmentEligible

                // The eligibility flag is a string compared with a fixed one-character value; a
                // null transaction gives a null flag and takes the else branch.
                if (eligible == String(charArrayOf((0xffff828e.toInt() xor 0xffff82d7.toInt()).toChar())).intern()) {
                    val navigator = fragment.presenter
                    // The card passed along is the first checked card in the filter tabs, or null
                    // when none is checked.
                    navigator.navToPayWithRcPage(
                        fragment.requireActivity(), transaction,
                        fragment.filterTabAdapter.data.filter { (it as CardItem).checked }
                            .takeIf { it.isNotEmpty() }?.let { (it[0] as CardItem).card }
                    )
                    val rewardItem: RewardItem = RewardItem.GroupSelection(transactionItem, position)
                    rewardItem.label = fragment.pageId
                    fragment.trackViewEvent(rewardItem)
                } else {
                    val instalmentTrackerID = transaction?.instalmentTrackerID
                    // Without a tracker id, nothing is opened or tracked.
                    if (!instalmentTrackerID.isNullOrEmpty()) {
                        val navigator = fragment.presenter
                        navigator.navToTrackInstalment(fragment.requireActivity(), transactionItem.transaction)
                        val rewardItem: RewardItem = RewardItem.Selection2(transactionItem, position)
                        rewardItem.label = fragment.pageId
                        fragment.trackViewEvent(rewardItem)
                    }
                }
            }
        }
    }

}

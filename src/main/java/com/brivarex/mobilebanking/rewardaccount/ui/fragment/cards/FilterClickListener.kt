/*
 * Dispatches a click by id: 0 calls toggleLionRockTrip(false) on a RewardAccountStatementFragment,
 * and any other id passes the view to FilterFragment's show-results handler.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.rewards.mo.filter.FilterFragment

class FilterClickListener(val target: Fragment, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val o = target as RewardAccountStatementFragment
                o.toggleLionRockTrip(false)
            }
            else -> FilterFragment.invokeShowResultsClick(target as FilterFragment, v)
        }
    }
}

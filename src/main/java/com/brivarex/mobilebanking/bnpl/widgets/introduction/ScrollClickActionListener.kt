/*
 * Routes a view click to a target chosen by an integer action code fixed at construction, casting
 * the untyped target to the class that code expects. Code 0 steps a pager forward one page, code 1
 * and any unlisted code call secondary handlers, and code 2 closes a scroll dialog.
 */
package com.brivarex.mobilebanking.bnpl.widgets.introduction

import android.view.View

import com.brivarex.rewards.favourite.spend_progress.SpendProgressListingFragment
import com.brivarex.rewards.widgets.CustomScrollDialogV2

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.MoneyBackFragment as ActionPanel

/**
 * A mismatched target and code throw ClassCastException only once the view is clicked.
 */
class ScrollClickActionListener(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Go forward one page and notify the listener
                val pager = target as BNPLMultiplePageViewPager
                pager.isNextClicked = true
                pager.setPage(pager.currentPage + 1, false)
                val listener = pager.pageClickListener
                if (listener != null) {
                    listener.onNextClick(pager.currentPage)
                }
            }
            1 -> SpendProgressListingFragment.onSecondaryActionClick(target as SpendProgressListingFragment, v)
            // Unlike the other branches, this one does not pass the clicked view on.
            2 -> (target as CustomScrollDialogV2.Builder).closeDialog()
             else -> ActionPanel.onSecondaryClick(target as ActionPanel, v)
        }
    }
}

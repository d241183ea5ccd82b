/*
 * Routes a view click to a target chosen by an integer action code fixed at construction, casting
 * the untyped target to the class that code expects. Code 0 steps a pager back one page, codes 1
 * to 4 pass the clicked view to their handlers, and any other code calls the panel's primary
 * handler.
 */
package com.brivarex.mobilebanking.bnpl.widgets.introduction

import android.view.View

import com.brivarex.rewards.account.rcsummary.summary.content.VHRewardCashTotalAmount
import com.brivarex.rewards.favourite.spend_progress.SpendProgressListingFragment
import com.brivarex.rewards.mo.detail.FullImageActivity
import com.brivarex.rewards.widgets.CustomCfmScrollDialog

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.MoneyBackFragment as ActionPanel

/**
 * A target whose class does not match its action code makes the cast throw ClassCastException when
 * the view is clicked, not when the listener is built.
 */
class ClickActionListener(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Go back one page and notify the listener
                val pager = target as BNPLMultiplePageViewPager
                pager.isPreviousClicked = true
                pager.setPage(pager.currentPage - 1, false)
                val listener = pager.pageClickListener
                if (listener != null) {
                    // currentPage is read again after setPage, so the listener gets the page the
                    // pager reports after the move.
                    listener.onPreviousClick(pager.currentPage)
                }
            }
            1 -> (target as VHRewardCashTotalAmount).onInfoButtonClicked(v)
            2 -> SpendProgressListingFragment.onActionClick(target as SpendProgressListingFragment, v)
            3 -> FullImageActivity.onCloseClick(target as FullImageActivity, v)
            4 -> (target as CustomCfmScrollDialog.Builder).notifyCloseClick(v)
            else -> ActionPanel.onPrimaryClick(target as ActionPanel, v)
        }
    }
}

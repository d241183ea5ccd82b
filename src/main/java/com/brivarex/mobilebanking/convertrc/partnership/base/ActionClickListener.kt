/*
 * Routes a view click to a handler chosen by the integer action code, casting the stored target to
 * the type that code expects. Codes 0, 2 and 3 forward back clicks, 1 pages a carousel left, and
 * any other value runs the dialog's confirm operation. If the target's type does not match the
 * action, the cast throws ClassCastException when the click happens.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView
import com.brivarex.mobilebanking.reward.core.widgets.SmoothLayoutManager
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity
import com.brivarex.rewards.openrice.branch.BranchActivity
import com.brivarex.rewards.widgets.CustomShareRcConfirmDialog

// Shared click listener; action selects which target handles the click.
class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as BaseFragment<*>).let { it.onBackClick(it, v) }
            1 -> {
                // Moves the carousel one page to the left, then notifies the listener.
                val targetView = target as CarouselGestureIndicatorView
                // Paging runs only when a RecyclerView is bound and isInitialized is false, but
                // the listener below is notified in every case.
                if (targetView.bindRv != null && !targetView.isInitialized) {
                    // The position is clamped at zero, so 3 becomes 2 and 0 stays 0.
                    targetView.realPosition = (targetView.realPosition - 1).coerceAtLeast(0)
                    val recyclerView = targetView.bindRv
                    if (recyclerView != null) {
                        // A SmoothLayoutManager is given a fresh RecyclerView.State; any other
                        // layout manager uses the RecyclerView's own smooth scroll.
                        if (recyclerView.layoutManager is SmoothLayoutManager) {
                            (recyclerView.layoutManager as SmoothLayoutManager)
                                .smoothScrollToPosition(recyclerView, RecyclerView.State(), targetView.realPosition)
                        } else {
                            recyclerView.smoothScrollToPosition(targetView.realPosition)
                        }
                    }
                    targetView.selectTabPosition = targetView.realPosition
                    // Posting the update to the RecyclerView's message queue moves the dot change
                    // to a later main-thread pass, after this click handler returns.
                    targetView.bindRv?.post { targetView.setIndicatorDotsAt(targetView.realPosition) }
                    targetView.showPageDescription()
                    targetView.updateScrollButtons()
                }
                targetView.featureOnboardListener?.onMultiplePagesLeftBtnClicked(targetView.realPosition)
            }
            2 -> RewardTrackerActivity.dispatchBackClick(target as RewardTrackerActivity, v)
            3 -> BranchActivity.onToolbarBackClick(target as BranchActivity, v)
            else -> (target as CustomShareRcConfirmDialog).confirmBtnOperation()
        }
    }
}

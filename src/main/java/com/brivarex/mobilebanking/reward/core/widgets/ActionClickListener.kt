/*
 * Routes a click to one of several screens by the integer action code fixed at construction,
 * casting target to the type that code expects. Codes 0 to 3 go to a carousel indicator, a
 * merchants fragment, a reward tracker activity and a branch row, and every other code cancels a
 * share confirmation dialog. A target of the wrong type throws a cast exception on click.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.MerchantsSpaceFragment
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity
import com.brivarex.rewards.openrice.branch.VHBranchRecord
import com.brivarex.rewards.widgets.CustomShareRcConfirmDialog

class ActionClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Right button of the carousel indicator: advance one page unless the list is being dragged
            0 -> {
                val indicatorView = target as CarouselGestureIndicatorView
                // The advance runs only when a RecyclerView is bound and isInitialized is false;
                // otherwise the position is left unchanged.
                indicatorView.bindRv?.takeIf { !indicatorView.isInitialized }?.let { bindRv ->
                    indicatorView.realPosition++
                    indicatorView.realPosition =
                        indicatorView.realPosition.coerceAtMost(bindRv.adapter?.itemCount?.minus(1) ?: 0)
                    indicatorView.bindRv?.let { rv ->
                        if (rv.layoutManager is SmoothLayoutManager) {
                            val smoothLayoutManager = rv.layoutManager as SmoothLayoutManager
                            smoothLayoutManager.smoothScrollToPosition(
                                rv,
                                RecyclerView.State(),
                                indicatorView.realPosition
                            )
                        } else {
                            rv.smoothScrollToPosition(indicatorView.realPosition)
                        }
                    }
                    indicatorView.selectTabPosition = indicatorView.realPosition
                    // The dots are set in a posted runnable, so this runs after the scroll request
                    // above has been made.
                    indicatorView.bindRv?.post {
                        indicatorView.setIndicatorDotsAt(indicatorView.realPosition)
                    }
                    indicatorView.showPageDescription()
                    indicatorView.updateScrollButtons()
                }
                (target as? CarouselGestureIndicatorView)?.featureOnboardListener?.onMultiplePagesRightBtnClicked(
                    indicatorView.realPosition
                )
            }

            // Leave the merchants space
            1 -> {
                val fragment = target as MerchantsSpaceFragment
                // The exit event is recorded before navigating back.
                fragment.trackEvent(OfferEvent.MerchantsSpaceExit(fragment.offer?.refNumber.orEmpty()))
                fragment.requireActivity()?.onBackPressedDispatcher?.onBackPressed()
            }

            2 -> RewardTrackerActivity.dispatchBannerClick(target as RewardTrackerActivity, v)
            3 -> VHBranchRecord.dispatchMapClick(target as VHBranchRecord, v)
            else -> (target as CustomShareRcConfirmDialog).cancelBtnOperation()
        }
    }
}

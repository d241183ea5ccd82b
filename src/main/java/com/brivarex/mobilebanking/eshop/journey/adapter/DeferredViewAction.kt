package com.brivarex.mobilebanking.eshop.journey.adapter

import app.eshop.ViewUtils
import com.brivarex.mobilebanking.eshop.databinding.ItemShoppingCartProductBinding
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment
import com.brivarex.mobilebanking.galnerex.view.OfferDashboardScrollTask

/**
 * Deferred view work for either a shopping cart item binding or the offer dashboard list.
 */
class DeferredViewAction(
    val target: Any,
    val kind: Int, // 0 = shopping cart item binding, otherwise offer dashboard fragment
) : Runnable {
    override fun run() {
        // kind 0 needs a cart item binding. Any other value needs an OfferDashBoardFragment, and a
        // mismatched target throws ClassCastException.
        if (kind == 0) {
            val b = target as ItemShoppingCartProductBinding
            ViewUtils.expandTouchArea(b.deleteButton)
        } else {
            val f = target as OfferDashBoardFragment
            Thread.sleep(250L)
            val b = f.binding!!
            // The child count is read once, so a child missing at its index is skipped.
            for (i in 0 until b.rvList.childCount) {
                val child = f.binding!!.rvList.getChildAt(i) ?: continue
                // A child matches by its id or by a tag equal to that id, and each match gets its
                // own posted scroll task.
                if (child.id == R.id.tvOpenList || child.tag == R.id.tvOpenList) {
                    f.binding!!.rvList.post(OfferDashboardScrollTask(child, f))
                }
            }
        }
    }
}

/*
 * Attaches tracked click listeners to a daily-streak bottom sheet once its content view is ready.
 * The view is stored on the host first, and then the terms link, the close icon and the terms
 * layout are bound. Each listener gets the host and the value 1, so the clicks are handled back in
 * the host.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.brivarex.mobilebanking.mileageredemption.binding.input_page.InputPageCloseClickListener
import com.brivarex.mobilebanking.mileageredemption.binding.input_page.InputPageClickListener
import com.brivarex.mobilebanking.mileageredemption.binding.input_page.InputPageTnCClickListener
import com.brivarex.mobilebanking.velriren.R
import listeners2.MobileDesignBottomSheet
import app.ui.view3.AgentHooks
class BottomSheetClickBinder(private val host: DailyStreakBottomSheet) :
    MobileDesignBottomSheet.BottomSheetClickListener {
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        // This runs before the lookups below and stores a null view too. With a null view, every
        // lookup except the close icon is skipped.
        host.contentView = view
        view?.findViewById<View>(R.id.bottomSheetTnCClickLink)?.let {
            AgentHooks.setTrackedOnClickListener(
                it, InputPageClickListener(host, 1)
            )
        }

        // The close icon is looked up in host.childView, not in view. It is bound only when
        // childView is non-null and contains button_cross.
        host.childView?.findViewById<ImageView>(R.id.button_cross)?.let {
            AgentHooks.setTrackedOnClickListener(
                it, InputPageCloseClickListener(host, 1)
            )
        }
        view?.findViewById<RelativeLayout>(R.id.tncClickLayout)?.let {
            AgentHooks.setTrackedOnClickListener(
                it, InputPageTnCClickListener(host, 1)
            )
        }

    }
}

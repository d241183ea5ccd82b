/*
 * A full-height bottom sheet that opens expanded, reports one of two daily streak page views, and
 * sizes its animation image from the screen width. Dagger injection in onAttach must come first,
 * because setupDialog already reads config. learnMoreMode must be set before the dialog is set up,
 * since setupDialog is the only place that reads it.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import app.velriren.VelriRenView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import javax.inject.Inject
import listeners2.MobileDesignBottomSheet
import listeners2.PercentThreshold

class DailyStreakBottomSheet : MobileDesignBottomSheet() {

    var contentView: View? = null

    @Inject
    lateinit var analyticsFactory: VelriRenView

    @Inject
    lateinit var config: VelriRenConfig

    var learnMoreMode: Boolean = false

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so both lateinit fields are ready for every later
        // lifecycle call.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setScreenHeight() {
        setScreenHeight(PercentThreshold.HUNDRED.getValue())
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        config.analyticsListener.onPageChange(
            if (learnMoreMode) HomePageEvent.DailyStreakLearnMorePage else
                HomePageEvent.DailyStreakIntroductionPage
        )
    }

    override fun onStart() {
        super.onStart()
        contentView?.run {
            // Integer math with the multiplication first: a 1080-pixel width gives 1080*219/390 =
            // 606. Nothing is resized when contentView or anim_image is null.
            this.findViewById<View>(R.id.anim_image)?.apply {
                // height follows the screen width at a 390:219 ratio
                layoutParams.height =
                    (this@run.context?.getScreenWidth()!! * 219) / 390
            }
        }
    }
}

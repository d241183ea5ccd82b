/*
 * A bottom sheet that gets its view model and config injected when attached and fills 95 percent
 * of the screen height. Once its dialog is set up, it reports a page-change analytics event for
 * the daily streak claim success page.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Dialog
import android.content.Context
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import javax.inject.Inject
import listeners2.MobileDesignBottomSheet
import listeners2.PercentThreshold
import app.velriren.VelriRenView

class DailyStreakSuccessBottomSheet : MobileDesignBottomSheet() {
    @Inject
    lateinit var viewModel: VelriRenView

    @Inject
    lateinit var config: VelriRenConfig

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before the rest of
        // the lifecycle runs; reading config before this would throw
        // UninitializedPropertyAccessException.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setScreenHeight() {
        setScreenHeight(PercentThreshold.NINETY_FIVE.getValue())
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // config is already set here because onAttach runs before the dialog is set up.
        config.analyticsListener.onPageChange(HomePageEvent.DailyStreakClaimSuccessPage)
    }
}

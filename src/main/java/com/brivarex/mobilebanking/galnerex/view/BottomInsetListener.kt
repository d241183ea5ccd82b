/*
 * Sets a view's bottom padding from the window insets it receives, and handles a
 * maintenance-active callback by passing the ApiError to HomePresenter.onApiErrorIgnored; the two
 * roles share no state.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.home.HomePresenter
import com.brivarex.rewards.model.app_status.AppStatusContract
import androidx.core.view.OnApplyWindowInsetsListener as C_2
import androidx.core.view.WindowInsetsCompat as d0_2

class BottomInsetListener : C_2, AppStatusContract.AppMaintenanceActiveCallback {
    override fun onApplyWindowInsets(
        v: View,
        insets: d0_2
    ): d0_2 {
        // pad the view's bottom by the bottom value of the insets
        v.setPadding(0, 0, 0, insets.getInsets(7).bottom)
        // The insets go back unchanged, so this listener consumes nothing.
        return insets
    }

    override fun onMaintenanceActive(e: ApiError) {
        HomePresenter.onApiErrorIgnored(e)
    }
}

/*
 * Settings click handler: logs a fixed settings event, then navigates through the fragment's
 * restriction checker.
 */
package com.brivarex.mobilebanking.velriren.view

import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent

class SettingsClickAction(
    private val fragment: HomeDashBoardV2Fragment,
    private val activity: FragmentActivity,
) : (RelativeLayout) -> Unit {
    override fun invoke(layout: RelativeLayout) {
        fragment.trackNormalEvent(HomeNormalEvent.SettingClickEvent)
        // Navigation follows tracking; the layout argument is ignored.
        fragment.restrictionChecker.navigateToSetting(activity)
    }
}

/*
 * Reacts to scroll changes in one of two ways, chosen by mode. Mode 0 raises or flattens the
 * bottom sheet's recommend flow layout, and any other mode forwards the event to TutorialActivity.
 */
package com.brivarex.mobilebanking.velriren.view

import android.content.res.Resources
import android.view.View
import com.brivarex.rewards.splash.TutorialActivity

class ScrollElevationListener(val target: Any, val mode: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (mode) {
            0 -> {
                // At scroll offset zero the layout sits flat. Any other offset gives it 16dp of
                // elevation in pixels, for example 48 at a density of 3.0.
                if (scrollY == 0) {
                    (target as RewardFeaturesBottomSheet).recommendFlowLayout?.elevation = 0f
                } else {
                    (target as RewardFeaturesBottomSheet).recommendFlowLayout?.elevation =
                        (16 * Resources.getSystem().displayMetrics.density).toInt() + 0f
                }
            }
            else -> TutorialActivity.invokePushScrollChange(target as TutorialActivity, v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

}

/*
 * Fades in the landing toolbar as the app bar scrolls away. The scrolled distance is measured
 * against the header height: nothing shows for the first quarter, and full opacity is reached at
 * half. For example, maxHeight 400 gives a threshold of 100, and an offset of -150 gives scaleX
 * 0.5, background alpha 127 and title alpha 0.5.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class LandingAppBarOffsetListener(private val fragment: InstallmentTrackerLandingFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        fragment.viewBinding?.let { binding ->
            binding.landingHeaderBackground?.measuredHeight?.let { maxHeight ->
                val overTopLocation = abs(verticalOffset)
                val threshold = maxHeight / 4
                val scaleX = (overTopLocation - threshold).toFloat().div(threshold)
                val alpha = when {
                    scaleX < 0 -> 0
                    scaleX > 1 -> 255
                    else -> (255 * scaleX).toInt()
                }
                binding.landingToolbar?.background?.mutate()?.alpha = alpha
                // The title uses the unclamped scaleX, unlike the clamped 0–255 background alpha.
                binding.landingToolBarTitle?.alpha = scaleX
            }
        }
    }

}

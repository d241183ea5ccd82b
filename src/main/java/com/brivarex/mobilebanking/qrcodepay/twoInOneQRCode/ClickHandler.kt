/*
 * Routes clicks by kind: 0 sends a back press through a TwoInOneCodeFragment's activity, and any
 * other value hands target and view to CustomizeTutorialActivity.onTopCloseClicked.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode

import android.view.View
import com.brivarex.rewards.tutorial.common.customize.CustomizeTutorialActivity

class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as TwoInOneCodeFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            }
        }
        // Non-zero kinds reach this cast, so target must be that activity or the cast throws.
        CustomizeTutorialActivity.onTopCloseClicked(target as CustomizeTutorialActivity, view)
    }

}

package com.brivarex.mobilebanking.velriren.view

import android.view.accessibility.AccessibilityManager

/**
 * A [AccessibilityManager.TouchExplorationStateChangeListener] that refreshes the dashboard
 * list whenever touch exploration is switched on or off.
 */
class TouchExplorationListener(val fragment: HomeDashBoardV2Fragment) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // The enabled flag is ignored, so turning exploration on or off both rebind every item.
        fragment.binderAdapter.notifyDataSetChanged()
    }
}

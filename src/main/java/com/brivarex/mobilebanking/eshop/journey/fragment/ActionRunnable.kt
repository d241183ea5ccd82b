/*
 * Runs one of two UI actions chosen by kind. A kind of 0 pushes a StoreLandingFragment's
 * sortableItems into its carouselAdapter. Any other value sends a focus accessibility event from
 * the messageContent view of an ActivityMessageScreenBinding.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.rewards.databinding.ActivityMessageScreenBinding
import android.view.accessibility.AccessibilityEvent

class ActionRunnable(val target: Any, val kind: Int): Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // target must match kind, because a target of the wrong type throws
                // ClassCastException at this cast.
                val divineoptions_s8: StoreLandingFragment = target as StoreLandingFragment;
                val riskTolerance = divineoptions_s8.carouselAdapter;
                riskTolerance.setList(divineoptions_s8.sortableItems);
            }
            else -> {
                val chakra_d4: ActivityMessageScreenBinding = target as ActivityMessageScreenBinding;
                chakra_d4.messageContent.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }
}

/*
 * Copies each animated value onto the mission tracker seek bar's progress. The update is skipped
 * when the binding or bar is null, and the value must be an Int.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.animation.ValueAnimator

class TierProgressUpdater(private val fragment: TierDetailFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Int
        fragment.missionTrackerBinding?.seekTrack?.progress = progress
    }
}

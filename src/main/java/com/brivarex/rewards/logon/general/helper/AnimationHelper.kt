/*
 * Loads a view animation from a resource and, when a callback is given, calls it once the
 * animation ends. The start and repeat events are ignored, so onAnimationDone only hears about the
 * end.
 */
package com.brivarex.rewards.logon.general.helper

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

object AnimationHelper {

    fun getAnim(context: Context?, resId: Int, mDone: onAnimationDone?): Animation? {
        var anim: Animation? = null
        // Returns null for resource id 0 or Animation.INFINITE (-1), so callers must handle a
        // missing animation.
        if (resId != android.view.animation.Animation.INFINITE && resId != 0) {
            anim = AnimationUtils.loadAnimation(context, resId)
            if (mDone != null) {
                anim!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        mDone.animationDone()
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            }
        }
        return anim
    }

    interface onAnimationDone {
        fun animationDone()
    }
}

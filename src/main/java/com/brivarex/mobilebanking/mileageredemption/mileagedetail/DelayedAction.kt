/*
 * A Runnable that picks its work by type: 0 sends a delayed accessibility announcement for a View,
 * and any other value refreshes a HomeDashBoardV2Fragment. targetClass is cast when run()
 * executes, so it must match the type chosen.
 */
package com.brivarex.mobilebanking.mileageredemption.mileagedetail

import android.view.View
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2 as AccessibilityHelper
import com.brivarex.mobilebanking.velriren.view.HomeDashBoardV2Fragment

class DelayedAction(val targetClass: Any, val type:Int):Runnable {

    override fun run() {
        when (type){
            0->{
                AccessibilityHelper.instance?.sendDelayedEvent(
                    targetClass as View,
                    R.string.move_to_the_next_step_of_app,
                    0L
            )
            }
            else->{
                (targetClass as HomeDashBoardV2Fragment).refreshData(false)
            }
        }
    }
}

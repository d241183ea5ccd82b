/*
 * Runnable that chooses its work by kind: kind 0 scrolls the dashboard's home list, and any other
 * kind runs RASPUtil.checkActivity. Because target and data are untyped, callers must pass the
 * types each kind casts to, or run throws ClassCastException; kind 0 also needs a non-null
 * binding.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Activity
import com.brivarex.mobilebanking.velriren.databinding.FragmentHomeDashBoardV2Binding
import com.brivarex.rewards.rasp.util.RASPUtil
import kotlin.jvm.internal.Ref

internal class HomeTaskRunnable(private val kind: Int, private val target: Any, private val data: Any) :
    Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val fragment = this.target as HomeDashBoardV2Fragment
                // The IntRef's element is read when run executes, so changes made to it after
                // posting are seen.
                val position = this.data as Ref.IntRef
                // Scroll the home list to the item after the given position
                (fragment.binding!! as FragmentHomeDashBoardV2Binding).homeRvList.smoothScrollToPosition(
                    position.element + 1
                )
            }
            else -> {
                RASPUtil.checkActivity(
                    this.target as RASPUtil,
                    data as Activity
                )
            }
        }
    }
}

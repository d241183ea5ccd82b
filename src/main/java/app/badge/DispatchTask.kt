package app.badge

import com.brivarex.rewards.ir.landing.IRFragment

/**
 * Posted task that runs one of two actions depending on its kind.
 */
class DispatchTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Kind 0 expects a PendingDeleteTask and any other kind the fragment; a mismatched target
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val op = target as PendingDeleteTask
                op.sendDeleteRequest()
            }
            else -> {
                val fragment = target as IRFragment
                IRFragment.forwardAdjustBackgroundImage(fragment)
            }
        }
    }
}

package dispatch

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton

/**
 * Work posted to a view's queue; kind 1: the primary button's success animation has ended.
 */
class DispatchingRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as PrimaryButton).onSuccessAnimationEnd()
        }
    }
}

/*
 * Adapts a no-argument lambda into a click listener that ignores the clicked view.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View

class ActionClickListener2(
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}

/*
 * A ConstraintLayout action that does nothing. The companion instance can be shared, so callers
 * need not make new ones.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.constraintlayout.widget.ConstraintLayout

class NoOpLayoutAction : (ConstraintLayout) -> Unit {
    companion object {
        val instance = NoOpLayoutAction()
    }

    override fun invoke(p1: ConstraintLayout) {
        //Do nothing
    }
}

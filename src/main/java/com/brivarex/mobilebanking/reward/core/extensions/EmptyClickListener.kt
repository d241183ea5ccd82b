package com.brivarex.mobilebanking.reward.core.extensions

import android.view.View

/**
 * Takes the clicks of a targeted offer's child row and does nothing with them, so they don't reach
 * the row's parent.
 */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}

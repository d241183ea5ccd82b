package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import androidx.appcompat.widget.Toolbar

/**
 * A stateless singleton, so one instance serves every caller that needs a toolbar callback.
 */
object ToolbarSetup : Function1<Toolbar, Unit> {
    // The toolbar needs no extra configuration here.
    override fun invoke(toolbar: Toolbar) {}
}

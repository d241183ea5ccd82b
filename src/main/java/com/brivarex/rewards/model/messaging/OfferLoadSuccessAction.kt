/*
 * Opens the offer category screen through NavigateHelper with the fixed arguments 0, true and
 * false.
 */
package com.brivarex.rewards.model.messaging

import android.app.Activity

import com.brivarex.rewards.mo.common.NavigateHelper

class OfferLoadSuccessAction(
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        NavigateHelper.navigateOfferCategory(
            activity,
            0,
            true,
            false
        )
    }
}

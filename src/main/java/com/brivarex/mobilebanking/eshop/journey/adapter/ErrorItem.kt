/*
 * Holds the message, button label and retry action for an error row, whose sort key is 0.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.eshop.journey.fragment.RewardHost

class ErrorItem : SortableItem() {

    var message: String? = null

    var buttonText: String? = null

    /**
     * When this is left null, the retry button does nothing.
     */
    var onRetry: RewardHost? = null

    override fun sortKey(): Int {
        return 0
    }
}

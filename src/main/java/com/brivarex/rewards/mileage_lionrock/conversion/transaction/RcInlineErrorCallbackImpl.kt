/*
 * Answers the inline-error callback with whatever
 * MileageLREditAllocationActivity.isBlockLoyaltyCardOnlyRc returns for the record, passing a null
 * record straight through.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction

import com.brivarex.rewards.ir.customise.CustomiseRcRecord
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionContract

class RcInlineErrorCallbackImpl : SetupTransactionContract.RcInlineErrorCallback {

    override fun showRCInlineError(customiseRcRecord: CustomiseRcRecord?): Boolean {
        return MileageLREditAllocationActivity.isBlockLoyaltyCardOnlyRc(customiseRcRecord)
    }
}

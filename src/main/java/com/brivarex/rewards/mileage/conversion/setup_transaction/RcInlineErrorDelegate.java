package com.brivarex.rewards.mileage.conversion.setup_transaction;

import com.brivarex.rewards.ir.customise.CustomiseRcRecord;

/**
 * Shows the inline RC error for records that block loyalty-card-only redemption.
 */
public final class RcInlineErrorDelegate implements SetupTransactionContract.RcInlineErrorCallback {

    /**
     * Returns the record's own block flag; no other state is consulted.
     */
    @Override
    public boolean showRCInlineError(final CustomiseRcRecord customiseRcRecord) {
        return TransactionRCAllocationEditActivity.blocksLoyaltyCardOnlyRedemption(customiseRcRecord);
    }
}

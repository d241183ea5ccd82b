package com.brivarex.rewards.account.rcsummary.expiry.content;

/**
 * Contracts between the expiry adapter and its view holders.
 */
public interface RCExpiryAdapterContract {

    /**
     * ViewHolder for group, showing total reward cash available
     */
    interface VHRewardCashTotalAmount {
        /**
         * Takes the total reward cash as a long, set each time the total row is bound.
         */
        void setRcTotal(long rc);
    }

    interface VHExpiryCallback {
         void onInfoBtnClicked();
    }


}

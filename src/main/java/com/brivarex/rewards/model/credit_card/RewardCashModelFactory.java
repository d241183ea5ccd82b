package com.brivarex.rewards.model.credit_card;

import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;

public class RewardCashModelFactory {

    private static RewardCashModel instance;

    public RewardCashModel getInstance() {
        if (instance == null) {
            // The first call builds the model with a broadcaster from BroadcastUtils. Later
            // calls reuse that model through the static field.
            instance = new RewardCashModel(BroadcastUtils.createBroadcaster());
        }
        return instance;
    }
}

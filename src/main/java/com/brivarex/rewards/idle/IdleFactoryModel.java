/*
 * Supplies one shared IdleModel, built on the first create call with a new broadcaster and the
 * AccessibilityHelper singleton. AccessibilityHelper.create must run first, or the model receives
 * a null helper.
 */
package com.brivarex.rewards.idle;

import android.content.Context;

import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfSingletonFactory;

public class IdleFactoryModel implements IntfSingletonFactory<IdleModel> {

    private static IdleModel instance;

    public IdleFactoryModel() {

    }

    @Override
    public IdleModel create(Context context) {
        // The context argument is not used, and later calls return the model built the first time.
        if (instance == null) {
            instance =
                    new IdleModel(BroadcastUtils.createBroadcaster(), AccessibilityHelper.getInstance());
        }
        return instance;
    }

    @Override
    public IdleModel getInstance() {
        return instance;
    }
}

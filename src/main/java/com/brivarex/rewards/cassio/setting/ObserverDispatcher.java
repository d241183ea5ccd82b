/*
 * A single Observer class serving two owners, chosen by caseId. Case 0 passes the emitted List to
 * ConvertRCSettingActivity's card-list handler. Every other caseId treats the value as a Throwable
 * for RewardCashFragment's error handler.
 */
package com.brivarex.rewards.cassio.setting;

import androidx.lifecycle.Observer;

import com.brivarex.rewards.reward_cash.RewardCashFragment;

import java.util.List;

public final class ObserverDispatcher implements Observer {
    public final int caseId;
    public final Object target;

    public ObserverDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // target and the emitted value must match the chosen case; a mismatch throws
        // ClassCastException when the value is delivered.
        switch (this.caseId) {
            case 0:
                ConvertRCSettingActivity.onCardListLoaded((ConvertRCSettingActivity) this.target, (List) obj);
                return;
            default:
                RewardCashFragment.notifyObserverError((RewardCashFragment) this.target, (Throwable) obj);
                return;
        }
    }
}

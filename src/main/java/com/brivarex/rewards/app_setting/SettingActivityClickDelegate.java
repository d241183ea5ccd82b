/*
 * Routes a view click to one of three static handlers, chosen by an integer kind fixed at
 * construction, so one listener class can serve several activities. The activity passed in must be
 * the type that the kind expects, or the cast in onClick throws ClassCastException.
 */
package com.brivarex.rewards.app_setting;

import android.view.View;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.installment.eligible_transactions.EligibleTransactionsActivity;
import com.brivarex.rewards.mo.environment.EnvironmentActivity;

public final class SettingActivityClickDelegate implements View.OnClickListener {

    public final int kind;

    public final BaseActivity2 activity;

    public SettingActivityClickDelegate(BaseActivity2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseActivity2 baseActivity2 = this.activity;
        // Kind 0 goes to the settings handler and kind 1 to the eligible-transactions handler.
        // Every other value, such as 2 or -1, falls to the environment handler.
        switch (i) {
            case 0:
                SettingActivity.onSettingActivityViewClick((SettingActivity) baseActivity2, view);
                return;
            case 1:
                EligibleTransactionsActivity.onEligibleTransactionsViewClick((EligibleTransactionsActivity) baseActivity2, view);
                return;
            default:
                EnvironmentActivity.onEnvironmentViewClick((EnvironmentActivity) baseActivity2, view);
                return;
        }
    }
}

/*
 * Relays each checked-state change of a compound button to
 * EnvironmentActivity.triggerMoExpiryNowChanged, passing the button and its new checked state.
 */
package com.brivarex.rewards.mo.environment;

import android.widget.CompoundButton;

public final class TriggerMoExpiryNowCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z7) {
        EnvironmentActivity.triggerMoExpiryNowChanged(compoundButton, z7);
    }
}

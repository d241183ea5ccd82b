/*
 * Relays each checked-state change of a compound button to
 * EnvironmentActivity.enableScreenCaptureChanged, passing the button and its new checked state.
 */
package com.brivarex.rewards.mo.environment;

import android.widget.CompoundButton;

public final class EnableScreenCaptureCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z7) {
        EnvironmentActivity.enableScreenCaptureChanged(compoundButton, z7);
    }
}

/*
 * Checked-change listener for two screens: the constructor index picks the static handler and the
 * type owner is cast to, then passes the button and its new state.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page;

import android.widget.CompoundButton;

import com.brivarex.rewards.mo.registration.fragment.logon.RegistrationLogonFragment;

public final class InputPageCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object owner;

    public InputPageCheckedChangeListener(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.index;
        Object obj = this.owner;
        // Only 0 selects the activity; every other index casts owner to RegistrationLogonFragment
        // and fails with ClassCastException if it is not one.
        switch (i) {
            case 0:
                MileageBindingInputPageActivity.w((MileageBindingInputPageActivity) obj, compoundButton, z);
                return;
            default:
                RegistrationLogonFragment.x0((RegistrationLogonFragment) obj, compoundButton, z);
                return;
        }
    }
}

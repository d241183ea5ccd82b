/*
 * Click listener shared by three screens: the index given at construction picks which static
 * handler receives the click, and owner is cast to that screen's type before the view is passed
 * on.
 */
package com.brivarex.mobilebanking.mileageredemption.base;

import android.view.View;

import com.brivarex.rewards.ir.customise.CustomiseActivity;
import com.brivarex.rewards.mo.registration.fragment.RegistrationFragment;

public final class BaseViewClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public BaseViewClickListener(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.owner;
        // 0 means MileageRedemptionBaseActivity, 1 CustomiseActivity, and anything else
        // RegistrationFragment; pairing an owner with the wrong index throws ClassCastException on
        // click.
        switch (i) {
            case 0:
                MileageRedemptionBaseActivity.q((MileageRedemptionBaseActivity) obj, view);
                return;
            case 1:
                CustomiseActivity.D((CustomiseActivity) obj, view);
                return;
            default:
                RegistrationFragment.u0((RegistrationFragment) obj, view);
                return;
        }
    }
}

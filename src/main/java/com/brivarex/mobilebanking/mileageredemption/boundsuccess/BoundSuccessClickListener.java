/*
 * Click listener serving three screens: the constructor index selects the static handler and the
 * type owner is cast to before the clicked view is passed on.
 */
package com.brivarex.mobilebanking.mileageredemption.boundsuccess;

import android.view.View;

import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConversionCardAllocationPageActivity;
import com.brivarex.rewards.ir.landing.IRFragment;

public final class BoundSuccessClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public BoundSuccessClickListener(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.owner;
        // 0 routes to ConnectSuccessActivity, 1 to ConversionCardAllocationPageActivity, and any
        // other value to IRFragment; the cast happens on every click, so a wrong owner fails only
        // then.
        switch (i) {
            case 0:
                ConnectSuccessActivity.v((ConnectSuccessActivity) obj, view);
                return;
            case 1:
                ConversionCardAllocationPageActivity.D((ConversionCardAllocationPageActivity) obj, view);
                return;
            default:
                IRFragment.L0((IRFragment) obj, view);
                return;
        }
    }
}

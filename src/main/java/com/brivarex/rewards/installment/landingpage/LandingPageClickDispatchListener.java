/*
 * Routes a view click to one of three static handlers chosen by type, so one listener class serves
 * several screens; target must be an instance of the class that type selects.
 */
package com.brivarex.rewards.installment.landingpage;

import android.view.View;

import com.brivarex.rewards.mo.filter.VHChildTop;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;

public final class LandingPageClickDispatchListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LandingPageClickDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Any type other than 0 or 1 falls through to the setting handler, and a target of the
        // wrong class throws ClassCastException at the cast.
        switch(this.type) {
            case 0:
                LandingPageActivity.onViewClick((LandingPageActivity)this.target, v);
                break;
            case 1:
                VHChildTop.onActionButtonClicked((VHChildTop)this.target, v);
                break;
            default:
                PsSettingActivity.clickDefaultCard((PsSettingActivity)this.target, v);
        }

    }
}

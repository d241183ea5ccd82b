package com.brivarex.mobilebanking.rewardaccount.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class SwitchingClickListener implements View.OnClickListener {
	public final int StartRewardAccountActivityByBottomBarkind;
	public final Object StartRewardAccountActivityByBottomBartarget;

	public SwitchingClickListener(Object o, int i) {
		this.StartRewardAccountActivityByBottomBarkind = i;
		this.StartRewardAccountActivityByBottomBartarget = o;
	}
    @Override
    public final void onClick(View view) {
        // Kind 0 casts the target to FragmentActivity for RewardAccountBaseFragment.handleRightButtonClick. Any
        // other kind casts it to h_2. A target of the wrong type throws ClassCastException only
        // when clicked.
        switch(this.StartRewardAccountActivityByBottomBarkind) {
			case 0:
				RewardAccountBaseFragment.handleRightButtonClick((FragmentActivity)this.StartRewardAccountActivityByBottomBartarget, view);
				break;
			default:
				com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot.h_2.e((com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot.h_2)this.StartRewardAccountActivityByBottomBartarget, view);
				break;
		}
    }
}

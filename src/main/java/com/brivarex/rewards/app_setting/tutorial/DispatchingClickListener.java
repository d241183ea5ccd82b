package com.brivarex.rewards.app_setting.tutorial;

import android.view.View;

import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentFooter;

/**
 * Click listener that forwards the click to one of two targets, chosen by {@code kind}.
 */
public final class DispatchingClickListener implements View.OnClickListener {
	/**
	 * 0 selects the tutorial activity; every other value selects the instalment footer.
	 */
	public final  int	kind;
	
	// a SettingTutorialActivity when kind is 0, otherwise a CreateInstalmentFooter
	public final  Object	target;
	
	public DispatchingClickListener(Object target, int kind){
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * The cast depends on kind. A target of the wrong type fails with ClassCastException when
	 * clicked, not when constructed.
	 */
	@Override public final void onClick(View v){
		switch(kind){
			case 0:
				SettingTutorialActivity.forwardTransactionClick((SettingTutorialActivity)target, v);
				break;
			default:
				CreateInstalmentFooter.handleSetDataGiftBoxTncClick((CreateInstalmentFooter)target, v);
				break;
		}
	}
}

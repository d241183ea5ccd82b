/*
 * Supplies data to the settings tutorial presenter. It keeps a user profile model and answers
 * isLoggedIn by asking it. getNullPresenter returns a presenter whose getView gives null and whose
 * lifecycle methods do nothing.
 */
package com.brivarex.rewards.app_setting.tutorial;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class SettingTutorialPresenterModel extends BasePresenterModel<SettingTutorialContract.Presenter> implements
        SettingTutorialContract
        .Model {
	private final String	TAG;
	
	private UserProfileModel		userProfileModel;
	private SettingTutorialPresenter	presenter;
	
	public SettingTutorialPresenterModel(UserProfileModel userProfileModel){
		// Every slot comes by XOR from one already set, so this sequence must keep its order.
		char[] cs = new char[29];
		cs[17] = (char) (0x10b0 ^ 0x10d5);
		cs[20] = (char) (cs[17] ^ 0xb);
		cs[13] = (char) (cs[20] ^ 0xf);
		cs[6] = (char) (cs[20] ^ 9);
		cs[4] = (char) (cs[17] ^ 0xc);
		cs[24] = (char) (cs[6] ^ 0x2a);
		cs[25] = (char) (cs[20] ^ 1);
		cs[18] = (char) (cs[20] ^ 0x1d);
		cs[9] = (char) (cs[4] ^ 0x1d);
		cs[19] = (char) (cs[17] ^ 0);
		cs[1] = (char) (cs[18] ^ 0x16);
		cs[2] = (char) (cs[19] ^ 0x11);
		cs[15] = (char) (cs[19] ^ 0x35);
		cs[5] = (char) (cs[17] ^ 0xb);
		cs[12] = (char) (cs[24] ^ 0x24);
		cs[23] = (char) (cs[24] ^ 0x3f);
		cs[27] = (char) (cs[2] ^ 0x11);
		cs[11] = (char) (cs[12] ^ 0x1b);
		cs[10] = (char) (cs[15] ^ 0x3f);
		cs[16] = (char) (cs[27] ^ 0x17);
		cs[3] = (char) (cs[1] ^ 0x11);
		cs[22] = (char) (cs[1] ^ 0);
		cs[14] = (char) (cs[16] ^ 0x1e);
		cs[7] = (char) (cs[23] ^ 0x26);
		cs[21] = (char) (cs[2] ^ 0);
		cs[0] = (char) (cs[6] ^ 0x34);
		cs[28] = (char) (cs[25] ^ 3);
		cs[26] = (char) (cs[0] ^ 0x37);
		cs[8] = (char) (cs[5] ^ 0x1b);
		TAG = new String(cs).intern();
		this.userProfileModel = userProfileModel;
	}
	
	/**
	 * Calls userProfileModel directly, and the constructor does not check it, so passing null
	 * fails here.
	 */
	@Override public boolean isLoggedIn(){
		return userProfileModel.isLoggedIn();
	}
	
	/**
	 * Has nothing to release; the presenter's onDestroy ends here.
	 */
	@Override public void onDestroy(){
	}
	
	@Override public SettingTutorialContract.Presenter getNullPresenter(){
		return new SettingTutorialContract.Presenter(){
			@Override public SettingTutorialContract.View getView(){
				return null;
			}
			
			@Override public void onDestroy(){
				
			}
			
			@Override public void onViewAttached(SettingTutorialContract.View view){
				
			}
			
			@Override public void onViewDetached(){
				
			}
			
			@Override public void onViewReady(){
				
			}
		};
	}
}

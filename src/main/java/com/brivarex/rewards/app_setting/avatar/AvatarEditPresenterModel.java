/*
 * Model half of the avatar screen. It keeps the UserProfileModel and answers the presenter's login
 * check from it. It also supplies a do-nothing presenter through getNullPresenter.
 */
package com.brivarex.rewards.app_setting.avatar;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class AvatarEditPresenterModel extends BasePresenterModel<AvatarEditContract.Presenter> implements AvatarEditContract.Model {
	private final String TAG;
	/**
	 * The only source for isLoggedIn; it is set once in the constructor.
	 */
	private UserProfileModel userProfileModel;
	private AvatarEditPresenter presenter;

	public AvatarEditPresenterModel (UserProfileModel userProfileModel){
		// Tag text is assembled at runtime from an encoded char array
		char[] cs = new char[24];
		// XOR chain where each element depends on one set before it, so the assignment order
		// matters.
		cs[12] = (char) (0xffffc60c ^ 0xffffc669);
		cs[10] = (char) (cs[12] ^ 0x35);
		cs[20] = (char) (cs[12] ^ 0xa);
		cs[11] = (char) (cs[20] ^ 0x1d);
		cs[17] = (char) (cs[11] ^ 0x17);
		cs[7] = (char) (cs[10] ^ 0x34);
		cs[4] = (char) (cs[20] ^ 0xe);
		cs[18] = (char) (cs[17] ^ 0x17);
		cs[16] = (char) (cs[7] ^ 0x10);
		cs[1] = (char) (cs[11] ^ 4);
		cs[9] = (char) (cs[18] ^ 6);
		cs[19] = (char) (cs[20] ^ 0x22);
		cs[5] = (char) (cs[19] ^ 0x3f);
		cs[0] = (char) (cs[16] ^ 0x35);
		cs[2] = (char) (cs[19] ^ 0x2c);
		cs[13] = (char) (cs[10] ^ 0x23);
		cs[21] = (char) (cs[19] ^ 0x29);
		cs[14] = (char) (cs[19] ^ 0x28);
		cs[6] = (char) (cs[14] ^ 0x20);
		cs[23] = (char) (cs[0] ^ 0x2d);
		cs[22] = (char) (cs[18] ^ 0x17);
		cs[15] = (char) (cs[12] ^ 0xb);
		cs[3] = (char) (cs[16] ^ 0);
		cs[8] = (char) (cs[2] ^ 8);
		TAG = new String(cs).intern();
		this.userProfileModel = userProfileModel;
	}
	@Override
	public AvatarEditContract.Presenter getNullPresenter() {
		// Each call builds a new anonymous instance whose callbacks do nothing and whose getView
		// returns null, so any caller must cope with a null view.
		return new AvatarEditContract.Presenter() {
			@Override
			public void onViewAttached(AvatarEditContract.View view) {}

			@Override
			public void onViewReady() {}

			@Override
			public AvatarEditContract.View getView() {
				return null;
			}

			@Override
			public void onViewDetached() {}

			@Override
			public void onDestroy() {}
		};
	}

	@Override
	public boolean isLoggedIn() {
		// Delegates on every call with no caching, so the answer follows the current profile
		// state.
		return userProfileModel.isLoggedIn();
	}

	@Override
	public void onDestroy() {
	}
}

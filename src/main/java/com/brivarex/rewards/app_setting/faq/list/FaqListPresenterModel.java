/*
 * Supplies login state to the FAQ list presenter: isLoggedIn defers to the UserProfileModel given
 * at construction, and the presenter reads it when building tracking strings. Teardown has nothing
 * to release, and getNullPresenter supplies a do-nothing presenter whose getView returns null.
 */
package com.brivarex.rewards.app_setting.faq.list;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.response.FaqModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqListPresenterModel extends BasePresenterModel< FaqListContract.Presenter>
		implements FaqListContract.Model {
	private final String TAG;
	private UserProfileModel userProfileModel;
	private FaqListPresenter presenter;

	public FaqListPresenterModel(UserProfileModel userProfileModel) {
		// tag assembled from XOR-masked characters
		char[] tagChars = new char[21];
		tagChars[14] = (char) (0xffffc8d1 ^ 0xffffc8b4);
		tagChars[8] = (char) (tagChars[14] ^ 0x17);
		tagChars[12] = (char) (tagChars[8] ^ 0x1c);
		tagChars[6] = (char) (tagChars[12] ^ 0x1a);
		tagChars[17] = (char) (tagChars[12] ^ 1);
		tagChars[15] = (char) (tagChars[17] ^ 0x1d);
		tagChars[5] = (char) (tagChars[15] ^ 1);
		tagChars[0] = (char) (tagChars[17] ^ 0x29);
		tagChars[13] = (char) (tagChars[14] ^ 0x11);
		tagChars[2] = (char) (tagChars[6] ^ 5);
		tagChars[16] = (char) (tagChars[14] ^ 0x28);
		tagChars[7] = (char) (tagChars[16] ^ 0x1d);
		tagChars[20] = (char) (tagChars[13] ^ 0x18);
		tagChars[18] = (char) (tagChars[14] ^ 1);
		tagChars[3] = (char) (tagChars[0] ^ 0xa);
		tagChars[9] = (char) (tagChars[0] ^ 0x23);
		tagChars[19] = (char) (tagChars[9] ^ 0);
		tagChars[11] = (char) (tagChars[15] ^ 0x17);
		tagChars[10] = (char) (tagChars[7] ^ 0x23);
		tagChars[4] = (char) (tagChars[5] ^ 0x1a);
		tagChars[1] = (char) (tagChars[16] ^ 0x2c);
		TAG = new String(tagChars).intern();
		this.userProfileModel = userProfileModel;
	}

	@Override
	public boolean isLoggedIn() {
		// Nothing is cached: each call reads the current login state, so a login or logout between
		// calls shows up in the next result.
		return userProfileModel.isLoggedIn();
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public FaqListContract.Presenter getNullPresenter() {
		// Every method of the returned object is empty except getView, which returns null; each
		// call creates a new instance.
		return new FaqListContract.Presenter() {
			@Override
			public FaqListContract.View getView() {
				return null;
			}

			@Override
			public void onViewReady() {

			}

			@Override
			public void onDestroy() {

			}

			@Override
			public void onItemClicked(FaqModel item) {

			}

			@Override
			public void onViewAttached(FaqListContract.View view) {

			}

			@Override
			public void onViewDetached() {

			}
		};
	}

}

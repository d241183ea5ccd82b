/*
 * Performs the onboarding login. userLogin passes a logon result to UserProfileModel.loginHcc and
 * routes the outcome to the attached presenter: onHccLoginSuccess with the original result on
 * success, or onApiError with the error on failure. getNullPresenter supplies a presenter whose
 * methods do nothing, whose getView returns null and whose getNowTimes returns 0. The constructor
 * builds a fixed 24-char TAG from constants.
 */
package com.brivarex.rewards.push.onboarding;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class OnboardingPresenterModel extends BasePresenterModel<OnboardingContract.Presenter> implements OnboardingContract.Model {
	private final String TAG;
	private UserProfileModel userProfileModel;
    public OnboardingPresenterModel(UserProfileModel userProfileModel) {
        // Rebuilds the obfuscated tag string.
        char[] chars = new char[24];
        // Slot 2 comes from two constants, and each other slot is an already-set slot XOR a small
        // constant, so every source slot must be assigned before it is read.
        chars[2] = (char) (0xfffff016 ^ 0xfffff074);
        chars[4] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[2] ^ 0x10);
        chars[9] = (char) (chars[5] ^ 0x15);
        chars[15] = (char) (chars[5] ^ 0x1c);
        chars[21] = (char) (chars[4] ^ 5);
        chars[23] = (char) (chars[2] ^ 0xe);
        chars[20] = (char) (chars[15] ^ 1);
        chars[16] = (char) (chars[4] ^ 0x15);
        chars[6] = (char) (chars[16] ^ 0x10);
        chars[14] = (char) (chars[4] ^ 4);
        chars[17] = (char) (chars[4] ^ 4);
        chars[18] = (char) (chars[15] ^ 0x1c);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[22] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[21] ^ 0xb);
        chars[8] = (char) (chars[5] ^ 0x1c);
        chars[12] = (char) (chars[18] ^ 0x17);
        chars[7] = (char) (chars[15] ^ 7);
        chars[10] = (char) (chars[7] ^ 0x39);
        chars[0] = (char) (chars[18] ^ 0x3d);
        chars[11] = (char) (chars[14] ^ 0x17);
        chars[19] = (char) (chars[22] ^ 0x28);
        chars[13] = (char) (chars[15] ^ 0x1d);
        TAG = new String(chars).intern();
        this.userProfileModel = userProfileModel;
    }
	@Override
	public void onDestroy() {

	}

	@Override
	public void userLogin(final LogonResultModel resultModel) {
		// resultModel is final so the anonymous callback can capture it. getPresenter() is called
		// when the response arrives, not when the request starts, so it returns whatever presenter
		// is attached at that moment.
		userProfileModel.loginHcc(resultModel, new ApiRequestCallback<LogonResponse>() {
			@Override
			public void onRequestSuccess(LogonResponse response) {
				getPresenter().onHccLoginSuccess(resultModel);
			}

			@Override
			public void onRequestFail(ApiError error) {
				getPresenter().onApiError(error);
			}
		});
	}

	@Override
	public OnboardingContract.Presenter getNullPresenter() {
		return new OnboardingContract.Presenter() {
			@Override
			public int getNowTimes() {
				// Returns 0, the same default that getNowTimes uses in OnboardingPresenter when no
				// count has been stored.
				return 0;
			}

			@Override
			public void onApiError(ApiError error) {}

			@Override
			public void onLoginCompleted(LogonResultModel model) {}

			@Override
			public void onHccLoginSuccess(LogonResultModel model) {}

			@Override
			public void addOneTime() {

			}


			@Override
			public void onViewReady() {

			}

			@Override
			public void onDestroy() {
			}

			@Override
			public void onViewAttached(OnboardingContract.View view) {
			}

			@Override
			public void onViewDetached() {
			}

			@Override
			public OnboardingContract.View getView() {
				// Anything calling getView() on this presenter gets null and must not dereference
				// it.
				return null;
			}
		};
	}

}

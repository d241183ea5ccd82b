/*
 * Defines the contract for the settings screen between View, Presenter and Model. The presenter
 * receives user events, asks the Model about login, notification state and OpenRice binding, and
 * drives the View through show, navigate and inline-error calls. Feature availability such as
 * chat, QR pay, share RC, convert RC and redeem mileage reaches the View as boolean flags.
 */
package com.brivarex.rewards.app_setting;

import app.telrorio.ChatGate;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.response.open_rice.response.ORUserInfoModel;

public interface SettingContract {
	interface View extends IntfActivityView {
		void setUpView();

		void showFeatureSetting();

		void showMockActivity();

		void checkNotificationPermission(boolean hasPermissionToSend);

		void finishActivity();

		void showChatWithUs(boolean enable);

		void navigateTnc();

		void navigateContentPreference();

		void navigateHsbcTnc();

		void showOpenRiceInfo(String userProfileName);

		void showConfirmLogoutDialog();

		void dismissConfirmLogoutDialog();

		void navigateFaq();

		void setNotificationSwitchActive();

		void setNotificationSwitchInactive();

		void navigateTutorialList();

		void navigateAvatarEdit();

		void showConvertRc(boolean enable);

		void loadingOpenRiceInfo();

		void showQrCodePay(boolean visible);

		void navigatePSSetting();

		void showMarketPreference(boolean visible);

		void showShareRc(boolean visible);

		void navigateLang();

		void navigateAppPermissions();

		void launchTelroRio();

		void showRedeemMileage(boolean enable);

		void navigateAccessibility();

		void showAvatar(boolean isShow);

		void showLogout();

		void showMock();

		void initOpenRiceView(boolean hide);

		void showNotificationsView(int messagingCount);

		void onOpenRiceNotConnect();

		void showNotificationsInlineErr(ApiError error);

		void showOpenRiceInlineError(ApiError error);

		/**
		 * These two re-declare methods already on IntfActivityView, so a single implementation
		 * satisfies both interfaces.
		 */
		@Override
		void showLoading();

		@Override
		void hideLoading();
	}

	/**
	 * Receives the screen's events. The chat feature gate is set through
	 * setTelroRioFeatureHelper rather than the constructor.
	 */
	interface Presenter extends IntfPresenter<View> {

		void checkNotificationShow();

		void onNotificationToggled(boolean notificationState);

		void onTutorialsClicked();

		void onAvatarEditClicked();

		void onViewReady();

		void onFaqClicked();

		void onHsbcTncClicked();

		void onContentPreferenceClicked();

		void onTncClicked();

		void isBindingOpenRice();

		void onLogoutClicked();

		void onLangClicked();

		void onLogoutDialogConfirmed();

		void onLogoutDialogCancelled();

		void onLogoutRequestFinished();

		void onMockClicked();

		void onShareRCClicked();

		void setTelroRioFeatureHelper(ChatGate telroRioFeatureHelper);

		void onChatWithUsClicked();

		void onAccessibilityClicked();
	}

	interface Model {
		/**
		 * logoutUser takes the connection state as an argument, so the caller must supply it and
		 * the model does not check it itself.
		 */
		void logoutUser(boolean currentlyConnected);

		boolean isLoggedIn();

		boolean getNotificationState();

		void setNotificationState(boolean notificationState);

		/**
		 * Both OpenRice calls deliver their result through the given callback rather than a return
		 * value, so an implementation may complete after the call has returned.
		 */
		void getOpenRiceUserInfo(ApiRequestCallback<ORUserInfoModel> callback);

		void isBindingOpenRice(ApiRequestCallback<BindingStatus> callback);
	}
}

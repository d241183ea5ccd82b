/*
 * Declares the view and presenter interfaces for the reward cash frame, plus an ActivityCallback
 * for toolbar visibility. The presenter takes paging and view-ready events. The view offers
 * landing, fragment and toolbar operations, and ActivityCallback repeats its three toolbar
 * methods.
 */
package com.brivarex.rewards.home.rewardcash_frame;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

public interface RewardCashFrameContract {
	interface View extends IntfView {
		boolean handleBackPressed();

		void hideToolbar();

		void hideToolbarNoAnimate();

		void onPagedOff();

		void onPagedOn();

		void onRewardCashPagedOff();

		void onRewardCashPagedOn();

		void removeAllFragments();

		void setNotLoggedIn();

		void showRewardCashLanding(boolean isAfterLogin);

		void showToolbar();
	}

	interface Presenter extends IntfPresenter<View> {
		void onPagedOff();

		void onPagedOn();

		void onViewReady();
	}

	interface ActivityCallback {

		void hideToolbar();

		void hideToolbarNoAnimate();

		void showToolbar();
	}
}

/*
 * Defines the onboarding screen's contract. The View receives login results and can finish itself,
 * the Presenter handles login completion, login success, API errors and a stored counter, and the
 * Model performs the user login. The factories and presenter below implement these parts.
 */
package com.brivarex.rewards.push.onboarding;

import android.content.Intent;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.LogonResultModel;

public interface OnboardingContract {
    interface View extends IntfActivityView {
        void onLoginResult(LogonResultModel model);
        void handleLogon(Intent intent);
        void finish();
    }

    interface Presenter extends IntfPresenter<View> {
        void onApiError(ApiError e);
		void onLoginCompleted(LogonResultModel model);
		void onHccLoginSuccess(LogonResultModel model);

		/**
		 * 记录一次就将其+1
		 */
		void addOneTime();
        /**
         * 得到当前记录的次数
         */
		 int getNowTimes();
        /**
         * 执行页面准备开始工作
         */
        void onViewReady();
    }

    interface Model {
		void userLogin(LogonResultModel model);
    }
}

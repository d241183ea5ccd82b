/*
 * Declares the screen's MVP contract: an empty model marker, a presenter told when the view is
 * ready, and a view that binds the keyboard, sets itself up, receives both OTP propose outcomes
 * and tracks API errors.
 */
package com.brivarex.rewards.cassio.moneyback;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.cassio.CassioCommonInterface;
import com.brivarex.rewards.model.response.cassio.response.OtpProposeResponse;

public interface MoneyBackContract {

    interface Model { }

    interface Presenter extends IntfPresenter<View> {

        /**
         * Called by the activity at the start of onStartAction.
         */
        void onViewReady();

    }

    interface View extends IntfView, CassioCommonInterface {

        void bindKeyboardListener();
        void unbindKeyboardListener();

        void setUpView();

        /**
         * Failure and success callbacks for the presenter's OTP propose request.
         */
        void ProposeOTPFail( com.brivarex.rewards.api.ApiError err );
        void ProposeOTPSucess(OtpProposeResponse response);

        /**
         * Reports an API error to tracking.
         */
        void trackerApiError(ApiError error );

    }

}

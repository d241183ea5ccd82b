/*
 * Links the registration-success view and presenter: the presenter starts on onViewReady and
 * answers through showLinkInfo, showTotalRCInvalidDialog or navigate2ConversionLandingPage.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.cassio.CassioCommonInterface;
import com.brivarex.rewards.model.response.cassio.response.MoneyBackResponse;

public interface PCRegistrationSuccessContract {
    interface Model {

    }

    /**
     * The view also takes on the shared cassio callbacks.
     */
    interface View extends IntfView, CassioCommonInterface {
        void setUpView();

        void showLinkInfo(String referenceId, String moneyBackAccountNumber, MoneyBackResponse.MobileNumberBean mobileNumber);

        void showTotalRCInvalidDialog();

        void navigate2ConversionLandingPage();
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }
}

/*
 * Pairs the validation screen's view and presenter interfaces, together with an empty model
 * interface. The view adds the setup call and the email and mobile update calls, and the presenter
 * adds the single onViewReady trigger.
 */
package com.brivarex.rewards.cassio.validate;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.cassio.CassioCommonInterface;

public interface ValidateContract {

    interface Model {
    }

    interface View extends IntfView, CassioCommonInterface {
        void setEmailError(String email, boolean isValidEmail);

        void setMobileView(String countryCode, String editMobileStr, boolean isValidMobile);

        void setUpView();
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }
}

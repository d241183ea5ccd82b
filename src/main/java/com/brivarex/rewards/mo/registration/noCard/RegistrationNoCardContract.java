/*
 * Declares the view, model and presenter roles for the no-card registration screen, plus a
 * source-type string constant shared by every implementer of the contract.
 */
package com.brivarex.rewards.mo.registration.noCard;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface RegistrationNoCardContract {

    String POSTLOGON_SOURCE_TYPE = "postLogonNoCard";

    interface View extends IntfActivityView {
        String getSourceType();
    }

    interface Model {

    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        boolean isLogon();
    }
}

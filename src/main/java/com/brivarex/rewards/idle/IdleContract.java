/*
 * Declares what an idle-timeout model must offer: restarting the inactivity countdown, handling
 * logout, and reacting to an API call.
 */
package com.brivarex.rewards.idle;

import com.brivarex.rewards.api.BaseApiManager;

public interface IdleContract {

    interface Model {

        public void resetIdleTimerTask();

        public void onLoggedOut(boolean isViaTransactionSummary);

        public void onApiCalled(BaseApiManager apiManager, String APIName);
    }

}

/*
 * Defines the view, presenter and model roles of the favourites landing screen. The presenter
 * relays maintenance checks and tutorial flags from the model, and drives loading, dialogs and
 * navigation on the view.
 */
package com.brivarex.rewards.favourite.newlanding;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

public interface NewFavLandingContract {

    interface View extends IntfView {
        void showMaintenanceDialog();
        void navigateToFeaturePage(int isNeedLogin, String favLandingType);
        boolean handleBackPressed();
        void showSubPage(int pageNo);
        void showLoading();
        void hidLoading();
    }

    interface Presenter extends IntfPresenter<View> {
    }

    interface Model {
        boolean isNeedShowCampaignTrackerTutorial();
        boolean isNeedShowStampCardTutorial();


    }

    interface Adapter {

    }
}

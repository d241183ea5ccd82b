package com.brivarex.rewards.openrice.branch;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.mo.address.OutletVHRecord;

/**
 * Contract joining the branch screen's view, presenter and model.
 */
public interface BranchContract {

    /**
     * I -- View is interface for activity to show UI
     **/
    interface View extends IntfView, IntfActivityView {

        void setUpView();

    }

    public interface VHHItemCallback{
        /**
         * A row reports its index with the merchant name and coordinates, all passed as strings.
         */
        void onItemOnClick(int index, String merchantName, String merchantLatitude, String merchantLongitude);

        void onMapClicked(OutletVHRecord v);
    }


    /**
     * II -- Presenter is class to interpret information
     * from VIEW/MODEL and act appropriate reaction
     **/
    interface Presenter extends IntfPresenter<View> {

        /**
         * The offer id given here is embedded in the page name and page URL used for tracking.
         */
        void onViewReady(String offerId);

    }

    /**
     * III -- Model is class to get data object
     **/
    interface Model {

    }
}

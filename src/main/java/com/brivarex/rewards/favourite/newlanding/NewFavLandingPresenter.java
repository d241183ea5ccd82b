/*
 * Presenter for the favourites landing screen. It forwards maintenance checks and tutorial queries
 * to the landing model, and turns the maintenance result into view calls: either navigation to a
 * feature page or a dialog.
 */
package com.brivarex.rewards.favourite.newlanding;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.tracker.TrackerContract;

public class NewFavLandingPresenter extends BaseFragmentPresenter<NewFavLandingContract.View> implements NewFavLandingContract.Presenter {
    private final String TAG;

    private boolean isSetup = false;
    private NewFavLandingPresenterModel model;
    private TrackerContract tracker;

    public NewFavLandingPresenter(NewFavLandingPresenterModel model, TrackerContract trackerContract) {
        // Tag assembled from character codes at runtime
        char[] cs = new char[22];
        cs[0] = (char) (0xffff9cc1 ^ 0xffff9c8f);
        cs[6] = (char) (cs[0] ^ 2);
        cs[5] = (char) (cs[0] ^ 0x38);
        cs[14] = (char) (cs[5] ^ 4);
        cs[15] = (char) (cs[0] ^ 0x2b);
        cs[18] = (char) (cs[5] ^ 0x18);
        cs[3] = (char) (cs[6] ^ 0xa);
        cs[8] = (char) (cs[18] ^ 0);
        cs[17] = (char) (cs[0] ^ 0x2b);
        cs[19] = (char) (cs[18] ^ 0x1a);
        cs[20] = (char) (cs[6] ^ 0x29);
        cs[9] = (char) (cs[3] ^ 0x22);
        cs[16] = (char) (cs[0] ^ 0x3d);
        cs[12] = (char) (cs[15] ^ 2);
        cs[10] = (char) (cs[20] ^ 0xc);
        cs[7] = (char) (cs[5] ^ 0x17);
        cs[2] = (char) (cs[17] ^ 0x12);
        cs[4] = (char) (cs[3] ^ 0x27);
        cs[11] = (char) (cs[17] ^ 0xb);
        cs[1] = (char) (cs[5] ^ 0x13);
        cs[21] = (char) (cs[10] ^ 0x1b);
        cs[13] = (char) (cs[14] ^ 0x22);
        TAG = new String(cs).intern();
        this.model = model;
        this.tracker = trackerContract;
    }

    @Override
    public void onDestroy() {

    }


    /**
     * The int argument is passed unchanged as the first argument of navigateToFeaturePage. Only
     * the maintenance branch calls hidLoading; the success path does not call it here.
     */
    public void checkServerAvailability(int drawableId, String favLandingType) {
        this.model.checkServerAvailability(new AppStatusContract.AppNotInMaintenanceCallback() {
            @Override
            public void onNotInMaintenance() {
                getView().navigateToFeaturePage(drawableId, favLandingType);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {
                getView().hidLoading();
                getView().showMaintenanceDialog();
            }
        });
    }

    /**
     * Both tutorial checks read the model directly and return at once, unlike
     * checkServerAvailability, whose result arrives only through callbacks.
     */
    public boolean isNeedShowCampaignTrackerTutorial() {
       return this.model.isNeedShowCampaignTrackerTutorial();
    }

    public boolean isNeedShowStampCardTutorial(){
        return this.model.isNeedShowStampCardTutorial();
    }

}

/*
 * Pairs the shared OpenRiceModel with the current user profile model and hands out
 * OpenRiceModelHelper objects built from both.
 */
package com.brivarex.rewards.model.open_rice;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class OpenRiceModelHelperFactory {


    private OpenRiceModel openRiceModel;
    private UserProfileModel userProfileModel;

    public OpenRiceModelHelperFactory() {
        // Throws if the Open Rice factory's create has not run earlier.
        openRiceModel = new OpenRiceFactoryModel().getInstance();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    /**
     * Each call makes a new helper, but every helper shares the two models captured above.
     */
    public OpenRiceModelHelper create() {
        return new OpenRiceModelHelper(openRiceModel, userProfileModel);
    }
}

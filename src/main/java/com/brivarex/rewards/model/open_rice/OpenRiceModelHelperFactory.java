/*
 * Builds OpenRiceModelHelper objects that share the cached OpenRiceModel and the carousel's
 * UserProfileModel.
 */
package com.brivarex.rewards.model.open_rice;

import com.brivarex.rewards.account.detail.CarouselSection;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class OpenRiceModelHelperFactory {


    private OpenRiceModel openRiceModel;
    private UserProfileModel userProfileModel;

    /**
     * Throws unless OpenRiceFactoryModel.create has already run, because getInstance never builds
     * the model itself.
     */
    public OpenRiceModelHelperFactory() {
        openRiceModel = new OpenRiceFactoryModel().getInstance();
        userProfileModel = CarouselSection.getUserProfileModel();
    }

    public OpenRiceModelHelper create() {
        return new OpenRiceModelHelper(openRiceModel, userProfileModel);
    }
}

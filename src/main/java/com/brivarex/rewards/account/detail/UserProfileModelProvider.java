/*
 * Supplies a UserProfileModel by creating a new UserProfileModelFactory on each call and returning
 * that factory's instance.
 */
package com.brivarex.rewards.account.detail;

import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;

public final class UserProfileModelProvider {

    public static UserProfileModel getUserProfileModel() {
        return new UserProfileModelFactory().getInstance();
    }

}

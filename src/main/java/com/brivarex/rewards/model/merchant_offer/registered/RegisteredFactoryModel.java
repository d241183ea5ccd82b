/*
 * Builds the database, localisation, alarm and user profile collaborators once and passes those
 * same instances to each RegisteredModel it creates. Unlike the favourites factory, this one gets
 * the user profile model from a factory given the context, so the context feeds both the alarm
 * manager and the profile.
 */
package com.brivarex.rewards.model.merchant_offer.registered;

import android.content.Context;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.notification.AlarmManagerFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;

public class RegisteredFactoryModel {

    private DatabaseHelper databaseHelper;
    private LocalisationHelper localisedDatabaseHelper;
    private AlarmManager alarmManager;
    private UserProfileModel userProfileModel;

    public RegisteredFactoryModel(Context context) {
        this.databaseHelper = new DatabaseHelperFactory().create();
        this.localisedDatabaseHelper = new LocalisationHelperFactory().create();
        this.alarmManager = new AlarmManagerFactory(context).create();
        this.userProfileModel = new UserProfileModelFactory().create(context);
    }

    /**
     * Returns a new RegisteredModel on each call, all sharing the helpers created in the
     * constructor.
     */
    public RegisteredModel create() {
        return new RegisteredModel(databaseHelper, userProfileModel, localisedDatabaseHelper, alarmManager);
    }
}

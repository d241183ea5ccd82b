/*
 * Builds the collaborators a FavouriteModel needs once, when the factory is constructed, and hands
 * the same instances to every model that create returns. The constructor gets database and
 * localisation helpers from their factories, takes the user profile model from a static provider,
 * and builds an alarm manager from the given context, which is its only use here.
 */
package com.brivarex.rewards.model.merchant_offer.favourite;

import android.content.Context;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.notification.AlarmManagerFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FavouriteFactoryModel {

    private DatabaseHelper databaseHelper;
    private UserProfileModel userProfileModel;
    private LocalisationHelper localisedDatabaseHelper;
    private AlarmManager alarmManager;
    private RewardRepository repository;

    public FavouriteFactoryModel(Context context) {
        this.databaseHelper = new DatabaseHelperFactory().create();
        this.userProfileModel = UserProfileModelProvider.getUserProfileModel();
        this.localisedDatabaseHelper = new LocalisationHelperFactory().create();

        this.alarmManager = new AlarmManagerFactory(context).create();
    }

    /**
     * Each call returns a new FavouriteModel, but all of them share the helper instances built in
     * the constructor.
     */
    public FavouriteModel create() {
        return new FavouriteModel(databaseHelper, userProfileModel, localisedDatabaseHelper, alarmManager);
    }
}

/*
 * Assembles this package's AlarmManager from helpers obtained through static providers and
 * factories, a context-based intent helper and a platform system service looked up by a name built
 * at run time. Callers construct the factory with a Context, then call create.
 */
package com.brivarex.rewards.notification;

import android.content.Context;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;

import SharedPrefLocator.SharedPrefHelperProvider;

public class AlarmManagerFactory {
    private Context context;

    public AlarmManagerFactory(Context context) {
        this.context = context;
    }

    public AlarmManager create(){
        char[] serviceName = new char[5];
        // Indexes 1, 0 and 2 derive from index 4, and index 3 from index 1, so changing this value
        // changes every character.
        serviceName[4] = (char) (0xfffffd79 ^ 0xfffffd14);
        serviceName[1] = (char) (serviceName[4] ^ 1);
        serviceName[0] = (char) (serviceName[4] ^ 0xc);
        serviceName[3] = (char) (serviceName[1] ^ 0x1e);
        serviceName[2] = (char) (serviceName[4] ^ 0xc);
        // The system service is cast to the platform android.app.AlarmManager, which is a
        // different class from the AlarmManager built here.
        return new AlarmManager(
                SharedPrefHelperProvider.getSharedPrefHelper(),
                new DatabaseHelperFactory().create(),
                AlarmIntentHelper.getInstance(context.getApplicationContext()),
                UserProfileModelProvider.getUserProfileModel(),
                (android.app.AlarmManager) context.getSystemService(new String(serviceName).intern()),
                MerchantOfferModelFactory.getMerchantOfferModel());
    }


}

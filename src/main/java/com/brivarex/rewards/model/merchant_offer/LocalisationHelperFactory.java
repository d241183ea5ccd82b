/*
 * Builds LocalisationHelper objects that all share one Realm, one LocaleHelper and one Gson, each
 * obtained once in the constructor and passed to every helper that create returns.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.database.RealmFactory;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import io.realm.Realm;

/**
 * Factory com.brivarex.rewards.model.merchant_offer.LocalisationHelper
 */
public class LocalisationHelperFactory {
    
    private Realm realm;
    private LocaleHelper localeHelper;

    private Gson gson;

    public LocalisationHelperFactory() {
        realm = new RealmFactory().getInstance();
        localeHelper = LocaleHelper.getInstance();

        new DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer).create();

        // A Gson with default settings, since no custom adapters or options are registered.
        gson = new GsonBuilder()
                .create();
    }

    public LocalisationHelper create() {
        // Each call returns a new helper, but all helpers share this factory's single Realm
        // instance.
        return new LocalisationHelper(gson, realm, localeHelper);
    }
}

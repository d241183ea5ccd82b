/*
 * Builds a new DatabaseHelper on each create() call, passing it a Realm instance from a new
 * RealmFactory, the TestUtils singleton and a freshly created date formatter; nothing is cached
 * between calls.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.database.RealmFactory;
import com.brivarex.rewards.utilities.TestUtils;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

/**
 * Factory com.brivarex.rewards.model.merchant_offer.DatabaseHelper
 */
public class DatabaseHelperFactory {
    
    public DatabaseHelper create() {
        return new DatabaseHelper(
                new RealmFactory().getInstance(),
                TestUtils.getInstance(),
                new DateFormatterFactory().create());
    }
}

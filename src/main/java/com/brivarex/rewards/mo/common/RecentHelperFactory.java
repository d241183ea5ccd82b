/*
 * Creates a RecentHelper lazily and reuses it for each later create call on the same factory. That
 * helper uses the SharedPrefHelper fetched when the factory is constructed, so separate factories
 * produce separate helpers.
 */
package com.brivarex.rewards.mo.common;

import com.brivarex.rewards.database.SharedPrefHelper;
import SharedPrefLocator.SharedPrefHelperProvider;

public class RecentHelperFactory {

    private final SharedPrefHelper sharedPrefHelper;
    private RecentHelper instance;

    public RecentHelperFactory() {
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    public RecentHelper create() {
        if (instance == null) {
            instance = new RecentHelper(sharedPrefHelper);
        }
        return instance;
    }
}

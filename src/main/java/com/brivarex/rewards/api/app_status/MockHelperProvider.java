/*
 * Returns a MockHelper by asking a newly created MockHelperFactory for its instance on each call.
 */
package com.brivarex.rewards.api.app_status;

import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.api.mock.MockHelperFactory;

public final class MockHelperProvider {

    public static MockHelper getMockHelper() {
        return new MockHelperFactory().getInstance();
    }
}

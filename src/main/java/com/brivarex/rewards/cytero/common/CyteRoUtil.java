package com.brivarex.rewards.cytero.common;

import com.brivarex.mobilebanking.cytero.utils.ObjectCache;

/**
 * E-coupon helpers the app's screens share.
 */
public final class CyteRoUtil {

    private CyteRoUtil() {
    }

    /**
     * Drops the e-coupon journey's cached data, before the journey opens again or on logout.
     */
    public static void resetCyteRoCacheData(boolean isLogout) {
        ObjectCache.INSTANCE.clear();
    }
}

/*
 * Supplies an HSBCInterceptor by creating a new HSBCInterceptorFactory per call and returning its
 * getInstance result.
 */
package com.brivarex.rewards.api.campaign_tracker;

import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;

public final class HsbcInterceptorProvider {

    public static HSBCInterceptor createInterceptor() {
        return new HSBCInterceptorFactory().getInstance();
    }
}

/*
 * Supplies AppRepository instances by taking one value from each of five providers and passing
 * them to the repository constructor. The constructor and create only store the providers, and
 * nothing is resolved until get() is called. Each get() call asks every provider again, so whether
 * dependencies are shared between repositories depends on how those providers are scoped.
 */
package com.brivarex.rewards;

import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.cam.CamLevelManager;

import javax.inject.Provider;

public final class AppRepository_Factory implements Provider {

    private final Provider<AppStatusModel> appStatusModelProvider;

    private final Provider<CamLevelManager> cam40managerProvider;

    private final Provider<HSBCInterceptor> hsbcInterceptorProvider;

    private final Provider<IdleModel> idleModelProvider;

    private final Provider<UserProfileModel> userProfileModelProvider;


    /**
     * The parameter order (user profile, app status, interceptor, idle, cam) differs from the
     * field declaration order; each argument is stored in the field that matches its type.
     */
    public AppRepository_Factory(Provider<UserProfileModel> provider, Provider<AppStatusModel> provider1, Provider<HSBCInterceptor> provider2, Provider<IdleModel> provider3, Provider<CamLevelManager> provider4) {
        userProfileModelProvider = provider;
        appStatusModelProvider = provider1;
        hsbcInterceptorProvider = provider2;
        idleModelProvider = provider3;
        cam40managerProvider = provider4;
    }

    public static AppRepository_Factory create(Provider<UserProfileModel> provider, Provider<AppStatusModel> provider1, Provider<HSBCInterceptor> provider2, Provider<IdleModel> provider3, Provider<CamLevelManager> provider4) {
        return new AppRepository_Factory(provider, provider1, provider2, provider3, provider4);
    }


    /**
     * Builds a repository directly from values that are already resolved, so callers can skip
     * providers; get() relies on this method.
     */
    public static AppRepository newInstance(UserProfileModel userprofilemodel, AppStatusModel appstatusmodel, HSBCInterceptor hsbcinterceptor, IdleModel idlemodel, CamLevelManager camlevelmanager) {
        return new AppRepository(userprofilemodel, appstatusmodel, hsbcinterceptor, idlemodel, camlevelmanager);
    }

    @Override
    public AppRepository get() { // get AppRepository
        // The argument order here must match the parameter order of newInstance.
        return newInstance(userProfileModelProvider.get(), appStatusModelProvider.get(), hsbcInterceptorProvider.get(), idleModelProvider.get(), cam40managerProvider.get());
    }
}

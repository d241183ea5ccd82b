/*
 * Gathers the collaborators a CampaignTrackerApiManager needs and builds managers from them. The
 * constructor creates a Retrofit builder with a default Gson converter, a fresh interceptor and a
 * FileLoader bound to the given Context. It also fetches the mock helper, idle model and user
 * profile model from their providers. create then passes these same instances into each new
 * manager.
 */
package com.brivarex.rewards.api.campaign_tracker;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;

import converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

public class CampaignTrackerApiManagerFactory {

    /**
     * Read once when the factory is constructed, so a later environment change does not reach
     * managers created by this factory.
     */
    private final String baseUrl = EnvironmentManager.getHsbcUrlBase();
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    private IdleModel idleModel;
    private UserProfileModel userProfileModel;

    public CampaignTrackerApiManagerFactory(Context context) {
        Gson gson = new GsonBuilder().create();
        retrofitBuilder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson));
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
        fileLoader = new FileLoader(context);
        mockHelper = MockHelperProvider.getMockHelper();
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
    }

    /**
     * Returns a new manager on every call, and all managers from one factory share the same
     * builder, interceptor, loader and models.
     */
    public CampaignTrackerApiManager create() {
        return new CampaignTrackerApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, userProfileModel, mockHelper, fileLoader);
    }
}

/*
 * Builds CassioApiManager instances that all share one set of dependencies, prepared once in the
 * constructor. The constructor sets up a Retrofit builder whose Gson converter comes from f_2.b,
 * fed with the parser_hsbc date formatter, a fresh GsonBuilder and Date.class. It also gathers the
 * idle model, file loader, mock helper, user profile model and interceptor from their factories
 * and providers. Each create() call then passes those same objects, plus the environment base URL,
 * to a new manager.
 */
package com.brivarex.rewards.api.cassio;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.idle.IdleFactoryModel;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class CassioApiManagerFactory {
    /**
     * Read from EnvironmentManager once, when the field is initialised, so this factory keeps that
     * URL for every manager it creates.
     */
    private final String baseUrl = EnvironmentManager.getHsbcUrlBase();
    private Retrofit.Builder retrofitBuilder;
    private IdleModel idleModel;
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    private UserProfileModel userProfileModel;
    private HSBCInterceptor hsbcInterceptor;

    public CassioApiManagerFactory(Context context) {
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(), Date.class);
        retrofitBuilder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson));

        idleModel = new IdleFactoryModel().create(context);
        // The loader gets the application context rather than the context passed in.
        fileLoader = new FileLoader(context.getApplicationContext());
        mockHelper = MockHelperProvider.getMockHelper();
        userProfileModel = new UserProfileModelFactory().create(context);
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
    }

    public CassioApiManager create() {
        return new CassioApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader, userProfileModel);
    }
}

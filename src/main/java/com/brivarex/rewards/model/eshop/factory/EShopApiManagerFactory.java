/*
 * Builds EShopApiManager objects from a set of dependencies gathered once in the constructor: a
 * Retrofit builder with a Gson converter, an HSBC interceptor, an idle model, a file loader, a
 * mock helper and a user profile model. create() can then be called any number of times. Every
 * manager it returns shares these same dependency instances.
 */
package com.brivarex.rewards.model.eshop.factory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import converter.GsonConverters;

import java.util.Date;

import retrofit2.Retrofit;

public class EShopApiManagerFactory {

    /**
     * The field initializer runs before the constructor body, so the base URL is read from
     * EnvironmentManager once per factory instance and is not re-read on later create() calls.
     */
    private final String baseUrl = EnvironmentManager.getHsbcUrlBase();
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    private UserProfileModel userProfileModel;


    public EShopApiManagerFactory(Context context) {
        // f_2.b combines a date formatter of type parser_hsbc, a fresh GsonBuilder and Date.class
        // into the Gson that turns HTTP bodies into objects.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(), Date.class);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverters.create(gson));
        // The local builder shadows the field, so it must be stored here. The converter is added
        // before storing, so every manager receives a builder that already has it.
        this.retrofitBuilder = retrofitBuilder;

        this.idleModel = IdleMaintenanceActiveHandler.getIdleModel();

        this.fileLoader = new FileLoader(context);
        this.mockHelper = MockHelperProvider.getMockHelper();
        UserProfileModelFactory userProfileModelFactory = new UserProfileModelFactory();
        this.userProfileModel = userProfileModelFactory.create(context);
        this.hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();

    }

    /**
     * Passes the same builder and interceptor references each time rather than building new ones.
     */
    public EShopApiManager create() {
       return new EShopApiManager(baseUrl, retrofitBuilder,  hsbcInterceptor,idleModel, mockHelper, fileLoader, userProfileModel);
    }

}

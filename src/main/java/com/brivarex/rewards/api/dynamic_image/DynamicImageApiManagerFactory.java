/*
 * Builds DynamicImageApiManager instances from collaborators gathered once in the constructor,
 * including a Retrofit builder whose Gson converter parses dates with the parser_hsbc formatter.
 * Each create() call hands the same shared objects to a new manager.
 */
package com.brivarex.rewards.api.dynamic_image;

import converter.gson.GsonConverterFactory;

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
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

/**
 * Unlike the Cassio factory, this one takes the idle model from IdleMaintenanceActiveHandler instead
 * of building it from the context.
 */
public class DynamicImageApiManagerFactory {
    /**
     * Read once per factory, when the instance is initialised, so every manager this factory
     * creates gets that same base URL.
     */
    private final String baseUrl = EnvironmentManager.getHsbcUrlBase();
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public DynamicImageApiManagerFactory(Context context) {
        // The Gson instance comes from f_2.b with the parser_hsbc date formatter and Date.class,
        // and is wrapped as the builder's converter factory.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(), Date.class);
        retrofitBuilder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson));

        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        mockHelper = MockHelperProvider.getMockHelper();
        // The context is used only here, to build the file loader.
        fileLoader = new FileLoader(context);
    }

    /**
     * Each call makes a new manager, but all of them share this factory's builder, interceptor,
     * idle model, mock helper and file loader.
     */
    public DynamicImageApiManager create() {
        return new DynamicImageApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader);
    }
}

/*
 * Builds RewardTrackerApiManager instances from parts prepared once per factory. The base URL is
 * read from EnvironmentManager when the factory is constructed, and the constructor then makes a
 * Gson-backed Retrofit.Builder, takes an interceptor, the MockHelper and the IdleModel from their
 * providers, creates a FileLoader on the Context and sets a 40000 timeout. Each create() returns a
 * new manager that shares all of these parts.
 */
package com.brivarex.rewards.api.reward_tracker;

import converter.gson.GsonConverterFactory;

import android.content.Context;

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

import retrofit2.Retrofit;

public class RewardTrackerApiManagerFactory {

    /**
     * Read once when the factory is constructed, so a later change to the environment base URL
     * does not reach managers made by this factory.
     */
    private final String baseUrl = EnvironmentManager.getHsbcUrlBase();
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    private IdleModel idleModel;
    private int timeout;

    public RewardTrackerApiManagerFactory(Context c) {
        Gson defaultGson = new GsonBuilder().create();
        // A GsonBuilder with no options gives default Gson mapping for RewardTrackerResponse; this
        // single builder is shared by every manager this factory creates.
        retrofitBuilder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(defaultGson));
        // Created once per factory and handed to each manager, so all of them register the same
        // interceptor instance.
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
        fileLoader = new FileLoader(c);
        mockHelper = MockHelperProvider.getMockHelper();
        // The IdleModel from this handler is the one each manager notifies at the start of every
        // history request.
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        // Passed unchanged as callTimeout; the unit is whatever BaseApiManager applies to that
        // value.
        timeout = 40000;
    }


    /**
     * Every call builds a new manager that shares the factory's parts but has its own retrofit and
     * service state.
     */
    public RewardTrackerApiManager create() {
        return new RewardTrackerApiManager(baseUrl, retrofitBuilder, timeout, hsbcInterceptor, idleModel, mockHelper, fileLoader);
    }
}

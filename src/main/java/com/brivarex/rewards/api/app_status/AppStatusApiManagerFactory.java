/*
 * Gathers the dependencies for AppStatusApiManager once, from the Android Context and app-wide
 * helpers, and hands them out through create(). The Retrofit builder gets a Gson converter built
 * with default settings. Every create() call builds a new manager that shares these same objects.
 */
package com.brivarex.rewards.api.app_status;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory;
import com.brivarex.rewards.api.interceptor.HSBCNoAuthInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.utilities.FileLoader;

import converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

public class AppStatusApiManagerFactory {

    private final String baseUrl;
    private HSBCNoAuthInterceptor noAuthInterceptor;
    private Retrofit.Builder retrofitBuilder;
    private AppStatusMockManager mockManager;
    private FileLoader fileLoader;
    private MockHelper mockHelper;

    public AppStatusApiManagerFactory(Context context) {
        // Read once at construction, so managers made later by this factory keep this base URL
        // even if the environment changes.
        baseUrl = EnvironmentManager.getHsbcUrlBase();
        Gson gson = new GsonBuilder().create();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        this.retrofitBuilder = builder;
        this.noAuthInterceptor = new HSBCInterceptorFactory().getNoAuthInterceptor();
        this.fileLoader = new FileLoader(context);
        this.mockHelper = MockHelperProvider.getMockHelper();
    }

    public AppStatusApiManager create() {
        // Each manager receives the same builder, interceptor, helper and loader instances, so any
        // state those objects hold is shared between managers.
        return new AppStatusApiManager(baseUrl, retrofitBuilder, noAuthInterceptor, mockHelper, fileLoader);
    }
}

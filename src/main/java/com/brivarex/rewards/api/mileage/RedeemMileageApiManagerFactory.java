/*
 * Builds RedeemMileageApiManager instances from an Android Context. The constructor prepares,
 * once, a Retrofit.Builder with a Gson converter and the idle, file, mock, user-profile and
 * interceptor collaborators. Every later create() call hands these same objects to a new manager,
 * with the base URL read at that moment.
 */
package com.brivarex.rewards.api.mileage;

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

public class RedeemMileageApiManagerFactory {
    private IdleModel idleModel;
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    public RedeemMileageApiManagerFactory(Context context){
        // The resulting Gson goes to the converter factory, so this configuration governs how Date
        // fields are read and written.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(),
                Date.class);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        this.retrofitBuilder = builder;
        this.idleModel = new IdleFactoryModel().create(context);
        // FileLoader receives the application context rather than the given one.
        this.fileLoader = new FileLoader(context.getApplicationContext());
        this.mockHelper = MockHelperProvider.getMockHelper();
        this.userProfileModel = new UserProfileModelFactory().create(context);
        this.hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
    }

    public RedeemMileageApiManager create(){
        // The base URL is read on each create() call rather than once in the constructor, while
        // the builder, interceptor and models are shared by every manager this factory returns.
        return new RedeemMileageApiManager(EnvironmentManager.getHsbcUrlBase(), retrofitBuilder,
                hsbcInterceptor, idleModel, mockHelper, fileLoader, userProfileModel);
    }
}

/*
 * Gathers the shared dependencies for a QrCodePaymentApiManager once, in the constructor, then
 * hands them to each manager that create builds. The constructor reads the base URL from
 * EnvironmentManager and sets up a Retrofit builder with a Gson converter. It takes the idle
 * model, mock helper and interceptor from their providers, and builds a file loader and a user
 * profile model from the given Context. Every create call passes these same instances.
 */
package com.brivarex.rewards.api.qr_code_payment;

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

import java.util.Date;

import retrofit2.Retrofit;
import converter.gson.GsonConverterFactory;

public class QrCodePaymentApiManagerFactory {

    private final String baseUrl;
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    public QrCodePaymentApiManagerFactory(Context context) {
        this.baseUrl = EnvironmentManager.getHsbcUrlBase();

        DateFormatterFactory dateFormatterFactory = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc);
        // The formatter and Date.class are passed with a new GsonBuilder to produce the Gson that
        // the converter below wraps.
        Gson gson = f_2.b(dateFormatterFactory.create(), new GsonBuilder(), Date.class);

        retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        fileLoader = new FileLoader(context);
        mockHelper = MockHelperProvider.getMockHelper();
        userProfileModel = new UserProfileModelFactory().create(context);
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
    }

    /**
     * Only the manager is new here, so every manager from one factory shares a single Retrofit
     * builder and interceptor.
     */
    public QrCodePaymentApiManager create() {
        return new QrCodePaymentApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader, userProfileModel);
    }
}

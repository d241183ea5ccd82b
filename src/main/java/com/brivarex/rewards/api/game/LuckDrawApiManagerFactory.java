/*
 * Builds LuckDrawApiManager instances from dependencies gathered once in the constructor. Those
 * are the environment base URL, a Retrofit builder with a Gson converter using the parser_hsbc
 * date format, the shared HSBC interceptor, the idle model, the mock helper and a file loader on
 * the given context. Each create call hands these same instances to a new manager, so managers
 * from one factory share the builder and interceptor.
 */
package com.brivarex.rewards.api.game;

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

import converter.gson.GsonConverterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class LuckDrawApiManagerFactory {

    /**
     * Built at runtime in the constructor rather than taken from the class name.
     */
    private final String TAG;

    private final String baseUrl;

    private Retrofit.Builder retrofitBuilder;

    private HSBCInterceptor hsbcInterceptor;

    private IdleModel idleModel;

    private MockHelper mockHelper;

    private FileLoader fileLoader;

    public LuckDrawApiManagerFactory(Context context) {
        // Twenty-five slots seeded at slot 23. Each line reads a slot that an earlier line has
        // already set, so reordering would read zero chars.
        char[] tagChars = new char[25];
        tagChars[23] = (char) (0xffffd9c5 ^ 0xffffd9b7);
        tagChars[22] = (char) (tagChars[23] ^ 0x1d);
        tagChars[13] = (char) (tagChars[23] ^ 0x1c);
        tagChars[16] = (char) (tagChars[22] ^ 0xa);
        tagChars[19] = (char) (tagChars[23] ^ 0x13);
        tagChars[8] = (char) (tagChars[22] ^ 0x2e);
        tagChars[4] = (char) (tagChars[13] ^ 0x2a);
        tagChars[6] = (char) (tagChars[8] ^ 0x20);
        tagChars[17] = (char) (tagChars[6] ^ 0x13);
        tagChars[5] = (char) (tagChars[17] ^ 0);
        tagChars[21] = (char) (tagChars[19] ^ 0x15);
        tagChars[7] = (char) (tagChars[19] ^ 0x16);
        tagChars[1] = (char) (tagChars[19] ^ 0x14);
        tagChars[3] = (char) (tagChars[6] ^ 0xa);
        tagChars[14] = (char) (tagChars[16] ^ 4);
        tagChars[18] = (char) (tagChars[23] ^ 0x34);
        tagChars[12] = (char) (tagChars[18] ^ 0x27);
        tagChars[9] = (char) (tagChars[14] ^ 0x11);
        tagChars[20] = (char) (tagChars[23] ^ 0x11);
        tagChars[11] = (char) (tagChars[4] ^ 9);
        tagChars[2] = (char) (tagChars[3] ^ 8);
        tagChars[10] = (char) (tagChars[19] ^ 8);
        tagChars[24] = (char) (tagChars[5] ^ 0xb);
        tagChars[0] = (char) (tagChars[10] ^ 0x25);
        tagChars[15] = (char) (tagChars[13] ^ 9);
        this.TAG = new String(tagChars).intern();
        // Read once here, so a later environment change does not reach managers created by this
        // factory.
        this.baseUrl = EnvironmentManager.getHsbcUrlBase();
        // The converter is attached once to a builder that create then shares with every manager.
        this.retrofitBuilder = new Retrofit.Builder().addConverterFactory(provideGsonConverterFactory());

        this.hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();

        this.idleModel = IdleMaintenanceActiveHandler.getIdleModel();

        this.mockHelper = MockHelperProvider.getMockHelper();

        // The context is used only to build the FileLoader, which the mock service reads its
        // response files through.
        fileLoader = new FileLoader(context);
    }
    /**
     * The Gson passed to the converter comes from f_2.b, called with a DateFormatterFactory
     * parser_hsbc formatter, a new GsonBuilder and Date.class.
     */
    private GsonConverterFactory provideGsonConverterFactory() {
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new GsonBuilder(), Date.class);
        return GsonConverterFactory.create(gson);
    }

    /**
     * Each call returns a new manager but reuses every dependency held by this factory.
     */
    public LuckDrawApiManager create() {
        return new LuckDrawApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader);
    }
}

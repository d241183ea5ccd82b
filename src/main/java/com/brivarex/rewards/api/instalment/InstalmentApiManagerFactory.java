/*
 * Assembles, once per factory, the dependencies an InstalmentApiManager needs and passes them to
 * every manager that create() returns. The constructor builds a tag string, reads the base URL
 * from EnvironmentManager, and registers as the Retrofit converter a Gson obtained from a call
 * given a date formatter, a GsonBuilder and Date.class. It also fetches the interceptor, idle
 * model and mock helper from their providers and wraps the Context in a FileLoader. Because these
 * are fields, all managers from one factory share the same builder, interceptor, idle model, mock
 * helper and file loader.
 */
package com.brivarex.rewards.api.instalment;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class InstalmentApiManagerFactory {
    /**
     * Built in the constructor rather than as a constant, so it is a final field set per instance.
     */
    private final String TAG;
    /**
     * Read once at construction, so managers from this factory keep this URL even if the
     * environment later changes.
     */
    private final String baseUrl;
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public InstalmentApiManagerFactory(Context context) {
        // Only tagChars[26] comes from constants. Each other character is XORed from one assigned
        // above it, so the order of these lines matters.
        char[] tagChars = new char[27];
        tagChars[26] = (char) (0x3bfb ^ 0x3b82);
        tagChars[9] = (char) (tagChars[26] ^ 0xd);
        tagChars[0] = (char) (tagChars[26] ^ 0x30);
        tagChars[17] = (char) (tagChars[0] ^ 0x2e);
        tagChars[16] = (char) (tagChars[9] ^ 0x15);
        tagChars[25] = (char) (tagChars[26] ^ 0xb);
        tagChars[19] = (char) (tagChars[0] ^ 0x3b);
        tagChars[7] = (char) (tagChars[19] ^ 0x17);
        tagChars[13] = (char) (tagChars[0] ^ 4);
        tagChars[18] = (char) (tagChars[13] ^ 0x28);
        tagChars[8] = (char) (tagChars[0] ^ 0x27);
        tagChars[3] = (char) (tagChars[17] ^ 0x13);
        tagChars[10] = (char) (tagChars[0] ^ 8);
        tagChars[4] = (char) (tagChars[7] ^ 4);
        tagChars[11] = (char) (tagChars[19] ^ 2);
        tagChars[24] = (char) (tagChars[7] ^ 0xa);
        tagChars[22] = (char) (tagChars[24] ^ 0xc);
        tagChars[2] = (char) (tagChars[0] ^ 0x3a);
        tagChars[15] = (char) (tagChars[3] ^ 0x1a);
        tagChars[14] = (char) (tagChars[18] ^ 4);
        tagChars[12] = (char) (tagChars[19] ^ 0x1b);
        tagChars[20] = (char) (tagChars[22] ^ 0x25);
        tagChars[6] = (char) (tagChars[2] ^ 0x1e);
        tagChars[1] = (char) (tagChars[25] ^ 0x1c);
        tagChars[23] = (char) (tagChars[18] ^ 0x11);
        tagChars[5] = (char) (tagChars[17] ^ 0xb);
        tagChars[21] = (char) (tagChars[6] ^ 0xc);
        TAG = new String(tagChars).intern();
        baseUrl = EnvironmentManager.getHsbcUrlBase();
        // The formatter is created with the parser_hsbc format type and given to the call together
        // with Date.class.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(), Date.class);

        // configure retrofit builder
        retrofitBuilder = new Retrofit.Builder();
        // The converter is added before the builder reaches any manager, so every service built
        // from it parses responses with this Gson.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));

        // Created once here and shared by every manager from this factory.
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();

        idleModel = IdleMaintenanceActiveHandler.getIdleModel();

        mockHelper = MockHelperProvider.getMockHelper();
        // The FileLoader keeps the given Context and is used by the managers only on their mock
        // path.
        fileLoader = new FileLoader(context);
    }

    /**
     * Each call builds a new manager but passes the same shared objects, including the one
     * Retrofit builder.
     */
    public InstalmentApiManager create() {
        return new InstalmentApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader);
    }
}

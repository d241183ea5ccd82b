/*
 * Builds RecommendationApiManager objects from one set of dependencies that the constructor
 * gathers once: the base URL from EnvironmentManager, a Retrofit builder with a Gson converter,
 * the interceptor, idle model, mock helper and a FileLoader over the given context. create() then
 * passes these same references to each new manager.
 */
package com.brivarex.rewards.api.recommendation;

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

public class RecommendationApiManagerFactory {

    /**
     * Assembled in the constructor from a char array, where each entry is derived by XOR from an
     * entry set earlier, starting from index 29.
     */
    private final String TAG;
    private final String baseUrl;
    /**
     * The same builder object is handed to every manager that create() returns.
     */
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public RecommendationApiManagerFactory(Context context) {
        // All 31 indexes get exactly one assignment, and each line reads only entries already
        // written, so reordering these lines would produce different characters.
        char[] tagChars = new char[31];
        tagChars[29] = (char) (0x25a8 ^ 0x25da);
        tagChars[21] = (char) (tagChars[29] ^ 0x15);
        tagChars[20] = (char) (tagChars[29] ^ 0x13);
        tagChars[30] = (char) (tagChars[20] ^ 0x18);
        tagChars[19] = (char) (tagChars[20] ^ 0xf);
        tagChars[24] = (char) (tagChars[30] ^ 0x3f);
        tagChars[0] = (char) (tagChars[19] ^ 0x3c);
        tagChars[11] = (char) (tagChars[21] ^ 0xe);
        tagChars[10] = (char) (tagChars[0] ^ 0x26);
        tagChars[17] = (char) (tagChars[10] ^ 0x39);
        tagChars[16] = (char) (tagChars[21] ^ 0xe);
        tagChars[9] = (char) (tagChars[19] ^ 0xf);
        tagChars[26] = (char) (tagChars[24] ^ 0x25);
        tagChars[12] = (char) (tagChars[29] ^ 0x1d);
        tagChars[23] = (char) (tagChars[30] ^ 0xb);
        tagChars[15] = (char) (tagChars[0] ^ 0x22);
        tagChars[4] = (char) (tagChars[30] ^ 0x14);
        tagChars[1] = (char) (tagChars[26] ^ 6);
        tagChars[28] = (char) (tagChars[9] ^ 0xe);
        tagChars[3] = (char) (tagChars[12] ^ 0);
        tagChars[13] = (char) (tagChars[1] ^ 0xb);
        tagChars[5] = (char) (tagChars[13] ^ 3);
        tagChars[22] = (char) (tagChars[30] ^ 0x1c);
        tagChars[7] = (char) (tagChars[19] ^ 0);
        tagChars[18] = (char) (tagChars[7] ^ 0xf);
        tagChars[2] = (char) (tagChars[10] ^ 0x17);
        tagChars[8] = (char) (tagChars[30] ^ 0x1d);
        tagChars[25] = (char) (tagChars[24] ^ 0x27);
        tagChars[6] = (char) (tagChars[20] ^ 4);
        tagChars[27] = (char) (tagChars[17] ^ 0x39);
        tagChars[14] = (char) (tagChars[3] ^ 0x2e);
        TAG = new String(tagChars).intern();
        // Read once and kept in a final field, so later changes in EnvironmentManager do not reach
        // managers from this factory.
        baseUrl = EnvironmentManager.getHsbcUrlBase();
        // Gson is built from the parser_hsbc formatter, GsonBuilder and Date.class. It is the only
        // converter factory added to the builder.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(),
                Date.class);
        // The URL is not set on this builder; it goes to the manager as a separate argument.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Gson is the only converter factory added, so bodies are converted with its Date
        // handling.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));

        this.retrofitBuilder = retrofitBuilder;
        // These collaborators are fetched once here and shared by every manager that this factory
        // creates.
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        mockHelper = MockHelperProvider.getMockHelper();
        fileLoader = new FileLoader(context);
    }

    /**
     * Each call makes a new manager from the stored fields, so all managers share the same
     * builder, interceptor, idle model, mock helper and FileLoader.
     */
    public RecommendationApiManager create() {
        return new RecommendationApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader);
    }
}

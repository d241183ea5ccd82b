/*
 * Gathers the dependencies an HccApiManager needs once, in the constructor, then hands the same
 * instances to every manager create() returns. The base URL comes from the environment, and the
 * Retrofit builder is set up with a Gson converter. The interceptor, idle model and mock helper
 * come from their providers. Only the file loader is built here, from the given context.
 */
package com.brivarex.rewards.api.hcc;

import android.content.Context;

import com.google.gson.Gson;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Retrofit;
import converter.gson.GsonConverterFactory;

public class HccApiManagerFactory {
    private final String TAG;
    private final String baseUrl;
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public HccApiManagerFactory(Context context) {
        // The tag is built from XOR steps on a fixed start value, with each slot derived from one
        // filled earlier.
        char[] tagChars = new char[20];
        tagChars[2] = (char) (0xffff87d8 ^ 0xffff87bb);
        tagChars[9] = (char) (tagChars[2] ^ 2);
        tagChars[13] = (char) (tagChars[2] ^ 0x25);
        tagChars[8] = (char) (tagChars[2] ^ 0xd);
        tagChars[12] = (char) (tagChars[8] ^ 0x1c);
        tagChars[0] = (char) (tagChars[9] ^ 0x29);
        tagChars[4] = (char) (tagChars[0] ^ 0x38);
        tagChars[18] = (char) (tagChars[12] ^ 0);
        tagChars[15] = (char) (tagChars[9] ^ 2);
        tagChars[3] = (char) (tagChars[0] ^ 9);
        tagChars[11] = (char) (tagChars[9] ^ 4);
        tagChars[14] = (char) (tagChars[0] ^ 0x29);
        tagChars[16] = (char) (tagChars[15] ^ 0x17);
        tagChars[19] = (char) (tagChars[11] ^ 0x1c);
        tagChars[1] = (char) (tagChars[14] ^ 2);
        tagChars[10] = (char) (tagChars[9] ^ 6);
        tagChars[6] = (char) (tagChars[9] ^ 0x2c);
        tagChars[7] = (char) (tagChars[13] ^ 0x27);
        tagChars[17] = (char) (tagChars[9] ^ 0xe);
        tagChars[5] = (char) (tagChars[14] ^ 8);
        TAG = new String(tagChars).intern();
        baseUrl = EnvironmentManager.getHsbcUrlBase();
        retrofitBuilder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(new Gson()));
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        fileLoader =  new FileLoader(context);
        mockHelper = MockHelperProvider.getMockHelper();
    }

    /**
     * Each call builds a new manager but shares this factory's builder, interceptor, idle model,
     * mock helper and file loader with every earlier one. State set on the interceptor through one
     * manager is therefore seen by the others.
     */
    public HccApiManager create() {
        return new HccApiManager(baseUrl, retrofitBuilder,
                hsbcInterceptor, idleModel, mockHelper, fileLoader);
    }
}

/*
 * Gathers everything a SharePiontApiManager needs once, in the constructor, and gives those same
 * instances to every manager that create() returns. The constructor reads the base URL from
 * EnvironmentManager. It then makes a Gson from an HSBC parser date formatter, sets it as the
 * converter on a Retrofit.Builder, and takes the interceptor, idle model and mock helper from
 * their providers, plus a Context-backed FileLoader. All of this is captured at construction, so
 * managers from an existing factory never see a later change to the environment base URL.
 */
package com.brivarex.rewards.api.sharepoint;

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

public class SharePiontApiManagerFactory {

    private final String TAG;
    private final String baseUrl;
    private Retrofit.Builder retrofitBuilder;
    private HSBCInterceptor hsbcInterceptor;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;

    public SharePiontApiManagerFactory(Context context) {
        // Builds the tag string from encoded characters
        char[] cs = new char[27];
        // Entry 8 is the root value, and every other entry is XOR-ed from it or from an entry set
        // earlier. Reordering these assignments would read chars still holding their default zero.
        cs[8] = (char) (0xffff8a92 ^ 0xffff8afc);
        cs[3] = (char) (cs[8] ^ 0x1c);
        cs[14] = (char) (cs[8] ^ 0xf);
        cs[26] = (char) (cs[8] ^ 0x17);
        cs[15] = (char) (cs[3] ^ 0x1c);
        cs[22] = (char) (cs[26] ^ 0x1a);
        cs[13] = (char) (cs[26] ^ 0x34);
        cs[21] = (char) (cs[8] ^ 0xf);
        cs[5] = (char) (cs[8] ^ 0x3e);
        cs[6] = (char) (cs[13] ^ 0x24);
        cs[7] = (char) (cs[6] ^ 6);
        cs[19] = (char) (cs[15] ^ 0x1c);
        cs[1] = (char) (cs[8] ^ 6);
        cs[18] = (char) (cs[14] ^ 4);
        cs[17] = (char) (cs[6] ^ 0xe);
        cs[10] = (char) (cs[8] ^ 0x2f);
        cs[25] = (char) (cs[26] ^ 0xb);
        cs[20] = (char) (cs[7] ^ 0x29);
        cs[12] = (char) (cs[1] ^ 1);
        cs[9] = (char) (cs[18] ^ 0x11);
        cs[0] = (char) (cs[13] ^ 0x1e);
        cs[24] = (char) (cs[5] ^ 0x3f);
        cs[11] = (char) (cs[12] ^ 0x19);
        cs[2] = (char) (cs[13] ^ 0x2c);
        cs[16] = (char) (cs[7] ^ 0xe);
        cs[23] = (char) (cs[20] ^ 0x32);
        cs[4] = (char) (cs[23] ^ 0x11);
        TAG = new String(cs).intern();
        baseUrl = EnvironmentManager.getHsbcUrlBase();
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(), Date.class);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // The local builder shadows the field, and only this assignment makes the configured
        // builder, with its Gson converter, reachable from create().
        this.retrofitBuilder = retrofitBuilder;
        hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        mockHelper = MockHelperProvider.getMockHelper();
        fileLoader = new FileLoader(context);
    }

    public SharePiontApiManager create() {
        // Each call builds a new manager but passes the same builder, interceptor, idle model,
        // mock helper and file loader, so every manager from this factory shares those objects.
        return new SharePiontApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader);
    }
}

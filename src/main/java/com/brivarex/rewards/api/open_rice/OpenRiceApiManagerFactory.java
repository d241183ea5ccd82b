/*
 * Builds the Retrofit setup shared by the OpenRice API once per factory and hands it to each
 * OpenRiceApiManager it creates. The constructor prepares a Gson from f_2.b, a Retrofit.Builder
 * with a Gson converter and an RxJava2 call adapter, a FileLoader over the given context and the
 * mock helper from MockHelperProvider. create() passes these to a new manager together with a URL
 * built inside that method. Every manager receives the same Retrofit.Builder instance. A base URL
 * or client that one manager sets on it through retrofitBuild stays on the builder for the next
 * one.
 */
package com.brivarex.rewards.api.open_rice;


import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class OpenRiceApiManagerFactory {
    private final String baseUrl;
    /**
     * One builder shared by all managers from this factory; Retrofit.Builder is mutable, so
     * settings made through any one manager affect the rest.
     */
    private Retrofit.Builder retrofitBuilder;
    private FileLoader fileLoader;
    private MockHelper mockHelper;

    public OpenRiceApiManagerFactory(Context context) {
        // URL text is assembled at runtime
        char[] cs = new char[24];
        cs[21] = (char) (0xffff91cf ^ 0xffff91ac);
        cs[18] = (char) (cs[21] ^ 0);
        cs[22] = (char) (cs[18] ^ 0xc);
        cs[3] = (char) (cs[18] ^ 0x13);
        cs[16] = (char) (cs[22] ^ 0x1d);
        cs[7] = (char) (cs[22] ^ 0x40);
        cs[14] = (char) (cs[16] ^ 0x17);
        cs[11] = (char) (cs[22] ^ 0x41);
        cs[2] = (char) (cs[22] ^ 0x1b);
        cs[6] = (char) (cs[3] ^ 0x5f);
        cs[23] = (char) (cs[2] ^ 0x19);
        cs[10] = (char) (cs[11] ^ 0x47);
        cs[12] = (char) (cs[21] ^ 0xc);
        cs[8] = (char) (cs[2] ^ 0x15);
        cs[0] = (char) (cs[22] ^ 7);
        cs[17] = (char) (cs[10] ^ 0);
        cs[5] = (char) (cs[8] ^ 0x5b);
        cs[15] = (char) (cs[22] ^ 1);
        cs[19] = (char) (cs[14] ^ 0);
        cs[20] = (char) (cs[17] ^ 0x47);
        cs[13] = (char) (cs[21] ^ 0x13);
        cs[1] = (char) (cs[15] ^ 0x1a);
        cs[4] = (char) (cs[0] ^ 0x1b);
        cs[9] = (char) (cs[10] ^ 0x19);
        baseUrl = new String(cs).intern();

        //Gson
        Gson gson = f_2.b(
                new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new GsonBuilder(),
                Date.class
        );

        //Retrofit
        retrofitBuilder = new Retrofit.Builder();
        // Makes Retrofit turn request and response bodies into objects with the Gson built above.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // Lets service methods return RxJava2 types such as Observable, which an
        // OpenRiceAPICallBack can then observe.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        //IO

        fileLoader = new FileLoader(context);
        //mock
        mockHelper = MockHelperProvider.getMockHelper();
    }

    /**
     * Each call returns a new manager, but all of them share the builder, mock helper and file
     * loader created in the constructor.
     */
    public OpenRiceApiManager create() {
        // URL text is assembled at runtime
        char[] cs = new char[24];
        cs[9] = (char) (0x677c ^ 0x670c);
        cs[19] = (char) (cs[9] ^ 0x15);
        cs[23] = (char) (cs[19] ^ 8);
        cs[22] = (char) (cs[19] ^ 0xa);
        cs[5] = (char) (cs[19] ^ 0x5f);
        cs[4] = (char) (cs[9] ^ 3);
        cs[6] = (char) (cs[4] ^ 0x5c);
        cs[21] = (char) (cs[23] ^ 0xe);
        cs[11] = (char) (cs[22] ^ 0x41);
        cs[17] = (char) (cs[5] ^ 0x53);
        cs[7] = (char) (cs[22] ^ 0x40);
        cs[10] = (char) (cs[7] ^ 0x46);
        cs[2] = (char) (cs[6] ^ 0x5b);
        cs[8] = (char) (cs[2] ^ 0x15);
        cs[16] = (char) (cs[11] ^ 0x5c);
        cs[20] = (char) (cs[10] ^ 0x47);
        cs[13] = (char) (cs[6] ^ 0x5f);
        cs[12] = (char) (cs[17] ^ 6);
        cs[0] = (char) (cs[4] ^ 0x1b);
        cs[1] = (char) (cs[6] ^ 0x5b);
        cs[14] = (char) (cs[1] ^ 0x11);
        cs[18] = (char) (cs[10] ^ 0xa);
        cs[3] = (char) (cs[23] ^ 0x1d);
        cs[15] = (char) (cs[20] ^ 0x40);
        // Arguments are the URL, then the shared builder, mock helper and file loader, in the
        // order the OpenRiceApiManager constructor takes them.
        return new OpenRiceApiManager(new String(cs).intern(), retrofitBuilder, mockHelper, fileLoader);
    }
}

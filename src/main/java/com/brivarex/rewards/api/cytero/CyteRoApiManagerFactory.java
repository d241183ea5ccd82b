/*
 * Builds CyteRoApiManager instances for two endpoints. The constructor prepares everything the
 * managers need: one Gson instance, used by the converter factory on each of two Retrofit
 * builders, plus an idle model, mock helper, file loader and user profile model. createEAPI and
 * createPAPI each assemble their URL at call time and return a new manager. The two methods differ
 * only in the URL and in which builder they pass. Every manager from one factory therefore
 * receives the same helper objects, and managers created by the same method also share one builder
 * object.
 */
package com.brivarex.rewards.api.cytero;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

/**
 * Creates CyteRoApiManager instances for two endpoints. All managers it creates share one Gson
 * setup, one idle model, one mock helper, one file loader and one user profile model.
 */
public class CyteRoApiManagerFactory {

    /**
     * It is assembled once in the constructor from 28 XOR-derived characters; the create methods
     * build their own URLs instead of reading it.
     */
    private final String baseUrl;
    /**
     * Two separate builders are kept, one for createEAPI and one for createPAPI, each configured
     * with its own converter factory over the same Gson.
     */
    private Retrofit.Builder retrofitBuilder;
    private Retrofit.Builder retrofitBuilderPAPI;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    public CyteRoApiManagerFactory(Context cxt) {

        // The 28 slots are seeded at index 20, and each other slot is XORed from one assigned
        // earlier. Each line depends on the slots above it, so their order matters.
        char[] chars = new char[28];
        chars[20] = (char) (0x71ae ^ 0x71cd);
        chars[22] = (char) (chars[20] ^ 0);
        chars[9] = (char) (chars[20] ^ 1);
        chars[17] = (char) (chars[20] ^ 0xb);
        chars[15] = (char) (chars[20] ^ 0xa);
        chars[14] = (char) (chars[15] ^ 0x19);
        chars[27] = (char) (chars[9] ^ 9);
        chars[24] = (char) (chars[9] ^ 0xf);
        chars[16] = (char) (chars[9] ^ 0x4c);
        chars[23] = (char) (chars[20] ^ 0xc);
        chars[19] = (char) (chars[20] ^ 1);
        chars[1] = (char) (chars[20] ^ 0x17);
        chars[21] = (char) (chars[9] ^ 0x4c);
        chars[4] = (char) (chars[15] ^ 0x1a);
        chars[5] = (char) (chars[1] ^ 0x4e);
        chars[13] = (char) (chars[21] ^ 0x4f);
        chars[18] = (char) (chars[13] ^ 0x12);
        chars[7] = (char) (chars[4] ^ 0x5c);
        chars[6] = (char) (chars[4] ^ 0x5c);
        chars[0] = (char) (chars[21] ^ 0x46);
        chars[25] = (char) (chars[5] ^ 0x14);
        chars[3] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[17] ^ 0x1c);
        chars[8] = (char) (chars[5] ^ 0x48);
        chars[12] = (char) (chars[8] ^ 0x5f);
        chars[10] = (char) (chars[14] ^ 7);
        chars[26] = (char) (chars[7] ^ 0x47);
        chars[11] = (char) (chars[19] ^ 0xf);
        baseUrl = new String(chars).intern();

        // The Gson produced here backs both converter factories below, so date handling is
        // identical for every manager this factory creates.
        Gson gson = f_2.b(
                new DateFormatterFactory(DateFormatterFactory.FormatType.parser_hsbc).create(),
                new GsonBuilder(),
                Date.class);

        retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilderPAPI = new Retrofit.Builder();
        retrofitBuilderPAPI.addConverterFactory(GsonConverterFactory.create(gson));
        // The idle model and mock helper come from static providers. The file loader and user
        // profile model are created from the Context once, so every manager from this factory
        // shares these instances.
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        fileLoader = new FileLoader(cxt);
        mockHelper = MockHelperProvider.getMockHelper();
        userProfileModel = new UserProfileModelFactory().create(cxt);
    }

    /**
     * Each call returns a new manager. All of them receive the same retrofitBuilder object and the
     * same helpers.
     */
    public CyteRoApiManager createEAPI() {

        Retrofit.Builder retrofitBuilder = this.retrofitBuilder;
        IdleModel idleModel = this.idleModel;
        MockHelper mockHelper = this.mockHelper;
        FileLoader fileLoader = this.fileLoader;
        UserProfileModel userProfileModel = this.userProfileModel;

        // The endpoint URL is rebuilt on every call, using the same slot-by-slot XOR derivation
        // seeded at index 22.
        char[] chars = new char[28];
        chars[22] = (char) (0x3b7f ^ 0x3b1c);
        chars[19] = (char) (chars[22] ^ 1);
        chars[17] = (char) (chars[19] ^ 0xa);
        chars[3] = (char) (chars[17] ^ 0x18);
        chars[14] = (char) (chars[17] ^ 0x18);
        chars[25] = (char) (chars[14] ^ 0x5e);
        chars[20] = (char) (chars[22] ^ 0);
        chars[23] = (char) (chars[25] ^ 0x41);
        chars[26] = (char) (chars[17] ^ 0);
        chars[8] = (char) (chars[17] ^ 0x1a);
        chars[13] = (char) (chars[25] ^ 0x4f);
        chars[4] = (char) (chars[23] ^ 0x1c);
        chars[16] = (char) (chars[3] ^ 0x5e);
        chars[6] = (char) (chars[19] ^ 0x4d);
        chars[15] = (char) (chars[14] ^ 0x19);
        chars[1] = (char) (chars[25] ^ 0x5a);
        chars[21] = (char) (chars[26] ^ 0x46);
        chars[10] = (char) (chars[21] ^ 0x59);
        chars[18] = (char) (chars[19] ^ 0x11);
        chars[12] = (char) (chars[1] ^ 0x59);
        chars[27] = (char) (chars[20] ^ 8);
        chars[5] = (char) (chars[27] ^ 0x51);
        chars[9] = (char) (chars[17] ^ 0xa);
        chars[24] = (char) (chars[16] ^ 0x43);
        chars[7] = (char) (chars[15] ^ 0x46);
        chars[0] = (char) (chars[17] ^ 0);
        chars[2] = (char) (chars[10] ^ 3);
        chars[11] = (char) (chars[17] ^ 5);
        String eapiUrl = new String(chars).intern();
        return new CyteRoApiManager(eapiUrl, retrofitBuilder, idleModel,
                mockHelper, fileLoader, userProfileModel);
    }

    /**
     * This mirrors createEAPI but passes retrofitBuilderPAPI, so managers from the two methods
     * never share a builder.
     */
    public CyteRoApiManager createPAPI() {
        Retrofit.Builder retrofitBuilderPAPI = this.retrofitBuilderPAPI;
        IdleModel idleModel = this.idleModel;
        MockHelper mockHelper = this.mockHelper;
        FileLoader fileLoader = this.fileLoader;
        UserProfileModel userProfileModel = this.userProfileModel;

        // The 28 slots are seeded at index 4. Each derived slot reads one that was assigned on an
        // earlier line.
        char[] chars = new char[28];
        chars[4] = (char) (0x1d32 ^ 0x1d41);
        chars[15] = (char) (chars[4] ^ 0x1a);
        chars[27] = (char) (chars[15] ^ 2);
        chars[10] = (char) (chars[27] ^ 0x1c);
        chars[21] = (char) (chars[27] ^ 0x45);
        chars[23] = (char) (chars[21] ^ 0x41);
        chars[20] = (char) (chars[27] ^ 8);
        chars[1] = (char) (chars[10] ^ 3);
        chars[0] = (char) (chars[23] ^ 7);
        chars[13] = (char) (chars[23] ^ 0xe);
        chars[6] = (char) (chars[10] ^ 0x58);
        chars[18] = (char) (chars[1] ^ 7);
        chars[14] = (char) (chars[27] ^ 0x1b);
        chars[3] = (char) (chars[4] ^ 3);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[26] = (char) (chars[9] ^ 0xa);
        chars[11] = (char) (chars[18] ^ 0x1e);
        chars[22] = (char) (chars[27] ^ 8);
        chars[17] = (char) (chars[6] ^ 0x47);
        chars[25] = (char) (chars[6] ^ 1);
        chars[2] = (char) (chars[23] ^ 0x1b);
        chars[12] = (char) (chars[23] ^ 0x42);
        chars[8] = (char) (chars[6] ^ 0x5d);
        chars[24] = (char) (chars[2] ^ 0x19);
        chars[16] = (char) (chars[13] ^ 0x4f);
        chars[19] = (char) (chars[15] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 0x4e);
        chars[7] = (char) (chars[25] ^ 1);
        String papiUrl = new String(chars).intern();
        return new CyteRoApiManager(papiUrl, retrofitBuilderPAPI, idleModel,
                mockHelper, fileLoader, userProfileModel);
    }
}

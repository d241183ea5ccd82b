/*
 * Assembles CampaignApiManager instances from parts prepared once per factory. The constructor
 * derives a base URL string, makes a Retrofit.Builder with a default Gson converter, creates a
 * FileLoader on the given Context, takes the shared MockHelper from its provider and sets a 40000
 * timeout. Each create() call derives a URL string of its own and passes it, together with those
 * shared parts, to a new manager. The factory therefore has to be constructed before create() is
 * used.
 */
package com.brivarex.rewards.api.reward_tracker;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Retrofit;

public class CampaignApiManagerFactory {
    private final String baseUrl;
    private Retrofit.Builder retrofitBuilder;
    private FileLoader fileLoader;
    private MockHelper mockHelper;
    private int timeout;

    public CampaignApiManagerFactory(Context c) {
        // Every slot is derived from the constant pair in the first assignment, each later line
        // reading a slot set earlier, so the order of these lines cannot change.
        char[] baseUrlChars = new char[28];
        baseUrlChars[11] = (char) (0xfffff338 ^ 0xfffff355);
        baseUrlChars[1] = (char) (baseUrlChars[11] ^ 0x19);
        baseUrlChars[16] = (char) (baseUrlChars[11] ^ 0x43);
        baseUrlChars[15] = (char) (baseUrlChars[1] ^ 0x1d);
        baseUrlChars[14] = (char) (baseUrlChars[11] ^ 0x1d);
        baseUrlChars[20] = (char) (baseUrlChars[15] ^ 0xa);
        baseUrlChars[3] = (char) (baseUrlChars[14] ^ 0);
        baseUrlChars[6] = (char) (baseUrlChars[20] ^ 0x4c);
        baseUrlChars[0] = (char) (baseUrlChars[3] ^ 0x18);
        baseUrlChars[17] = (char) (baseUrlChars[6] ^ 0x47);
        baseUrlChars[12] = (char) (baseUrlChars[6] ^ 2);
        baseUrlChars[22] = (char) (baseUrlChars[11] ^ 0xe);
        baseUrlChars[26] = (char) (baseUrlChars[1] ^ 0x1c);
        baseUrlChars[25] = (char) (baseUrlChars[22] ^ 0x4d);
        baseUrlChars[2] = (char) (baseUrlChars[6] ^ 0x5b);
        baseUrlChars[21] = (char) (baseUrlChars[1] ^ 0x5a);
        baseUrlChars[5] = (char) (baseUrlChars[0] ^ 0x52);
        baseUrlChars[9] = (char) (baseUrlChars[20] ^ 1);
        baseUrlChars[23] = (char) (baseUrlChars[3] ^ 0x1f);
        baseUrlChars[13] = (char) (baseUrlChars[0] ^ 9);
        baseUrlChars[19] = (char) (baseUrlChars[21] ^ 0x4c);
        baseUrlChars[8] = (char) (baseUrlChars[5] ^ 0x48);
        baseUrlChars[4] = (char) (baseUrlChars[22] ^ 0x10);
        baseUrlChars[27] = (char) (baseUrlChars[15] ^ 2);
        baseUrlChars[7] = (char) (baseUrlChars[23] ^ 0x40);
        baseUrlChars[24] = (char) (baseUrlChars[4] ^ 0x1e);
        baseUrlChars[10] = (char) (baseUrlChars[3] ^ 7);
        baseUrlChars[18] = (char) (baseUrlChars[11] ^ 0x1e);
        baseUrl = new String(baseUrlChars).intern();

        // A GsonBuilder with no options set produces default Gson behaviour, so response JSON is
        // mapped to CampaignResponse fields using Gson's standard rules.
        Gson defaultGson = new GsonBuilder().create();
        // This single builder is passed to every manager created by this factory, so all of them
        // share its converter configuration.
        retrofitBuilder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(defaultGson));

        // Wraps the Context so the mock service can load response files; the same loader goes to
        // every manager.
        fileLoader = new FileLoader(c);
        // Taken from the provider, so these managers consult the same mock settings as other code
        // using MockHelperProvider.
        mockHelper = MockHelperProvider.getMockHelper();

        // Passed unchanged to the manager as callTimeout; the unit is whatever BaseApiManager
        // applies to that value.
        timeout = 40000;
    }

    /**
     * Returns a new manager on every call; managers share the builder, loader and mock helper but
     * each has its own retrofit and service state.
     */
    public CampaignApiManager create() {
        // Same seed-then-derive construction as the constructor's string: one constant pair, then
        // each slot from an earlier slot.
        char[] urlChars = new char[28];
        urlChars[5] = (char) (0x5e71 ^ 0x5e4b);
        urlChars[19] = (char) (urlChars[5] ^ 0x58);
        urlChars[0] = (char) (urlChars[5] ^ 0x52);
        urlChars[22] = (char) (urlChars[19] ^ 1);
        urlChars[14] = (char) (urlChars[22] ^ 0x13);
        urlChars[18] = (char) (urlChars[5] ^ 0x49);
        urlChars[23] = (char) (urlChars[0] ^ 7);
        urlChars[24] = (char) (urlChars[18] ^ 0x1e);
        urlChars[16] = (char) (urlChars[14] ^ 0x5e);
        urlChars[9] = (char) (urlChars[24] ^ 0xf);
        urlChars[15] = (char) (urlChars[19] ^ 0xb);
        urlChars[2] = (char) (urlChars[9] ^ 0x16);
        urlChars[6] = (char) (urlChars[18] ^ 0x5c);
        urlChars[12] = (char) (urlChars[24] ^ 0x40);
        urlChars[21] = (char) (urlChars[9] ^ 0x4c);
        urlChars[27] = (char) (urlChars[21] ^ 0x45);
        urlChars[3] = (char) (urlChars[5] ^ 0x4a);
        urlChars[20] = (char) (urlChars[9] ^ 1);
        urlChars[26] = (char) (urlChars[21] ^ 0x46);
        urlChars[7] = (char) (urlChars[2] ^ 0x5b);
        urlChars[17] = (char) (urlChars[22] ^ 0xb);
        urlChars[11] = (char) (urlChars[27] ^ 6);
        urlChars[25] = (char) (urlChars[19] ^ 0x4c);
        urlChars[13] = (char) (urlChars[26] ^ 9);
        urlChars[8] = (char) (urlChars[21] ^ 0x5c);
        urlChars[4] = (char) (urlChars[9] ^ 0x11);
        urlChars[10] = (char) (urlChars[19] ^ 0x15);
        urlChars[1] = (char) (urlChars[18] ^ 7);
        String campaignBaseUrl = new String(urlChars).intern();
        // The string built just above becomes this manager's base URL, and CAMPAIGN_DICTIONARY_URL
        // is resolved against it.
        return new CampaignApiManager(campaignBaseUrl, retrofitBuilder, timeout, mockHelper, fileLoader);
    }
}

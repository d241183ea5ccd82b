/*
 * Gathers what a FeedbackApiManager needs and builds one on demand. The constructor needs an
 * Android Context. It assembles a base URL string and obtains a Gson through f_2.b using the
 * messaging date parser. It wraps that Gson in a Retrofit builder with a Gson converter. It takes
 * the idle model and mock helper from static providers, and it creates a FileLoader and a
 * UserProfileModel from the Context. create then assembles a sixty-five-character URL string and
 * passes it, with these held objects, to a new FeedbackApiManager. As a result, every manager from
 * one factory receives the same Retrofit builder, idle model, mock helper, file loader and profile
 * model.
 */
package com.brivarex.rewards.api.messaging.feedback;

import com.brivarex.rewards.api.app_status.MockHelperProvider;
import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class FeedbackApiManagerFactory {


    /**
     * Set up once with the Gson converter and handed to every manager that create builds, so they
     * all receive this same builder instance.
     */
    private Retrofit.Builder retrofitBuilderPAPI;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;
    /**
     * Assigned once in the constructor from the string assembled there.
     */
    private final String baseUrl;

    public FeedbackApiManagerFactory(Context context) {
        // Sixty-five entries are XORed into place one by one, starting from an entry seeded by
        // XORing two constants. Each later entry comes from one set above it, so reordering the
        // statements would read entries that are still zero.
        char[] chars = new char[65];
        chars[57] = (char) (0x3017 ^ 0x3039);
        chars[41] = (char) (chars[57] ^ 0x46);
        chars[51] = (char) (chars[57] ^ 0x58);
        chars[39] = (char) (chars[51] ^ 0x1b);
        chars[26] = (char) (chars[39] ^ 0x43);
        chars[19] = (char) (chars[41] ^ 6);
        chars[56] = (char) (chars[51] ^ 0x43);
        chars[48] = (char) (chars[51] ^ 0x12);
        chars[7] = (char) (chars[51] ^ 0x59);
        chars[53] = (char) (chars[48] ^ 0x55);
        chars[43] = (char) (chars[19] ^ 0x40);
        chars[42] = (char) (chars[39] ^ 6);
        chars[36] = (char) (chars[41] ^ 0x46);
        chars[22] = (char) (chars[19] ^ 0x1e);
        chars[11] = (char) (chars[22] ^ 0x19);
        chars[23] = (char) (chars[11] ^ 0x1b);
        chars[46] = (char) (chars[11] ^ 6);
        chars[33] = (char) (chars[42] ^ 0x1f);
        chars[18] = (char) (chars[53] ^ 0x5e);
        chars[25] = (char) (chars[26] ^ 0x4a);
        chars[52] = (char) (chars[19] ^ 0x18);
        chars[61] = (char) (chars[43] ^ 1);
        chars[16] = (char) (chars[33] ^ 0);
        chars[32] = (char) (chars[18] ^ 0x1c);
        chars[40] = (char) (chars[26] ^ 3);
        chars[27] = (char) (chars[53] ^ 0x50);
        chars[59] = (char) (chars[19] ^ 1);
        chars[28] = (char) (chars[46] ^ 0x1f);
        chars[49] = (char) (chars[41] ^ 0x59);
        chars[2] = (char) (chars[59] ^ 0x1b);
        chars[60] = (char) (chars[33] ^ 0x19);
        chars[64] = (char) (chars[26] ^ 1);
        chars[55] = (char) (chars[49] ^ 7);
        chars[9] = (char) (chars[43] ^ 0x41);
        chars[44] = (char) (chars[48] ^ 7);
        chars[50] = (char) (chars[48] ^ 0x4a);
        chars[12] = (char) (chars[51] ^ 0x10);
        chars[63] = (char) (chars[18] ^ 0x5e);
        chars[30] = (char) (chars[48] ^ 1);
        chars[14] = (char) (chars[59] ^ 0xc);
        chars[17] = (char) (chars[59] ^ 6);
        chars[10] = (char) (chars[48] ^ 0x10);
        chars[62] = (char) (chars[26] ^ 0x58);
        chars[58] = (char) (chars[36] ^ 0x4d);
        chars[21] = (char) (chars[32] ^ 0x5d);
        chars[6] = (char) (chars[18] ^ 0x40);
        chars[1] = (char) (chars[26] ^ 0x5a);
        chars[13] = (char) (chars[53] ^ 0x58);
        chars[0] = (char) (chars[7] ^ 0x47);
        chars[47] = (char) (chars[41] ^ 0x1d);
        chars[45] = (char) (chars[30] ^ 9);
        chars[37] = (char) (chars[58] ^ 0x15);
        chars[20] = (char) (chars[21] ^ 0x5d);
        chars[3] = (char) (chars[19] ^ 0x1e);
        chars[31] = (char) (chars[44] ^ 2);
        chars[4] = (char) (chars[56] ^ 0x46);
        chars[24] = (char) (chars[27] ^ 0xe);
        chars[29] = (char) (chars[61] ^ 2);
        chars[34] = (char) (chars[55] ^ 0x1b);
        chars[35] = (char) (chars[57] ^ 0x1f);
        chars[38] = (char) (chars[51] ^ 0x17);
        chars[54] = (char) (chars[21] ^ 0x16);
        chars[8] = (char) (chars[40] ^ 0x43);
        chars[15] = (char) (chars[10] ^ 0x15);
        chars[5] = (char) (chars[23] ^ 0x48);
        // intern returns the pooled String instance, so equal strings interned elsewhere share
        // this one object.
        baseUrl = new String(chars).intern();
        // The Gson comes from f_2.b, called with a formatter from DateFormatterFactory of type
        // parser_messaging, a new GsonBuilder and Date.class. The converter registered below works
        // through this Gson.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_messaging).create(), new GsonBuilder(), Date.class);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Registers a converter backed by that Gson on the builder. Retrofit instances built from
        // this builder use it for request and response bodies.
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        this.retrofitBuilderPAPI = builder;
        // The idle model and mock helper are taken from static accessors rather than built from
        // the Context.
        this.idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        this.mockHelper = MockHelperProvider.getMockHelper();
        // The FileLoader and the UserProfileModel are both built from the Context passed in. The
        // FileLoader later reaches FeedbackMockService and MockCall through the manager.
        fileLoader = new FileLoader(context);
        userProfileModel = new UserProfileModelFactory().create(context);
    }

    /**
     * Each call returns a new manager and none is cached. The URL string is also rebuilt on every
     * call rather than stored.
     */
    public FeedbackApiManager create() {
        // Another chain of sixty-five XORed entries, seeded at index 11. Each entry is derived
        // from one assigned before it, so the statement order must be kept.
        char[] chars = new char[65];
        chars[11] = (char) (0x7cc1 ^ 0x7ca8);
        chars[33] = (char) (chars[11] ^ 0x1d);
        chars[9] = (char) (chars[33] ^ 0x1b);
        chars[61] = (char) (chars[33] ^ 0x5b);
        chars[47] = (char) (chars[33] ^ 1);
        chars[37] = (char) (chars[9] ^ 0x19);
        chars[26] = (char) (chars[33] ^ 0x5a);
        chars[20] = (char) (chars[26] ^ 0x5d);
        chars[15] = (char) (chars[37] ^ 0x17);
        chars[58] = (char) (chars[33] ^ 0x17);
        chars[18] = (char) (chars[47] ^ 0x1a);
        chars[30] = (char) (chars[61] ^ 0x4a);
        chars[41] = (char) (chars[58] ^ 0xb);
        chars[13] = (char) (chars[33] ^ 0x1d);
        chars[50] = (char) (chars[37] ^ 0x58);
        chars[62] = (char) (chars[33] ^ 2);
        chars[48] = (char) (chars[11] ^ 0xd);
        chars[5] = (char) (chars[58] ^ 0x59);
        chars[55] = (char) (chars[9] ^ 0x59);
        chars[24] = (char) (chars[33] ^ 0x1b);
        chars[29] = (char) (chars[61] ^ 2);
        chars[36] = (char) (chars[33] ^ 0x5a);
        chars[0] = (char) (chars[26] ^ 0x46);
        chars[25] = (char) (chars[30] ^ 1);
        chars[39] = (char) (chars[11] ^ 4);
        chars[52] = (char) (chars[41] ^ 0x1e);
        chars[45] = (char) (chars[33] ^ 0x18);
        chars[56] = (char) (chars[33] ^ 0x41);
        chars[43] = (char) (chars[58] ^ 0x4d);
        chars[3] = (char) (chars[45] ^ 0x1c);
        chars[59] = (char) (chars[13] ^ 6);
        chars[49] = (char) (chars[61] ^ 0x1e);
        chars[22] = (char) (chars[39] ^ 0x1d);
        chars[23] = (char) (chars[49] ^ 0x43);
        chars[38] = (char) (chars[24] ^ 0xe);
        chars[31] = (char) (chars[39] ^ 0xc);
        chars[1] = (char) (chars[18] ^ 0x1b);
        chars[21] = (char) (chars[59] ^ 0x41);
        chars[40] = (char) (chars[24] ^ 0x42);
        chars[57] = (char) (chars[25] ^ 0x4a);
        chars[14] = (char) (chars[9] ^ 0xc);
        chars[2] = (char) (chars[25] ^ 0x10);
        chars[46] = (char) (chars[39] ^ 2);
        chars[4] = (char) (chars[58] ^ 0x10);
        chars[16] = (char) (chars[33] ^ 0);
        chars[6] = (char) (chars[49] ^ 0x1e);
        chars[28] = (char) (chars[23] ^ 2);
        chars[17] = (char) (chars[13] ^ 0);
        chars[42] = (char) (chars[31] ^ 0xa);
        chars[34] = (char) (chars[22] ^ 0x5d);
        chars[63] = (char) (chars[3] ^ 0x41);
        chars[44] = (char) (chars[26] ^ 0x4d);
        chars[51] = (char) (chars[61] ^ 0x59);
        chars[53] = (char) (chars[14] ^ 0x52);
        chars[12] = (char) (chars[42] ^ 0xd);
        chars[32] = (char) (chars[28] ^ 3);
        chars[19] = (char) (chars[6] ^ 0x41);
        chars[27] = (char) (chars[1] ^ 0x15);
        chars[64] = (char) (chars[49] ^ 0x1e);
        chars[7] = (char) (chars[61] ^ 0);
        chars[8] = (char) (chars[39] ^ 3);
        chars[35] = (char) (chars[7] ^ 0x1e);
        chars[10] = (char) (chars[48] ^ 0x10);
        chars[54] = (char) (chars[9] ^ 0x57);
        chars[60] = (char) (chars[2] ^ 0x19);
        String apiBaseUrl = new String(chars).intern();
        // The manager receives the shared builder, models, mock helper and file loader. Its own
        // constructor then sets its HSBC interceptor and tag.
        return new FeedbackApiManager(apiBaseUrl, retrofitBuilderPAPI, idleModel, mockHelper, fileLoader, userProfileModel);
    }
}

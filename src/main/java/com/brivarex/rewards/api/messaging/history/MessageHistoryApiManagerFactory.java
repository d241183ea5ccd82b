/*
 * Builds MessageHistoryApiManager instances from one set of collaborators gathered when the
 * factory is constructed. The constructor rebuilds a 61-character string from XOR arithmetic into
 * baseUrl, makes a Gson instance set up with a messaging date formatter, registers it as the
 * Retrofit converter, and fetches the idle model, mock helper, file loader and user profile model.
 * Each create() call rebuilds a second 61-character string the same way and passes it, with the
 * same builder and collaborators, to a new manager, so all managers from one factory share that
 * state.
 */
package com.brivarex.rewards.api.messaging.history;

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

public class MessageHistoryApiManagerFactory {
    /**
     * Final and assigned once in the constructor from the rebuilt character array; create() reads
     * its own separately rebuilt string instead.
     */
    private final String baseUrl;
    /**
     * One builder instance per factory; every manager made by create() receives this same object,
     * so changes one manager makes to it are visible to the others.
     */
    private Retrofit.Builder retrofitBuilderPAPI;
    private IdleModel idleModel;
    private MockHelper mockHelper;
    private FileLoader fileLoader;
    private UserProfileModel userProfileModel;

    /**
     * Must run before create(), since it fills every field create() passes on; the string build
     * comes first because baseUrl is final and has no other assignment.
     */
    public MessageHistoryApiManagerFactory(Context context) {
        String value;
        // The length 61 fixes the string length, because new String(char[]) copies the whole
        // array, including any entry left at the default '\0'.
        char[] charValue = new char[61];
        // Only this entry comes from two literals; every later line XORs an entry set by an
        // earlier line with a constant, so moving a line above the one that fills its source would
        // read '\0' and change the result.
        charValue[22]=(char)(37659^37685);
        charValue[30]=(char)(charValue[22]^3);
        charValue[45]=(char)(charValue[22]^31);
        charValue[6]=(char)(charValue[45]^30);
        charValue[58]=(char)(charValue[45]^71);
        charValue[5]=(char)(charValue[58]^76);
        charValue[43]=(char)(charValue[58]^3);
        charValue[39]=(char)(charValue[43]^91);
        charValue[32]=(char)(charValue[43]^91);
        charValue[19]=(char)(charValue[39]^92);
        charValue[10]=(char)(charValue[30]^94);
        charValue[16]=(char)(charValue[43]^18);
        charValue[49]=(char)(charValue[43]^68);
        charValue[14]=(char)(charValue[5]^83);
        charValue[15]=(char)(charValue[6]^65);
        charValue[46]=(char)(charValue[19]^92);
        charValue[9]=(char)(charValue[32]^75);
        charValue[60]=(char)(charValue[30]^2);
        charValue[50]=(char)(charValue[49]^9);
        charValue[53]=(char)(charValue[9]^75);
        charValue[38]=(char)(charValue[30]^70);
        charValue[54]=(char)(charValue[45]^82);
        charValue[25]=(char)(charValue[30]^0);
        charValue[35]=(char)(charValue[30]^64);
        charValue[13]=(char)(charValue[54]^4);
        charValue[18]=(char)(charValue[39]^94);
        charValue[57]=(char)(charValue[9]^74);
        charValue[1]=(char)(charValue[25]^89);
        charValue[20]=(char)(charValue[18]^31);
        charValue[52]=(char)(charValue[35]^88);
        charValue[29]=(char)(charValue[20]^27);
        charValue[51]=(char)(charValue[20]^89);
        charValue[26]=(char)(charValue[6]^74);
        charValue[48]=(char)(charValue[53]^88);
        charValue[55]=(char)(charValue[16]^8);
        charValue[37]=(char)(charValue[16]^15);
        charValue[11]=(char)(charValue[14]^26);
        charValue[12]=(char)(charValue[16]^6);
        charValue[28]=(char)(charValue[35]^30);
        charValue[44]=(char)(charValue[15]^10);
        charValue[24]=(char)(charValue[10]^3);
        charValue[34]=(char)(charValue[39]^79);
        charValue[47]=(char)(charValue[49]^71);
        charValue[36]=(char)(charValue[20]^66);
        charValue[40]=(char)(charValue[55]^12);
        charValue[17]=(char)(charValue[58]^88);
        charValue[21]=(char)(charValue[10]^23);
        charValue[42]=(char)(charValue[43]^26);
        charValue[23]=(char)(charValue[44]^5);
        charValue[33]=(char)(charValue[14]^31);
        charValue[41]=(char)(charValue[26]^9);
        charValue[31]=(char)(charValue[32]^31);
        charValue[7]=(char)(charValue[43]^90);
        charValue[4]=(char)(charValue[57]^92);
        charValue[59]=(char)(charValue[54]^82);
        charValue[3]=(char)(charValue[29]^4);
        charValue[56]=(char)(charValue[24]^29);
        charValue[27]=(char)(charValue[39]^79);
        charValue[2]=(char)(charValue[24]^4);
        charValue[0]=(char)(charValue[29]^28);
        charValue[8]=(char)(charValue[9]^8);

        // intern() returns the pooled instance, so equal strings built by several factories share
        // one object.
        value = (new String(charValue)).intern();
        baseUrl = value;
        // The result of this call becomes the Gson the converter uses; it receives a date
        // formatter for the parser_messaging format, a fresh GsonBuilder and Date.class.
        Gson gson = f_2.b(new DateFormatterFactory(DateFormatterFactory.FormatType.parser_messaging).create(), new GsonBuilder(), Date.class);
        retrofitBuilderPAPI = new Retrofit.Builder();
        // Registered once here rather than in create(), so repeated create() calls do not add the
        // converter again to the shared builder.
        retrofitBuilderPAPI.addConverterFactory(GsonConverterFactory.create(gson));
        // Both this and the mock helper come from static accessors, so the factory holds whatever
        // instances those accessors return at construction time.
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        mockHelper = MockHelperProvider.getMockHelper();
        // Both the file loader and the user profile model are built from the constructor's Context
        // and kept for every manager this factory creates.
        fileLoader = new FileLoader(context);
        userProfileModel = new UserProfileModelFactory().create(context);
    }

    /**
     * Safe to call repeatedly: each call rebuilds the URL string and returns a new manager but
     * reuses the builder and collaborators from the constructor.
     */
    public MessageHistoryApiManager create() {
        char[] charUrl = new char[61];
        // Seed entry from two literals; each following line derives its entry from one filled
        // earlier, so the order of these assignments must be kept.
        charUrl[57]=(char)(12471^12440);
        charUrl[55]=(char)(charUrl[57]^64);
        charUrl[0]=(char)(charUrl[55]^7);
        charUrl[9]=(char)(charUrl[57]^74);
        charUrl[12]=(char)(charUrl[0]^9);
        charUrl[8]=(char)(charUrl[0]^5);
        charUrl[34]=(char)(charUrl[12]^0);
        charUrl[16]=(char)(charUrl[34]^6);
        charUrl[23]=(char)(charUrl[16]^6);
        charUrl[4]=(char)(charUrl[23]^18);
        charUrl[18]=(char)(charUrl[12]^17);
        charUrl[28]=(char)(charUrl[23]^18);
        charUrl[51]=(char)(charUrl[28]^69);
        charUrl[37]=(char)(charUrl[57]^71);
        charUrl[6]=(char)(charUrl[8]^66);
        charUrl[31]=(char)(charUrl[23]^80);
        charUrl[11]=(char)(charUrl[4]^0);
        charUrl[19]=(char)(charUrl[31]^67);
        charUrl[14]=(char)(charUrl[9]^12);
        charUrl[35]=(char)(charUrl[37]^5);
        charUrl[1]=(char)(charUrl[31]^69);
        charUrl[60]=(char)(charUrl[55]^64);
        charUrl[39]=(char)(charUrl[9]^75);
        charUrl[44]=(char)(charUrl[0]^12);
        charUrl[5]=(char)(charUrl[18]^74);
        charUrl[58]=(char)(charUrl[57]^89);
        charUrl[13]=(char)(charUrl[4]^20);
        charUrl[7]=(char)(charUrl[51]^25);
        charUrl[26]=(char)(charUrl[31]^84);
        charUrl[42]=(char)(charUrl[9]^10);
        charUrl[46]=(char)(charUrl[12]^79);
        charUrl[21]=(char)(charUrl[18]^20);
        charUrl[17]=(char)(charUrl[28]^93);
        charUrl[25]=(char)(charUrl[8]^64);
        charUrl[47]=(char)(charUrl[0]^30);
        charUrl[20]=(char)(charUrl[17]^65);
        charUrl[15]=(char)(charUrl[47]^24);
        charUrl[54]=(char)(charUrl[14]^10);
        charUrl[3]=(char)(charUrl[13]^23);
        charUrl[22]=(char)(charUrl[18]^94);
        charUrl[36]=(char)(charUrl[7]^2);
        charUrl[40]=(char)(charUrl[9]^6);
        charUrl[43]=(char)(charUrl[3]^5);
        charUrl[33]=(char)(charUrl[18]^6);
        charUrl[10]=(char)(charUrl[33]^5);
        charUrl[48]=(char)(charUrl[20]^25);
        charUrl[32]=(char)(charUrl[7]^1);
        charUrl[29]=(char)(charUrl[7]^91);
        charUrl[2]=(char)(charUrl[21]^16);
        charUrl[41]=(char)(charUrl[35]^1);
        charUrl[24]=(char)(charUrl[9]^21);
        charUrl[38]=(char)(charUrl[51]^93);
        charUrl[59]=(char)(charUrl[17]^31);
        charUrl[52]=(char)(charUrl[1]^65);
        charUrl[27]=(char)(charUrl[29]^21);
        charUrl[53]=(char)(charUrl[26]^75);
        charUrl[50]=(char)(charUrl[9]^93);
        charUrl[30]=(char)(charUrl[35]^64);
        charUrl[45]=(char)(charUrl[40]^82);
        charUrl[56]=(char)(charUrl[43]^24);
        charUrl[49]=(char)(charUrl[32]^31);

        String url = (new String(charUrl)).intern();
        // The manager gets the locally rebuilt url, not baseUrl, plus the shared builder that
        // already carries the Gson converter.
        return new MessageHistoryApiManager(url, retrofitBuilderPAPI, idleModel, mockHelper, fileLoader, userProfileModel);
    }
}

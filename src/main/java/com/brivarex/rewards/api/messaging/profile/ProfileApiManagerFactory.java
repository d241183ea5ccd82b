/*
 * Builds ProfileApiManager instances that share one set of dependencies. The constructor prepares
 * these once: a Retrofit builder with a Gson converter set up for Date values, the idle model and
 * mock helper from static providers, and a file loader and user profile model made from the given
 * Context. Each create() call then assembles a URL string and passes it, together with those
 * shared objects, to a new manager. The constructor must run to completion before create() is
 * used, because create() reads the final fields it sets.
 */
package com.brivarex.rewards.api.messaging.profile;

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

public class ProfileApiManagerFactory {

	/**
	 * Only a converter factory is added here, and this one builder instance is passed to every
	 * manager that create() returns.
	 */
	private final Retrofit.Builder retrofitBuilderPAPI;
	/**
	 * Taken from a static accessor once, at construction, rather than on each create() call.
	 */
	private final IdleModel idleModel;
	/**
	 * Like idleModel, fetched once from its static provider and shared by all managers.
	 */
	private final MockHelper mockHelper;
	private final FileLoader fileLoader;

	private final String baseUrl;

	/**
	 * Built from the constructor's Context, so every manager from this factory shares the same
	 * profile model.
	 */
	private final UserProfileModel userProfileModel;

	public ProfileApiManagerFactory(Context context) {
		// Assembled character by character at runtime
		char[] cs = new char[68];
		cs[15] = (char) (0xffff89d6 ^ 0xffff89b3);
		// From here on, each slot is computed by XOR with a slot filled by an earlier line. Moving
		// a line above the line that fills its source would read '\0' instead and change the
		// resulting string.
		cs[61] = (char) (cs[15] ^ 6);
		cs[8] = (char) (cs[61] ^ 6);
		cs[29] = (char) (cs[8] ^ 0x4b);
		cs[26] = (char) (cs[61] ^ 0x11);
		cs[45] = (char) (cs[26] ^ 0x19);
		cs[64] = (char) (cs[8] ^ 0x4a);
		cs[35] = (char) (cs[15] ^ 0x16);
		cs[49] = (char) (cs[35] ^ 0x1c);
		cs[24] = (char) (cs[45] ^ 0x45);
		cs[30] = (char) (cs[8] ^ 4);
		cs[19] = (char) (cs[8] ^ 0);
		cs[13] = (char) (cs[19] ^ 0x15);
		cs[18] = (char) (cs[35] ^ 1);
		cs[12] = (char) (cs[13] ^ 0x5e);
		cs[44] = (char) (cs[26] ^ 0x1a);
		cs[51] = (char) (cs[15] ^ 1);
		cs[25] = (char) (cs[26] ^ 2);
		cs[1] = (char) (cs[25] ^ 4);
		cs[56] = (char) (cs[44] ^ 0x59);
		cs[36] = (char) (cs[64] ^ 0x5b);
		cs[2] = (char) (cs[61] ^ 0x17);
		cs[43] = (char) (cs[49] ^ 0x42);
		cs[9] = (char) (cs[35] ^ 0x12);
		cs[33] = (char) (cs[26] ^ 0x17);
		cs[62] = (char) (cs[45] ^ 4);
		cs[54] = (char) (cs[1] ^ 2);
		cs[59] = (char) (cs[33] ^ 0x50);
		cs[28] = (char) (cs[9] ^ 5);
		cs[65] = (char) (cs[64] ^ 0x59);
		cs[23] = (char) (cs[13] ^ 3);
		cs[39] = (char) (cs[59] ^ 0x1b);
		cs[22] = (char) (cs[12] ^ 0x4b);
		cs[31] = (char) (cs[1] ^ 4);
		cs[41] = (char) (cs[39] ^ 0x4f);
		cs[42] = (char) (cs[30] ^ 0xc);
		cs[16] = (char) (cs[29] ^ 0x48);
		cs[32] = (char) (cs[30] ^ 0x4c);
		cs[17] = (char) (cs[15] ^ 0);
		cs[37] = (char) (cs[39] ^ 3);
		cs[67] = (char) (cs[33] ^ 0x4a);
		cs[10] = (char) (cs[54] ^ 6);
		cs[0] = (char) (cs[35] ^ 0x1b);
		cs[7] = (char) (cs[49] ^ 0x40);
		cs[20] = (char) (cs[62] ^ 1);
		cs[11] = (char) (cs[61] ^ 0xa);
		cs[58] = (char) (cs[2] ^ 0x42);
		cs[27] = (char) (cs[39] ^ 0x41);
		cs[5] = (char) (cs[32] ^ 0x17);
		cs[57] = (char) (cs[20] ^ 0x56);
		cs[3] = (char) (cs[30] ^ 0x11);
		cs[63] = (char) (cs[23] ^ 0x1e);
		cs[4] = (char) (cs[16] ^ 0x15);
		cs[52] = (char) (cs[27] ^ 0x5e);
		cs[21] = (char) (cs[67] ^ 0x4c);
		cs[55] = (char) (cs[64] ^ 0x59);
		cs[47] = (char) (cs[63] ^ 0xe);
		cs[53] = (char) (cs[55] ^ 0x58);
		cs[46] = (char) (cs[17] ^ 0x4b);
		cs[38] = (char) (cs[41] ^ 0x50);
		cs[14] = (char) (cs[26] ^ 0);
		cs[6] = (char) (cs[2] ^ 0x5b);
		cs[40] = (char) (cs[57] ^ 0x4e);
		cs[66] = (char) (cs[14] ^ 0x41);
		cs[60] = (char) (cs[37] ^ 3);
		cs[34] = (char) (cs[55] ^ 0x17);
		cs[50] = (char) (cs[15] ^ 0x10);
		cs[48] = (char) (cs[6] ^ 0x43);
		// intern() returns the pooled canonical instance, so equal strings built by separate
		// factory instances share one String object.
		baseUrl = new String(cs).intern();
		// The Gson built here, with a date formatter of the parser_messaging type and the Date
		// class, is what the converter factory below uses for request and response bodies.
		Gson gson = f_2.b(
				new DateFormatterFactory(DateFormatterFactory.FormatType
						.parser_messaging).create(), new GsonBuilder(), Date.class);
		Retrofit.Builder builder = new Retrofit.Builder();
		// Without this converter the Retrofit builder would have no Gson-based body conversion.
		builder.addConverterFactory(GsonConverterFactory.create(gson));
		retrofitBuilderPAPI = builder;
		idleModel = IdleMaintenanceActiveHandler.getIdleModel();
		mockHelper = MockHelperProvider.getMockHelper();
		// FileLoader and the profile model both need the Context, so it is used here and is not
		// stored in a field.
		this.fileLoader = new FileLoader(context);
		this.userProfileModel = new UserProfileModelFactory().create(context);
	}

	/**
	 * Each call builds a new ProfileApiManager with a freshly assembled URL. All other arguments
	 * are the same objects on every call.
	 */
	public ProfileApiManager create() {
		// Assembled character by character at runtime
		char[] cs = new char[68];
		// The XOR chain starts from one seed value. Every later slot is derived from slots
		// assigned above it, so the order of these lines matters.
		cs[27] = (char) (0x798e ^ 0x79e1);
		cs[3] = (char) (cs[27] ^ 0x1f);
		cs[67] = (char) (cs[3] ^ 0x5f);
		cs[26] = (char) (cs[27] ^ 0x1d);
		cs[0] = (char) (cs[26] ^ 0x1a);
		cs[14] = (char) (cs[67] ^ 0x5d);
		cs[21] = (char) (cs[67] ^ 0x4c);
		cs[16] = (char) (cs[3] ^ 0x16);
		cs[28] = (char) (cs[21] ^ 7);
		cs[54] = (char) (cs[16] ^ 0x10);
		cs[41] = (char) (cs[28] ^ 5);
		cs[37] = (char) (cs[0] ^ 0x45);
		cs[50] = (char) (cs[0] ^ 0x1d);
		cs[30] = (char) (cs[28] ^ 5);
		cs[35] = (char) (cs[41] ^ 0x12);
		cs[4] = (char) (cs[41] ^ 0x12);
		cs[42] = (char) (cs[28] ^ 9);
		cs[23] = (char) (cs[3] ^ 3);
		cs[59] = (char) (cs[42] ^ 0x58);
		cs[56] = (char) (cs[4] ^ 0x42);
		cs[32] = (char) (cs[0] ^ 0x45);
		cs[66] = (char) (cs[59] ^ 6);
		cs[55] = (char) (cs[56] ^ 0x47);
		cs[40] = (char) (cs[14] ^ 4);
		cs[58] = (char) (cs[14] ^ 0x44);
		cs[31] = (char) (cs[23] ^ 3);
		cs[9] = (char) (cs[21] ^ 2);
		cs[47] = (char) (cs[66] ^ 0x50);
		cs[45] = (char) (cs[0] ^ 3);
		cs[57] = (char) (cs[35] ^ 0x4b);
		cs[18] = (char) (cs[37] ^ 0x5f);
		cs[43] = (char) (cs[50] ^ 0x58);
		cs[12] = (char) (cs[14] ^ 0x5c);
		cs[33] = (char) (cs[59] ^ 0x50);
		cs[10] = (char) (cs[59] ^ 0x45);
		cs[13] = (char) (cs[27] ^ 0x1f);
		cs[25] = (char) (cs[41] ^ 0x11);
		cs[53] = (char) (cs[33] ^ 0x4b);
		cs[1] = (char) (cs[3] ^ 4);
		cs[36] = (char) (cs[14] ^ 6);
		cs[2] = (char) (cs[13] ^ 4);
		cs[61] = (char) (cs[4] ^ 0x10);
		cs[62] = (char) (cs[30] ^ 0xe);
		cs[44] = (char) (cs[35] ^ 0x1b);
		cs[34] = (char) (cs[21] ^ 2);
		cs[5] = (char) (cs[10] ^ 0x4a);
		cs[6] = (char) (cs[4] ^ 0x5c);
		cs[63] = (char) (cs[27] ^ 2);
		cs[19] = (char) (cs[35] ^ 0x16);
		cs[11] = (char) (cs[30] ^ 8);
		cs[65] = (char) (cs[5] ^ 0x4c);
		cs[22] = (char) (cs[32] ^ 0x48);
		cs[52] = (char) (cs[3] ^ 0x41);
		cs[38] = (char) (cs[41] ^ 0x50);
		cs[64] = (char) (cs[9] ^ 0x4e);
		cs[20] = (char) (cs[62] ^ 1);
		cs[51] = (char) (cs[11] ^ 0xd);
		cs[29] = (char) (cs[23] ^ 0x5d);
		cs[48] = (char) (cs[4] ^ 0x1f);
		cs[49] = (char) (cs[65] ^ 0x19);
		cs[7] = (char) (cs[30] ^ 0x4e);
		cs[8] = (char) (cs[6] ^ 0x4a);
		cs[15] = (char) (cs[50] ^ 0x10);
		cs[60] = (char) (cs[61] ^ 0x4d);
		cs[17] = (char) (cs[2] ^ 0x11);
		cs[39] = (char) (cs[19] ^ 0x4b);
		cs[46] = (char) (cs[6] ^ 1);
		cs[24] = (char) (cs[42] ^ 0x43);
		// This locally built string goes to the manager. The baseUrl field set in the constructor
		// is not read here.
		String apiBaseUrl = new String(cs).intern();
		// The argument order must match the ProfileApiManager constructor: URL, builder, idle
		// model, mock helper, file loader, profile model.
		return new ProfileApiManager(apiBaseUrl, retrofitBuilderPAPI,
				idleModel, mockHelper, fileLoader, userProfileModel);
	}

}

/*
 * Gathers the dependencies an IRApiManager needs and passes them to each new manager. The
 * constructor makes a Retrofit builder with a Gson converter, gets the interceptor, idle model,
 * user profile model and mock helper from their providers, and makes a FileLoader from the given
 * Context. The Gson instance comes from a parser_hsbc DateFormatterFactory, a GsonBuilder and
 * Date.class. create() hands these same instances, plus the base URL, to every manager it builds.
 */
package com.brivarex.rewards.api.ir;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class IRApiManagerFactory {

  private final String TAG;

  /**
   * This is read once, when the factory is constructed, so managers from this factory keep that
   * URL even if the environment changes later.
   */
  private final String baseUrl = EnvironmentManager.getHsbcUrlBase();

  private Retrofit.Builder retrofitBuilder;

  private HSBCInterceptor hsbcInterceptor;

  private IdleModel idleModel;

  private UserProfileModel userProfileModel;

  private FileLoader fileLoader;

  private MockHelper mockHelper;

  public IRApiManagerFactory(Context context) {

    super();

    // Log tag assembled at runtime from an encoded char array.
    char[] cs = new char[19];
    cs[3] = (char) (0x46c2 ^ 0x46b2);
    // Every slot after cs[3] is XORed from one already set, so these assignments must stay in this
    // order, or they would read slots that are still zero.
    cs[5] = (char) (cs[3] ^ 0x3d);
    cs[9] = (char) (cs[5] ^ 0x2a);
    cs[1] = (char) (cs[5] ^ 0x1f);
    cs[2] = (char) (cs[1] ^ 0x13);
    cs[11] = (char) (cs[5] ^ 0x3f);
    cs[4] = (char) (cs[2] ^ 0x28);
    cs[6] = (char) (cs[9] ^ 6);
    cs[13] = (char) (cs[11] ^ 0x13);
    cs[12] = (char) (cs[3] ^ 0x36);
    cs[18] = (char) (cs[5] ^ 0x34);
    cs[17] = (char) (cs[3] ^ 2);
    cs[16] = (char) (cs[12] ^ 0x29);
    cs[8] = (char) (cs[17] ^ 0x13);
    cs[14] = (char) (cs[18] ^ 0x1a);
    cs[7] = (char) (cs[14] ^ 0xd);
    cs[0] = (char) (cs[14] ^ 0x2a);
    cs[10] = (char) (cs[6] ^ 4);
    cs[15] = (char) (cs[4] ^ 0x1d);
    TAG = new String(cs).intern();

    Gson gson = f_2.b(
        new DateFormatterFactory(
                DateFormatterFactory.FormatType.parser_hsbc).create(), new GsonBuilder(),
        Date.class);

    Retrofit.Builder builder = new Retrofit.Builder();
    // Only the converter is set here; baseUrl is passed to IRApiManager on its own rather than set
    // on this builder.
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    retrofitBuilder = builder;

    hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();

    idleModel = IdleMaintenanceActiveHandler.getIdleModel();

    userProfileModel = UserProfileModelProvider.getUserProfileModel();

    fileLoader = new FileLoader(context);

    mockHelper = MockHelperProvider.getMockHelper();
  }

  /**
   * Each call returns a new IRApiManager, but all of them share the instances gathered in the
   * constructor.
   */
  public IRApiManager create() {
    return new IRApiManager(
        baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, userProfileModel, mockHelper,
        fileLoader);
  }
}

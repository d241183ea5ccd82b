/*
 * Gathers what a LogoutApiManager needs and hands it out through create(). The constructor reads
 * the base URL from EnvironmentManager, prepares a Retrofit builder with a Gson converter, and
 * takes the interceptor and mock helper from their providers. Each create() call returns a new
 * manager that shares these same objects.
 */
package com.brivarex.rewards.api.logout;

import android.content.Context;

import com.google.gson.Gson;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;

import converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

public class LogoutManagerFactory {

  private final String TAG;

  private final String baseUrl;
  private Retrofit.Builder retrofitBuilder;
  private HSBCInterceptor hsbcInterceptor;
  private MockHelper mockHelper;

  public LogoutManagerFactory(Context context) {
    // Builds TAG from 20 chars via XOR steps, each reading a char already set above it.
    char[] tagChars = new char[20];
    tagChars[1] = (char) (0x69e2 ^ 0x698d);
    tagChars[14] = (char) (tagChars[1] ^ 0xe);
    tagChars[11] = (char) (tagChars[14] ^ 4);
    tagChars[4] = (char) (tagChars[11] ^ 0x10);
    tagChars[8] = (char) (tagChars[4] ^ 0x1b);
    tagChars[5] = (char) (tagChars[14] ^ 0x15);
    tagChars[16] = (char) (tagChars[8] ^ 0x1a);
    tagChars[0] = (char) (tagChars[5] ^ 0x38);
    tagChars[7] = (char) (tagChars[1] ^ 0xe);
    tagChars[9] = (char) (tagChars[1] ^ 0xe);
    tagChars[19] = (char) (tagChars[14] ^ 0x18);
    tagChars[2] = (char) (tagChars[7] ^ 6);
    tagChars[6] = (char) (tagChars[16] ^ 0x39);
    tagChars[17] = (char) (tagChars[14] ^ 0xe);
    tagChars[15] = (char) (tagChars[9] ^ 2);
    tagChars[12] = (char) (tagChars[16] ^ 6);
    tagChars[18] = (char) (tagChars[9] ^ 0x13);
    tagChars[13] = (char) (tagChars[18] ^ 0x34);
    tagChars[3] = (char) (tagChars[4] ^ 0x1a);
    tagChars[10] = (char) (tagChars[19] ^ 0x1e);
    TAG = new String(tagChars).intern();
    this.baseUrl = EnvironmentManager.getHsbcUrlBase();
    Retrofit.Builder builder = new Retrofit.Builder();
    // The Gson given to the converter is a plain instance with no registered type adapters.
    builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
    retrofitBuilder = builder;
    // Taken once here, so every manager this factory creates shares one interceptor and its token.
    hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
    mockHelper = MockHelperProvider.getMockHelper();
  }

  public LogoutApiManagerContract create() {
    // Not cached: each call builds a new manager.
    return new LogoutApiManager(baseUrl, retrofitBuilder, hsbcInterceptor, mockHelper);
  }
}

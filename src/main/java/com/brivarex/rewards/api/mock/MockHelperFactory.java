/*
 * Builds one MockHelper, wrapping a SharedPrefHelper created from the context passed to the first
 * create call, and caches it in a static field. Later create calls return that same helper
 * whatever context they pass, and getInstance returns it, or null before create has run.
 */
package com.brivarex.rewards.api.mock;

import android.content.Context;

import androidx.annotation.Nullable;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;

public class MockHelperFactory implements IntfSingletonFactory<MockHelper> {
  private SharedPrefHelper sharedPrefHelper;
  private DatabaseHelper databaseHelper;
  private static MockHelper instance;
  private static final String TAG = "MockHelperFactory";

  public MockHelperFactory() {
  }

  @Override
  public MockHelper create(Context context) {
    // The cache is static, so it is shared by every factory object, not just this one.
    if (instance == null) {
      this.databaseHelper = new DatabaseHelperFactory().create();
      this.sharedPrefHelper = new SharedPrefHelper(context);
      instance =  new MockHelper(sharedPrefHelper);
    }
    return instance;
  }

  @Nullable
  @Override
  public MockHelper getInstance() {
    return instance == null ? null : instance;
  }
}

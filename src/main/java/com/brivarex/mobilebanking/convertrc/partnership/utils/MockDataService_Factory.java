/*
 * Dagger factory for MockDataService with no dependencies. create() returns one lazily built
 * shared factory, while get() and newInstance() construct a new service on every call.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils;

import javax.inject.Provider;

public final class MockDataService_Factory implements Provider<MockDataService> {
  @Override
  public MockDataService get() {
    return newInstance();
  }

  public static MockDataService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockDataService newInstance() {
    return new MockDataService();
  }

  public static final class InstanceHolder {
    private static final MockDataService_Factory INSTANCE = new MockDataService_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory for PartnerListAdapter with no dependencies. create() hands out a single shared
 * factory, while get() and newInstance() build a new adapter on every call.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner;

import javax.inject.Provider;

public final class PartnerListAdapter_Factory implements Provider<PartnerListAdapter> {
  @Override
  public PartnerListAdapter get() {
    return newInstance();
  }

  public static PartnerListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerListAdapter newInstance() {
    return new PartnerListAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built on first access through create().
   */
  public static final class InstanceHolder {
    private static final PartnerListAdapter_Factory INSTANCE = new PartnerListAdapter_Factory();

    private InstanceHolder() {}
  }
}

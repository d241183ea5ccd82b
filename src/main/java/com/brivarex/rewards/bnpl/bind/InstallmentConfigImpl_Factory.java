/*
 * Supplies InstallmentConfigImpl objects as a Provider: create() returns the single factory kept
 * in InstanceHolder, and each get() call constructs a new instance through newInstance().
 */
package com.brivarex.rewards.bnpl.bind;

import javax.inject.Provider;

public final class InstallmentConfigImpl_Factory implements Provider {
  public static InstallmentConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentConfigImpl newInstance() {
    return new InstallmentConfigImpl();
  }

  @Override
  public InstallmentConfigImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final InstallmentConfigImpl_Factory INSTANCE = new InstallmentConfigImpl_Factory();

    private InstanceHolder() {}
  }
}

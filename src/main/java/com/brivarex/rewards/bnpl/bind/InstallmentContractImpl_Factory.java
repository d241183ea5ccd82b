/*
 * Supplies InstallmentContractImpl objects as a Provider: create() returns the one factory stored
 * in InstanceHolder, and get() constructs a new instance on each call via newInstance().
 */
package com.brivarex.rewards.bnpl.bind;

import javax.inject.Provider;

public final class InstallmentContractImpl_Factory implements Provider {
  public static InstallmentContractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentContractImpl newInstance() {
    return new InstallmentContractImpl();
  }

  @Override
  public InstallmentContractImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final InstallmentContractImpl_Factory INSTANCE = new InstallmentContractImpl_Factory();

    private InstanceHolder() {}
  }
}

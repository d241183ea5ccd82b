/*
 * Supplies InstallmentAnalyticsImpl objects through the javax.inject Provider interface: create()
 * hands back one shared factory held by InstanceHolder, while get() builds a new instance on every
 * call through newInstance().
 */
package com.brivarex.rewards.bnpl.bind;

import javax.inject.Provider;

public final class InstallmentAnalyticsImpl_Factory implements Provider {
  public static InstallmentAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentAnalyticsImpl newInstance() {
    return new InstallmentAnalyticsImpl();
  }

  @Override
  public InstallmentAnalyticsImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so every create() call returns this same
     * factory object.
     */
    private static final InstallmentAnalyticsImpl_Factory INSTANCE = new InstallmentAnalyticsImpl_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Builds HomeSchedulingDomainResolver objects for Dagger. It needs no dependencies, so one shared
 * factory serves every request.
 */
package com.landevex.reseauver.domain.homescheduling.resolver;

import dagger.internal.Factory;

public final class HomeSchedulingDomainResolver_Factory implements Factory<HomeSchedulingDomainResolver> {
  @Override
  public HomeSchedulingDomainResolver get() {
    return newInstance();
  }

  public static HomeSchedulingDomainResolver_Factory create() {
    // The holder class is loaded on first use, so INSTANCE is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static HomeSchedulingDomainResolver newInstance() {
    return new HomeSchedulingDomainResolver();
  }

  private static final class InstanceHolder {
    private static final HomeSchedulingDomainResolver_Factory INSTANCE = new HomeSchedulingDomainResolver_Factory();
  }
}

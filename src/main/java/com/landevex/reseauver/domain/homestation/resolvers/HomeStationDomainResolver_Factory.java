/*
 * Hands out HomeStationDomainResolver objects that need no dependencies; get and newInstance each
 * build a new resolver, and create always returns a single shared factory.
 */
package com.landevex.reseauver.domain.homestation.resolvers;

import dagger.internal.Factory;

public final class HomeStationDomainResolver_Factory implements Factory<HomeStationDomainResolver> {
  @Override
  public HomeStationDomainResolver get() {
    return newInstance();
  }

  public static HomeStationDomainResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeStationDomainResolver newInstance() {
    return new HomeStationDomainResolver();
  }

  /**
   * The JVM initializes this holder only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final HomeStationDomainResolver_Factory INSTANCE = new HomeStationDomainResolver_Factory();
  }
}

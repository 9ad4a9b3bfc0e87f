/*
 * Hands out ConfigurationDomainResolver objects that need no dependencies; get and newInstance
 * each construct a new resolver, while create always returns one shared factory.
 */
package com.landevex.reseauver.domain.homestation.resolvers;

import dagger.internal.Factory;

public final class ConfigurationDomainResolver_Factory implements Factory<ConfigurationDomainResolver> {
  @Override
  public ConfigurationDomainResolver get() {
    return newInstance();
  }

  public static ConfigurationDomainResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationDomainResolver newInstance() {
    return new ConfigurationDomainResolver();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ConfigurationDomainResolver_Factory INSTANCE = new ConfigurationDomainResolver_Factory();
  }
}

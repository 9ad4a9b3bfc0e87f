/*
 * Creates AddressDomainResolver, which takes no dependencies.
 */
package com.landevex.reseauver.domain.user.profile.resolvers;

import dagger.internal.Factory;

public final class AddressDomainResolver_Factory implements Factory<AddressDomainResolver> {
  @Override
  public AddressDomainResolver get() {
    return newInstance();
  }

  public static AddressDomainResolver_Factory create() {
    // Always returns the same factory. The JVM initializes InstanceHolder once, on first access,
    // so the instance is created lazily without locking. Because the factory has no fields, one
    // instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static AddressDomainResolver newInstance() {
    return new AddressDomainResolver();
  }

  private static final class InstanceHolder {
    private static final AddressDomainResolver_Factory INSTANCE = new AddressDomainResolver_Factory();
  }
}

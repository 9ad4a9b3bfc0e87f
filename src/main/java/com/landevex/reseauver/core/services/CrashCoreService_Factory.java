/*
 * Supplies CrashCoreService instances to Dagger without dependencies, sharing a single stateless
 * factory while each get() makes a new service.
 */
package com.landevex.reseauver.core.services;

import dagger.internal.Factory;

public final class CrashCoreService_Factory implements Factory<CrashCoreService> {
  @Override
  public CrashCoreService get() {
    return newInstance();
  }

  public static CrashCoreService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashCoreService newInstance() {
    return new CrashCoreService();
  }

  /**
   * Lazy holder: the single factory is created on the first create() call, once, under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final CrashCoreService_Factory INSTANCE = new CrashCoreService_Factory();
  }
}

/*
 * Supplies AndroidAutoCarSpanFactory instances to Dagger without dependencies; one shared factory
 * object serves every create() call and builds a new span factory per get().
 */
package com.landevex.reseauver.coreandroid.androidauto;

import dagger.internal.Factory;

public final class AndroidAutoCarSpanFactory_Factory implements Factory<AndroidAutoCarSpanFactory> {
  @Override
  public AndroidAutoCarSpanFactory get() {
    return newInstance();
  }

  public static AndroidAutoCarSpanFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAutoCarSpanFactory newInstance() {
    return new AndroidAutoCarSpanFactory();
  }

  /**
   * The single factory is built lazily on first access to this holder and kept for the life of the
   * class loader.
   */
  private static final class InstanceHolder {
    private static final AndroidAutoCarSpanFactory_Factory INSTANCE = new AndroidAutoCarSpanFactory_Factory();
  }
}

/*
 * Dagger factory for HeapAnalyticsDataSource, which takes no constructor arguments. create() hands
 * back one lazily built factory shared by all callers, and get() makes a new data source on each
 * call.
 */
package com.landevex.reseauver.infrastructure.domain.analytics.datasources;

import dagger.internal.Factory;

public final class HeapAnalyticsDataSource_Factory implements Factory<HeapAnalyticsDataSource> {
  @Override
  public HeapAnalyticsDataSource get() {
    return newInstance();
  }

  public static HeapAnalyticsDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeapAnalyticsDataSource newInstance() {
    return new HeapAnalyticsDataSource();
  }

  private static final class InstanceHolder {
    private static final HeapAnalyticsDataSource_Factory INSTANCE = new HeapAnalyticsDataSource_Factory();
  }
}

/*
 * Supplies TroubleShootingCheckWifiViewModel instances, which take no dependencies, through one
 * shared factory object. Every get() call constructs a fresh view model.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TroubleShootingCheckWifiViewModel_Factory implements Factory<TroubleShootingCheckWifiViewModel> {
  @Override
  public TroubleShootingCheckWifiViewModel get() {
    return newInstance();
  }

  public static TroubleShootingCheckWifiViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TroubleShootingCheckWifiViewModel newInstance() {
    return new TroubleShootingCheckWifiViewModel();
  }

  // The JVM initializes this holder only on first access from create(), which gives lazy,
  // thread-safe creation of the single factory instance.
  private static final class InstanceHolder {
    private static final TroubleShootingCheckWifiViewModel_Factory INSTANCE = new TroubleShootingCheckWifiViewModel_Factory();
  }
}

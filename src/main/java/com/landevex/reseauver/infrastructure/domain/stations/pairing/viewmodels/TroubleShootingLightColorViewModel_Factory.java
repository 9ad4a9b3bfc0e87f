/*
 * Supplies TroubleShootingLightColorViewModel instances, which need no dependencies, from a single
 * factory object. Each get() call makes a new view model.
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
public final class TroubleShootingLightColorViewModel_Factory implements Factory<TroubleShootingLightColorViewModel> {
  @Override
  public TroubleShootingLightColorViewModel get() {
    return newInstance();
  }

  public static TroubleShootingLightColorViewModel_Factory create() {
    // Returns the same factory object on every call, because the holder's static field is assigned
    // once when the holder class initializes.
    return InstanceHolder.INSTANCE;
  }

  public static TroubleShootingLightColorViewModel newInstance() {
    return new TroubleShootingLightColorViewModel();
  }

  private static final class InstanceHolder {
    private static final TroubleShootingLightColorViewModel_Factory INSTANCE = new TroubleShootingLightColorViewModel_Factory();
  }
}

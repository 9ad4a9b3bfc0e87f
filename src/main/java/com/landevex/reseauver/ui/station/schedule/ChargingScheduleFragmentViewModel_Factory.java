/*
 * Dagger factory for a view model with no dependencies. create returns the same shared factory
 * every time, while get and newInstance build a new view model on every call.
 */
package com.landevex.reseauver.ui.station.schedule;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChargingScheduleFragmentViewModel_Factory implements Factory<ChargingScheduleFragmentViewModel> {
  @Override
  public ChargingScheduleFragmentViewModel get() {
    return newInstance();
  }

  public static ChargingScheduleFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargingScheduleFragmentViewModel newInstance() {
    return new ChargingScheduleFragmentViewModel();
  }

  // The nested holder class creates the shared factory only when create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ChargingScheduleFragmentViewModel_Factory INSTANCE = new ChargingScheduleFragmentViewModel_Factory();
  }
}

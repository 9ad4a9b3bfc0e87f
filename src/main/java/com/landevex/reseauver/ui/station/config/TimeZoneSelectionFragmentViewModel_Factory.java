/*
 * Supplies TimeZoneSelectionFragmentViewModel instances, which take no dependencies. Every get
 * call builds a fresh view model, while create returns one shared factory held in a nested class.
 */
package com.landevex.reseauver.ui.station.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZoneSelectionFragmentViewModel_Factory implements Factory<TimeZoneSelectionFragmentViewModel> {
  @Override
  public TimeZoneSelectionFragmentViewModel get() {
    return newInstance();
  }

  public static TimeZoneSelectionFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneSelectionFragmentViewModel newInstance() {
    return new TimeZoneSelectionFragmentViewModel();
  }

  // The holder class is loaded only on first access to INSTANCE, so the shared factory is created
  // once, on demand, with the JVM's class-initialisation guarantees.
  private static final class InstanceHolder {
    private static final TimeZoneSelectionFragmentViewModel_Factory INSTANCE = new TimeZoneSelectionFragmentViewModel_Factory();
  }
}

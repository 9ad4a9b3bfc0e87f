/*
 * Supplies SmartSchedulingFragmentViewModel objects to Dagger. create() returns one shared
 * factory, while get() and newInstance() build a new view model, with no dependencies, on each
 * call.
 */
package com.landevex.reseauver.ui.station.schedule;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartSchedulingFragmentViewModel_Factory implements Factory<SmartSchedulingFragmentViewModel> {
  @Override
  public SmartSchedulingFragmentViewModel get() {
    return newInstance();
  }

  public static SmartSchedulingFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartSchedulingFragmentViewModel newInstance() {
    return new SmartSchedulingFragmentViewModel();
  }

  // The JVM initialises this holder on the first create() call, so every caller shares one factory
  // without locking.
  private static final class InstanceHolder {
    private static final SmartSchedulingFragmentViewModel_Factory INSTANCE = new SmartSchedulingFragmentViewModel_Factory();
  }
}

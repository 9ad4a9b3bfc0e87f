/*
 * Builds SmartSchedulingViewModel objects that take no dependencies, so the factory itself holds
 * no state and one shared copy is enough.
 */
package com.landevex.reseauver.infrastructure.fragments.smartscheduling;

import dagger.internal.Factory;

public final class SmartSchedulingViewModel_Factory implements Factory<SmartSchedulingViewModel> {
  @Override
  public SmartSchedulingViewModel get() {
    return newInstance();
  }

  public static SmartSchedulingViewModel_Factory create() {
    // Returns the single shared factory. The holder class is loaded and INSTANCE created the first
    // time create runs, and every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static SmartSchedulingViewModel newInstance() {
    // Even though the factory is shared, each call still builds a new view model.
    return new SmartSchedulingViewModel();
  }

  private static final class InstanceHolder {
    private static final SmartSchedulingViewModel_Factory INSTANCE = new SmartSchedulingViewModel_Factory();
  }
}

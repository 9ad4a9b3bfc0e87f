/*
 * Provides ScheduleTypeViewModel objects, which need no dependencies. create() returns a single
 * factory from a nested holder class that is set up on first access, and get() builds a new view
 * model on every call.
 */
package com.landevex.reseauver.ui.station.schedule;

import dagger.internal.Factory;

public final class ScheduleTypeViewModel_Factory implements Factory<ScheduleTypeViewModel> {
  @Override
  public ScheduleTypeViewModel get() {
    return newInstance();
  }

  public static ScheduleTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleTypeViewModel newInstance() {
    return new ScheduleTypeViewModel();
  }

  private static final class InstanceHolder {
    private static final ScheduleTypeViewModel_Factory INSTANCE = new ScheduleTypeViewModel_Factory();
  }
}

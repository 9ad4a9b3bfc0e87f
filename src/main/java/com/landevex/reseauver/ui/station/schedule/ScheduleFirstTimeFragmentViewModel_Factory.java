/*
 * Provides ScheduleFirstTimeFragmentViewModel objects. The view model takes no dependencies, so
 * create() returns one shared factory from a holder class that is set up on first use, while get()
 * still builds a new view model on each call.
 */
package com.landevex.reseauver.ui.station.schedule;

import dagger.internal.Factory;

public final class ScheduleFirstTimeFragmentViewModel_Factory implements Factory<ScheduleFirstTimeFragmentViewModel> {
  @Override
  public ScheduleFirstTimeFragmentViewModel get() {
    return newInstance();
  }

  public static ScheduleFirstTimeFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleFirstTimeFragmentViewModel newInstance() {
    return new ScheduleFirstTimeFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final ScheduleFirstTimeFragmentViewModel_Factory INSTANCE = new ScheduleFirstTimeFragmentViewModel_Factory();
  }
}
